/*
 * Checks that AssetCryptImpl hands back text of the expected length for each packed script path,
 * and null for a path it does not hold.
 */
package dalrobex.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Serving the packed scripts.
 */
public class AssetCryptImplTest {

	@Test
	public void readsEachScriptsRangeAndNullForOthers() {
		AssetCryptImpl assets = new AssetCryptImpl();
		assertEquals(2256, assets.readAsset("app.js").length());
		assertEquals(400, assets.readAsset("ui/showweb.js").length());
		assertNull(assets.readAsset("ui/missing.js"));
	}
}
