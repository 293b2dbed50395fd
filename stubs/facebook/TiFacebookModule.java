// Stand-in for the Facebook sign-in module; its app hook does nothing here.
package facebook;

import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule {
	public static void onAppCreate(TiApplication app) {}
}
