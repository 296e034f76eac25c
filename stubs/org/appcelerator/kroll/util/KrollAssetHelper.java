// Stand-in for the Titanium SDK, the host program (served by no registry): what the app calls and the host reads.
package org.appcelerator.kroll.util;

/**
 * Reads the app's scripts through the asset reader that the app installs.
 */
public final class KrollAssetHelper
{
	/**
	 * Reads the packed scripts.
	 */
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	/**
	 * Returns the script at path, or null when no reader is installed.
	 */
	public static String readAsset(String path)
	{
		// Unlike the SDK, which then reads the file from the app's assets.
		return (assetCrypt == null) ? null : assetCrypt.readAsset(path);
	}
}
