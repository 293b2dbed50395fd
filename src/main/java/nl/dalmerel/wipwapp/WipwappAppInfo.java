/*
 * Supplies fixed application metadata to Titanium through the ITiAppInfo interface. Each getter
 * returns a literal, so changing any value means editing this code.
 */
package nl.dalmerel.wipwapp;

public final class WipwappAppInfo implements org.appcelerator.titanium.ITiAppInfo {
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is accepted but not stored.
	 */
	public WipwappAppInfo(org.appcelerator.titanium.TiApplication app) {}
	public String getDeployType() { return "production"; }
	public String getId() { return "nl.dalmerel.wipwapp"; }
	public String getName() { return "WipwApp"; }
	public String getVersion() { return "1.6.8.100"; }
	public String getPublisher() { return "Example Studio"; }
	public String getUrl() { return "http://www.studio.example"; }
	public String getCopyright() { return "2013 - 2015 by Example Studio"; }
	public String getDescription() { return "A city trivia game"; }
	public String getIcon() { return "appicon.png"; }
	/**
	 * Returning true reports analytics as enabled to Titanium.
	 */
	public boolean isAnalyticsEnabled() { return true; }
	public String getGUID() { return "00000000-0000-0000-0000-000000000000"; }
	public boolean isFullscreen() { return false; }
	public String getBuildType() { return ""; }
}
