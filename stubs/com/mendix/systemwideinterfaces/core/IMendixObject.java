// Stand-in for the Mendix runtime: one object of an entity, holding its members' values.
package com.mendix.systemwideinterfaces.core;

/**
 * The Mendix interface declares many more methods, such as isNew and getMembers.
 */
public interface IMendixObject
{
	String getType();

	IMendixIdentifier getId();

	Object getValue(IContext context, String member);

	void setValue(IContext context, String member, Object value);
}
