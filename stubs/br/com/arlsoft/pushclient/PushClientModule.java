// Stand-in for ArlSoft's push client module.
package br.com.arlsoft.pushclient;

import org.appcelerator.titanium.TiApplication;

public final class PushClientModule
{
	public static TiApplication app;

	public static void onAppCreate(TiApplication app) { PushClientModule.app = app; }
}
