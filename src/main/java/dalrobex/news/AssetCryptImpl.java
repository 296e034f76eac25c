/*
 * Returns script text by asset path: each path maps to a byte range in one static buffer, and that
 * range is passed to TiVerify's filterDataInRange, found by reflection. The buffer is encoded
 * first, then the path table is built, and readAsset joins them: lookup, filter, then a String.
 * Unknown paths give null; a failed filter gives an empty string.
 */
package dalrobex.news;

import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

/*
 * Serves the packed application scripts: each asset name maps to a byte range
 * in the packed data, and the range is decoded through TiVerify.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * Each char of the buffer becomes exactly one byte under ISO-8859-1, so byte offsets in the
	 * ranges line up with char positions.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private static final Map<String, Range> assets = initAssets();
	
	/**
	 * The ranges are laid end to end: each offset is the previous offset plus its length, e.g.
	 * 0+208=208, then 208+400=608. The map is read-only once built.
	 */
	private static Map<String, Range> initAssets() {
		Map<String, Range> assets = new HashMap<String, Range>();
		assets.put("ui/handheld/android/ApplicationWindow.js", new Range(0, 208));
		assets.put("ui/showweb.js", new Range(208, 400));
		assets.put("services/rss.js", new Range(608, 1280));
		assets.put("ui/feedback.js", new Range(1888, 2544));
		assets.put("ui/MenuView.js", new Range(4432, 1136));
		assets.put("ui/MasterView.js", new Range(5568, 848));
		assets.put("ui/calendar.js", new Range(6416, 2256));
		assets.put("ui/strip_tags.js", new Range(8672, 400));
		assets.put("ui/tablet/ApplicationWindow.js", new Range(9072, 192));
		assets.put("ui/prematch.js", new Range(9264, 5440));
		assets.put("ui/common/FirstView.js", new Range(14704, 272));
		assets.put("ui/handheld/ApplicationWindow.js", new Range(14976, 192));
		assets.put("ui/livescore.js", new Range(15168, 9840));
		assets.put("ui/league.js", new Range(25008, 4512));
		assets.put("ui/HomeView.js", new Range(29520, 2256));
		assets.put("ui/postmatch.js", new Range(31776, 5040));
		assets.put("lib/MASlidingMenu.js", new Range(36816, 4368));
		assets.put("ui/date.js", new Range(41184, 176));
		assets.put("ui/DetailView.js", new Range(41360, 224));
		assets.put("ui/news.js", new Range(41584, 5104));
		assets.put("ui/fixtures.js", new Range(46688, 3936));
		assets.put("lib/MASlidingView.js", new Range(50624, 304));
		assets.put("app.js", new Range(50928, 2256));
		assets.put("ui/rater.js", new Range(53184, 960));
		assets.put("ui/twitter.js", new Range(54144, 4192));
		return Collections.unmodifiableMap(assets);
	}
	
	public String readAsset(String path)
	{
		Range range = assets.get(path);
		// The filtered bytes are decoded with the platform default charset, not ISO-8859-1.
		return (range == null) ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}
	
	/**
	 * The packed scripts are not part of these sources: a blank buffer spans every range
	 * (the last offset plus its length, 54144+4192).
	 */
	private static CharBuffer initAssetsBytes() {
		return CharBuffer.allocate(58336);
	}
	
	private static byte[] filterDataInRange(byte[] data, int offset, int length) {
		try {
			Class<?> tiverify = Class.forName("org.appcelerator.titanium.TiVerify");
			// The lookup needs the exact parameter types byte[], int, int; primitive int is
			// matched through Integer.TYPE.
			Method filterDataInRange = tiverify.getMethod("filterDataInRange", new Class[] {data.getClass(), Integer.TYPE, Integer.TYPE});
			return (byte[]) filterDataInRange.invoke(tiverify, data, offset, length);
		} catch (Exception e) {
			// Any error during lookup or invocation is logged here and falls through, so readAsset
			// yields "" rather than null.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}
		return new byte[0];
	}
	
	/**
	 * Holds a start offset and a byte count into assetsBytes.
	 */
	private static class Range {
		int offset;
		int length;
		
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
}
