/*
 * One Factory class serves thirteen build recipes, and the kind field picks which one get() runs.
 * The twelve static create methods and the four-argument constructor fix a kind from 0 to 11 and
 * three sources. For those kinds get() calls the first provider for a constructor argument and the
 * other two sources for two fields set on the new object. The three-argument constructor sets kind
 * 12, whose branch assembles an OkHttpClient from a cache, a header interceptor and fixed
 * timeouts. Every get() call makes a new object, so no instance is shared between calls.
 */
package app.user;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.provider.NetworkModule;
import app.provider.HeaderInterceptor;
import app.library.BaseResponse;
import app.library.BaseResponseFactory;
import app.library.LibraryFactory;
import app.library.BookEntryViewModel;
import app.library.ReaderFactory;
import app.library.FeedbackRequest;
import app.network.ApiService;
import app.network.ServiceCaller;
import app.tasks.AppUtils;
import app.viewmodel.ApproveDemandViewModel;
import app.viewmodel.BookDetailsViewModel;
import app.viewmodel.FavoriteBookViewModel;
import app.viewmodel.ForgotPasswordViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.LoginViewModel;
import app.viewmodel.SelectionViewModel;
import app.viewmodel.WriteBlogViewModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Suppresses the warning from adding to the raw List returned by builder.interceptors(). Provider
 * and Factory are also used without type arguments.
 */
@SuppressWarnings("unchecked")
public final class DependencyProvider implements Factory {
    /**
     * Supplies the constructor argument for kinds 0 to 11, and the okhttp3.Cache for kind 12.
     */
    public final Provider firstProvider;
    /**
     * Yields the first field injected after construction, or the interceptor taken from a provider
     * for kind 12.
     */
    public final Provider secondProvider;
    /**
     * For kinds 0 to 11 this is a Provider for the second injected field. For kind 12 it is the
     * NetworkModule itself. The type is Object so that both fit.
     */
    public final  Object extra;
    /**
     * Selects the branch in get(). A value outside 0 to 11 passed to the public constructor falls
     * to the default branch, which casts extra to NetworkModule and throws ClassCastException
     * unless extra is one.
     */
    public final int kind;

    /**
     * For kinds 0 to 11, extra must be an Provider, since get() casts it back and calls get on it.
     */
    public DependencyProvider(Provider firstProvider, Provider secondProvider, Provider resStore, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.extra = resStore;
    }

    /**
     * The create methods differ mainly in the kind they pass, and their argument order maps
     * straight to firstProvider, secondProvider and extra. Here the first provider must yield an
     * ApiService, the second a ServiceCaller, and the third a BaseResponse.
     */
    public static DependencyProvider createApiStatusHolder(final  Provider bookFB, final Provider apiClientProvider, final BaseResponseFactory status) {
        return new DependencyProvider(bookFB, apiClientProvider, status, 0);
    }

    /**
     * Kind 1 builds a SignupViewModel from the same three kinds of source as kind 0.
     */
    public static DependencyProvider createSignupViewModel(final  Provider bookFB, final Provider apiClientProvider, final BaseResponseFactory status) {
        return new DependencyProvider(bookFB, apiClientProvider, status, 1);
    }

    public static DependencyProvider createApiStatusStore(final  Provider bookFB, final Provider apiClientProvider, final BaseResponseFactory status) {
        return new DependencyProvider(bookFB, apiClientProvider, status, 2);
    }

    /**
     * Kind 3 expects a SharedPreferences.Editor, then SharedPreferences, then FirebaseAnalytics.
     */
    public static DependencyProvider createAppUtils(final  Provider bookFB, final Provider apiClientProvider, final Provider status) {
        return new DependencyProvider(bookFB, apiClientProvider, status, 3);
    }

    /**
     * The DispatchProvider given here must return a UserStatusHolder2, because get() casts its
     * result to that type for kind 4.
     */
    public static DependencyProvider createApproveDemandViewModel(final  DispatchProvider bookFB, final Provider apiClientProvider, final BaseResponseFactory status) {
        return new DependencyProvider(bookFB, apiClientProvider, status, 4);
    }

    /**
     * For kind 5 the RepositoryProvider must return a BookHitCountController and the ReaderFactory
     * a FeedbackRequest.
     */
    public static DependencyProvider createBookDetailsViewModel(final  RepositoryProvider bookFB, final Provider apiClientProvider, final ReaderFactory status) {
        return new DependencyProvider(bookFB, apiClientProvider, status, 5);
    }

