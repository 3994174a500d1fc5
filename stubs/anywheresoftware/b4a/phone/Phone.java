// Stand-in for B4A's Phone library: PhoneWakeState keeps the screen on through PowerManager.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.os.PowerManager;

import anywheresoftware.b4a.BA;

public class Phone {
	public static class PhoneWakeState {
		private static PowerManager.WakeLock wakeLock;

		public static void KeepAlive(BA ba, boolean brightScreen) {
			if (wakeLock != null)
				return;
			PowerManager pm = (PowerManager) ba.context.getSystemService(Context.POWER_SERVICE);
			wakeLock = pm.newWakeLock((brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK)
					| PowerManager.ACQUIRE_CAUSES_WAKEUP, "B4A:KeepAlive");
			wakeLock.acquire();
		}

		public static void ReleaseKeepAlive() {
			if (wakeLock != null)
				wakeLock.release();
			wakeLock = null;
		}
	}
}
