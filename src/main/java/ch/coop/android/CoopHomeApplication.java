/*
 * Starts the app by registering app metadata and an asset decryptor, then building a V8 runtime
 * with three external modules bound by class name. It then initializes Kroll, runs module startup
 * hooks and records module info. External modules are added before KrollRuntime.init receives the
 * runtime, and the onAppCreate hooks run only after postOnCreate. Any failure to load or invoke a
 * module class is logged and rethrown, which aborts startup.
 */
package ch.coop.android;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

@SuppressWarnings("deprecation")
public final class CoopHomeApplication extends TiApplication
{
	private static final String TAG = CoopHomeApplication.class.getSimpleName();

	@Override
	public void onCreate() {
		super.onCreate();
		
		// Assigned to the inherited appInfo field before postAppInfo runs.
		appInfo = new CoopHomeAppInfo(this);
		postAppInfo();
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime v8Runtime = new V8Runtime();
		
		try {
			// The bootstrap class is looked up by name, so a missing class throws
			// ClassNotFoundException, which is wrapped and rethrown.
			v8Runtime.addExternalModule("com.mirasense.scanditsdk", (Class<KrollExternalModule>)Class.forName("com.mirasense.scanditsdk.ScanditsdkBootstrap"));
		} catch(Throwable e) {
			Log.e(TAG, "Failed to add external module: com.mirasense.scanditsdk.ScanditsdkBootstrap");
			// Unchecked exceptions pass through unchanged, and checked ones are wrapped because
			// onCreate cannot declare them.
			throw e instanceof RuntimeException?(RuntimeException)e : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule("br.com.arlsoft.pushclient", (Class<KrollExternalModule>)Class.forName("br.com.arlsoft.pushclient.PushClientBootstrap"));
		} catch(Throwable e) {
			Log.e(TAG, "Failed to add external module: br.com.arlsoft.pushclient.PushClientBootstrap");
			throw e instanceof RuntimeException?(RuntimeException)e : new RuntimeException(e);
		}
		try {
			v8Runtime.addExternalModule("ti.identity", (Class<KrollExternalModule>)Class.forName("ti.identity.IdentityBootstrap"));
		} catch(Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.identity.IdentityBootstrap");
			throw e instanceof RuntimeException?(RuntimeException)e : new RuntimeException(e);
		}
		// Only at this point is the runtime, already holding its three external modules, handed to
		// Kroll.
		KrollRuntime.init(this, v8Runtime);
		postOnCreate();
		try {
			Class<?> moduleClass = Class.forName("com.mirasense.scanditsdk.ScanditsdkModule");
			// onAppCreate is looked up with a TiApplication parameter and invoked with a null
			// receiver, so it is called as a static method.
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
			onAppCreateMethod.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.mirasense.scanditsdk.ScanditsdkModule.onAppCreate()");
			// Reflection wraps the hook's own exception in InvocationTargetException, and
			// unwrapping it rethrows the real cause; for example, an IllegalStateException thrown
			// by the hook surfaces as itself.
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		
		
		// Records the module's id, GUID, version and descriptive strings with KrollModule.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"scanditsdk",
			"com.mirasense.scanditsdk",
			"e9349273-685c-47ca-968c-0819f58911d6",
			"5.8.2",
			"scanditsdk",
			"Scandit AG",
			"Custom",
			"Copyright (c) 2018 by Scandit AG"
		));
		
		try {
			Class<?> moduleClass = Class.forName("br.com.arlsoft.pushclient.PushClientModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
			onAppCreateMethod.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: br.com.arlsoft.pushclient.PushClientModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		
		
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"PushClient",
			"br.com.arlsoft.pushclient",
			"12345678-52ae-4c19-89e5-655a44dd0483",
			"2.0.0",
			"Push Client Module",
			"Alex Example",
			"Private",
			"ArlSoft Tecnologia"
		));
		
		
		// The third module's info is recorded, but no onAppCreate hook is invoked for it here.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-identity",
			"ti.identity",
			"c3d987a8-8bd4-42cd-a3e4-2a75952d1ea0",
			"2.1.0",
			"titanium-identity",
			"Sam Example",
			"Specify your license",
			"Copyright (c) 2017 by Your Company"
		));
		
		
	}
	
	/**
	 * Empty, so no custom module verification is done for the root activity.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
