package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed wrapper around one BellaRia.Department object; every accessor reads or writes through
 * the wrapped IMendixObject, so the proxy holds no state of its own.
 */
public class Department
{
	private final IContext context;
	private final IMendixObject departmentMendixObject;

	/**
	 * The same entity name is spelled out again in the constructors, the XPath query and getType,
	 * so a rename has to change every copy.
	 */
	public static final String entityName = "BellaRia.Department";

	/**
	 * Names of the members of this entity
	 */
	public enum MemberNames
	{
		Name("Name"),
		Description("Description");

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

	public Department(IContext context)
	{
		// Creates a new object through Core.instantiate rather than wrapping an existing one.
		this(context, Core.instantiate(context, "BellaRia.Department"));
	}

	protected Department(IContext context, IMendixObject departmentMendixObject)
	{
		if (departmentMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// A subclass check rather than an exact match, so objects of specializations of Department
		// are accepted too.
		if (!Core.isSubClassOf("BellaRia.Department", departmentMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a BellaRia.Department");

		this.departmentMendixObject = departmentMendixObject;
		// The context may be null; the overloads without a context then pass that null on to the
		// Core calls.
		this.context = context;
	}

	/**
	 * @deprecated Use 'Department.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Department initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Department.load(context, mendixIdentifier);
	}

	public static Department initialize(IContext context, IMendixObject mendixObject)
	{
		return new Department(context, mendixObject);
	}

	public static Department load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If retrieveId yields null, the constructor throws IllegalArgumentException, so this
		// never returns null.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return Department.initialize(context, mendixObject);
	}

	public static List<Department> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Department> result = new ArrayList<Department>();
		// The constraint is appended directly to the path. For example, "[Name='Sales']" gives
		// "//BellaRia.Department[Name='Sales']".
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//BellaRia.Department" + xpathConstraint))
			result.add(Department.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// Uses the context stored at construction, not any context used by the setters.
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
	 * @return value of Description
	 */
	public final String getDescription()
	{
		return getDescription(getContext());
	}

	/**
	 * @param context
	 * @return value of Description
	 */
	public final String getDescription(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Description.toString());
	}

	/**
	 * Set value of Description
	 * @param description
	 */
	public final void setDescription(String description)
	{
		setDescription(getContext(), description);
	}

	/**
	 * Set value of Description
	 * @param context
	 * @param description
	 */
	public final void setDescription(IContext context, String description)
	{
		getMendixObject().setValue(context, MemberNames.Description.toString(), description);
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return departmentMendixObject;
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
		// Uses getClass rather than instanceof, so a subclass proxy never equals a Department
		// proxy. Two proxies over the same object are equal even when their contexts differ.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Department that = (Department) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the wrapped object, which keeps this consistent with equals.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "BellaRia.Department";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// No padding is applied; for example, an id of 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
