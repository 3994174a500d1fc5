// Stand-in for B4A's Timer: raises NAME_tick every interval on the main thread while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer implements Runnable {
	private BA ba;
	private String tick;
	private long interval;
	private boolean enabled;

	public void Initialize(BA ba, String eventName, long interval) {
		this.ba = ba;
		this.tick = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = interval;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		BA.handler.removeCallbacks(this);
		if (enabled)
			BA.handler.postDelayed(this, interval);
	}

	public void run() {
		BA.handler.postDelayed(this, interval);
		ba.raiseEvent(this, tick);
	}
}
