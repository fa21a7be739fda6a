/*
 * Relays HomeViewModel request results; the constructor's type picks the payload and the effect.
 * Type 0 handles a borrower issue list. A non-empty list goes to navResult, while an empty or null
 * list, or a failure, cancels all WorkManager work. Any other type joins a news list into one line
 * of text for newsText and resets it to an empty string on failure. onStart does nothing for
 * either type.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

import app.callback.ResultCallback;
import app.library.BaseResponse;
import app.library.BorrowerIssueResponse;
import app.library.NewsItem;
import app.library.NewsListResponse;

public final class ListCallback implements ResultCallback {
    // selects which request this callback belongs to
    public final int type;

    public final HomeViewModel viewModel;

    public ListCallback(HomeViewModel homeViewModel, int discriminator) {
        this.type = discriminator;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(Object object) {
        final HomeViewModel news = this.viewModel;
        switch (this.type) {
            case 0: {
                BorrowerIssueResponse issueFine = (BorrowerIssueResponse) object;
                Intrinsics.checkNotNullParameter(issueFine, "data");
                // A null issue list and an empty one are treated alike; both lead to
                // cancelAllWork.
                if (issueFine.getIssueInfos() != null && !issueFine.getIssueInfos().isEmpty()) {
                    news.navResult.j(issueFine.getIssueInfos());
                } else {
                    // cancelAllWork cancels every piece of work enqueued with WorkManager for the
                    // app, not only work tied to this list.
                    androidx.work.impl.WorkManagerImpl.getInstance().cancelAllWork();
                }
                break;
            }
            default: {
                NewsListResponse response = (NewsListResponse) object;
                Intrinsics.checkNotNullParameter(response, "data");
                Collection newsList = response.getNewsList();
                boolean isListPresent = newsList != null && !newsList.isEmpty();
                // Example: titles "A" and "B" give "* A | * B | ", including the trailing
                // separator. A null or empty list leaves the text as "".
                String newsData = "";
                if (isListPresent) {
                    for (NewsItem newsItem : (Iterable<NewsItem>) response.getNewsList()) {
                        newsData = newsData + "* " + newsItem.getNewsTitle() + " | ";
                    }
                }
                news.newsText.e(newsData);
                break;
            }
        }
    }

    public final void handleFailure(BaseResponse baseResponse) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                androidx.work.impl.WorkManagerImpl.getInstance().cancelAllWork();
                break;
            }
            default:
                Intrinsics.checkNotNullParameter(baseResponse, "data");
                // A failure sets the same empty text that an empty list produces.
                this.viewModel.newsText.e("");
                break;
        }
    }

    @Override
    public final void onError(BaseResponse baseResponse) {
        handleFailure(baseResponse);
    }
}
