// Stand-in for B4A's B4AMenuItem: a menu item that an activity module adds.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
