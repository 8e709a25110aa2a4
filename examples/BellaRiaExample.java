/*
 * Creates two departments and three employees through the generated proxies and commits each one.
 * It then lists the employees in Utrecht, loads one of them by its identifier, deletes that one
 * and lists Utrecht again. All calls share one system context. The helpers commit every record
 * before returning, so the XPath and identifier lookups can see it. One static date format parses
 * the birth dates on the way in and formats them on the way out.
 */
import bellaria.proxies.Department;
import bellaria.proxies.Employee;
import bellaria.proxies.Level;
import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Does the host's part: takes a context from the runtime and calls the proxies as a Java action
 * would.
 */
public class BellaRiaExample
{
	/**
	 * Leniency stays at its default, so an impossible date such as 1985-02-30 rolls over to 2
	 * March 1985 instead of failing; parsing and printing with the same pattern and the default
	 * time zone keeps each day unchanged.
	 */
	private static final SimpleDateFormat DATE = new SimpleDateFormat("yyyy-MM-dd");

	public static void main(String[] args) throws Exception
	{
		IContext context = Core.createSystemContext();

		// Departments are committed first because each employee's association must point at a
		// department that is already stored.
		Department sales = newDepartment(context, "Sales", "Sells the products");
		Department support = newDepartment(context, "Support", "Helps the customers");

		newEmployee(context, "Anna de Vries", "Oudegracht 12", "Utrecht", "UT", "030-1234567", "anna@example.com", "1985-03-14", Level.Senior, sales);
		Employee bram = newEmployee(context, "Bram Jansen", "Kerkstraat 5", "Utrecht", "UT", "030-7654321", "bram@example.com", "1996-11-02", Level.Junior, support);
		newEmployee(context, "Carla Smit", "Damrak 40", "Amsterdam", "NH", "020-5551234", "carla@example.com", "1990-07-21", Level.Medior, sales);

		System.out.println("Employees in Utrecht:");
		print(Employee.load(context, "[City='Utrecht']"));

		System.out.println("Employee loaded by its identifier:");
		print(List.of(Employee.load(context, bram.getMendixObject().getId())));

		bram.delete();
		System.out.println("Employees in Utrecht after deleting " + bram.getName() + ":");
		// Only the first two employees live in Utrecht, so the first listing shows both and this
		// one shows only the first; the third is in Amsterdam and never matches.
		print(Employee.load(context, "[City='Utrecht']"));
	}

	private static Department newDepartment(IContext context, String name, String description) throws Exception
	{
		Department department = new Department(context);
		department.setName(name);
		department.setDescription(description);
		department.commit();
		return department;
	}

	private static Employee newEmployee(IContext context, String name, String address, String city, String state, String phone, String email, String dateOfBirth, Level level, Department department) throws Exception
	{
		Employee employee = new Employee(context);
		employee.setName(name);
		employee.setAddress(address);
		employee.setCity(city);
		employee.setState(state);
		employee.setPhone(phone);
		employee.setEmail(email);
		employee.setDateOfBirth(DATE.parse(dateOfBirth));
		employee.setLevel(level);
		employee.setEmployee_Department(department);
		employee.commit();
		return employee;
	}

	/**
	 * Every employee passed in must have a level and a department, since both are dereferenced to
	 * build the line.
	 */
	private static void print(List<Employee> employees) throws Exception
	{
		for (Employee employee : employees)
			System.out.println("  #" + employee.getMendixObject().getId().toLong() + " " + employee.getName() + ", " + employee.getAddress() + ", " + employee.getCity() + " " + employee.getState()
				+ ", " + employee.getPhone() + ", " + employee.getEmail() + ", born " + DATE.format(employee.getDateOfBirth())
				+ ", " + employee.getLevel().getCaption() + ", department " + employee.getEmployee_Department().getName());
	}
}
