/*
 * Holds the app's custom Android permission names as string constants, grouped under a nested
 * permission class.
 */
package nl.dalmerel.wipwapp;

public final class Manifest {

	public static final class permission {
		public static final String C2D_MESSAGE = "nl.dalmerel.wipwapp.permission.C2D_MESSAGE";
		public static final String MAPS_RECEIVE = "nl.dalmerel.wipwapp.permission.MAPS_RECEIVE";
	}
}
