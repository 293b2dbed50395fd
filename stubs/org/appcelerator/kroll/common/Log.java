// Stand-in for the Titanium SDK's Log: writes through android.util.Log.
package org.appcelerator.kroll.common;

public class Log {
	public static int e(String tag, String msg) { return android.util.Log.e(tag, msg); }
	public static int e(String tag, String msg, Throwable t) { return android.util.Log.e(tag, msg, t); }
}
