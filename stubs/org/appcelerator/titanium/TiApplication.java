// Stand-in for Titanium SDK's TiApplication.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application
{
	private static TiApplication instance;
	protected ITiAppInfo appInfo;

	public static TiApplication getInstance() { return instance; }
	public ITiAppInfo getAppInfo() { return appInfo; }
	public void postAppInfo() { instance = this; }
	public void postOnCreate() {}
	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
