package app.listener;

/** Host that reloads its screen (HomeActivity); nothing calls it back. */
public interface ReloadListener {
    void onReload();
}
