// Stand-in for the Titanium SDK's ITiAppInfo, with the one member this app calls through it.
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getDeployType();
}
