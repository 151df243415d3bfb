/*
 * Supplies fixed app metadata to Titanium through ITiAppInfo: every getter returns a constant, and
 * the constructor ignores its TiApplication argument.
 */
package ch.coop.android;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class CoopHomeAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	
	public CoopHomeAppInfo(TiApplication app) {
	}
	
	/**
	 * These values are constants, so changing any of them means editing this class and rebuilding.
	 */
	public String getDeployType() {
		return "production";
	}
	public String getId() {
		return "ch.coop.android";
	}
	public String getName() {
		return "market@home";
	}
	public String getVersion() {
		return "4.3.0";
	}
	public String getPublisher() {
		return "Example Retail";
	}
	public String getUrl() {
		return "http://www.retailer.example";
	}
	public String getCopyright() {
		return "Example Retail";
	}
	public String getDescription() {
		return "not specified";
	}
	public String getIcon() {
		return "appicon.png";
	}
	public boolean isAnalyticsEnabled() {
		return false;
	}
	public String getGUID() {
		return "YOUR_APP_GUID";
	}
	public boolean isFullscreen() {
		return false;
	}
	/**
	 * Returns an empty string rather than null, so callers always get a non-null build type.
	 */
	public String getBuildType() {
		return "";
	}
}