    public static DependencyProvider createFavoriteBookViewModel(final DispatchProvider bookFB, final Provider appUtils, final BaseResponseFactory status) {
        return new DependencyProvider(bookFB, appUtils, status, 6);
    }

    /**
     * Like createWriteBlogViewModel, this method puts the AppUtils source last, so status becomes
     * secondProvider, matching kind 7, which injects response before commonUtils. The
     * DependencyProvider passed first must produce an ApiStatusHolder, as one made by
     * createApiStatusHolder does.
     */
    public static DependencyProvider createForgotPasswordViewModel(final DependencyProvider uistatus, final BaseResponseFactory status, final Provider appUtils) {
        return new DependencyProvider(uistatus, status, appUtils, 7);
    }

    /**
     * Kind 8 needs a LibraryRatingRepository from the RepositoryProvider and a FeedbackRequest
     * from the ReaderFactory.
     */
    public static DependencyProvider createHomeViewModel(final RepositoryProvider bookFB, final Provider appUtils, final ReaderFactory status) {
        return new DependencyProvider(bookFB, appUtils, status, 8);
    }

    /**
     * The DependencyProvider passed first must yield a SignupViewModel, which one made by
     * createSignupViewModel (kind 1) produces.
     */
    public static DependencyProvider createSelectionViewModel(final DependencyProvider uistatus, final Provider appUtils, final BaseResponseFactory status) {
        return new DependencyProvider(uistatus, appUtils, status, 9);
    }

    /**
     * Kind 10 casts the first provider's result to OtpVerifier.
     */
    public static DependencyProvider createLoginViewModel(final DispatchProvider bookFB, final Provider appUtils, final BaseResponseFactory status) {
        return new DependencyProvider(bookFB, appUtils, status, 10);
    }

    /**
     * The first provider must return a UserInfoStore, the LibraryFactory a BookEntryViewModel, and
     * appUtils an AppUtils.
     */
    public static DependencyProvider createWriteBlogViewModel(DispatchProvider useInfoStoreProvider, LibraryFactory status, Provider appUtils) {
        return new DependencyProvider(useInfoStoreProvider,status, appUtils,11);
    }

    /**
     * Kind 12 stores the NetworkModule directly in extra rather than wrapping it in a Provider, so
     * get() casts it without calling get on it.
     */
    public DependencyProvider(NetworkModule networkModule, Provider cacheProvider, Provider headerProvider) {
        this.kind = 12;
        this.extra = networkModule;
        this.firstProvider = cacheProvider;
        this.secondProvider = headerProvider;
    }

