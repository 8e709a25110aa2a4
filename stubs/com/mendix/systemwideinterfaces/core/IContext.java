// Stand-in for the Mendix runtime: the context that the host hands to every call.
package com.mendix.systemwideinterfaces.core;

/**
 * Empty here, while the Mendix interface has methods such as getSession.
 */
public interface IContext
{
}
