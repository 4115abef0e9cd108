/*
 * Starts a purchase from ActionScript: reads the product id from the first argument, logs it,
 * hands it to StacPay's pay and returns null at once.
 */
package com.example.androidext;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.lorvorix.empire.pay.main.StacPay;

public class PurchaseProduct implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Any read failure caught below leaves this empty string in place, and pay still runs with
		// it.
		String productId = "";
		// args[0] is the product id; the result arrives later as a status event.
		try {
			productId = args[0].getAsString();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		Log.i("pay", "pay " + productId);
		StacPay.getInstance().pay(productId);
		return null;
	}

}
