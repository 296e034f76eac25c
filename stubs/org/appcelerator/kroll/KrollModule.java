// Stand-in for the Titanium SDK, the host program (served by no registry): what the app calls and the host reads.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A module of the runtime; keeps the custom modules that the app registers.
 */
public class KrollModule
{
	private static final List<KrollModuleInfo> customModuleInfoList = new ArrayList<KrollModuleInfo>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfoList.add(info);
	}

	public static List<KrollModuleInfo> getCustomModuleInfoList()
	{
		return Collections.unmodifiableList(customModuleInfoList);
	}
}
