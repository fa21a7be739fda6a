package app.listener;

/** Reload of a list screen (pull to refresh, retry after no connection). */
public interface BlogRefreshListener {
    void onRefresh();
}
