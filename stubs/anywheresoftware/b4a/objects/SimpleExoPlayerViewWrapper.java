// Stand-in for B4A's SimpleExoPlayerView (ExoPlayer library): a SurfaceView that shows a player's video.
package anywheresoftware.b4a.objects;

import android.view.SurfaceView;

public class SimpleExoPlayerViewWrapper extends ViewWrapper<SurfaceView> {
	public void setPlayer(SimpleExoPlayerWrapper player) {
		player.player.setDisplay(getObject().getHolder());
	}
}
