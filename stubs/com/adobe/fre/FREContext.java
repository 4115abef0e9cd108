// Stand-in for the Adobe AIR runtime's extension API: the AIR runtime can't be had here.
// It also keeps the runtime's side of a context: the Activity the host hands in and the
// status events dispatched to ActionScript, as {code, level} pairs.
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {
	private Activity activity;
	private final List<String[]> statusEvents = new ArrayList<String[]>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		Log.i("FREContext", "status " + code + " " + level);
		statusEvents.add(new String[] { code, level });
	}

	public List<String[]> getStatusEvents() {
		return statusEvents;
	}
}
