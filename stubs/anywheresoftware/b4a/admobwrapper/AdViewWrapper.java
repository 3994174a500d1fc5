// Plain stand-in for B4A's AdMob library: an ad service, not rebuilt. Banners are blank views
// and no interstitial is ever ready.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	public static final String SIZE_SMART_BANNER = "SMART_BANNER";
	private View view;

	public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
		view = new View(ba.context);
	}

	public View getObject() {
		return view;
	}

	public void LoadAd() {
	}

	public static class InterstitialAdWrapper {
		public void Initialize(BA ba, String eventName, String adUnitId) {
		}

		public void LoadAd() {
		}

		public boolean getReady() {
			return false;
		}

		public void Show() {
		}
	}
}
