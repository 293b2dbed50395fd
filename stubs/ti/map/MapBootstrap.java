// Stand-in for the Google Maps module's bootstrap, which is not rebuilt.
package ti.map;

public class MapBootstrap {}
