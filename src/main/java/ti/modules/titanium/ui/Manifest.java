package ti.modules.titanium.ui;

/**
 * Provides a class with Android permissions defined in the Manifest of an application.
 */
public final class Manifest {

	/**
	 * Provides constants for Android permissions that are defined in the Manifest of an application.
	 */
	public static final class permission {
		/**
		 * C2D_MESSAGE permission constant of this application.
		 */
		public static final String C2D_MESSAGE = "nl.dalmerel.wipwapp.permission.C2D_MESSAGE";

		/**
		 * MAPS_RECEIVE permission constant of this application.
		 */
		public static final String MAPS_RECEIVE = "nl.dalmerel.wipwapp.permission.MAPS_RECEIVE";
	}
}
