/*
 * Plays a live TV channel in a full-screen Android activity built on the B4A runtime, and shows
 * banner and interstitial ads around the video. Android lifecycle callbacks are forwarded to a
 * process-wide BA object, which raises named events such as activity_create, activity_resume,
 * activity_pause, activity_keypress and player_ready, handled by the static underscore methods at
 * the end of the class. Creation waits for the first layout pass, then runs the globals and
 * activity_create, which collects stream sources for main._channel, prepares the shared static
 * player, loads the "tv" layout and starts playback. The player and its view are static and
 * outlive a single activity instance, while the ad wrappers and wake state hang off mostCurrent,
 * the instance now in the foreground. Pause and resume pause or restart the player and drop or
 * retake the keep-alive, and the back key releases the player and returns to the main activity.
 */
package com.welnelia.almoslimtv;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One visible instance at a time: a new instance finishes any older one recorded in previousOne,
 * and the static event handlers below work on mostCurrent.
 */
public class tv extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, cleared to null in onPause, so static handlers reach the views
	 * and ads of the running instance through it and must not run while it is null.
	 */
	public static tv mostCurrent;
	/**
	 * Set once WaitForLayout sees a measured layout, and reset to false in every onCreate so each
	 * new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, so _activity_create
	 * gets firsttime true only once.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this activity and created only by the first onCreate in the
	 * process; all hooks and events go through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to this layout; it stays null until afterFirstLayout, which onResume
     * relies on to skip its resume message while creation is still pending.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing; the next onCreate finishes it if
     * it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    
/**
 * Lazily cached answer to whether an activity_keypress sub exists; null means it has not been
 * looked up yet.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static so the same player survives across activity instances; created in _process_globals and
 * initialized again in each _activity_create.
 */
public static SimpleExoPlayerWrapper _player = null;
/**
 * Static view wrapper that LoadLayout("tv") fills with the player view declared in that layout.
 */
