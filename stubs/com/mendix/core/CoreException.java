// Stand-in for the Mendix runtime: the checked exception of its Core calls.
package com.mendix.core;

/**
 * Only a message constructor exists here; the Mendix class also accepts a cause.
 */
public class CoreException extends Exception
{
	public CoreException(String message)
	{
		super(message);
	}
}
