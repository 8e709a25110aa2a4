/*
 * Checks the Employee proxy: every attribute and the Level enumeration survive a commit and a load
 * by identifier. Lookups by identifier, by two XPath constraints and by wrapping the object all
 * find the same record. Wrong or deleted objects are refused, and the department association is
 * kept as the department's identifier. All constraints in one query must hold, so the second
 * lookup matches only the record with both that city and that name.
 */
package bellaria.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.List;

class EmployeeTest
{
	private final IContext context = Core.createSystemContext();

	@Test
	void recordIsSetCommittedAndDeleted() throws CoreException
	{
		// A fixed millisecond value keeps the comparison after loading exact, since Date equality
		// compares milliseconds.
		Date born = new Date(512345678000L);
		Employee employee = new Employee(context);
		employee.setName("Dirk Visser");
		employee.setAddress("Lange Nieuwstraat 3");
		employee.setCity("Zeist");
		employee.setState("UT");
		employee.setPhone("030-1112223");
		employee.setEmail("dirk@example.com");
		employee.setDateOfBirth(born);
		employee.setLevel(Level.Medior);
		employee.commit();

		Employee loaded = Employee.load(context, employee.getMendixObject().getId());
		assertEquals("Dirk Visser", loaded.getName());
		assertEquals("Lange Nieuwstraat 3", loaded.getAddress());
		assertEquals("Zeist", loaded.getCity());
		assertEquals("UT", loaded.getState());
		assertEquals("030-1112223", loaded.getPhone());
		assertEquals("dirk@example.com", loaded.getEmail());
		assertEquals(born, loaded.getDateOfBirth());
		assertEquals(Level.Medior, loaded.getLevel());

		employee.delete();
		assertTrue(Employee.load(context, "[City='Zeist']").isEmpty());
	}

	@Test
	void lookupFindsCommittedEmployees() throws CoreException
	{
		Employee employee = new Employee(context);
		employee.setName("Eva Bakker");
		employee.setCity("Utrecht");
		// Committing through the context overload must make the record as visible to lookups as
		// commit() does.
		employee.commit(context);

		assertEquals(employee, Employee.load(context, employee.getMendixObject().getId()));
		assertEquals(List.of(employee), Employee.load(context, "[City='Utrecht'][Name='Eva Bakker']"));
		assertEquals("Eva Bakker", Employee.initialize(context, employee.getMendixObject()).getName());
	}

	@Test
	void lookupRefusesMissingAndForeignObjects() throws CoreException
	{
		IMendixObject department = Core.instantiate(context, Department.entityName);
		assertThrows(IllegalArgumentException.class, () -> Employee.initialize(context, (IMendixObject) null));
		// An object of the Department entity must not be wrapped as an Employee.
		assertThrows(IllegalArgumentException.class, () -> Employee.initialize(context, department));

		Employee employee = new Employee(context);
		employee.commit();
		employee.delete(context);
		assertThrows(IllegalArgumentException.class, () -> Employee.load(context, employee.getMendixObject().getId()));
	}

	@Test
	void departmentIsStoredByIdentifierAndCleared() throws CoreException
	{
		Department department = new Department(context);
		department.setName("Logistics");
		// The department is committed first, since Core.retrieveId reads only the committed store,
		// so only then can its stored identifier be looked up again.
		department.commit();
		Employee employee = new Employee(context);
		employee.setEmployee_Department(department);

		// The raw member holds the identifier, not the department proxy or its object.
		assertEquals(department.getMendixObject().getId(), employee.getMendixObject().getValue(context, Employee.MemberNames.Employee_Department.toString()));
		assertEquals("Logistics", employee.getEmployee_Department().getName());

		// Setting null clears the association, and the getter then gives null instead of failing.
		employee.setEmployee_Department(null);
		assertNull(employee.getEmployee_Department(context));
	}
}
