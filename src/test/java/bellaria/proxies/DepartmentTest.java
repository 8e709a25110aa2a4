/*
 * Checks the Department proxy against the runtime: fields are set and committed, read back by
 * identifier and by XPath constraint, and then deleted. Objects that are null, belong to another
 * entity or are no longer stored are refused. Each record uses its own name, and the deleting test
 * checks that its names are gone afterwards, because committed objects stay in Core's static store
 * after a test ends.
 */
package bellaria.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import org.junit.jupiter.api.Test;

import java.util.List;

class DepartmentTest
{
	private final IContext context = Core.createSystemContext();

	@Test
	void recordIsSetCommittedAndDeleted() throws CoreException
	{
		Department department = new Department(context);
		department.setName("Records");
		department.setDescription("Keeps the records");
		department.commit();
		Department loaded = Department.load(context, department.getMendixObject().getId());
		assertEquals("Records", loaded.getName());
		assertEquals("Keeps the records", loaded.getDescription(context));

		// A proxy built with a null context still works when the context is passed to each call
		// instead.
		Department archive = new Department(null);
		archive.setName(context, "Archive");
		archive.commit(context);
		assertEquals(List.of(archive), Department.load(context, "[Name='Archive']"));

		department.delete();
		archive.delete(context);
		assertTrue(Department.load(context, "[Name='Records']").isEmpty());
		assertTrue(Department.load(context, "[Name='Archive']").isEmpty());
	}

	@Test
	@SuppressWarnings("deprecation")
	void lookupFindsCommittedDepartments() throws CoreException
	{
		Department department = new Department(context);
		department.setName("Lookup");
		department.commit();
		IMendixIdentifier id = department.getMendixObject().getId();

		assertEquals(department, Department.load(context, id));
		// initialize with an identifier is deprecated, hence the suppression, and it must give a
		// proxy equal to the one from load.
		assertEquals(department, Department.initialize(context, id));
		assertEquals(List.of(department), Department.load(context, "[Name='Lookup']"));
		assertEquals("Lookup", Department.initialize(context, department.getMendixObject()).getName());
	}

	@Test
	void lookupRefusesMissingAndForeignObjects() throws CoreException
	{
		IMendixObject employee = Core.instantiate(context, Employee.entityName);
		assertThrows(IllegalArgumentException.class, () -> Department.initialize(context, (IMendixObject) null));
		assertThrows(IllegalArgumentException.class, () -> Department.initialize(context, employee));

		Department department = new Department(context);
		department.commit();
		department.delete();
		// The identifier of a deleted record must be refused with IllegalArgumentException rather
		// than giving a proxy over nothing.
		assertThrows(IllegalArgumentException.class, () -> Department.load(context, department.getMendixObject().getId()));
	}
}
