// Stand-in for the Titanium SDK's TiStylesheet; nothing here reads styles.
package org.appcelerator.titanium;

public class TiStylesheet {}
