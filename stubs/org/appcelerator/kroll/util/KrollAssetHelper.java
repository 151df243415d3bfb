// Stand-in for Titanium SDK's KrollAssetHelper.
package org.appcelerator.kroll.util;

public class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) { assetCrypt = crypt; }
	/**
	 * Unlike Titanium, no fallback to unencrypted assets.
	 */
	public static String readAsset(String path) { return assetCrypt.readAsset(path); }
}
