// Stand-in for the Mendix runtime: a plain in-memory store behind the Core calls that the
// proxies make. It keeps no domain model and runs no transactions or events.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Core
{
	/**
	 * Only //Entity followed by [member='text'] terms is understood; other XPath that Mendix
	 * accepts, such as and, or, functions or paths, fails here with CoreException.
	 */
	private static final Pattern QUERY = Pattern.compile("//([\\w.]+)((?:\\[[\\w.]+='[^']*'\\])*)");
	private static final Pattern CONSTRAINT = Pattern.compile("\\[([\\w.]+)='([^']*)'\\]");

	// Committed objects by id, in the order in which they were first committed.
	private static final Map<Long, IMendixObject> store = new LinkedHashMap<Long, IMendixObject>();
	private static long lastId = 0;

	private Core()
	{
	}

	public static IContext createSystemContext()
	{
		return new IContext()
		{
		};
	}

	public static IMendixObject instantiate(IContext context, String entity)
	{
		return new MendixObject(entity, new Identifier(++lastId));
	}

	public static boolean isSubClassOf(String superEntity, String entity)
	{
		// The model declares no specializations.
		return superEntity.equals(entity);
	}

	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id) throws CoreException
	{
		return store.get(id.toLong());
	}

	public static List<IMendixObject> retrieveXPathQuery(IContext context, String xpath) throws CoreException
	{
		Matcher query = QUERY.matcher(xpath);
		if (!query.matches())
			throw new CoreException("Cannot read the XPath query " + xpath);
		Map<String, String> wanted = new HashMap<String, String>();
		Matcher constraint = CONSTRAINT.matcher(query.group(2));
		while (constraint.find())
			wanted.put(constraint.group(1), constraint.group(2));

		List<IMendixObject> result = new ArrayList<IMendixObject>();
		for (IMendixObject obj : store.values())
		{
			boolean matches = obj.getType().equals(query.group(1));
			for (Map.Entry<String, String> entry : wanted.entrySet())
				matches = matches && entry.getValue().equals(obj.getValue(context, entry.getKey()));
			if (matches)
				result.add(obj);
		}
		return result;
	}

	public static void commit(IContext context, IMendixObject object) throws CoreException
	{
		store.put(object.getId().toLong(), object);
	}

	public static void delete(IContext context, IMendixObject object)
	{
		store.remove(object.getId().toLong());
	}

	private record Identifier(long toLong) implements IMendixIdentifier
	{
	}

	private static final class MendixObject implements IMendixObject
	{
		private final String type;
		private final IMendixIdentifier id;
		private final Map<String, Object> values = new HashMap<String, Object>();

		MendixObject(String type, IMendixIdentifier id)
		{
			this.type = type;
			this.id = id;
		}

		@Override
		public String getType()
		{
			return type;
		}

		@Override
		public IMendixIdentifier getId()
		{
			return id;
		}

		@Override
		public Object getValue(IContext context, String member)
		{
			return values.get(member);
		}

		@Override
		public void setValue(IContext context, String member, Object value)
		{
			values.put(member, value);
		}
	}
}
