package app.youtube;

/**
 * Holds a PlayerView reference; initPlayer passes one to each YouTubeClient it creates.
 */
public final class PlayerHolder {
    public final PlayerView playerView;

    public PlayerHolder(PlayerView playerView) {
        super();
        this.playerView = playerView;
    }
}
