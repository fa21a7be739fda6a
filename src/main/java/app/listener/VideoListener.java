package app.listener;

/** Host of the video rows (YoutubeVideosActivity); the bindings cast it back to the host. */
public interface VideoListener {
}
