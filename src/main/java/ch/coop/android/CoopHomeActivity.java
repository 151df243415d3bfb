/*
 * A root activity with no code of its own; all its behavior comes from TiRootActivity.
 */
package ch.coop.android;

import org.appcelerator.titanium.TiRootActivity;

public final class CoopHomeActivity extends TiRootActivity
{

}
