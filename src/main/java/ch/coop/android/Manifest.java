/*
 * Holds the custom C2D_MESSAGE permission name as a compile-time constant.
 */
package ch.coop.android;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "ch.coop.android.permission.C2D_MESSAGE";
	}
}
