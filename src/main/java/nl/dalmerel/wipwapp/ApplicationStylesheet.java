/*
 * Declares the application's stylesheet type, a subclass of Titanium's TiStylesheet.
 */
package nl.dalmerel.wipwapp;

public final class ApplicationStylesheet extends org.appcelerator.titanium.TiStylesheet {
	public ApplicationStylesheet() {
		super();
	}
}
