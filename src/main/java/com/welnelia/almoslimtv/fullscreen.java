/*
 * An activity that shows the player owned by tv full screen with no title bar, and runs this
 * class's underscore-prefixed subs as B4A events through a static process BA. onCreate sets the
 * window up and installs a BALayout. WaitForLayout then polls until that layout has a width, and
 * afterFirstLayout raises globals, activity_create and activity_resume. Key presses go through
 * activity_keypress, where Back finishes this activity and asks tv to continue playback. Pause and
 * resume raise subs that release and take the screen wake lock. Static state (mostCurrent,
 * processBA, isFirst, previousOne) survives across instances, and every static sub reaches the
 * live instance through mostCurrent.
 */
package com.welnelia.almoslimtv;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;

public class fullscreen extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static subs dereference it, so they
	 * must run only while an instance is current.
	 */
	public static fullscreen mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create and then cleared; being static, it is true only for the first
	 * creation in the process.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Holds an instance that paused without finishing, so the next onCreate can finish it.
     */
    public static WeakReference<Activity> previousOne;
    
/**
 * Null until the first key press, then caches whether an activity_keypress sub is registered.
 */
private Boolean onKeySubExist = null;

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper _simpleexoplayerview2 = null;
public com.welnelia.almoslimtv.tv _tv = null;
public com.welnelia.almoslimtv.main _main = null;
public com.welnelia.almoslimtv.starter _starter = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA is static, so it is built once per process; loadHtSubs registers each declared
        // method whose name starts with an underscore under its lowercased name without the
        // underscore, e.g. _activity_keypress becomes "activity_keypress".
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.welnelia.almoslimtv", "com.welnelia.almoslimtv.fullscreen");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (fullscreen).");
                p.finish();
            }
        }
        // Marks the activity as paused until the first layout, so events raised without
        // allowDuringPause return null until then.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView adds content, or Android throws.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the old activity BA reference; afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted here, 5 ms later, only when startFromActivity returns true; wl
        // is also handed to that call.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }
    // Polls until the layout has been measured, then runs afterFirstLayout.
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A width of 0 means the layout has not been measured yet, so it checks again every 5
            // ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Replaces the layout params' size with the measured pixel size before any sub loads
            // views into it.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    private void afterFirstLayout() {
        // Another instance may have become current while this one was waiting for layout.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.welnelia.almoslimtv", "com.welnelia.almoslimtv.fullscreen");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (fullscreen) Create, isFirst = " + isFirst + " **");
        // Raised with allowDuringPause true because processBA is still marked paused at this
        // point.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create runs module code that may change mostCurrent, so resume is raised only
        // if this instance is still current.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (fullscreen) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }

public static void initializeProcessGlobals() {
             try {
                // Runs main.initializeProcessGlobals by reflection; main's flag ensures that each
                // module's _process_globals runs once. Any failure is rethrown unchecked.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
    
    public static Class<?> getObject() {
		return fullscreen.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // runHook returns true only when an "onkeydown" sub exists and returns Boolean.TRUE; in
        // that case the key is consumed before anything else.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is consumed at once and the sub runs from a posted
			// message. Other keys run the sub synchronously and fall through to super when it
			// returns false.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(
                    _activity, false, "activity_keypress", false, keyCode);
			// A null result (sub missing, or the activity paused) or true consumes the key.
			// Example: KEYCODE_A makes _activity_keypress return false, so runDirectly returns
			// false and onKeyDown passes the key on.
			if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        // The activity_pause sub receives isFinishing(), which is true when Back finished the
        // activity.
        BA.LogInfo("** Activity (fullscreen) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing it makes WaitForLayout and ResumeMessage do nothing until onResume sets it
        // again.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this; 
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised here; ResumeMessage checks again that this
        	// instance is still current.
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the message if the activity paused, or another instance became current, before
			// it ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (fullscreen) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		// Raised with allowDuringPause true because it runs from afterFirstLayout while the
		// activity is still marked paused.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
// The view wrapper created by _globals gets tv's shared _player after the "full" layout loads, and
// Play() makes it play again.
mostCurrent._activity.LoadLayout("full",mostCurrent.activityBA);
mostCurrent._simpleexoplayerview2.setPlayer(tv._player);
tv._player.Play();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
 // Back returns to tv, which continues the playback.
if (_keycode==KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
// CallSubDelayed is used to run tv's ContinuePlayback sub instead of calling it directly here.
Common.CallSubDelayed(processBA,tv.getObject(),"ContinuePlayback");
// Returning true makes runDirectly consume Back without calling its own finish().
if (true) return true;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
Phone.PhoneWakeState.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Takes the wake lock that _activity_pause releases, so it is held only while this activity is
// resumed.
Phone.PhoneWakeState.KeepAlive(processBA,true);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._simpleexoplayerview2 = new anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
