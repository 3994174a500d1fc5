/*
 * Robolectric tests of tv, started the way a user starts it, by a click in main's list. Player
 * state is read from the MediaPlayer inside tv._player, and ShadowMediaPlayer plays only addresses
 * registered with mediaInfo. The tests check the data source, the "B4A" log lines, view positions,
 * the wake lock across pause and resume, error and completion logging, and key handling. Back must
 * release the player and the wake lock, set transition animations, and return to main's list
 * without the splash, where a new pick plays another address.
 */
package com.welnelia.almoslimtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;

import anywheresoftware.b4a.BALayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TvTest {
	// The first address of channel 179.
	static final String SUNNAH = "http://livecdnh2.tvanywhere.ae/hls/sunnah/03.m3u8";
	// The only address of the channel at position 36 of main's list.
	static final String BRITISH = "http://cdnamd-hls-globecast.akamaized.net/live/ramdisk/british_muslim_tv/hls1/index.m3u8";

	// Picks the line at `position` of main's list, as a user would, and starts tv.
	static ActivityController<?> pick(int position) throws Exception {
		// Each pick begins a new process state through Launch.launch and waits out the 2000 ms
		// splash before clicking.
		ActivityController<?> launcher = Launch.launch();
		Launch.idle(2000);
		Launch.click(main.mostCurrent._islam.getObject(), position);
		return Launch.next(launcher);
	}

	static void mediaInfo(String url) {
		// MediaInfo(1000, 0) registers a 1000 ms stream with no preparation delay for this
		// address.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	static MediaPlayer player() {
		// Reads the private field "player" of tv's shared player wrapper.
		return ReflectionHelpers.getField(tv._player, "player");
	}

	static boolean logged(String message) {
		// "B4A" is the tag BA.LogInfo writes with; messages are matched by prefix.
		return ShadowLog.getLogsForTag("B4A").stream().anyMatch(log -> log.msg.startsWith(message));
	}

	static void assertPlace(View view, int left, int top, int width, int height) {
		// Comparing two lists puts all four values in a failure message.
		assertEquals(Arrays.asList(left, top, width, height), Arrays.asList(view.getLeft(), view.getTop(), view.getWidth(), view.getHeight()));
	}

	@Test
	public void playsThePickedChannelWithBannerAndScreenOn() throws Exception {
		mediaInfo(SUNNAH);
		ActivityController<?> controller = pick(1);
		MediaPlayer mp = player();
		assertEquals(DataSource.toDataSource(SUNNAH), shadowOf(mp).getDataSource());
		assertTrue(logged("Player Ready"));
		assertTrue(mp.isPlaying());
		BALayout layout = tv.mostCurrent.layout;
		int width = layout.getWidth();
		SurfaceView view = tv._simpleexoplayerview1.getObject();
		// The view starts 45 px down and reaches 1.35 times the width; for a width of 320 it is
		// 387 px tall.
		assertPlace(view, 0, 45, width, (int) (1.35 * width - 45));
		assertSame(view.getHolder(), ReflectionHelpers.getField(mp, "mSurfaceHolder"));
		// The last child is a 50 px strip along the bottom of the layout.
		assertPlace(layout.getChildAt(layout.getChildCount() - 1), 0, layout.getHeight() - 50, width, 50);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		int views = layout.getChildCount();
		// A click on the layout must add exactly one child.
		layout.performClick();
		assertEquals(views + 1, layout.getChildCount());
		// Home: the screen lock goes with tv to the background and comes back with it.
		controller.pause();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		controller.resume();
		Launch.idle(10);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void playerErrorAndEndOfListRaiseTheirSubs() throws Exception {
		// No media info is registered for SUNNAH here, so playback must log an error and never
		// "Player Ready".
		pick(1);
		assertTrue(logged("Error: "));
		assertFalse(logged("Player Ready"));
		mediaInfo(BRITISH);
		pick(36);
		assertFalse(logged("complete"));
		// The 1000 ms stream ends within 1500 ms, after which "complete" must be logged.
		Launch.idle(1500);
		assertTrue(logged("complete"));
	}

	@Test
	public void backReturnsToTheListWithTheTransitionOtherKeysPassOn() throws Exception {
		mediaInfo(SUNNAH);
		mediaInfo(BRITISH);
		ActivityController<?> controller = pick(1);
		Activity activity = controller.get();
		MediaPlayer mp = player();
		// Keys other than Back are not consumed and do not finish tv.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertFalse(activity.isFinishing());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Launch.idle(10);
		assertTrue(activity.isFinishing());
		// After Back the player must be released, which ShadowMediaPlayer shows as State.END.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertEquals(R.anim.file2, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.file1, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
		// main again: the list at once, without the splash, and a new pick plays the new channel.
		ActivityController<?> again = Launch.next(controller);
		// Here main shows its list at once, without the splash, so no idle is needed before the
		// click.
		Launch.click(main.mostCurrent._islam.getObject(), 36);
		Launch.next(again);
		assertEquals(DataSource.toDataSource(BRITISH), shadowOf(player()).getDataSource());
		assertTrue(player().isPlaying());
	}
}
