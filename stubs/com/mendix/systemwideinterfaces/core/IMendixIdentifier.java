// Stand-in for the Mendix runtime: the identifier of a stored object.
package com.mendix.systemwideinterfaces.core;

/**
 * The Mendix interface also declares getObjectType, which is absent here.
 */
public interface IMendixIdentifier
{
	long toLong();
}
