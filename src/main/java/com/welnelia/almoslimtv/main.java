/*
 * The launch activity: on the first creation in a process it shows a splash, and after a 2000 ms
 * timer it shows the channel list. On later creations it shows the list at once. A click stores
 * the line's channel number in the static _channel and starts tv. The lifecycle code matches
 * fullscreen's: a static process BA, polling until the first layout, then globals, activity_create
 * and activity_resume raised as events. initializeProcessGlobals here runs the _process_globals of
 * main, starter, tv and fullscreen once per process, and fullscreen reaches it through reflection.
 */
package com.welnelia.almoslimtv;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	/**
	 * Static guard that makes initializeProcessGlobals run the modules' _process_globals only once
	 * per process.
	 */
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    public static WeakReference<Activity> previousOne;

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Channel number of the last clicked line; it is static, so it outlives this activity instance.
 */
public static int _channel = 0;
/**
 * Created in _process_globals and initialized only on the first activity_create.
 */
public static Timer _timer1 = null;
public ListViewWrapper _islam = null;
public com.welnelia.almoslimtv.tv _tv = null;
public com.welnelia.almoslimtv.fullscreen _fullscreen = null;
public com.welnelia.almoslimtv.starter _starter = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Built once per process; its sub table comes from this class's underscore-prefixed
        // methods, so "timer1_tick" and "islam_itemclick" resolve here.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.welnelia.almoslimtv", "com.welnelia.almoslimtv.main");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
                p.finish();
            }
        }
        // Events raised without allowDuringPause are dropped until afterFirstLayout clears this.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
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
            // Polls every 5 ms until the layout has a width.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        // The activity BA shares the process BA's sub table and paused flag.
        activityBA = new BA(this, layout, processBA, "com.welnelia.almoslimtv", "com.welnelia.almoslimtv.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is true only for the first creation in the process, which is when
        // activity_create shows the splash.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }

public static void initializeProcessGlobals() {
    
    // The flag is set before the calls, so a call that throws is not run again on a later create.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
// Runs every module's process globals, in this order, the first time any of these activities is
// laid out.
starter._process_globals();
tv._process_globals();
fullscreen._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
    public static Class<?> getObject() {
		return main.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that a late ResumeMessage or WaitForLayout does nothing.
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
        // On a later resume the list is already shown; ResumeMessage only raises activity_resume,
        // which has no sub in this class.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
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
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
 // Shows the splash the first time, then the channel list.
if (_firsttime) { 
mostCurrent._activity.LoadLayout("splash",mostCurrent.activityBA);
// The event name "timer1" makes each tick raise _timer1_tick, after 2000 ms.
_timer1.Initialize(processBA,"timer1",2000);
_timer1.setEnabled(true);
 }else {
// On later creations the splash and timer are skipped.
_showchannels();
 };
return "";
}
public static String  _globals() throws Exception{
mostCurrent._islam = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
public static String  _islam_itemclick(int _position,Object _value) throws Exception{
// The value is the int tag that AddSingleLine2 stored. ObjectToNumber gives a double, which is
// cast back to int, e.g. 1940 for the line at position 16.
_channel = (int)(BA.ObjectToNumber(_value));
Common.StartActivity(processBA,tv.getObject());
return "";
}
public static String  _process_globals() throws Exception{
_channel = 0;
_timer1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
 // Lists the channels in the order of tv's switch.
public static String  _showchannels() throws Exception{
int[] _channels = null;
// Removes the splash, so only the list layout remains as a child.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("tab_islam1",mostCurrent.activityBA);
// The order is not sorted: 1940 sits at index 16, and 195, 12 and 41 come late.
_channels = new int[]{178,179,180,181,182,183,184,185,186,187,189,190,191,192,193,194,1940,196,197,198,199,268,269,277,278,279,288,281,195,282,283,12,41,290,291,292,293,294,295,296,297,298,299,300,301,302,303,304,305,306,307,308,309,310,311,312,313,314,315,316,317,318,319,320,321,322,323,324,325,284};
for (int _c : _channels) {
// The number is both the shown text and the tag that _islam_itemclick reads back.
mostCurrent._islam.AddSingleLine2(BA.ObjectToCharSequence(_c),_c);
}
return "";
}
public static String  _timer1_tick() throws Exception{
// Disabled first, so the timer fires only once and the list is built once.
_timer1.setEnabled(false);
_showchannels();
return "";
}
}
