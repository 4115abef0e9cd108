/*
 * Drives one extension from the command line the way the AIR runtime would. Optional device setup
 * comes first; then the named FREExtension is built and given a fresh Activity, and each listed
 * function is called with arguments parsed from text. Each call's result is printed. After the
 * main looper is drained, the status events collected on the context are printed too. Without
 * -Dext only the setup steps run.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

/**
 * Does the AIR runtime's part for one extension, with Robolectric as Android:
 * -Dext=<initializer class> -Dcalls="<function>[,<arg>...][;<function>...]",
 * and optionally -DandroidId=<id>, -Dactivity=<class>, -Dreferrer=<text>.
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		Application application = RuntimeEnvironment.getApplication();
		String androidId = System.getProperty("androidId");
		if (androidId != null) {
			Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
		}
		String activity = System.getProperty("activity");
		if (activity != null) {
			Robolectric.buildActivity(Class.forName(activity).asSubclass(Activity.class)).setup();
		}
		String referrer = System.getProperty("referrer");
		if (referrer != null) {
			application.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer));
			// Idling the main looper delivers the broadcast to any registered receiver before the
			// extension is loaded.
			shadowOf(Looper.getMainLooper()).idle();
		}
		String ext = System.getProperty("ext");
		if (ext == null) {
			return;
		}
		FREExtension extension = (FREExtension) Class.forName(ext).getDeclaredConstructor().newInstance();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		Map<String, FREFunction> functions = context.getFunctions();
		for (String call : System.getProperty("calls", "").split(";")) {
			if (call.isEmpty()) {
				continue;
			}
			// For calls="pay,gold100;getUid", the first pass gives parts [pay, gold100] and one
			// argument, and the second gives getUid with none; a name missing from the map makes
			// get return null, so that call throws.
			String[] parts = call.split(",");
			FREObject[] args = new FREObject[parts.length - 1];
			for (int i = 1; i < parts.length; i++) {
				args[i - 1] = toObject(parts[i]);
			}
			FREObject result = functions.get(parts[0]).call(context, args);
			System.out.println(parts[0] + " -> " + (result == null ? null : result.getAsString()));
		}
		// Runs the callbacks that functions posted to the main looper, so the status events they
		// dispatch are in the list printed below.
		shadowOf(Looper.getMainLooper()).idle();
		for (String[] event : context.getStatusEvents()) {
			System.out.println("status " + event[0] + " " + event[1]);
		}
	}

	private static FREObject toObject(String text) throws Exception {
		// Picks the narrowest type: "-3" becomes an int, "true" a boolean, and "gold100" stays a
		// string; a digit run too large for an int throws NumberFormatException.
		if (text.matches("-?\\d+")) {
			return FREObject.newObject(Integer.parseInt(text));
		}
		if (text.equals("true") || text.equals("false")) {
			return FREObject.newObject(Boolean.parseBoolean(text));
		}
		return FREObject.newObject(text);
	}
}
