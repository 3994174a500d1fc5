package com.welnelia.almoslimtv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

// The start: Robolectric is the host. It starts the activity of the manifest's launcher intent,
// lets the splash pass and prints the lines of the channel list; with -Dchannel=N it clicks that
// line and starts the activity that main asked for. Run: mvn -q test -Dtest=Launch [-Dchannel=179]
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		ActivityController<?> launcher = launch();
		// Lets timer1's 2000 ms tick replace the splash with the list.
		idle(2000);
		ListView islam = main.mostCurrent._islam.getObject();
		for (int i = 0; i < islam.getCount(); i++)
			System.out.println(islam.getItemAtPosition(i));
		String channel = System.getProperty("channel");
		if (channel == null)
			return;
		for (int i = 0; i < islam.getCount(); i++) {
			// The property must equal a line's text exactly.
			if (channel.equals(islam.getItemAtPosition(i).toString()))
				click(islam, i);
		}
		next(launcher);
	}

	// A new process: the modules' statics start over, as Android gives them to a new process.
	static ActivityController<?> launch() throws Exception {
		for (Class<?> module : new Class<?>[] {main.class, tv.class, fullscreen.class}) {
			// A null processBA makes onCreate build a new BA and load the subs again. isFirst
			// brings the splash back.
			ReflectionHelpers.setStaticField(module, "processBA", null);
			ReflectionHelpers.setStaticField(module, "isFirst", true);
		}
		// Lets the process globals run again.
		ReflectionHelpers.setStaticField(main.class, "processGlobalsRun", false);
		Context context = RuntimeEnvironment.getApplication();
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	static ActivityController<?> start(Intent intent) throws Exception {
		ActivityController<?> activity = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
		// Lets WaitForLayout's 5 ms polls run, and these raise create and resume.
		idle(100);
		return activity;
	}

	// The activity that `from` started comes to the front: `from` pauses.
	static ActivityController<?> next(ActivityController<?> from) throws Exception {
		Intent intent = shadowOf(from.get()).getNextStartedActivity();
		// from pauses before the next activity is created, as on a device.
		from.pause();
		return start(intent);
	}

	static void click(ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	static void idle(long millis) {
		// Moves the main looper's clock forward and runs whatever is posted within that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}
