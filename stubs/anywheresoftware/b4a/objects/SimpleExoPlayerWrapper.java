// Stand-in for B4A's ExoPlayer library (SimpleExoPlayer), which no registry here serves: the
// work is handed on to android.media.MediaPlayer. Every event is raised through the handler.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;
import java.util.Collections;

public class SimpleExoPlayerWrapper {
	private BA ba;
	private String eventName;
	MediaPlayer player;
	private java.util.List<?> sources;
	private int index;
	private boolean prepared, playWhenReady;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		player = new MediaPlayer();
		player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			public void onPrepared(MediaPlayer mp) {
				prepared = true;
				if (playWhenReady)
					mp.start();
				raise("_ready");
			}
		});
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				index++;
				open();
			}
		});
		player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			public boolean onError(MediaPlayer mp, int what, int extra) {
				raise("_error", "MediaPlayer error " + what + ", " + extra);
				return true;
			}
		});
	}

	private void raise(String event, Object... params) {
		ba.raiseEventFromUI(this, eventName + event, params);
	}

	/**
	 * B4A's ExoPlayer library builds a media source object here; this stub returns the URI string
	 * itself, which open hands to setDataSource.
	 */
	public Object CreateHLSSource(String uri) {
		return uri;
	}

	public Object CreateUriSource(String uri) {
		return uri;
	}

	public Object CreateDashSource(String uri) {
		return uri;
	}

	public Object CreateSmoothStreamingSource(String uri) {
		return uri;
	}

	/**
	 * Unlike the library's concatenated source, a plain ArrayList comes back; the completion
	 * listener plays its entries one by one.
	 */
	public Object CreateListSource(List sources) {
		ArrayList<Object> list = new ArrayList<Object>();
		for (int i = 0; i < sources.getSize(); i++)
			list.add(sources.Get(i));
		return list;
	}

	public void Prepare(Object source) {
		sources = source instanceof java.util.List ? (java.util.List<?>) source : Collections.singletonList(source);
		index = 0;
		open();
	}

	// Opens the current source; past the last one the list is complete.
	private void open() {
		prepared = false;
		if (index >= sources.size()) {
			raise("_complete");
			return;
		}
		player.reset();
		try {
			player.setDataSource((String) sources.get(index));
			player.prepareAsync();
		} catch (Exception e) {
			raise("_error", String.valueOf(e.getMessage()));
		}
	}

	public void Play() {
		playWhenReady = true;
		if (prepared)
			player.start();
	}

	public void Pause() {
		playWhenReady = false;
		if (prepared && player.isPlaying())
			player.pause();
	}

	public void Release() {
		prepared = false;
		player.release();
	}
}