    /**
     * Sources are read in a fixed order: firstProvider, then secondProvider, then extra. An
     * exception from any provider or cast propagates, and the partly built object is never
     * returned.
     */
    @Override
    public Object get() {
        Object instance = null;
        ApiStatusHolder apiStatusHolder;
        SignupViewModel signupViewModel;
        ApiStatusStore apiStatusStore;
        AppUtils appUtils;
        ApproveDemandViewModel approveDemandViewModel;
        BookDetailsViewModel bookDetailsViewModel;
        ForgotPasswordViewModel forgotPasswordViewModel;
        HomeViewModel homeViewModel;
        SelectionViewModel selectionViewModel;
        LoginViewModel loginViewModel;
        WriteBlogViewModel writeBlogViewModel;
        NetworkModule networkModule;
        okhttp3.Cache cache;
        okhttp3.Interceptor headerInterceptor;
        switch (this.kind) {
            case 0:
                // Until the next two lines run, the new holder has null errorUtils and status.
                instance=new ApiStatusHolder((ApiService)firstProvider.get());
                apiStatusHolder=(ApiStatusHolder)instance;
                apiStatusHolder.errorUtils = (ServiceCaller)secondProvider.get();
                apiStatusHolder.status = (BaseResponse)((Provider)extra).get();
                break;
            case 1:
                instance=new SignupViewModel((ApiService)firstProvider.get());
                signupViewModel=(SignupViewModel)instance;
                signupViewModel.errorUtils = (ServiceCaller)secondProvider.get();
                signupViewModel.status = (BaseResponse)((Provider)extra).get();
                break;
            case 2:
                instance=new ApiStatusStore((ApiService)firstProvider.get());
                apiStatusStore=(ApiStatusStore)instance;
                apiStatusStore.errorUtils = (ServiceCaller)secondProvider.get();
                apiStatusStore.status = (BaseResponse)((Provider)extra).get();
                break;
            case 3:
                // AppUtils takes no constructor argument, so all three sources go to fields:
                // editor, prefs and firebaseAnalytics.
                instance=new AppUtils();
                appUtils=(AppUtils)instance;
                appUtils.editor = (SharedPreferences.Editor)firstProvider.get();
                appUtils.prefs = (SharedPreferences)secondProvider.get();
                appUtils.firebaseAnalytics = (FirebaseAnalytics)((Provider)extra).get();
                break;
            case 4:
                instance=new ApproveDemandViewModel((UserStatusHolder2)firstProvider.get());
                approveDemandViewModel=(ApproveDemandViewModel)instance;
                approveDemandViewModel.common = (AppUtils)secondProvider.get();
                approveDemandViewModel.status = (BaseResponse)((Provider)extra).get();
                break;
            case 5:
                instance=new BookDetailsViewModel((BookHitCountController)firstProvider.get());
                bookDetailsViewModel=(BookDetailsViewModel)instance;
                bookDetailsViewModel.common = (AppUtils)secondProvider.get();
                bookDetailsViewModel.feedbackRating = (FeedbackRequest)((Provider)extra).get();
                break;
            case 6:
                // the provided values are fetched but not stored
                instance=new FavoriteBookViewModel((ApiClientHolder)firstProvider.get());
                appUtils=(AppUtils)secondProvider.get();
                BaseResponse favoriteStatus=(BaseResponse)((Provider)extra).get();
                break;
            case 7:
                // When firstProvider is a DependencyProvider of kind 0, it builds a new
                // ApiStatusHolder on each call, so each ForgotPasswordViewModel gets its own
                // holder.
                instance=new ForgotPasswordViewModel((ApiStatusHolder)firstProvider.get());
                forgotPasswordViewModel=(ForgotPasswordViewModel)instance;
                forgotPasswordViewModel.response = (BaseResponse)secondProvider.get();
                forgotPasswordViewModel.commonUtils = (AppUtils)((Provider)extra).get();
                break;
            case 8:
                instance=new HomeViewModel((LibraryRatingRepository)firstProvider.get());
                homeViewModel=(HomeViewModel)instance;
                homeViewModel.common = (AppUtils)secondProvider.get();
                homeViewModel.feedbackRating = (FeedbackRequest)((Provider)extra).get();
                break;
            case 9:
                // A DependencyProvider of kind 1 passed as firstProvider makes a new
                // SignupViewModel for every SelectionViewModel built here.
                instance=new SelectionViewModel((SignupViewModel)firstProvider.get());
                selectionViewModel=(SelectionViewModel)instance;
                selectionViewModel.common = (AppUtils)secondProvider.get();
                selectionViewModel.status = (BaseResponse)((Provider)extra).get();
                break;
            case 10:
                instance=new LoginViewModel((OtpVerifier)firstProvider.get());
                loginViewModel=(LoginViewModel)instance;
                loginViewModel.common = (AppUtils)secondProvider.get();
                loginViewModel.status = (BaseResponse)((Provider)extra).get();
                break;
            case 11:
                instance=new WriteBlogViewModel((UserInfoStore)firstProvider.get());
                writeBlogViewModel=(WriteBlogViewModel)instance;
                writeBlogViewModel.writeBlogModel = (BookEntryViewModel)secondProvider.get();
                writeBlogViewModel.common = (AppUtils)((Provider)extra).get();
                break;
            default:
                // builds the HTTP client with timeouts, interceptors and cache
                networkModule = (NetworkModule)extra;
                cache = (okhttp3.Cache)firstProvider.get();
                headerInterceptor =(okhttp3.Interceptor)secondProvider.get();
                // A new builder on each call means each get() returns a separate client.
                okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                // Both values, 60 and 30, use the same unit, SECONDS.
                // which two timeouts the minified fields were is not known: connect and read taken
                builder.connectTimeout(60L, unit);
                builder.readTimeout(30L, unit);
                // This interceptor is created with new rather than taken from a provider, so each
                // client gets its own HeaderInterceptor instance, while headerInterceptor comes
                // from secondProvider.
                HeaderInterceptor requestInterceptor = new HeaderInterceptor();
                java.util.List interceptors = builder.interceptors();
                // requestInterceptor is added before headerInterceptor, so it comes first in
                // the interceptors. Swapping these two lines swaps their positions.
                interceptors.add(requestInterceptor);
                interceptors.add(headerInterceptor);
                // cache is assigned last, just before the client is built.
                builder.cache(cache);
                // build() turns the builder's settings into an OkHttpClient. That client is the
                // value returned for kind 12 and for any other unmatched kind.
                instance = builder.build();
                break;
        }
        return instance;
    }

}
