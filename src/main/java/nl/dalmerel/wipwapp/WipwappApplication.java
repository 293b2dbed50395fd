/*
 * Boots the Titanium application when Android creates the process. It sets up app info, configures
 * a V8 runtime with three external modules, starts the Kroll runtime, attaches the stylesheet and
 * then registers module metadata.
 */
package nl.dalmerel.wipwapp;

import org.appcelerator.kroll.KrollRuntime;

public final class WipwappApplication extends org.appcelerator.titanium.TiApplication  {

	private static final String TAG = "WipwappApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		// The app info is set before postAppInfo so the base class reads the values from
		// WipwappAppInfo.
		appInfo = new WipwappAppInfo(this);
		postAppInfo();
		// The asset crypt is set before any runtime is created.
		org.appcelerator.kroll.util.KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		org.appcelerator.kroll.runtime.v8.V8Runtime runtime = new org.appcelerator.kroll.runtime.v8.V8Runtime();
		// Each JavaScript module id is mapped to its bootstrap class before the runtime is passed
		// to KrollRuntime.init.
		runtime.addExternalModule("facebook", facebook.FacebookBootstrap.class);
		runtime.addExternalModule("ti.map", ti.map.MapBootstrap.class);
		runtime.addExternalModule("ti.cloudpush", ti.cloudpush.CloudpushBootstrap.class);
		KrollRuntime.init(this, runtime);
		stylesheet = new ApplicationStylesheet();
		postOnCreate();
		// This runs after postOnCreate, so the Facebook module starts after base setup finishes.
		facebook.TiFacebookModule.onAppCreate(this);
		// Registers name, id, version and licence metadata for each external module.
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "4.0.2", "facebook", "Module Author A and Module Author B (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Module Author A, Copyright (c) 2009-2015 by Appcelerator"));
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "2.2.3", "External version of Map module to support new Google Map v2 sdk", "Module Author C", "Apache Public License v2", "Copyright (c) 2013 by Appcelerator, Inc."));
		org.appcelerator.kroll.KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("cloudpush", "ti.cloudpush", "2d542783-c83c-4597-bd61-1073aa16ece2", "3.3.8", "ACS Push notifications for Android", "Module Author D, Module Author E, Module Author F and Module Author G", "Appcelerator Commercial License", "Copyright (c) 2012-2014 by Appcelerator, Inc."));
	}

	@Override
	public void verifyCustomModules(org.appcelerator.titanium.TiRootActivity rootActivity) {}
}
