/*
 * A Robolectric test of main on a new launch: the splash image is centred and lies below the
 * action bar; after the 2000 ms timer the layout holds only the channel list, in main's order; a
 * click on a line stores its number and requests tv.
 */
package com.welnelia.almoslimtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * Must match main's array, order included; index 16 holds 1940.
	 */
	static final int[] CHANNELS = {178, 179, 180, 181, 182, 183, 184, 185, 186, 187, 189, 190, 191, 192, 193, 194, 1940,
			196, 197, 198, 199, 268, 269, 277, 278, 279, 288, 281, 195, 282, 283, 12, 41, 290, 291, 292, 293, 294, 295, 296,
			297, 298, 299, 300, 301, 302, 303, 304, 305, 306, 307, 308, 309, 310, 311, 312, 313, 314, 315, 316, 317, 318,
			319, 320, 321, 322, 323, 324, 325, 284};

	@Test
	public void splashThenChannelListAndAPickStartsTv() throws Exception {
		ActivityController<?> launcher = Launch.launch();
		ImageView splash = (ImageView) main.mostCurrent.layout.getChildAt(0);
		// The splash is centred horizontally in the layout.
		assertEquals(main.mostCurrent.layout.getWidth() / 2 - splash.getWidth() / 2, splash.getLeft());
		assertNotNull(splash.getDrawable());
		int[] at = new int[2];
		main.mostCurrent.layout.getLocationInWindow(at);
		// main keeps its title bar, so the layout starts below the action bar.
		assertTrue(at[1] >= launcher.get().getActionBar().getHeight());
		// Runs past main's 2000 ms timer, which replaces the splash with the list.
		Launch.idle(2000);
		ListView islam = main.mostCurrent._islam.getObject();
		assertEquals(1, main.mostCurrent.layout.getChildCount());
		assertEquals(CHANNELS.length, islam.getCount());
		for (int i = 0; i < CHANNELS.length; i++)
			assertEquals(String.valueOf(CHANNELS[i]), islam.getItemAtPosition(i).toString());
		// Position 16 carries the tag 1940, which _islam_itemclick stores in _channel.
		Launch.click(islam, 16);
		assertEquals(1940, main._channel);
		assertEquals(tv.class.getName(), shadowOf(launcher.get()).getNextStartedActivity().getComponent().getClassName());
	}
}
