/*
 * Checks that proxies compare by the object they wrap, and that type names, member names and GUIDs
 * follow the entity. For example, an object with identifier 7 gives the GUID ID_7.
 */
package bellaria.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import org.junit.jupiter.api.Test;

class ProxyIdentityTest
{
	private final IContext context = Core.createSystemContext();

	@Test
	void proxiesOverOneObjectAreEqual() throws CoreException
	{
		Employee employee = new Employee(context);
		employee.commit();
		// Loading with a null context must still give a proxy equal to the original, with the same
		// hash code.
		Employee again = Employee.load(null, employee.getMendixObject().getId());
		assertEquals(employee, again);
		assertEquals(employee.hashCode(), again.hashCode());
		assertNotEquals(employee, new Employee(context));

		Department department = new Department(context);
		// The department is never committed, so initialize must also accept an object that is not
		// in the store.
		assertEquals(department, Department.initialize(null, department.getMendixObject()));
		assertNotEquals(department, new Department(context));
	}

	@Test
	@SuppressWarnings("deprecation")
	void namesAndGuidsDescribeTheEntity()
	{
		Department department = new Department(context);
		assertEquals("BellaRia.Department", Department.getType());
		assertEquals(Department.entityName, Department.getType());
		assertEquals("ID_" + department.getMendixObject().getId().toLong(), department.getGUID());
		assertEquals("Description", Department.MemberNames.Description.toString());

		Employee employee = new Employee(context);
		assertEquals("BellaRia.Employee", Employee.getType());
		assertEquals(Employee.entityName, Employee.getType());
		assertEquals("ID_" + employee.getMendixObject().getId().toLong(), employee.getGUID());
		assertEquals("DateOfBirth", Employee.MemberNames.DateOfBirth.toString());
		// Association names carry the module prefix, unlike attribute names such as DateOfBirth.
		assertEquals("BellaRia.Employee_Department", Employee.MemberNames.Employee_Department.toString());
	}
}
