/*
 * An Android service that refuses binding and hands out its own class through getObject, while its
 * fields referring to other modules start null.
 */
package com.welnelia.almoslimtv;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class starter extends Service{
public anywheresoftware.b4a.keywords.Common __c = null;
public com.welnelia.almoslimtv.main _main = null;
public com.welnelia.almoslimtv.tv _tv = null;
public com.welnelia.almoslimtv.fullscreen _fullscreen = null;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
    public static Class<?> getObject() {
		return starter.class;
	}
/**
 * Sets up no process-wide state and always returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
