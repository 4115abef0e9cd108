/*
 * Gives the AIR runtime a table of three native functions and, while building it, sets up the
 * StacPay payment singleton with a key string and the host activity.
 */
package com.example.androidext;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.lorvorix.empire.pay.main.StacPay;

import java.util.HashMap;
import java.util.Map;

public class AndroidExtContext extends FREContext {
 

	@Override 
	public void dispose() 
	{
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		 Log.i("init","create 111---");
		// Keys are the names the ActionScript side calls; values are the handlers run for them.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("getUid", new AndroidExtGetUid());
		functionMap.put("pay", new PurchaseProduct());
		functionMap.put("getLanguage", new GetLocale());
		 Log.i("init","create 111---2");
		StacPay.getInstance().getPlatformPayImpl().initPlatformInfo("YOUR_BASE64_PUBLIC_KEY",this.getActivity());
		 // Stores this context in the StacPay singleton's fc field.
		 StacPay.getInstance().fc=this;
		 Log.i("init","create 111---3");
		return functionMap;

	}  

}
