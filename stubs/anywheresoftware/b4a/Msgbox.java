// Stand-in for B4A's Msgbox: the modal dialogs of B4A; none is ever opened here.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	// Closes the open dialogs: there are none.
	public static void dismiss(boolean onlyDialogs) {
	}
}
