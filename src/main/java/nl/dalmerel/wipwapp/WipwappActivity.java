/*
 * Declares the app's root activity, which inherits all behaviour from Titanium's TiRootActivity.
 */
package nl.dalmerel.wipwapp;

public final class WipwappActivity extends org.appcelerator.titanium.TiRootActivity {
	public WipwappActivity() {
		super();
	}
}
