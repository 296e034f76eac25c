// Stand-in for the Titanium SDK, the host program (served by no registry): what the app calls and the host reads.
package org.appcelerator.titanium;

/**
 * The app's stylesheet; the stand-in styles nothing.
 */
public class TiStylesheet
{
}
