// Stand-in for B4A's LayoutBuilder: loads a layout (here res/layout/NAME.xml) into an activity
// and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double autoscaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void loadLayout(String name, BA ba, BALayout parent) throws Exception {
		Resources res = ba.context.getResources();
		ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(res.getIdentifier(name, "layout", BA.packageName), null);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		while (root.getChildCount() > 0) {
			View v = root.getChildAt(0);
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
			root.removeView(v);
			String viewName = res.getResourceEntryName(v.getId());
			ViewWrapper vw;
			try {
				Field f = ba.activity.getClass().getField("_" + viewName);
				vw = (ViewWrapper) f.get(ba.activity);
				if (vw == null)
					f.set(ba.activity, vw = (ViewWrapper) f.getType().getDeclaredConstructor().newInstance());
			} catch (NoSuchFieldException e) {
				vw = new ViewWrapper<View>();
			}
			vw.setObject(v);
			parent.addView(v, new BALayout.LayoutParams(lp.leftMargin, lp.topMargin,
					lp.width == ViewGroup.LayoutParams.MATCH_PARENT ? parent.getWidth() : lp.width,
					lp.height == ViewGroup.LayoutParams.MATCH_PARENT ? parent.getHeight() : lp.height));
			vw.innerInitialize(ba, viewName);
			views.put(viewName, new ViewWrapperAndAnchor(vw));
		}
		Class<?> script;
		try {
			script = Class.forName(BA.packageName + ".designerscripts.LS_" + name);
		} catch (ClassNotFoundException e) {
			return;
		}
		script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, parent.getWidth(), parent.getHeight(), BALayout.getDeviceScale());
	}

	public static void setScaleRate(double rate) {
		autoscaleRate = rate;
	}

	// B4A's auto-scale: grows the views with the size of their parent beside a 320 x 430 dip screen.
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor a : views.values()) {
			View v = a.vw.getObject();
			View parent = (View) v.getParent();
			double scale = 1 + autoscaleRate * ((parent.getWidth() + parent.getHeight()) / (BALayout.getDeviceScale() * (320 + 430)) - 1);
			a.vw.setLeft((int) (a.vw.getLeft() * scale));
			a.vw.setTop((int) (a.vw.getTop() * scale));
			a.vw.setWidth((int) (a.vw.getWidth() * scale));
			a.vw.setHeight((int) (a.vw.getHeight() * scale));
			if (v instanceof TextView)
				((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) v).getTextSize() * scale));
		}
	}
}
