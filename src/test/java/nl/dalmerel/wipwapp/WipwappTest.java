/*
 * Runs the app under Robolectric and checks that it boots: that the application is the app's own
 * class and registers as the Titanium singleton with the app's AppInfo, that the launcher intent
 * opens the root activity, how assets read when nothing can decrypt them, and that the manifest
 * declares and requests exactly its permissions. The asset checks depend on log lines, because an
 * asset that fails to load leaves a message rather than an exception.
 */
package nl.dalmerel.wipwapp;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WipwappTest {

	/**
	 * Reads the log lines that ShadowLog has captured under the AssetCryptImpl tag, and is true
	 * when any of them has exactly the unable-to-load message.
	 */
	private static boolean assetLoadFailed() {
		return ShadowLog.getLogsForTag("AssetCryptImpl").stream().anyMatch(l -> "Unable to load asset data.".equals(l.msg));
	}

	@Test
	public void startMakesTheApplicationWithItsAppInfo() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof WipwappApplication);
		// The instance is only set in the stub's onCreate, which runs when Robolectric builds the
		// application, so this also shows that startup ran.
		assertSame(app, TiApplication.getInstance());
		assertTrue(TiApplication.getInstance().getAppInfo() instanceof WipwappAppInfo);
	}

	@Test
	public void launcherOpensRootActivity() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("nl.dalmerel.wipwapp");
		assertEquals(WipwappActivity.class.getName(), intent.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(WipwappActivity.class, intent).setup().get();
		assertFalse(activity.isFinishing());
		// On create, the stub root activity reads app.js, so building the activity passes through
		// the asset reader and leaves the load-failure log while the activity stays open.
		assertTrue(assetLoadFailed());
	}

	@Test
	public void bundledScriptIsEmptyWithoutDecryptorAndUnknownPathIsNull() {
		// A known bundled path reads as an empty string and logs the failure, while an unknown or
		// empty path gives null with no such contract.
		assertEquals("", KrollAssetHelper.readAsset("_app_props_.json"));
		assertTrue(assetLoadFailed());
		assertNull(KrollAssetHelper.readAsset("missing.js"));
		assertNull(KrollAssetHelper.readAsset(""));
	}

	@Test
	public void manifestDeclaresAndUsesBothPermissions() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		Set<String> declared = new HashSet<>();
		for (PermissionInfo permission : info.permissions) {
			declared.add(permission.name);
		}
		// As a set, equal strings collapse, so if both Manifest classes give the same two names,
		// expected holds only two entries.
		Set<String> expected = new HashSet<>(Arrays.asList(Manifest.permission.C2D_MESSAGE, Manifest.permission.MAPS_RECEIVE,
			ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE));
		assertEquals(expected, declared);
		// Requested permissions must equal the declared ones exactly, with none extra and none
		// missing.
		assertEquals(expected, new HashSet<>(Arrays.asList(info.requestedPermissions)));
		// The id is used as a prefix, so with an id of nl.dalmerel.wipwapp, every name must begin
		// nl.dalmerel.wipwapp.permission.
		String id = ((WipwappAppInfo) TiApplication.getInstance().getAppInfo()).getId();
		for (String name : expected) {
			assertTrue(name.startsWith(id + ".permission."));
		}
	}
}
