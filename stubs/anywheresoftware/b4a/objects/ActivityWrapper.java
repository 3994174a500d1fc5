// Stand-in for B4A's ActivityWrapper: the activity's layout as the module's Activity object.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	private final BA ba;

	public ActivityWrapper(BA ba, String name) {
		this.ba = ba;
		setObject(ba.vg);
		innerInitialize(ba, name);
	}

	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, ba, getObject());
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void RemoveAllViews() {
		getObject().removeAllViews();
	}

	public void Finish() {
		ba.activity.finish();
	}

	// Used only by the debugger shell, which does not run here.
	public void reinitializeForShell(BA ba, String name) {
	}
}
