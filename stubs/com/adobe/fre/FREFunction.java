// Stand-in for the Adobe AIR runtime's extension API: the AIR runtime can't be had here.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);
}
