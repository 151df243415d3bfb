/*
 * Robolectric tests that boot the app and check its wiring: the launcher activity, three external
 * modules registered in both the runtime and module-info maps, modules given the application,
 * decrypted asset reads and the push permission.
 */
package ch.coop.android;

import static org.junit.Assert.*;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Arrays;
import java.util.Set;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoopHomeApplicationTest
{
	/**
	 * Read when each test object is built, so the runner must already have created the application
	 * or this is null.
	 */
	TiApplication app = TiApplication.getInstance();

	@Test
	public void launch() {
		assertEquals(CoopHomeActivity.class.getName(), app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
		assertFalse(Robolectric.setupActivity(CoopHomeActivity.class).isFinishing());
		// Set equality ignores order, so only the ids matter in both maps.
		Set<String> modules = Set.of("com.mirasense.scanditsdk", "br.com.arlsoft.pushclient", "ti.identity");
		assertEquals(modules, ((V8Runtime) KrollRuntime.instance).externalModules.keySet());
		assertEquals(modules, KrollModule.customModuleInfos.keySet());
		// Identity checks show onAppCreate received this very application object.
		assertSame(app, com.mirasense.scanditsdk.ScanditsdkModule.app);
		assertSame(app, br.com.arlsoft.pushclient.PushClientModule.app);
		assertEquals("market@home", app.getAppInfo().getName());
	}

	@Test
	public void readsAssetsDecrypted() {
		assertEquals("Ti.API.info(\"market@home\");\n", KrollAssetHelper.readAsset("app.js"));
		// A missing asset must give null rather than an exception.
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}

	@Test
	public void declaresAndUsesPushPermission() throws Exception {
		PackageManager pm = app.getPackageManager();
		// Signature level lets only apps signed with the same certificate hold the permission.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
		assertTrue(Arrays.asList(pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
	}
}
