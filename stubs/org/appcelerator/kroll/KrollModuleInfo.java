// Stand-in for the Titanium SDK, the host program (served by no registry): what the app calls and the host reads.
package org.appcelerator.kroll;

/**
 * What a custom module says of itself.
 */
public class KrollModuleInfo
{
	private final String id;

	/**
	 * Only id is kept; the SDK stores every argument.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.id = id;
	}

	public String getId()
	{
		return id;
	}
}
