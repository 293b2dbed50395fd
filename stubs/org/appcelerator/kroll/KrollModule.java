// Stand-in for the Titanium SDK's KrollModule; nothing here reads the module infos.
package org.appcelerator.kroll;

public class KrollModule {
	public static void addCustomModuleInfo(KrollModuleInfo info) {}
}
