// Stand-in for B4A's core runtime class BA: holds a module's subs and raises them as events.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static Handler handler = new Handler(Looper.getMainLooper());
	public static Context applicationContext;
	public static String packageName;
	public static final Locale cul = Locale.US;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;
	private final HashMap<String, Method> htSubs;

	// Shared by a process BA and its activity BAs.
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		public boolean isActivityPaused = true;
		public final ArrayList<Runnable> onResumeMessages = new ArrayList<Runnable>();
	}

	public BA(Context context, BALayout vg, BA processBA, String pkg, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		applicationContext = context.getApplicationContext();
		packageName = pkg;
		sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		htSubs = processBA == null ? new HashMap<String, Method>() : processBA.htSubs;
	}

	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		return htSubs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		if (sharedProcessBA.isActivityPaused && !allowDuringPause)
			return null;
		Method m = htSubs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		try {
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEventFromUI(Object sender, String event, Object... params) {
		raiseEventFromDifferentThread(sender, null, 0, event, false, params);
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissing, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissing, params);
			}
		});
	}

	public void setActivityPaused(boolean value) {
		sharedProcessBA.isActivityPaused = value;
		if (value)
			return;
		ArrayList<Runnable> messages = new ArrayList<Runnable>(sharedProcessBA.onResumeMessages);
		sharedProcessBA.onResumeMessages.clear();
		for (Runnable r : messages)
			r.run();
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		return subExists(hook) && Boolean.TRUE.equals(raiseEvent2(target, true, hook, false, args));
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	// No debugger shell runs here.
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	// No module starts an activity for a result.
	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
	}

	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (test instanceof Number && values[i] instanceof Number
					? ((Number) test).doubleValue() == ((Number) values[i]).doubleValue() : values[i].equals(test))
				return i;
		}
		return -1;
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}
}
