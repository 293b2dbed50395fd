// Stand-in for the Titanium SDK's KrollRuntime (the JavaScript runtime); it takes the runtime and runs nothing.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime {
	public static void init(Context context, KrollRuntime runtime) {}
}
