// Stand-in for B4A's Common keywords: logging, sizes and starting or calling other modules.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class Common {
	/**
	 * Fixed at 1 in this stub, while B4A reports the device scale here.
	 */
	public static float Density = 1;

	public static void LogImpl(String logId, String message, int color) {
		Log.i("B4A", message);
	}

	public static int DipToCurrent(int length) {
		return (int) (length * BALayout.getDeviceScale());
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}

	public static class LayoutValues {
		private final DisplayMetrics metrics;

		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}

		// The diagonal of the screen in inches.
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels, metrics.heightPixels) / (160 * BALayout.getDeviceScale());
		}
	}

	public static void StartActivity(BA ba, Class<?> activity) {
		BA current = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		Context context = current == null ? ba.context : current.activity;
		Intent intent = new Intent(context, activity);
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	// Runs the sub of that module now when its activity is running, else when it resumes.
	public static void CallSubDelayed(BA mine, Class<?> module, final String sub) throws Exception {
		final BA target = (BA) module.getField("processBA").get(null);
		Runnable call = new Runnable() {
			public void run() {
				target.raiseEvent2(null, true, sub, false);
			}
		};
		// This stub only queues the call for a paused activity, whereas B4A's CallSubDelayed also
		// brings that activity to the front.
		if (target.sharedProcessBA.isActivityPaused)
			target.sharedProcessBA.onResumeMessages.add(call);
		else
			call.run();
	}
}
