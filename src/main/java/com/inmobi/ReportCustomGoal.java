/*
 * Reports a named custom goal from ActionScript to the IMAdTracker singleton, logging before and
 * after, and returns null.
 */
package com.inmobi;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.inmobi.adtracker.androidsdk.IMAdTracker;

public class ReportCustomGoal implements FREFunction {

	public FREObject call(FREContext context, FREObject[] args) {
		String goal = "";
		Log.i("reportCustomGoal", "create 111---reportCustomGoal--start");
		// A failed read of the first argument is printed and the goal is still reported, as the
		// empty string.
		try {
			goal = args[0].getAsString();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		IMAdTracker.getInstance().reportCustomGoal(goal);
		Log.i("reportCustomGoal", "create 111---reportCustomGoal" + goal);
		return null;
	}

}
