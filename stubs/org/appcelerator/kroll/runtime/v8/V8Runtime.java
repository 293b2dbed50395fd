// Stand-in for the Titanium SDK's V8Runtime (the V8 JavaScript engine), which is not rebuilt.
package org.appcelerator.kroll.runtime.v8;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
	public void addExternalModule(String name, Class<?> bootstrap) {}
}