public static SimpleExoPlayerViewWrapper _simpleexoplayerview1 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _wakestate = null;
public com.welnelia.almoslimtv.main _main = null;
public com.welnelia.almoslimtv.fullscreen _fullscreen = null;
public com.welnelia.almoslimtv.starter _starter = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance in the process creates the shared BA and loads this class's event
        // subs; later instances reuse it and instead finish the older instance left in
        // previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.welnelia.almoslimtv", "com.welnelia.almoslimtv.tv");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tv).");
                p.finish();
            }
        }
        // Marked paused until afterFirstLayout has raised activity_create, so nothing treats the
        // activity as running during setup.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature must come before setContentView or Android throws; no title and
        // fullscreen flags match includeTitle false and fullScreen true.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the previous instance's activity BA; afterFirstLayout installs a weak reference to
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout waiter is also handed to startFromActivity; when that call returns true the
        // first poll is posted here after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }
    // Polls until the layout has been measured, then runs afterFirstLayout.
    static class WaitForLayout implements Runnable {
        public void run() {
            // A poll arriving after creation already ran does nothing, so duplicate runnables are
            // harmless.
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A width of 0 means the layout is not measured yet; the runnable re-posts itself
            // every 5 ms until it is, so activity_create never sees a zero-size activity.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copies the measured height and width into the layout params as fixed pixel values
            // before the activity events run.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    private void afterFirstLayout() {
        // An instance that was replaced before its layout finished skips creation entirely.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.welnelia.almoslimtv", "com.welnelia.almoslimtv.tv");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the SHELL event (first run only) and CREATE event are raised first and the
        // activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.welnelia.almoslimtv.tv", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals, then this instance's globals, then activity_create; _globals creates
        // the ad wrappers that activity_create reaches through _showads, so this order must hold.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (tv) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may start another activity or finish this one; then mostCurrent no
        // longer points here and the resume step is skipped.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tv) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection so the class still runs on APIs before
        // Honeycomb, where the method does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

public static void initializeProcessGlobals() {
             try {
                // Delegates by reflection to the main activity's static initializeProcessGlobals;
                // any failure, including a missing class or method, becomes a RuntimeException
                // that aborts creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
    
    /**
     * Items pile up here until onCreateOptionsMenu turns them into real menu entries; adding the
     * same item twice adds it twice.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists; its clicks arrive in onOptionsItemSelected
            // as android.R.id.home.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
            // A hook returning true takes over menu creation; with no items added the method
            // returns false and no menu is shown.
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar go into the action bar when there is room; the
                    // reflective call keeps older APIs working.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with the runtime's locale so they match sub names, e.g.
			// an item with eventName "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a sub handles it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return tv.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any activity event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On Jelly Bean MR2 and later, back is consumed at once and activity_keypress is
			// posted to run after this call returns, where its result decides whether to finish;
			// other keys are raised directly and fall back to default handling when the sub
			// returns false.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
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
			// Null or true consumes the key; false for back still finishes the activity, and false
			// for any other key lets Android handle it. Example: _activity_keypress returns false
			// for a volume key, so the volume still changes.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same lazy lookup and caching as for key presses.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Null or true consumes the key release; false passes it on to the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent stores the new intent so later getIntent calls return it rather than the one
		// that created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before creation finished, or on an instance that is no longer current, does
        // nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (tv) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause receives isFinishing as its userclosed argument.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until onResume, static handlers have no current instance.
        mostCurrent = null;
        // Only an instance that stays alive is remembered, for the next onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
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
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised inline so ResumeMessage can drop it if another
        	// instance became current meanwhile.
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
			// Ignores the message when this instance paused or was replaced before the post ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tv) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The shared BA handles the result for pending requests before the hook sees the codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which creates the per-instance ad and wake-state wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event per permission, pairing each name with whether
        // grantResults at the same index is PERMISSION_GRANTED; both arrays must have the same
        // length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Any tap on the activity initializes and adds the banner again.
 */
public static String  _activity_click() throws Exception{
_showbannerad();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._wakestate = new Phone.PhoneWakeState();
anywheresoftware.b4a.keywords.Common.LogImpl("524248326","releasing KeepAlive",0);
// Releasing first drops any keep-alive left over before it is taken again with the bright-screen
// flag true; activity_pause releases it and activity_resume retakes it.
Phone.PhoneWakeState.ReleaseKeepAlive();
anywheresoftware.b4a.keywords.Common.LogImpl("524248328","turning screen on",0);
Phone.PhoneWakeState.KeepAlive(processBA,true);
anywheresoftware.b4a.keywords.Common.LogImpl("524248330","using partialLock",0);
// Initialize binds the static player to the event prefix player, which routes its callbacks to
// player_ready, player_error and player_complete below.
_player.Initialize(processBA,"player");
// Ordered candidate sources for the chosen channel; their order is the order they enter the list
// source.
List _url = new List();
_url.Initialize();
 // Collects the stream sources of the channel selected in main.
switch (BA.switchObjectToInt(main._channel,178,179,180,181,182,183,184,185,186,187,189,190,191,192,193,194,1940,196,197,198,199,268,269,277,278,279,288,281,195,282,283,12,41,290,291,292,293,294,295,296,297,298,299,300,301,302,303,304,305,306,307,308,309,310,311,312,313,314,315,316,317,318,319,320,321,322,323,324,325,284)) {
// switchObjectToInt yields the position of main._channel in the value list, so 178 selects case 0,
// 180 case 2, 1940 case 16 and 284, the last value, case 69; a channel matching no value runs
// default and leaves the list empty.
case 0: {
_url.Add(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/quran/03.m3u8"));
_url.Add(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/quran/04.m3u8"));
_url.Add(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/quran/05.m3u8"));
_url.Add(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/quran/index.m3u8"));
_url.Add(_player.CreateHLSSource("http://m.live.net.sa:1935/live/quran/chunklist_w380066771.m3u8?v=3573892627"));
_url.Add(_player.CreateHLSSource("http://m.live.net.sa:1935/live/quran/chunklist_w773782605.m3u8?wmsAuthSign=c2VydmVyX3RpbWU9OS8zMC8yMDE4IDY6Mzc6MzYgUE0maGFzaF92YWx1ZT1oTHd3ay9jdXU4bm9IRWNHRk51QjJBPT0mdmFsaWRtaW51dGVzPTEwJmlkPTEyMg%3D%3D&site=watcharab.com"));
_url.Add(_player.CreateHLSSource("http://m.live.net.sa:1935/live/quran/chunklist_w773782605.m3u8?wmsAuthSign=c2VydmVyX3RpbWU9OS8zMC8yMDE4IDY6Mzc6MzYgUE0maGFzaF92YWx1ZT1oTHd3ay9jdXU4bm9IRWNHRk51QjJBPT0mdmFsaWRtaW51dGVzPTEwJmlkPTEyMg%3D%3D&site=watcharab.com"));
_url.Add(_player.CreateHLSSource("http://m.live.net.sa:1935/live/quran/chunklist_w1150473946.m3u8?v=3580651798"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/sp15_14.stream/gmswf.m3u8"));
 break; }
case 1: {
_url.Add(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/sunnah/03.m3u8"));
_url.Add(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/sunnah/04.m3u8"));
_url.Add(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/sunnah/05.m3u8"));
_url.Add(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/sunnah/index.m3u8"));
// Each entry uses the factory matching its stream format: HLS sources for playlists, URI sources
// for single progressive streams or segments.
_url.Add(_player.CreateUriSource("http://163.172.107.234:1914/live/medoum1/FH6Oxe1vOH/5.ts"));
_url.Add(_player.CreateHLSSource("http://mysisli.com/36bay2/gin/gin-saudisunnah/index.m3u8"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/sp15_31.stream/gmswf.m3u8"));
 break; }
case 2: {
_url.Add(_player.CreateHLSSource("http://makkahtv.srfms.com:1935/makkahtv/livestream/live.m3u8"));
_url.Add(_player.CreateHLSSource("http://makkahtv.srfms.com:1935/makkahtv/livestream/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("http://makkahtv.srfms.com:1935/makkahtv/livestream/chunklist_w1614701961.m3u8"));
_url.Add(_player.CreateHLSSource("http://jmc-live.ercdn.net/makkahtv/makkahtv_360p.m3u8"));
_url.Add(_player.CreateHLSSource("http://jmc-live.ercdn.net/makkahtv/makkahtv_576p.m3u8"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/sp15_16.stream/gmswf.m3u8"));
 break; }
case 3: {
_url.Add(_player.CreateHLSSource("https://59355e6c6462b.streamlock.net/quran/ngrp:ahul_all/chunklist_w1772318042_b264000.m3u8"));
_url.Add(_player.CreateHLSSource("https://59355e6c6462b.streamlock.net/quran/ngrp:ahul_all/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("http://live.ezwp.tv/hls-live/livestream/_definst_/liveevent/0664f22e-aa91-443a-bee9-4b9028ebfd93.m3u8?v=3292622663"));
_url.Add(_player.CreateUriSource("http://62.210.141.179:8000/viewer/PASSWORD/225"));
_url.Add(_player.CreateUriSource("http://www.ahlu.tv:8080/ahlutv.webm"));
 break; }
case 4: {
_url.Add(_player.CreateHLSSource("http://185.105.4.106:1935/live/Bahrain%20Quran/chunklist.m3u8?v=3292543978"));
_url.Add(_player.CreateHLSSource("http://185.105.4.106:1935/live/Bahrain%20Quran/playlist.m3u8"));
 break; }
case 5: {
_url.Add(_player.CreateHLSSource("http://ayat.live.net.sa:1935/live/ayat/chunklist_w1481564616.m3u8"));
_url.Add(_player.CreateHLSSource("http://m.live.net.sa:1935/live/ayat/chunklist_w647847797.m3u8"));
_url.Add(_player.CreateHLSSource("http://m.live.net.sa:1935/live/ayat/chunklist_w1642024713.m3u8"));
_url.Add(_player.CreateHLSSource("http://m.live.net.sa:1935/live/ayat/playlist.m3u8"));
 break; }
case 6: {
_url.Add(_player.CreateHLSSource("http://jmc-live.ercdn.net/alistiqama/alistiqama_576p.m3u8"));
_url.Add(_player.CreateHLSSource("http://jmc-live.ercdn.net/alistiqama/alistiqama_360p.m3u8"));
 break; }
case 7: {
_url.Add(_player.CreateHLSSource("http://tayba.live.net.sa:1935/tayba/taybatv/chunklist_w948599864.m3u8?v=1390360407"));
_url.Add(_player.CreateHLSSource("http://tayba.live.net.sa:1935/tayba/taybatv/index.m3u8"));
_url.Add(_player.CreateHLSSource("http://tayba.live.net.sa:1935/tayba/taybatv/playlist.m3u8"));
 break; }
case 8: {
_url.Add(_player.CreateHLSSource("http://m.live.net.sa:1935/m/ngrp:tanasuhtv_all/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("http://m.live.net.sa:1935/m/ngrp:tanasuhtv_all/index.m3u8"));
 break; }
case 9: {
_url.Add(_player.CreateHLSSource("https://svs.itworkscdn.net/ktvethraalive/smil:kethraa.smil/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("https://svs.itworkscdn.net/ktvethraalive/smil:kethraa.smil/chunklist_b400000.m3u8"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/sp15_28.stream/gmswf.m3u8"));
_url.Add(_player.CreateUriSource("https://svs.itworkscdn.net/ktvethraalive/smil:kethraa.smil/media-u7y3eh3nb_b400000_197387.ts"));
_url.Add(_player.CreateHLSSource("https://svs.itworkscdn.net/ktvethraalive/smil:kethraa.smil/chunklist_b800000.m3u8"));
_url.Add(_player.CreateHLSSource("https://svs.itworkscdn.net/ktvethraalive/smil:kethraa.smil/chunklist_b1200000.m3u8"));
_url.Add(_player.CreateHLSSource("https://svs.itworkscdn.net/ktvethraalive/smil:kethraa.smil/chunklist_b1600000.m3u8"));
_url.Add(_player.CreateHLSSource("https://svs.itworkscdn.net/ktvethraalive/smil:kethraa.smil/chunklist_b2000000.m3u8"));
_url.Add(_player.CreateHLSSource("https://svs.itworkscdn.net/ktvethraalive/smil:kethraa.smil/chunklist_b2400000.m3u8"));
_url.Add(_player.CreateUriSource("http://62.210.141.179:8000/viewer/PASSWORD/292"));
 break; }
case 10: {
_url.Add(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/majd/03.m3u8"));
_url.Add(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/majd/04.m3u8"));
_url.Add(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/majd/index.m3u8"));
// Smooth Streaming manifest, added after the HLS entries of the same channel.
_url.Add(_player.CreateSmoothStreamingSource("http://livecdnh3.tvanywhere.ae/ss/majd.isml/Manifest"));
 break; }
case 11: {
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/shk35_24.stream/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/shk35_24.stream/chunklist_w1861542193.m3u8?v=1296312504"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/shk35_24.stream/chunklist_w1469392702.m3u8?v=1296312504"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/shk35_24.stream/chunklist_w931055167.m3u8?v=1296312504"));
 break; }
case 12: {
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/shk35_32.stream/chunklist_w774791954.m3u8?v=1296312504"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/shk35_32.stream/chunklist_w1289165340.m3u8?v=1296312504"));
 break; }
case 13: {
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/shk35_29.stream/chunklist_w1776562792.m3u8?v=1296312504"));
 break; }
case 14: {
_url.Add(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/resalah/02.m3u8"));
_url.Add(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/resalah/04.m3u8"));
_url.Add(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/resalah/index.m3u8"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/nsahs19_28.stream/chunklist_w1386467956.m3u8?v=697147443"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/nsahs19_28.stream/chunklist_w1697037008.m3u8?v=697147443"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/nsahs19_28.stream/chunklist_w83883418.m3u8?v=697147443"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/nsahs19_28.stream/chunklist_w1408640268.m3u8?v=697147443"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/nsahs19_28.stream/chunklist_w1610479198.m3u8?v=697147443"));
 break; }
case 15: {
_url.Add(_player.CreateHLSSource("https://iqraac.cdn.mangomolo.com/iqraa/smil:iqraar1.stream.smil/chunklist.m3u8"));
_url.Add(_player.CreateHLSSource("https://iqraac.cdn.mangomolo.com/iqraa/smil:iqraar1.stream.smil/index.m3u8"));
_url.Add(_player.CreateHLSSource("https://iqraac.cdn.mangomolo.com/iqraa/smil:iqraar2.stream.smil/chunklist.m3u8"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/nsahs19_25.stream/chunklist_w238788280.m3u8?v=697147443"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/nsahs19_25.stream/chunklist_w221552975.m3u8?v=697147443"));
 break; }
case 16: {
_url.Add(_player.CreateHLSSource("https://iqraac.cdn.mangomolo.com/iqraa/smil:iqraar2.stream.smil/chunklist.m3u8"));
_url.Add(_player.CreateHLSSource("https://iqraac.cdn.mangomolo.com/iqraa/smil:iqraar2.stream.smil/index.m3u8"));
_url.Add(_player.CreateHLSSource("http://82.114.67.178:8081/hls/PeaceTV.m3u8"));
_url.Add(_player.CreateUriSource("https://video.fcmn2-2.fna.fbcdn.net/v/t42.26565-2/10000000_162285598250756_9015766110522664834_n.mp4?_nc_cat=108&efg=eyJ2ZW5jb2RlX3RhZyI6Im9lcF9zZCJ9&_nc_oc=AQmDhy7soNfGkfaMEGLdFfERKrhaMzW0jQxZvM-OJ34IyBRgrxrmusHprzCcAqg-zcE&_nc_ht=video.fcmn2-2.fna&oh=9fab962ef8ef9b2c182a9a6790aad7b3&oe=5D9E047B"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/nsahs19_11.stream/chunklist_w1380989823.m3u8?v=2680890417"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/nsahs19_11.stream/chunklist_w1616463731.m3u8?v=2680890417"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/nsahs19_11.stream/chunklist_w1577918369.m3u8?v=2680890417"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/sp15_28.stream/gmswf.m3u8"));
_url.Add(_player.CreateHLSSource("http://199.167.151.237:1935/live/sp15_11.stream/gmswf.m3u8?v=697206176"));
_url.Add(_player.CreateUriSource("http://41.224.63.235:8000/play/a07n"));
 break; }
case 17: {
_url.Add(_player.CreateHLSSource("https://svs.itworkscdn.net/alfatehlive/fatehtv/chunklist.m3u8"));
_url.Add(_player.CreateHLSSource("https://svs.itworkscdn.net/alfatehlive/fatehtv/playlist.m3u8"));
// DASH manifest, mixed with HLS and URI entries in one list.
_url.Add(_player.CreateDashSource("https://svs.itworkscdn.net/alfatehlive/fatehtv/manifest.mpd"));
_url.Add(_player.CreateHLSSource("https://svs.itworkscdn.net/alfatehlive/fatehtv/chunklist.m3u8"));
_url.Add(_player.CreateHLSSource("https://svs.itworkscdn.net/alfatehlive/fatehtv/playlist.m3u8"));
_url.Add(_player.CreateUriSource("https://svs.itworkscdn.net/alfatehlive/fatehtv/media-uu13sld96_21879.ts"));
_url.Add(_player.CreateUriSource("https://svs.itworkscdn.net/alfatehlive/fatehtv/media-uu13sld96_21880.ts"));
 break; }
case 18: {
_url.Add(_player.CreateHLSSource("http://82.137.248.16:1935/Nour/stream20112018/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("http://82.137.248.16:1935/Nour/stream20112018/chunklist_w630199530.m3u8"));
 break; }
case 19: {
_url.Add(_player.CreateHLSSource("http://live.noorlive.com:1935/wesal/wesal1/chunklist_w1195941660.m3u8"));
_url.Add(_player.CreateHLSSource("http://live.noorlive.com:1935/wesal/wesal1/chunklist_w1364579553.m3u8"));
_url.Add(_player.CreateHLSSource("http://live.noorlive.com:1935/wesal/wesal1/chunklist_w1195941660.m3u8"));
_url.Add(_player.CreateHLSSource("http://wesal.noorlive.com/wesal/wesal1/chunklist_w1606764680.m3u8"));
 break; }
case 20: {
_url.Add(_player.CreateHLSSource("http://dmiffthvll.cdn.mangomolo.com/noordubaitv/smil:noordubaitv.smil/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("http://dmiffthvll.cdn.mangomolo.com/noordubaitv/smil:noordubaitv.smil/index.m3u8"));
_url.Add(_player.CreateHLSSource("http://dmiffthvll.cdn.mangomolo.com/noordubaitv/smil:noordubaitv.smil/chunklist_b120000.m3u8"));
_url.Add(_player.CreateHLSSource("http://dmiffthvll.cdn.mangomolo.com/noordubaitv/smil:noordubaitv.smil/chunklist_b360000.m3u8"));
 break; }
case 21: {
_url.Add(_player.CreateHLSSource("http://82.212.74.2:8000/live/7307.m3u8"));
_url.Add(_player.CreateHLSSource("http://82.212.74.2:8000/live/hls/7307.m3u8"));
_url.Add(_player.CreateHLSSource("http://82.212.74.2:8000/live/hls/7307.m3u8?__fvd__&tokenekot=nE2IFQrWKey00C2ieCCA"));
_url.Add(_player.CreateHLSSource("https://video2.onlivestreaming.net/nabawitv/livestream/chunks.m3u8"));
 break; }
case 22: {
_url.Add(_player.CreateHLSSource("http://live.aqsatv.ps:1935/aqsatv/live/tv/playlist.m3u8"));
_url.Add(_player.CreateUriSource("http://live.aqsatv.ps:1935/aqsatv/live/tv/manifest.f4m"));
 break; }
case 23: {
_url.Add(_player.CreateHLSSource("http://ayat.live.net.sa:1935/live/qotami/chunklist_w1108805011.m3u8"));
_url.Add(_player.CreateUriSource("http://server2.quraan.us:9886/"));
_url.Add(_player.CreateHLSSource("http://m.live.net.sa:1935/live/qotami/playlist.m3u8"));
 break; }
case 24: {
_url.Add(_player.CreateHLSSource("http://92.186.67.58:8000/play/a0t6/index.m3u8"));
 break; }
case 25: {
_url.Add(_player.CreateHLSSource("http://51.15.246.58:8081/daawahtv/daawahtv2/playlist.m3u8?v=1766293772"));
_url.Add(_player.CreateHLSSource("http://51.15.246.58:8081/daawahtv/daawahtv2/playlist.m3u8"));
 break; }
case 26: {
_url.Add(_player.CreateHLSSource("http://62.210.141.179:8000/live/viewer/PASSWORD/450.m3u8"));
_url.Add(_player.CreateUriSource("http://62.210.141.179:8000/viewer/PASSWORD/450"));
 break; }
case 27: {
_url.Add(_player.CreateHLSSource("http://alanis.live.net.sa:1935/live/alanis/chunklist_w1906231821.m3u8"));
_url.Add(_player.CreateHLSSource("http://m.live.net.sa:1935/live/alanis/chunklist_w150294509.m3u8?v=2342697871"));
_url.Add(_player.CreateHLSSource("http://m.live.net.sa:1935/live/alanis/chunklist_w150294509.m3u8"));
_url.Add(_player.CreateHLSSource("http://m.live.net.sa:1935/live/alanis/chunklist_w641903157.m3u8?_=1"));
 break; }
case 28: {
_url.Add(_player.CreateHLSSource("http://stream2.ninmedia.tv/nabawitv/nabawitv_360p/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("http://82.212.74.2:8000/live/7307.m3u8"));
_url.Add(_player.CreateHLSSource("https://video2.onlivestreaming.net/nabawitv/livestream/chunks.m3u8"));
 break; }
case 29: {
_url.Add(_player.CreateHLSSource("http://82.212.74.2:8000/live/hls/7311.m3u8"));
_url.Add(_player.CreateHLSSource("http://82.212.74.2:8000/live/hls/7311.m3u8?__fvd__&tokenekot=JTwutkJ2UHetcnnsb1N1"));
_url.Add(_player.CreateHLSSource("http://185.27.116.54:1935/livestream/kifa.stream_360p/chunklist_w1072698010.m3u8"));
_url.Add(_player.CreateHLSSource("http://185.27.116.54:1935/livestream/kifa.stream_360p/chunklist_w1072698010.m3u8?v=3292929777"));
 break; }
case 30: {
_url.Add(_player.CreateUriSource("http://41.224.63.235:8000/play/a00r"));
 break; }
case 31: {
_url.Add(_player.CreateHLSSource("http://cdnamd-hls-globecast.akamaized.net/live/ramdisk/assadissa/hls_snrt/index.m3u8"));
_url.Add(_player.CreateHLSSource("http://cdnamd-hls-globecast.akamaized.net/live/ramdisk/assadissa/hls_snrt/assadissa-avc1_400000=2-mp4a_130400_qad=1.m3u8"));
_url.Add(_player.CreateHLSSource("http://cdn-hls.globecast.tv/live/ramdisk/assadissa/hls_snrt/assadissa-video=400000-audio_AACL_qad_130400_110=130400.m3u8"));
_url.Add(_player.CreateHLSSource("http://cdn-hls.globecast.tv/live/ramdisk/assadissa/hls_snrt/index.m3u8"));
 break; }
case 32: {
_url.Add(_player.CreateHLSSource("http://www.elahmad.com/tv/m3u8/fr_8_s_elahmad_com.m3u8?id=coran"));
_url.Add(_player.CreateHLSSource("http://109.236.92.216:9090/Algerie5/tracks-v1a1/mono.m3u8"));
_url.Add(_player.CreateHLSSource("http://41.111.166.173:8081/live/TV5/chunks.m3u8?nimblesessionid=25065291&wmsAuthSign=c2VydmVyX3RpbWU9MDYvMjQvMjAxOSAwMjo1MjowOSBBTSZoYXNoX3ZhbHVlPW5Xb2dELzRjWGNqZE40OWhaVWlveEE9PSZ2YWxpZG1pbnV0ZXM9MTA="));
_url.Add(_player.CreateHLSSource("http://www.elahmad.com/tv/m3u8/algeria.m3u8?id=algerie5"));
_url.Add(_player.CreateHLSSource("http://41.111.166.173:8081/live/TV5/chunks.m3u8?nimblesessionid=23678669&wmsAuthSign=c2VydmVyX3RpbWU9MDYvMjEvMjAxOSAwNTo0Mjo1NiBQTSZoYXNoX3ZhbHVlPVdDYmdaRnlJYUxOaVdTb3kxUHovZnc9PSZ2YWxpZG1pbnV0ZXM9MTA="));
_url.Add(_player.CreateHLSSource("http://41.111.166.173:8081/live/TV5/chunks.m3u8?v=2591685406"));
_url.Add(_player.CreateHLSSource("http://hostiptv.com:8089/member/PASSWORD/10592"));
 break; }
case 33: {
_url.Add(_player.CreateHLSSource("http://41.33.67.146:1935/live/1mystream/chunklist_w2051811403.m3u8?__fvd__"));
_url.Add(_player.CreateHLSSource("http://41.33.67.146:1935/live/1mystream/chunklist_w2122156443.m3u8"));
_url.Add(_player.CreateHLSSource("http://41.33.67.146:1935/live/1mystream/chunklist_w1241429087.m3u8?__fvd__"));
_url.Add(_player.CreateHLSSource("http://41.33.67.146:1935/live/1mystream/chunklist_w2122156443.m3u8?__fvd__"));
 break; }
case 34: {
_url.Add(_player.CreateHLSSource("http://peacetv.ashttp22.visionip.tv/live/peacetv-peacetv-peacetv-english-hsslive-25f-16x9-SD/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("http://peacetv.ashttp22.visionip.tv/live/peacetv-peacetv-peacetv-english-hsslive-25f-16x9-SDq/chunklist.m3u8?wowzasessionid=1958168835"));
_url.Add(_player.CreateHLSSource("http://peacetv.ashttp22.visionip.tv/live/peacetv-peacetv-peacetv-english-hsslive-25f-16x9-SDq/chunklist.m3u8?wowzasessionid=1958168835"));
_url.Add(_player.CreateHLSSource("http://peacetv.ashttp22.visionip.tv/live/peacetv-peacetv-peacetv-english-hsslive-25f-16x9-SDh/chunklist.m3u8?wowzasessionid=1958168836"));
_url.Add(_player.CreateHLSSource("http://peacetv.ashttp22.visionip.tv/live/peacetv-peacetv-peacetv-english-hsslive-25f-16x9-SD/chunklist.m3u8?wowzasessionid=1958168837"));
_url.Add(_player.CreateUriSource("http://62.210.141.179:8000/viewer/PASSWORD/194"));
_url.Add(_player.CreateUriSource("http://62.210.141.179:8000/viewer/PASSWORD/192"));
_url.Add(_player.CreateUriSource("http://111.90.151.57:8080/iRCcIIWu4M/MzHdwFdqzD/196473"));
_url.Add(_player.CreateUriSource("http://82.114.67.178:8081/hls/PeaceTV.m3u8"));
 break; }
case 35: {
_url.Add(_player.CreateHLSSource("https://59299831b66d0.streamlock.net/islam-live/islam.stream/chunklist_w1324512009.m3u8"));
_url.Add(_player.CreateHLSSource("http://dcunilive3-lh.akamaihd.net/i/dclive_1@317556/master.m3u8"));
 break; }
case 36: {
_url.Add(_player.CreateHLSSource("http://cdnamd-hls-globecast.akamaized.net/live/ramdisk/british_muslim_tv/hls1/index.m3u8"));
 break; }
case 37: {
_url.Add(_player.CreateHLSSource("http://144.217.67.199:1935/mychannel/live/chunklist.m3u8"));
 break; }
case 38: {
_url.Add(_player.CreateHLSSource("http://stream.streamislam.com:8080/streamer/live/index.m3u8"));
 break; }
case 39: {
_url.Add(_player.CreateHLSSource("http://ls1.serverdump.com/stream3.m3u8"));
 break; }
case 40: {
_url.Add(_player.CreateHLSSource("https://wowzaprod3-lh.akamaihd.net/i/83372732_1@141298/index_700000_av-p.m3u8?sd=10&rebase=on"));
_url.Add(_player.CreateHLSSource("http://dcunilive36-lh.akamaihd.net/i/dclive_1@661016/master.m3u8"));
 break; }
case 41: {
_url.Add(_player.CreateHLSSource("http://semerkandglb.mediatriple.net:1935/semerkandliveedge/semerkand1/radyodelisi.m3u8"));
_url.Add(_player.CreateHLSSource("http://semerkandglb.mediatriple.net/semerkandliveedge/semerkand3/sansar.m3u8"));
 break; }
case 42: {
_url.Add(_player.CreateHLSSource("http://158.69.229.30:8081/qtv_live/livestream/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("http://62.210.141.179:8000/viewer/PASSWORD/1212"));
 break; }
case 43: {
_url.Add(_player.CreateHLSSource("https://wowzaprodhd9-lh.akamaihd.net/i/9d2961a2_1@44316/index_900000_av-p.m3u8?sd=10&rebase=on"));
_url.Add(_player.CreateHLSSource("https://wowzaprodhd9-lh.akamaihd.net/i/9d2961a2_1@44316/index_900000_av-p.m3u8"));
_url.Add(_player.CreateHLSSource("https://eman.secure2.footprint.net/master.m3u8"));
_url.Add(_player.CreateHLSSource("https://dcunilive3-lh.akamaihd.net/i/dclive_1@317556/index_150_av-p.m3u8?sd=6&rebase=on"));
 break; }
case 44: {
_url.Add(_player.CreateHLSSource("http://79.106.102.68/hls/rtvnje.m3u8"));
 break; }
case 45: {
_url.Add(_player.CreateHLSSource("http://37.59.21.217:8809/live/tv5web.m3u8"));
 break; }
case 46: {
_url.Add(_player.CreateHLSSource("http://stream.asianastream.com:1935/live/ngrp:akhyartv_all/chunklist.m3u8"));
 break; }
case 47: {
_url.Add(_player.CreateHLSSource("http://119.235.249.60:1935/surautv/live/playlist.m3u8"));
 break; }
case 48: {
_url.Add(_player.CreateHLSSource("http://162.244.81.145:2215/live/livestream/playlist.m3u8"));
 break; }
case 49: {
_url.Add(_player.CreateHLSSource("http://119.82.224.75:1935/live/ahsantv/playlist.m3u8"));
 break; }
case 50: {
_url.Add(_player.CreateHLSSource("http://119.235.249.60:1935/wesaltv/live/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("https://5bb648ab35ae7.streamlock.net/wesaltv/live/chunklist.m3u8"));
 break; }
case 51: {
_url.Add(_player.CreateHLSSource("http://wz.insantv.net/group/ngrp:insantv_mobile/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("http://wz.insantv.net/group/ngrp:insantv_all/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("http://wz.insantv.net/group/ngrp:insantv_all/chunklist.m3u8"));
 break; }
case 52: {
_url.Add(_player.CreateHLSSource("http://vs.suaraaliman.com:1935/aliman/HD/playlist.m3u8"));
 break; }
case 53: {
_url.Add(_player.CreateHLSSource("http://159.89.206.152/mobile/web.m3u8"));
 break; }
case 54: {
_url.Add(_player.CreateHLSSource("https://59299831b66d0.streamlock.net/live/urdu.stream/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("https://59299831b66d0.streamlock.net/live/urdu.stream/chunklist_w774795979.m3u8"));
_url.Add(_player.CreateHLSSource("https://59299831b66d0.streamlock.net/urdu-live/urdu/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("https://59299831b66d0.streamlock.net/urdu-live/urdu/chunklist_w599765238.m3u8"));
_url.Add(_player.CreateHLSSource("https://59299831b66d0.streamlock.net/urdu-live/urdu/chunklist_w1720591229.m3u8"));
 break; }
case 55: {
_url.Add(_player.CreateHLSSource("http://vids.rodja.tv:1935/live/rodja/playlist.m3u8"));
 break; }
case 56: {
_url.Add(_player.CreateHLSSource("http://91.239.232.114:1935/live/source/chunklist_w1325176214.m3u8"));
_url.Add(_player.CreateHLSSource("http://91.239.232.114:1935/live/source/playlist.m3u8"));
 break; }
case 57: {
_url.Add(_player.CreateHLSSource("http://peacetv.api.visionip.tv/live/ASHTTP/peacetv-peacetv-peacetv-urdu-hsslive-25f-16x9-MB/playlist.m3u8"));
_url.Add(_player.CreateUriSource("http://62.210.141.179:8000/viewer/PASSWORD/193"));
_url.Add(_player.CreateHLSSource("http://peacetv.ashttp22.visionip.tv/live/peacetv-peacetv-peacetv-urdu-hsslive-25f-16x9-SDq/chunklist.m3u8?wowzasessionid=1017677527"));
 break; }
case 58: {
_url.Add(_player.CreateHLSSource("http://peacetv.api.visionip.tv/live/ASHTTP/peacetv-peacetv-peacetv-bangla-hsslive-25f-16x9-MB/playlist.m3u8"));
_url.Add(_player.CreateUriSource("http://62.210.141.179:8000/viewer/PASSWORD/1355"));
_url.Add(_player.CreateHLSSource("http://peacetv.ashttp22.visionip.tv/live/peacetv-peacetv-peacetv-bangla-hsslive-25f-16x9-SDq/chunklist.m3u8?wowzasessionid=1461724883"));
 break; }
case 59: {
_url.Add(_player.CreateHLSSource("http://peacetv.api.visionip.tv/live/ASHTTP/peacetv-peacetv-peacetv-china-hsslive-25f-16x9-MB/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("http://peacetv.ashttp22.visionip.tv/live/peacetv-peacetv-peacetv-china-hsslive-25f-16x9-SDq/chunklist.m3u8?wowzasessionid=1701958688"));
 break; }
case 60: {
_url.Add(_player.CreateHLSSource("http://119.235.249.60:1935/salamtv/live/playlist.m3u8"));
 break; }
case 61: {
_url.Add(_player.CreateHLSSource("http://radio2.thaidhost.com:8888/muslimonair2/live/playlist.m3u8"));
 break; }
case 62: {
_url.Add(_player.CreateHLSSource("http://vip2.liveanywhere.asia:1935/tvmuslim/tvmuslim/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("http://vip2.liveanywhere.asia:1935/tvmuslim/tvmuslim/chunklist_w2139062663.m3u8"));
 break; }
case 63: {
_url.Add(_player.CreateHLSSource("http://radio2.thaidhost.com:8888/muslimonair1/live/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("http://radio2.thaidhost.com:8888/muslimonair1/live/chunklist_w325670855.m3u8"));
 break; }
case 64: {
_url.Add(_player.CreateHLSSource("http://119.82.232.89:1935/ashiiltv/live2/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("http://119.82.232.89:1935/ashiiltv/live2/chunklist_w372179702.m3u8"));
 break; }
case 65: {
_url.Add(_player.CreateHLSSource("http://e7wfgmi6.blue.onyxservers.com/hls-live/livepkgr/_definst_/liveevent/AmozhgaryLiveTv.m3u8"));
 break; }
case 66: {
_url.Add(_player.CreateHLSSource("http://svs.itworkscdn.net/madanitvenlive/mdtve.smil/chunklist_b1625000.m3u8"));
_url.Add(_player.CreateHLSSource("https://svs.itworkscdn.net/madanitvenlive/mdtve.smil/chunklist_b1625000.m3u8"));
_url.Add(_player.CreateHLSSource("https://svs.itworkscdn.net/madanitvenlive/mdtve.smil/chunklist_b525000.m3u8"));
 break; }
case 67: {
_url.Add(_player.CreateHLSSource("http://svs.itworkscdn.net/madanitvurdulive/mdtvu.smil/chunklist_b240000.m3u8"));
_url.Add(_player.CreateHLSSource("https://svs.itworkscdn.net/madanitvurdulive/mdtvu.smil/chunklist_b240000.m3u8"));
_url.Add(_player.CreateHLSSource("http://stream.asianastream.com:1935/live/ngrp:madanitv_all/chunk.m3u8"));
_url.Add(_player.CreateHLSSource("http://stream.asianastream.com:1935/live/ngrp:madanitv_all/playlist.m3u8"));
 break; }
case 68: {
_url.Add(_player.CreateHLSSource("http://svs.itworkscdn.net/madanitvbalive/mdtvb.smil/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("https://svs.itworkscdn.net/madanitvbalive/mdtvb.smil/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("https://svs.itworkscdn.net/madanitvbalive/mdtvb.smil/chunklist_b1625000.m3u8"));
_url.Add(_player.CreateHLSSource("http://live.aqsatv.ps:1935/aqsatv/live/tv/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("http://62.210.141.179:8000/viewer/PASSWORD/1345"));
_url.Add(_player.CreateHLSSource("http://92.186.67.58:8000/play/a0t6/index.m3u8"));
 break; }
case 69: {
_url.Add(_player.CreateHLSSource("http://quraan.us:9922"));
_url.Add(_player.CreateHLSSource("http://95.170.215.124/live/disk1/AlAfasy/anevia1/AlAfasy-audio_20000=160000-video=1279600.m3u8"));
_url.Add(_player.CreateHLSSource("http://live8.karwan.tv/imk-tv/imk-tv/chunks.m3u8"));
_url.Add(_player.CreateHLSSource("https://live.thaqalayn.tv/hls/live.m3u8"));
_url.Add(_player.CreateHLSSource("https://svs.itworkscdn.net/assiratvlive/assirat/playlist.m3u8"));
_url.Add(_player.CreateHLSSource("https://g2j3m0qo-live.arvancdn.com/alkawthar/alkawthar.m3u8"));
_url.Add(_player.CreateHLSSource("https://secure-playlist.livestream.com/streams/332109_6818473_lsih013x6h45a8nd3ng_1/media/332109_6818473_lsih013x6h45a8nd3ng_1@628000pb.m3u8?dw=14400&token=1548898876_3b103a490f030383335475fd531312ff829667db&ts=1548723600"));
_url.Add(_player.CreateHLSSource("https://svs.itworkscdn.net/alimanlive/imantv.smil/chunklist_w82527049_b240000.m3u8"));
_url.Add(_player.CreateUriSource("https://svs.itworkscdn.net/alimanlive/imantv.smil/media_w82527049_b240000_33077.ts"));
_url.Add(_player.CreateHLSSource("https://svs.itworkscdn.net/alimanlive/imantv.smil/chunklist_w82527049_b825000.m3u8"));
 break; }
// Unknown channel values add nothing, so an empty list is prepared.
default: {
 break; }
}
;
// All collected sources are joined into one list source so a single Prepare covers the whole
// channel.
_player.Prepare(_player.CreateListSource(_url));
// The layout must load before setPlayer, because loading it is what binds the player view into
// _simpleexoplayerview1.
mostCurrent._activity.LoadLayout("tv",mostCurrent.activityBA);
_simpleexoplayerview1.setPlayer(_player);
_player.Play();
// Banner and interstitial are requested right after Play, and again when player_ready fires.
_showads();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Only the back key matches position 0; every other key takes default.
switch (BA.switchObjectToInt(_keycode,KeyCodes.KEYCODE_BACK)) {
case 0: {
// Release frees the shared player; the next _activity_create initializes it again before use.
_player.Pause();
_player.Release();
mostCurrent._activity.Finish();
Phone.PhoneWakeState.ReleaseKeepAlive();
_showbannerad();
// The animations file2 and file1 are applied right after main is started, as
// overridePendingTransition must follow the start of the next activity.
Common.StartActivity(processBA,main.getObject());
_overridetransition("file2","file1");
 break; }
default: {
// Other keys request an interstitial and show it only if one is already loaded; returning false
// hands the key on to the default handling.
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
mostCurrent._interstitialad.LoadAd();
if (mostCurrent._interstitialad.getReady()) { 
mostCurrent._interstitialad.Show();
 };
if (true) return false;
 break; }
}
;
// Reached only from the back branch, so back is consumed.
return true;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Undoes activity_resume: drops the keep-alive and pauses the player, leaving it prepared so Play
// can continue it later.
Phone.PhoneWakeState.ReleaseKeepAlive();
_player.Pause();
_showbannerad();
return "";
}
public static String  _activity_resume() throws Exception{
Phone.PhoneWakeState.KeepAlive(processBA,true);
// On first creation this follows activity_create, which has already called Play.
_player.Play();
_showbannerad();
return "";
}
public static String  _showbannerad() throws Exception{
int _height = 0;
// Each call initializes the banner wrapper again and adds its view again.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID",AdViewWrapper.SIZE_SMART_BANNER);
 // Banner height depends on screen size and orientation.
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
// Under 6 inches, landscape (width greater than height) gets 32 dip and portrait 50 dip; 6 inches
// or more gets 90 dip. Example: a 5-inch phone in landscape at 1920x1080 and density 3 gets 32 dip
// = 96 px, placed with top 1080 - 96 = 984.
if (Common.PerXToCurrent(100,mostCurrent.activityBA)>Common.PerYToCurrent(100,mostCurrent.activityBA)) { 
_height = Common.DipToCurrent(32);}
else {
_height = Common.DipToCurrent(50);};}
else {
_height = Common.DipToCurrent(90);};
// Full width at left 0, pinned to the bottom edge by subtracting the banner height from the full
// activity height.
mostCurrent._activity.AddView(mostCurrent._bannerad.getObject(),Common.DipToCurrent(0),Common.PerYToCurrent(100,mostCurrent.activityBA)-_height,Common.PerXToCurrent(100,mostCurrent.activityBA),_height);
mostCurrent._bannerad.LoadAd();
return "";
}
public static String  _continueplayback() throws Exception{
// Clears every view, banner included, reloads the layout and rebinds the same static player, so
// playback continues without preparing again.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("tv",mostCurrent.activityBA);
_simpleexoplayerview1.setPlayer(_player);
_player.Play();
return "";
}
public static String  _globals() throws Exception{
// Created per activity instance by the globals event, before activity_create uses them.
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._interstitialad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._wakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
public static String  _iad_adclosed() throws Exception{
// Once an interstitial closes, the next one starts loading and the banner is added again.
mostCurrent._interstitialad.LoadAd();
_showbannerad();
return "";
}
/**
 * Raised when the player finishes its list source; an interstitial is shown only if one is ready.
 */
public static String  _player_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("524772609","complete",0);
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
mostCurrent._interstitialad.LoadAd();
if (mostCurrent._interstitialad.getReady()) { 
mostCurrent._interstitialad.Show();
 };
return "";
}
/**
 * Errors are only logged and the banner re-added; no other source is tried from here.
 */
public static String  _player_error(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("524707073","Error: "+_message,0);
_showbannerad();
return "";
}
/**
 * Readiness triggers a second round of banner and interstitial requests.
 */
public static String  _player_ready() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("524641537","Player Ready",0);
_showads();
return "";
}
public static String  _process_globals() throws Exception{
// Process-wide: one player and one view wrapper shared by every instance of this activity.
_player = new SimpleExoPlayerWrapper();
_simpleexoplayerview1 = new SimpleExoPlayerViewWrapper();
return "";
}
public static String  _rotate_click() throws Exception{
// Pauses rather than releases, leaving the shared player prepared when the fullscreen activity
// starts.
_player.Pause();
Common.StartActivity(processBA,fullscreen.getObject());
return "";
}
 // Applies the given R.anim resources as the activity transition.
public static String  _overridetransition(String _enter,String _exit) throws Exception{
Reflection _r = new Reflection();
// Reads the app package from BA so the R$anim lookup uses the app's own resources, e.g. "file2"
// resolves to the file2 field of that class.
String _packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
int _in = (int) BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_enter));
int _out = (int) BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_exit));
// Targets the current activity, since the transition applies to the activity that just started
// another.
_r.Target = _r.GetActivity(processBA);
_r.RunMethod4("overridePendingTransition",new Object[] {_in,_out},new String[] {"java.lang.int","java.lang.int"});
return "";
}
public static String  _showads() throws Exception{
int _height = 0;
// Same bottom banner placement as _showbannerad, followed by an interstitial request that is shown
// only when already loaded.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID",AdViewWrapper.SIZE_SMART_BANNER);
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (Common.PerXToCurrent(100,mostCurrent.activityBA)>Common.PerYToCurrent(100,mostCurrent.activityBA)) { 
_height = Common.DipToCurrent(32);}
else {
_height = Common.DipToCurrent(50);};}
else {
_height = Common.DipToCurrent(90);};
mostCurrent._activity.AddView(mostCurrent._bannerad.getObject(),Common.DipToCurrent(0),Common.PerYToCurrent(100,mostCurrent.activityBA)-_height,Common.PerXToCurrent(100,mostCurrent.activityBA),_height);
mostCurrent._bannerad.LoadAd();
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
mostCurrent._interstitialad.LoadAd();
if (mostCurrent._interstitialad.getReady()) { 
mostCurrent._interstitialad.Show();
 };
return "";
}
}
