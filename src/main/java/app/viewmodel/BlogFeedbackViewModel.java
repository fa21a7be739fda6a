/*
 * Backs a blog screen. It fills one shared FeedbackRequest with a rating and sends it, and it asks
 * the API client of blogRepository for either a user's like feedback or a library's blog list.
 * Each request builds a call chain from blogRepository.apiClient and wraps a callback in success
 * and error consumers. One observer object is then handed both to the chain and to
 * repository.events. The fields common and feedbackRating are assigned from outside after
 * construction. Each public method reads common, and saveFeedback also reads feedbackRating, so a
 * method throws if the field it needs is still null. Only the two load methods check the network
 * first.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

import app.library.FeedbackRequest;
import app.tasks.AppUtils;
import app.user.ConsumerCallback;
import app.user.ErrorHandler;
import app.user.SubscribeConsumer;
import app.user.UserStatusStore2;

public final class BlogFeedbackViewModel extends ViewModel {
   public final UserStatusStore2 blogRepository;
   /**
    * isLoading gets true when a load starts and false when the device is offline. Nothing in this
    * class sets it back after a response arrives.
    */
   public final androidx.databinding.g_2 isLoading;
   public final androidx.databinding.g_2 isEmpty;
   public final androidx.lifecycle.a0_2 blogTitles;
   public final androidx.lifecycle.a0_2 blogList;
   /**
    * Must be assigned before saveFeedback runs, because getFeedbackRating throws while it is null.
    * saveFeedback overwrites this object's fields in place, so the same request is reused across
    * calls.
    */
   public FeedbackRequest feedbackRating;
   /**
    * Supplies the user type and must be assigned before any public method here runs.
    */
   public AppUtils common;

   public BlogFeedbackViewModel(UserStatusStore2 allBlogRepository) {
      Intrinsics.checkNotNullParameter(allBlogRepository, "allBlogRepository");

      this.blogRepository = allBlogRepository;
      this.isLoading = new androidx.databinding.g_2();
      this.isEmpty = new androidx.databinding.g_2();
      new androidx.lifecycle.a0_2();
      this.blogTitles = new androidx.lifecycle.a0_2();
      this.blogList = new androidx.lifecycle.a0_2();
   }

   /**
    * Only titleNo and btNo are null-checked. enteredFeedback and gpsCoordinates may be null and
    * are copied onto the request as they are. gpsCoordinates goes into the parameter field, and
    * the type is always "Blog".
    */
   public final void saveFeedback(String titleNo, String gpsCoordinates, float noOfRating, String enteredFeedback, int libraryId, String btNo, boolean like) {
      Intrinsics.checkNotNullParameter(titleNo, "titleNo");
      Intrinsics.checkNotNullParameter(btNo, "btNo");
      // All eight fields are written before common is checked. If common is missing, the call
      // throws and leaves feedbackRating partly updated with this call's values.
      this.getFeedbackRating().setLibraryId(libraryId);
      this.getFeedbackRating().setBtNo(btNo);
      this.getFeedbackRating().setTitleNo(titleNo);
      this.getFeedbackRating().setType("Blog");
      this.getFeedbackRating().setParameter(gpsCoordinates);
      this.getFeedbackRating().setRating(noOfRating);
      this.getFeedbackRating().setFeedback(enteredFeedback);
      this.getFeedbackRating().setLike(like);
      FeedbackRequest request = this.getFeedbackRating();
      AppUtils common = this.common;
      if (common == null) {
         Intrinsics.throwUninitializedPropertyAccessException("common");
      }

      request.setUserType(common.getUserType());
      FeedbackRequest rating = this.getFeedbackRating();
      // SubscribeCallback is given no reference to this view model, so none of this class's fields
      // are passed to the save's result handling.
      SubscribeCallback callback = new SubscribeCallback(0);
      UserStatusStore2 repository = this.blogRepository;
      repository.getClass();
      // Unlike the two load methods, the save is sent without an isNetworkConnected check and
      // without touching isLoading.
      w9.b_2 observed = repository.apiClient.saveTitleBookRating(rating).d(ka.e_2.a).a(x9.c_2.a());
      SubscribeConsumer successConsumer = new SubscribeConsumer(4, callback);
      ConsumerCallback onSuccess = new ConsumerCallback(successConsumer, 12);
      ErrorHandler errorHandler = new ErrorHandler(callback, repository, 0);
      ConsumerCallback onError = new ConsumerCallback(errorHandler, 13);
      ea.a_2 observer = new ea.a_2(onSuccess, onError);
      // The same observer instance goes to the chain and to repository.events.
      observed.b(observer);
      repository.events.b(observer);
   }

   /**
    * libraryId and btNo arrive as ints and are boxed at 83 to 85 for the API call. The user type
    * is read from common instead of being passed in.
    */
   public final void loadUserBlogs(int libraryId, int btNo, String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      // common is required even though isNetworkConnected is called statically, so an unset common
      // throws before the network is checked.
      if (this.common == null) {
         Intrinsics.throwUninitializedPropertyAccessException("common");
      }

      if (AppUtils.isNetworkConnected()) {
         this.isLoading.e(true);
         AppUtils common = this.common;
         if (common == null) {
            Intrinsics.throwUninitializedPropertyAccessException("common");
         }

         int userType = common.getUserType();
         // DashboardCallback kind 0 and ErrorHandler code 2 pair with this request.
         // loadLibraryBlogs uses kind 1 and code 1 for its own request.
         DashboardCallback callback = new DashboardCallback(this, 0);
         UserStatusStore2 repository = this.blogRepository;
         repository.getClass();
         Integer btNoValue = btNo;
         Integer libraryIdValue = libraryId;
         Integer userTypeValue = userType;
         w9.b_2 observed = repository.apiClient.getLikeFeedback(btNoValue, libraryIdValue, userId, userTypeValue).d(ka.e_2.a).a(x9.c_2.a());
         SubscribeConsumer successConsumer = new SubscribeConsumer(6, callback);
         ConsumerCallback onSuccess = new ConsumerCallback(successConsumer, 8);
         ErrorHandler errorHandler = new ErrorHandler(callback, repository, 2);
         ConsumerCallback onError = new ConsumerCallback(errorHandler, 9);
         ea.a_2 observer = new ea.a_2(onSuccess, onError);
         observed.b(observer);
         repository.events.b(observer);
      } else {
         // Offline, no request is made and isLoading is the only field changed.
         this.isLoading.e(false);
      }
   }

   /**
    * All three strings are sent exactly as given. Here userType comes from the caller as a string,
    * while loadUserBlogs reads an int from common.
    */
   public final void loadLibraryBlogs(String libraryId, String userId, String userType) {
      Intrinsics.checkNotNullParameter(libraryId, "libraryId");
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(userType, "userType");
      // Only this check reads common in this method, so an unset common throws even though nothing
      // below uses it.
      if (this.common == null) {
         Intrinsics.throwUninitializedPropertyAccessException("common");
      }

      if (AppUtils.isNetworkConnected()) {
         this.isLoading.e(true);
         DashboardCallback callback = new DashboardCallback(this, 1);
         UserStatusStore2 repository = this.blogRepository;
         repository.getClass();
         w9.b_2 observed = repository.apiClient.getBlogs(libraryId, userId, userType).d(ka.e_2.a).a(x9.c_2.a());
         SubscribeConsumer successConsumer = new SubscribeConsumer(5, callback);
         ConsumerCallback onSuccess = new ConsumerCallback(successConsumer, 10);
         ErrorHandler errorHandler = new ErrorHandler(callback, repository, 1);
         ConsumerCallback onError = new ConsumerCallback(errorHandler, 11);
         ea.a_2 observer = new ea.a_2(onSuccess, onError);
         observed.b(observer);
         repository.events.b(observer);
      } else {
         this.isLoading.e(false);
      }
   }

   /**
    * Returns the field, or throws UninitializedPropertyAccessException naming feedbackRating when
    * it is null.
    */
   public final FeedbackRequest getFeedbackRating() {
      FeedbackRequest feedbackRating = this.feedbackRating;
      if (feedbackRating == null) {
         Intrinsics.throwUninitializedPropertyAccessException("feedbackRating");
      }

      return feedbackRating;
   }
}
