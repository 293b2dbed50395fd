// Stand-in for the Titanium SDK's TiApplication (the host runtime's application), with only the members this app uses.
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application {
	private static TiApplication instance;
	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public static TiApplication getInstance() { return instance; }

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo() { return appInfo; }
	public void postAppInfo() {}
	public void postOnCreate() {}
	public void verifyCustomModules(TiRootActivity rootActivity) {}
}
