/*
 * Robolectric tests that a click on tv's rotate view pauses the player and opens fullscreen. There
 * the same MediaPlayer plays again on fullscreen's surface with the wake lock held. The tests also
 * check the view's position in portrait and landscape, and that Back finishes fullscreen and hands
 * the surface and playback back to tv.
 */
package com.welnelia.almoslimtv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.SurfaceView;

import anywheresoftware.b4a.BALayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FullscreenTest {
	// Channel 179 plays in tv; a click on rotate opens fullscreen.
	static ActivityController<?> rotate(ActivityController<?> tvController) throws Exception {
		// The click must pause the player; starting fullscreen via Launch.next must make it play
		// again.
		tv.mostCurrent.layout.findViewById(R.id.rotate).performClick();
		assertFalse(TvTest.player().isPlaying());
		ActivityController<?> full = Launch.next(tvController);
		assertTrue(TvTest.player().isPlaying());
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		// The player's surface holder must now be fullscreen's view, not tv's.
		assertSame(fullscreen.mostCurrent._simpleexoplayerview2.getObject().getHolder(), surfaceHolder());
		return full;
	}

	static Object surfaceHolder() {
		// Reads the MediaPlayer's private mSurfaceHolder field by reflection, to see which view it
		// renders to.
		return ReflectionHelpers.getField(TvTest.player(), "mSurfaceHolder");
	}

	@Test
	public void rotateShowsThePlayerFullScreenAndBackContinuesOnTv() throws Exception {
		TvTest.mediaInfo(TvTest.SUNNAH);
		ActivityController<?> tvController = TvTest.pick(1);
		ActivityController<?> full = rotate(tvController);
		BALayout layout = fullscreen.mostCurrent.layout;
		// In portrait the view starts 150 px from the top and reaches three quarters of the layout
		// height.
		TvTest.assertPlace(fullscreen.mostCurrent._simpleexoplayerview2.getObject(), 0, 150, layout.getWidth(), (int) (layout.getHeight() * 0.75 - 150));
		full.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Back on API 18+ is handled in a posted message, so the looper must run before
		// isFinishing is checked.
		Launch.idle(10);
		assertTrue(full.get().isFinishing());
		// Robolectric does not bring tv back by itself, so the test pauses fullscreen and resumes
		// tv by hand.
		full.pause();
		tvController.resume();
		Launch.idle(10);
		SurfaceView view = tv._simpleexoplayerview1.getObject();
		assertSame(tv.mostCurrent.layout, view.getParent());
		assertSame(view.getHolder(), surfaceHolder());
		assertTrue(TvTest.player().isPlaying());
	}

	@Test
	@Config(qualifiers = "land")
	public void inLandscapeThePlayerFillsTheWidthFromTheTop() throws Exception {
		TvTest.mediaInfo(TvTest.SUNNAH);
		rotate(TvTest.pick(1));
		BALayout layout = fullscreen.mostCurrent.layout;
		// In landscape the view starts at the top and takes 93% of the layout height.
		TvTest.assertPlace(fullscreen.mostCurrent._simpleexoplayerview2.getObject(), 0, 0, layout.getWidth(), (int) (layout.getHeight() * 0.93));
	}
}
