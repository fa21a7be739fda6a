/*
 * Sends like-status and feedback requests for a blog entry through the repository's apiClient.
 * fetchBookStatus checks commonUtils and connectivity, marks loading, and routes the reply to a
 * ViewModelResultObserver built on this ViewModel. submitFeedback fills the shared FeedbackRequest
 * and routes the reply to a SubscribeCallback. In both methods a success handler and an error
 * handler, each wrapped in ConsumerCallback, are joined in one handler. That handler is passed to
 * the request chain and to repository.events. commonUtils and feedbackRating are public fields set
 * from outside and must be assigned before these methods run.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import app.library.FeedbackRequest;
import app.tasks.AppUtils;
import app.user.ConsumerCallback;
import app.user.ErrorStatusContinuation;
import app.user.SubscribeConsumer;
import app.user.UserInfoHolder;

public final class BlogDetailsViewModel extends androidx.lifecycle.q0_2 {
    public final UserInfoHolder repository;

    public final androidx.databinding.g_2 loadingState;

    public final androidx.lifecycle.a0_2 messageState;

    /**
     * This must be assigned before fetchBookStatus or submitFeedback. Both methods throw when it
     * is null, reporting the name "common".
     */
    public AppUtils commonUtils;

    /**
     * A single request object reused across calls. submitFeedback overwrites each field it sets,
     * and any other field keeps its earlier value.
     */
    public FeedbackRequest feedbackRating;

    public BlogDetailsViewModel(UserInfoHolder blogDetailsRepository) {
        super();
        Intrinsics.checkNotNullParameter(blogDetailsRepository, "blogDetailsRepository");
        
        this.repository = blogDetailsRepository;
        
        this.loadingState = new androidx.databinding.g_2();
        
        new androidx.databinding.g_2();
        
        this.messageState = new androidx.lifecycle.a0_2();
    }

    public final void fetchBookStatus(int libraryId, int parentAccession, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // This is checked up front even though isNetworkConnected is called statically, so a
        // missing commonUtils fails before any other work.
        if (this.commonUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("common");
            throw null;
        }
        // When offline, loadingState gets false and no request is made.
        if (AppUtils.isNetworkConnected()) {
            this.loadingState.e(true);
            AppUtils commonConfig = this.commonUtils;
            if (commonConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("common");
                throw null;
            }
            int userType = commonConfig.getUserType();
            // onStart is called directly here, before the request chain is built, so the observer
            // sees the start even if building the request throws.
            final ViewModelResultObserver viewModelResultObserver = new ViewModelResultObserver(this, 0);
            final UserInfoHolder repository = this.repository;
            viewModelResultObserver.onStart();
            // getLikeFeedback receives parentAccession, libraryId, userId, userType in that order,
            // which differs from this method's own parameter order.
            w9.b_2 observable = repository.apiClient.getLikeFeedback(parentAccession, libraryId, userId, userType).d(ka.e_2.a).a(x9.c_2.a());
            final SubscribeConsumer subscribeConsumer = new SubscribeConsumer(11, viewModelResultObserver);
            final ConsumerCallback errorConsumer = new ConsumerCallback(subscribeConsumer, 20);
            final ErrorStatusContinuation continuation = new ErrorStatusContinuation(viewModelResultObserver, repository, 1);
            final ConsumerCallback errorConsumer2 = new ConsumerCallback(continuation, 21);
            // The success consumer comes first and the failure consumer second. The failure side
            // passes through ErrorStatusContinuation, which receives the repository as well as the
            // observer.
            final ea.a_2 disposableHandler2 = new ea.a_2(errorConsumer, errorConsumer2);
            observable.b(disposableHandler2);
            repository.events.b(disposableHandler2);
        } else {
            this.loadingState.e(false);
        }
    }

    /**
     * Writes the arguments into the shared FeedbackRequest, always with type "Blog", and sends it
     * through saveTitleBookRating. parameter and feedback are not null-checked and are stored as
     * given.
     */
    public final void submitFeedback(String titleNo, String parameter, float rating, String feedback, int libraryId, String btNo, boolean isLike) {
        Intrinsics.checkNotNullParameter(titleNo, "titleNo");
        Intrinsics.checkNotNullParameter(btNo, "btNo");
        // Each getFeedbackRating() call throws if feedbackRating is unset, so an unassigned field
        // surfaces at this first setter, before anything is sent.
        getFeedbackRating().setLibraryId(libraryId);
        getFeedbackRating().setBtNo(btNo);
        getFeedbackRating().setTitleNo(titleNo);
        getFeedbackRating().setType("Blog");
        getFeedbackRating().setParameter(parameter);
        getFeedbackRating().setRating(rating);
        getFeedbackRating().setFeedback(feedback);
        getFeedbackRating().setLike(isLike);
        FeedbackRequest feedbackRating = this.getFeedbackRating();
        AppUtils commonConfig = this.commonUtils;
        if (commonConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("common");
            throw null;
        }
        int userType = commonConfig.getUserType();
        feedbackRating.setUserType(userType);
        final FeedbackRequest feedbackRequest = this.getFeedbackRating();
        // On this path the reply goes to a SubscribeCallback, and no onStart call is made before
        // the request.
        final SubscribeCallback baseCallback = new SubscribeCallback(1);
        final UserInfoHolder repository = this.repository;
        w9.b_2 observable = repository.apiClient.saveTitleBookRating(feedbackRequest).d(ka.e_2.a).a(x9.c_2.a());
        final SubscribeConsumer subscribeConsumer = new SubscribeConsumer(10, baseCallback);
        final ConsumerCallback errorConsumer = new ConsumerCallback(subscribeConsumer, 22);
        final ErrorStatusContinuation continuation = new ErrorStatusContinuation(baseCallback, repository, 0);
        final ConsumerCallback errorConsumer2 = new ConsumerCallback(continuation, 23);
        final ea.a_2 disposableHandler2 = new ea.a_2(errorConsumer, errorConsumer2);
        observable.b(disposableHandler2);
        repository.events.b(disposableHandler2);
    }

    /**
     * Throws instead of returning null when feedbackRating was never assigned.
     */
    public final FeedbackRequest getFeedbackRating() {
        FeedbackRequest feedbackRequest = this.feedbackRating;
        if (feedbackRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackRating");
            throw null;
        }
        return feedbackRequest;
    }
}
