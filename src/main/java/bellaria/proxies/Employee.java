package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Typed wrapper around one BellaRia.Employee object. All values live in the wrapped
 * IMendixObject.
 */
public class Employee
{
	private final IContext context;
	private final IMendixObject employeeMendixObject;

	public static final String entityName = "BellaRia.Employee";

	/**
	 * Names of the members of this entity
	 */
	public enum MemberNames
	{
		Name("Name"),
		Address("Address"),
		City("City"),
		State("State"),
		Phone("Phone"),
		Email("Email"),
		DateOfBirth("DateOfBirth"),
		Level("Level"),
		/**
		 * Associations are addressed by their module-qualified name, unlike the plain attribute
		 * names above.
		 */
		Employee_Department("BellaRia.Employee_Department");

		private String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return metaName;
		}
	}

	public Employee(IContext context)
	{
		this(context, Core.instantiate(context, "BellaRia.Employee"));
	}

	protected Employee(IContext context, IMendixObject employeeMendixObject)
	{
		if (employeeMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Accepts specializations of Employee as well as the entity itself.
		if (!Core.isSubClassOf("BellaRia.Employee", employeeMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a BellaRia.Employee");

		this.employeeMendixObject = employeeMendixObject;
		// The context may be null; the no-context overloads then hand that null to the Core calls.
		this.context = context;
	}

	/**
	 * @deprecated Use 'Employee.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Employee initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Employee.load(context, mendixIdentifier);
	}

	public static Employee initialize(IContext context, IMendixObject mendixObject)
	{
		return new Employee(context, mendixObject);
	}

	public static Employee load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// A null result from retrieveId makes the constructor throw IllegalArgumentException
		// instead of returning null.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return Employee.initialize(context, mendixObject);
	}

	public static List<Employee> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Employee> result = new ArrayList<Employee>();
		// The constraint is concatenated as-is. For example, "[City='Utrecht']" gives
		// "//BellaRia.Employee[City='Utrecht']".
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//BellaRia.Employee" + xpathConstraint))
			result.add(Employee.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// Commits with the context captured at construction.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes made on this proxy object using the specified context.
	 */
	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the object.
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the object using the specified context.
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}
	/**
	 * @return value of Name
	 */
	public final String getName()
	{
		return getName(getContext());
	}

	/**
	 * @param context
	 * @return value of Name
	 */
	public final String getName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Name.toString());
	}

	/**
	 * Set value of Name
	 * @param name
	 */
	public final void setName(String name)
	{
		setName(getContext(), name);
	}

	/**
	 * Set value of Name
	 * @param context
	 * @param name
	 */
	public final void setName(IContext context, String name)
	{
		getMendixObject().setValue(context, MemberNames.Name.toString(), name);
	}

	/**
	 * @return value of Address
	 */
	public final String getAddress()
	{
		return getAddress(getContext());
	}

	/**
	 * @param context
	 * @return value of Address
	 */
	public final String getAddress(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Address.toString());
	}

	/**
	 * Set value of Address
	 * @param address
	 */
	public final void setAddress(String address)
	{
		setAddress(getContext(), address);
	}

	/**
	 * Set value of Address
	 * @param context
	 * @param address
	 */
	public final void setAddress(IContext context, String address)
	{
		getMendixObject().setValue(context, MemberNames.Address.toString(), address);
	}

	/**
	 * @return value of City
	 */
	public final String getCity()
	{
		return getCity(getContext());
	}

	/**
	 * @param context
	 * @return value of City
	 */
	public final String getCity(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.City.toString());
	}

	/**
	 * Set value of City
	 * @param city
	 */
	public final void setCity(String city)
	{
		setCity(getContext(), city);
	}

	/**
	 * Set value of City
	 * @param context
	 * @param city
	 */
	public final void setCity(IContext context, String city)
	{
		getMendixObject().setValue(context, MemberNames.City.toString(), city);
	}

	/**
	 * @return value of State
	 */
	public final String getState()
	{
		return getState(getContext());
	}

	/**
	 * @param context
	 * @return value of State
	 */
	public final String getState(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.State.toString());
	}

	/**
	 * Set value of State
	 * @param state
	 */
	public final void setState(String state)
	{
		setState(getContext(), state);
	}

	/**
	 * Set value of State
	 * @param context
	 * @param state
	 */
	public final void setState(IContext context, String state)
	{
		getMendixObject().setValue(context, MemberNames.State.toString(), state);
	}

	/**
	 * @return value of Phone
	 */
	public final String getPhone()
	{
		return getPhone(getContext());
	}

	/**
	 * @param context
	 * @return value of Phone
	 */
	public final String getPhone(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Phone.toString());
	}

	/**
	 * Set value of Phone
	 * @param phone
	 */
	public final void setPhone(String phone)
	{
		setPhone(getContext(), phone);
	}

	/**
	 * Set value of Phone
	 * @param context
	 * @param phone
	 */
	public final void setPhone(IContext context, String phone)
	{
		getMendixObject().setValue(context, MemberNames.Phone.toString(), phone);
	}

	/**
	 * @return value of Email
	 */
	public final String getEmail()
	{
		return getEmail(getContext());
	}

	/**
	 * @param context
	 * @return value of Email
	 */
	public final String getEmail(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Email.toString());
	}

	/**
	 * Set value of Email
	 * @param email
	 */
	public final void setEmail(String email)
	{
		setEmail(getContext(), email);
	}

	/**
	 * Set value of Email
	 * @param context
	 * @param email
	 */
	public final void setEmail(IContext context, String email)
	{
		getMendixObject().setValue(context, MemberNames.Email.toString(), email);
	}

	/**
	 * @return value of DateOfBirth
	 */
	public final Date getDateOfBirth()
	{
		return getDateOfBirth(getContext());
	}

	/**
	 * @param context
	 * @return value of DateOfBirth
	 */
	public final Date getDateOfBirth(IContext context)
	{
		// The stored value is cast directly to java.util.Date; no conversion is done here.
		return (Date) getMendixObject().getValue(context, MemberNames.DateOfBirth.toString());
	}

	/**
	 * Set value of DateOfBirth
	 * @param dateofbirth
	 */
	public final void setDateOfBirth(Date dateofbirth)
	{
		setDateOfBirth(getContext(), dateofbirth);
	}

	/**
	 * Set value of DateOfBirth
	 * @param context
	 * @param dateofbirth
	 */
	public final void setDateOfBirth(IContext context, Date dateofbirth)
	{
		getMendixObject().setValue(context, MemberNames.DateOfBirth.toString(), dateofbirth);
	}

	/**
	 * @return value of Level
	 */
	public final Level getLevel()
	{
		return getLevel(getContext());
	}

	/**
	 * @param context
	 * @return value of Level
	 */
	public final Level getLevel(IContext context)
	{
		// The enumeration is stored as a string and parsed back by constant name. A stored value
		// that matches no Level constant makes valueOf throw IllegalArgumentException.
		Object obj = getMendixObject().getValue(context, MemberNames.Level.toString());
		if (obj == null)
			return null;
		else
			return Level.valueOf((String) obj);
	}

	/**
	 * Set value of Level
	 * @param level
	 */
	public final void setLevel(Level level)
	{
		setLevel(getContext(), level);
	}

	/**
	 * Set value of Level
	 * @param context
	 * @param level
	 */
	public final void setLevel(IContext context, Level level)
	{
		// Writes the constant name (Level does not override toString), which is the form getLevel
		// parses back. A null level clears the value.
		if (level != null)
			getMendixObject().setValue(context, MemberNames.Level.toString(), level.toString());
		else
			getMendixObject().setValue(context, MemberNames.Level.toString(), null);
	}

	/**
	 * @return value of Employee_Department
	 */
	public final Department getEmployee_Department() throws CoreException
	{
		return getEmployee_Department(getContext());
	}

	/**
	 * @param context
	 * @return value of Employee_Department
	 */
	public final Department getEmployee_Department(IContext context) throws CoreException
	{
		Department result = null;
		// The association holds only an identifier. Every call retrieves the Department again, and
		// it returns null when none is set.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Employee_Department.toString());
		if (identifier != null)
			result = Department.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Employee_Department
	 * @param employee_department
	 */
	public final void setEmployee_Department(Department employee_department)
	{
		setEmployee_Department(getContext(), employee_department);
	}

	/**
	 * Set value of Employee_Department
	 * @param context
	 * @param employee_department
	 */
	public final void setEmployee_Department(IContext context, Department employee_department)
	{
		// Stores the department's identifier, not the object. Passing null clears the association.
		if (employee_department == null)
			getMendixObject().setValue(context, MemberNames.Employee_Department.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Employee_Department.toString(), employee_department.getMendixObject().getId());
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return employeeMendixObject;
	}

	/**
	 * @return IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// getClass equality excludes subclass proxies. Identity is the wrapped object, not the
		// context.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Employee that = (Employee) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Kept consistent with equals by hashing the same wrapped object.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "BellaRia.Employee";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		return "ID_" + getMendixObject().getId().toLong();
	}
}
