/*
 * Writes answers into BookSearchViewModel2's holders, with one instance per request kind. onStart
 * does nothing, and onError forwards to onFailure, which for kinds other than 0 sets searchLoading
 * to false. On success the code either stores the response directly, reduces a news list to one
 * line of titles, or passes on a notification list that is not empty.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.library.BaseResponse;
import app.library.LibrarySettings;
import app.library.NewsItem;
import app.library.NewsListResponse;
import app.library.NotificationListResponse;
import app.callback.ResultCallback;
import java.util.Collection;

/**
 * Callbacks for BookSearchViewModel2. Kind 0 receives library settings, kind 1 a news list, and any other
 * kind a notification list.
 */
public final class ResponseObserver implements ResultCallback {
    public final int kind;
    public final BookSearchViewModel2 viewModel;

    public ResponseObserver(final BookSearchViewModel2 homeViewModel, final int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    /**
     * Kind 0 only checks for null, so a failed settings request leaves searchLoading as it was.
     */
    public final void onFailure(final BaseResponse baseResponse) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                this.viewModel.searchLoading.e(false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                this.viewModel.searchLoading.e(false);
                return;
            }
        }
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onSuccess(final Object o) {
        switch (this.kind) {
            case 0: {
                // A null result throws at the null check after the cast, and a value of another
                // type throws ClassCastException.
                final LibrarySettings librarySettings = (LibrarySettings) o;
                Intrinsics.checkNotNullParameter(librarySettings, "data");
                this.viewModel.libraries.j(librarySettings);
                return;
            }
            case 1: {
                final NewsListResponse newsListResponse = (NewsListResponse) o;
                Intrinsics.checkNotNullParameter(newsListResponse, "data");
                final Collection newsList = newsListResponse.getNewsList();
                // A null or empty list yields "", which still overwrites bookFound and clears any
                // earlier line.
                final boolean empty = newsList == null || newsList.isEmpty();
                String s = "";
                if (!empty) {
                    final Iterable newsItems = newsListResponse.getNewsList();
                    Intrinsics.checkNotNull(newsItems);
                    // Joins all news titles into one " | "-separated line.
                    for (final NewsItem newsItem : (Iterable<NewsItem>) newsItems) {
                        final String newsTitle = newsItem.getNewsTitle();
                        // Each title gets a trailing separator, so titles "A" and "B" give "A | B
                        // | "; a null title is appended as the text "null".
                        s = s + newsTitle + " | ";
                    }
                }
                this.viewModel.bookFound.e(s);
                return;
            }
            default: {
                final NotificationListResponse notificationListResponse = (NotificationListResponse) o;
                Intrinsics.checkNotNullParameter(notificationListResponse, "data");
                final Collection notification = notificationListResponse.getNotification();
                // An empty or null list leaves books unchanged, so it keeps its earlier
                // notifications.
                if (!(notification == null || notification.isEmpty())) {
                    this.viewModel.books.j(notificationListResponse.getNotification());
                }
                return;
            }
        }
    }

    @Override
    public final void onError(final BaseResponse baseResponse) {
        switch (this.kind) {
            case 0: {
                this.onFailure(baseResponse);
                return;
            }
            case 1: {
                this.onFailure(baseResponse);
                return;
            }
            default: {
                this.onFailure(baseResponse);
                return;
            }
        }
    }
}
