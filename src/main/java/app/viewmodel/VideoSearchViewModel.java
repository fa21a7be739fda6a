/*
 * Searches a channel's videos through the ApiStatusStore repository and tracks loading and results
 * for the screen. searchVideos needs common set and checks connectivity first. It then wraps a
 * ViewModelResultObserver tagged 17 in a ResultDispatcher for success and a CallbackWrapper for
 * errors. Both are joined in one ea.a_2, which the request receives and the repository's events
 * also keeps.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.common.CallbackWrapper;
import app.tasks.AppUtils;
import app.user.ApiStatusStore;
import app.user.ConsumerCallback;
import app.user.ResultDispatcher;

public final class VideoSearchViewModel extends androidx.lifecycle.q0_2 {
    public final ApiStatusStore repository;
    public final androidx.databinding.g_2 videoTitles = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 searchLoading = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 videoIds = new androidx.databinding.g_2();
    public final androidx.lifecycle.a0_2 searchError = new androidx.lifecycle.a0_2();
    public AppUtils common;

    public VideoSearchViewModel(ApiStatusStore apiStatusStore) {
        Intrinsics.checkNotNullParameter(apiStatusStore, "repository");
        this.repository = apiStatusStore;
    }

    /**
     * maxResult is null-checked but pageToken is not, so a null pageToken is passed on as it is.
     * Offline, searchLoading gets false and nothing is sent.
     */
    public final void searchVideos(String pageToken, String maxResult) {
        Intrinsics.checkNotNullParameter(maxResult, "maxResult");
        AppUtils appUtils = this.common;
        if (appUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("common");
            throw null;
        } else if (AppUtils.isNetworkConnected()) {
            this.searchLoading.e(true);
            ViewModelResultObserver viewModelResultObserver = new ViewModelResultObserver(this, 17);
            ApiStatusStore apiStatusStore = this.repository;
            apiStatusStore.getClass();
            // The observer's onStart runs here, after searchLoading is already true and before the
            // request object exists.
            viewModelResultObserver.onStart();
            // Arguments are positional, so their order must match apiClient.getChannelVideos.
            w9.b_2 request = apiStatusStore.apiClient.getChannelVideos(System.getProperty("mopac.googleApisUrl", "https://www.googleapis.com/") + "youtube/v3/search", "YOUR_API_KEY", "YOUR_CHANNEL_ID", "snippet,id", "date", maxResult, pageToken).d(ka.e_2.a).a(x9.c_2.a());
            ResultDispatcher resultDispatcher = new ResultDispatcher(28, viewModelResultObserver);
            ConsumerCallback libraryErrorConsumer = new ConsumerCallback(resultDispatcher, 26);
            CallbackWrapper callbackWrapper = new CallbackWrapper(viewModelResultObserver, 15, apiStatusStore);
            ConsumerCallback secondLibraryErrorConsumer = new ConsumerCallback(callbackWrapper, 27);
            ea.a_2 consumerPair = new ea.a_2(libraryErrorConsumer, secondLibraryErrorConsumer);
            request.b(consumerPair);
            apiStatusStore.events.b(consumerPair);
            return;
        } else {
            this.searchLoading.e(false);
        }
    }
}
