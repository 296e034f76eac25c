// Stand-in for the Titanium SDK, the host program (served by no registry): what the app calls and the host reads.
package org.appcelerator.titanium;

import java.util.HashMap;
import java.util.Map;

/**
 * A store of string properties.
 */
public class TiProperties
{
	/**
	 * Held only in memory, unlike the SDK's SharedPreferences store.
	 */
	private final Map<String, String> values = new HashMap<String, String>();

	public void setString(String key, String value)
	{
		values.put(key, value);
	}

	/**
	 * Returns the value of the key, or def when it has none.
	 */
	public String getString(String key, String def)
	{
		return values.containsKey(key) ? values.get(key) : def;
	}
}
