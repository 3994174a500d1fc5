// Stand-in for B4A's ViewWrapper: wraps a view placed in a BALayout and raises its click event.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
	public static int lastId;
	private T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	// Raises NAME_click on a click when the module has that sub.
	public void innerInitialize(final BA ba, String eventName) {
		final String click = eventName.toLowerCase(BA.cul) + "_click";
		if (ba.subExists(click)) {
			object.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(object, click);
				}
			});
		}
	}

	private BALayout.LayoutParams lp() {
		return (BALayout.LayoutParams) object.getLayoutParams();
	}

	public int getLeft() {
		return lp().left;
	}

	public void setLeft(int left) {
		lp().left = left;
		object.requestLayout();
	}

	public int getTop() {
		return lp().top;
	}

	public void setTop(int top) {
		lp().top = top;
		object.requestLayout();
	}

	public int getWidth() {
		return lp().width;
	}

	public void setWidth(int width) {
		lp().width = width;
		object.requestLayout();
	}

	public int getHeight() {
		return lp().height;
	}

	public void setHeight(int height) {
		lp().height = height;
		object.requestLayout();
	}
}
