// Stand-in for the Adobe AIR runtime's extension API: the AIR runtime can't be had here.
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
	private static final long serialVersionUID = 1L;
}
