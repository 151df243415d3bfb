// Stand-in for Scandit's barcode module.
package com.mirasense.scanditsdk;

import org.appcelerator.titanium.TiApplication;

public final class ScanditsdkModule
{
	public static TiApplication app;

	public static void onAppCreate(TiApplication app) { ScanditsdkModule.app = app; }
}
