/*
 * Builds one of many user-, account- and blog-related objects on demand, choosing which by an
 * integer kind fixed at construction. Each static createKindN method stores four providers
 * together with its own kind number, and get() switches on that number, pulls a value from each
 * provider in order, casts it, passes two of them to the chosen class's constructor and assigns
 * the other two to its fields. Most kinds build an object from an ApiService and a UserInfoDao
 * plus a ServiceCaller and a BaseResponse. Kinds 27 and default build blog view models from an
 * object that another instance of this class can supply.
 */
package app.user;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.library.BaseResponse;
import app.library.BaseResponseFactory;
import app.library.FeedbackRequest;
import app.library.ReaderFactory;
import app.network.ApiService;
import app.network.ProviderFactory;
import app.network.ServiceCaller;
import app.tasks.AppUtils;
import app.viewmodel.BlogDetailsViewModel;
import app.viewmodel.BlogFeedbackViewModel;
import userdb.UserInfoDao;

/**
 * One class serves every kind, so the meaning of each provider field depends on kind and is only
 * fixed by the matching case in get().
 */
public final class DispatchProvider implements Factory {
    /**
     * Selects the branch of get(); never changes after construction. Values 0 to 27 have their own
     * case, and every other value, including 28, takes the default branch.
     */
    public final int kind;
    /**
     * Holds the UserInfoDao for kinds 0 to 3 and 26, the ApiService for kinds 4 to 25, and the
     * object wrapped by the view model for kind 27 and the default branch.
     */
    public final Provider firstProvider;
    /**
     * Holds the ApiService for kinds 0 to 3 and 26, the UserInfoDao for kinds 4 to 25, and the
     * AppUtils for kind 27 and the default branch.
     */
    public final Provider secondProvider;
    /**
     * Holds the ServiceCaller for most kinds; for kinds 23, 24, 27 and the default branch it holds
     * the BaseResponse instead.
     */
    public final Provider thirdProvider;
    /**
     * Holds the BaseResponse for most kinds; kinds 23 and 24 take their ServiceCaller from here,
     * and kind 27 and the default branch take their FeedbackRequest from here.
     */
    public final Provider fourthProvider;

    /**
     * Stores the providers without calling them; nothing is fetched until get() runs. Kind comes
     * last, so each factory method passes its four arguments straight through and appends its own
     * number.
     */
    public DispatchProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * In get(), kind 7 reads its first argument as ApiService, the second as UserInfoDao, the
     * third as ServiceCaller and the fourth as BaseResponse, whatever the parameter names say.
     */
    public static DispatchProvider createKind7(Provider service,
            Provider first,
            Provider api,
            BaseResponseFactory error) {
        return new DispatchProvider(service, first, api, error, 7);
    }

    /**
     * Same argument order as kind 7; get() builds a UserDataStore from it.
     */
    public static DispatchProvider createKind8(Provider service,
            Provider first,
            Provider api,
            BaseResponseFactory error) {
        return new DispatchProvider(service, first, api, error, 8);
    }

    /**
     * Same argument order as kind 7; get() builds a UserProfileStore from it.
     */
    public static DispatchProvider createKind9(Provider service,
            Provider first,
            Provider api,
            BaseResponseFactory error) {
        return new DispatchProvider(service, first, api, error, 9);
    }

    /**
     * Kinds 0 and 1 read the first argument as UserInfoDao and the second as ApiService, the
     * reverse of most other kinds.
     */
    public static DispatchProvider createKind0(Provider cache, Provider api,
            Provider error, BaseResponseFactory status) {
        return new DispatchProvider(cache, api, error, status, 0);
    }

    public static DispatchProvider createKind1(Provider cache, Provider api,
            Provider error, BaseResponseFactory status) {
        return new DispatchProvider(cache, api, error, status, 1);
    }

    /**
     * Kinds 10 and 11 read the first argument as ApiService and the second as UserInfoDao; the
     * third and fourth supply the ServiceCaller and the BaseResponse.
     */
    public static DispatchProvider createKind10(Provider cache, Provider api,
            Provider s, BaseResponseFactory p3) {
        return new DispatchProvider(cache, api, s, p3, 10);
    }

    public static DispatchProvider createKind11(Provider cache, Provider api,
            Provider s, BaseResponseFactory p3) {
        return new DispatchProvider(cache, api, s, p3, 11);
    }

    public static DispatchProvider createKind12(Provider p1, Provider p2,
            Provider p3, BaseResponseFactory p4) {
        return new DispatchProvider(p1, p2, p3, p4, 12);
    }

    /**
     * Kind 13 still calls all four providers in get(), but the object it returns receives only the
     * first two values.
     */
    public static DispatchProvider createKind13(Provider p1, Provider p2,
            Provider p3, BaseResponseFactory repo) {
        return new DispatchProvider(p1, p2, p3, repo, 13);
    }

    public static DispatchProvider createKind14(Provider p1, Provider p2,
            Provider p3, BaseResponseFactory p4) {
        return new DispatchProvider(p1, p2, p3, p4, 14);
    }

    public static DispatchProvider createKind15(Provider p1, Provider p2,
            Provider p3, BaseResponseFactory p4) {
        return new DispatchProvider(p1, p2, p3, p4, 15);
    }

    public static DispatchProvider createKind16(Provider p1, Provider p2,
            Provider p3, BaseResponseFactory p4) {
        return new DispatchProvider(p1, p2, p3, p4, 16);
    }

    public static DispatchProvider createKind17(Provider p1, Provider p2,
            Provider p3, BaseResponseFactory p4) {
        return new DispatchProvider(p1, p2, p3, p4, 17);
    }

    public static DispatchProvider createKind18(Provider p1, Provider p2,
            Provider p3, BaseResponseFactory p4) {
        return new DispatchProvider(p1, p2, p3, p4, 18);
    }

    public static DispatchProvider createKind19(Provider p1, Provider p2,
            Provider p3, BaseResponseFactory p4) {
        return new DispatchProvider(p1, p2, p3, p4, 19);
    }

    /**
     * Kinds 2 and 3 follow kinds 0 and 1: the first argument is the UserInfoDao and the second the
     * ApiService.
     */
    public static DispatchProvider createKind2(Provider p1, Provider p2,
            Provider p3, BaseResponseFactory p4) {
        return new DispatchProvider(p1, p2, p3, p4, 2);
    }

    public static DispatchProvider createKind20(Provider p1, Provider p2,
            Provider p3, BaseResponseFactory p4) {
        return new DispatchProvider(p1, p2, p3, p4, 20);
    }

    public static DispatchProvider createKind21(Provider p1, Provider p2,
            Provider p3, BaseResponseFactory p4) {
        return new DispatchProvider(p1, p2, p3, p4, 21);
    }

    public static DispatchProvider createKind22(Provider p1, Provider p2,
            Provider p3, BaseResponseFactory p4) {
        return new DispatchProvider(p1, p2, p3, p4, 22);
    }

    /**
     * The BaseResponseFactory sits third here because kinds 23 and 24 read the BaseResponse from
     * the third provider and the ServiceCaller from the fourth.
     */
    public static DispatchProvider createKind23(Provider p1, Provider p2,
            BaseResponseFactory p3, Provider p4) {
        return new DispatchProvider(p1, p2, p3, p4, 23);
    }

    public static DispatchProvider createKind24(Provider p1, Provider p2,
            BaseResponseFactory p3, Provider p4) {
        return new DispatchProvider(p1, p2, p3, p4, 24);
    }

    public static DispatchProvider createKind25(Provider p1, Provider p2,
            Provider p3, BaseResponseFactory p4) {
        return new DispatchProvider(p1, p2, p3, p4, 25);
    }

    /**
     * Kind 26 reverts to the dao-first order of kinds 0 to 3.
     */
    public static DispatchProvider createKind26(Provider p1, Provider p2,
            Provider p3, BaseResponseFactory p4) {
        return new DispatchProvider(p1, p2, p3, p4, 26);
    }

    /**
     * The first argument is another DispatchProvider whose get() must yield a UserStatusStore2,
     * which in this class only kind 1 builds; for example createKind27(createKind1(...), utils,
     * responseFactory, readerFactory). Its fourth provider must yield a FeedbackRequest.
     */
    public static DispatchProvider createKind27(DispatchProvider p1, Provider p2,
            BaseResponseFactory p3, ReaderFactory p4) {
        return new DispatchProvider(p1, p2, p3, p4, 27);
    }

    /**
     * Kind 28 has no case of its own and lands in the default branch, so the first argument must
     * yield a UserInfoHolder, which in this class kind 3 builds.
     */
    public static DispatchProvider createKind28(DispatchProvider p1, Provider p2,
            BaseResponseFactory p3, ReaderFactory p4) {
        return new DispatchProvider(p1, p2, p3, p4, 28);
    }

    public static DispatchProvider createKind3(Provider p1, Provider p2,
            Provider p3, BaseResponseFactory p4) {
        return new DispatchProvider(p1, p2, p3, p4, 3);
    }

    public static DispatchProvider createKind4(Provider p1, Provider p2,
            Provider p3, BaseResponseFactory p4) {
        return new DispatchProvider(p1, p2, p3, p4, 4);
    }

    public static DispatchProvider createKind5(Provider p1, Provider p2,
            Provider p3, BaseResponseFactory p4) {
        return new DispatchProvider(p1, p2, p3, p4, 5);
    }

    /**
     * The ProviderFactory sits in the third position, which kind 6 reads as its ServiceCaller.
     */
    public static DispatchProvider createKind6(Provider p1, Provider p2,
            ProviderFactory p3, BaseResponseFactory p4) {
        return new DispatchProvider(p1, p2, p3, p4, 6);
    }

    // Builds the instance chosen by kind and injects its fields from the providers.
    @Override
    public final Object get() {
        // Every call builds a new object and calls the providers in order, first to fourth, within
        // its case. A provider that yields the wrong type makes the cast throw ClassCastException.
        switch (kind) {
            case 0: {
                // For kinds 0 to 3 and 26 the dao comes from the first provider, yet the
                // constructor still takes the api before the dao.
                UserInfoDao dao = (UserInfoDao) firstProvider.get();
                ApiService api = (ApiService) secondProvider.get();
                StatusHolder statusHolder = new StatusHolder(api, dao);
                // ServiceCaller and BaseResponse are assigned after construction, so the
                // constructor cannot rely on them, and anything that reads them before this point
                // sees them unset.
                statusHolder.errorUtils = (ServiceCaller) thirdProvider.get();
                statusHolder.status = (BaseResponse) fourthProvider.get();
                return statusHolder;
            }
            case 1: {
                UserInfoDao dao = (UserInfoDao) firstProvider.get();
                ApiService api = (ApiService) secondProvider.get();
                UserStatusStore2 userStatusStore2 = new UserStatusStore2(api, dao);
                userStatusStore2.errorUtils = (ServiceCaller) thirdProvider.get();
                userStatusStore2.status = (BaseResponse) fourthProvider.get();
                return userStatusStore2;
            }
            case 2: {
                UserInfoDao dao = (UserInfoDao) firstProvider.get();
                ApiService api = (ApiService) secondProvider.get();
                UserStatusHolder2 userStatusHolder2 = new UserStatusHolder2(api, dao);
                userStatusHolder2.errorUtils = (ServiceCaller) thirdProvider.get();
                userStatusHolder2.status = (BaseResponse) fourthProvider.get();
                return userStatusHolder2;
            }
            case 3: {
                UserInfoDao dao = (UserInfoDao) firstProvider.get();
                ApiService api = (ApiService) secondProvider.get();
                UserInfoHolder userInfoHolder = new UserInfoHolder(api, dao);
                userInfoHolder.errorUtils = (ServiceCaller) thirdProvider.get();
                userInfoHolder.status = (BaseResponse) fourthProvider.get();
                return userInfoHolder;
            }
            case 4: {
                // From kind 4 onward the api comes from the first provider and the dao from the
                // second.
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                ApiUserInfoHolder apiUserInfoHolder = new ApiUserInfoHolder(api, dao);
                apiUserInfoHolder.errorUtils = (ServiceCaller) thirdProvider.get();
                apiUserInfoHolder.status = (BaseResponse) fourthProvider.get();
                return apiUserInfoHolder;
            }
            case 5: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                ProfileViewModel profileViewModel = new ProfileViewModel(api, dao);
                profileViewModel.errorUtils = (ServiceCaller) thirdProvider.get();
                profileViewModel.status = (BaseResponse) fourthProvider.get();
                return profileViewModel;
            }
            case 6: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                SettingsViewModel settingsViewModel = new SettingsViewModel(api, dao);
                settingsViewModel.errorUtils = (ServiceCaller) thirdProvider.get();
                settingsViewModel.status = (BaseResponse) fourthProvider.get();
                return settingsViewModel;
            }
            case 7: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                UserStatusStore3 userStatusStore3 = new UserStatusStore3(api, dao);
                userStatusStore3.errorUtils = (ServiceCaller) thirdProvider.get();
                userStatusStore3.status = (BaseResponse) fourthProvider.get();
                return userStatusStore3;
            }
            case 8: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                UserDataStore userDataStore = new UserDataStore(api, dao);
                userDataStore.errorUtils = (ServiceCaller) thirdProvider.get();
                userDataStore.status = (BaseResponse) fourthProvider.get();
                return userDataStore;
            }
            case 9: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                UserProfileStore userProfileStore = new UserProfileStore(api, dao);
                userProfileStore.errorUtils = (ServiceCaller) thirdProvider.get();
                userProfileStore.status = (BaseResponse) fourthProvider.get();
                return userProfileStore;
            }
            case 10: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                DemandDetailsRepository demandDetailsRepository = new DemandDetailsRepository(api, dao);
                demandDetailsRepository.errorUtils = (ServiceCaller) thirdProvider.get();
                demandDetailsRepository.status = (BaseResponse) fourthProvider.get();
                return demandDetailsRepository;
            }
            case 11: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                DessertDashboardRepository dessertDashboardRepository = new DessertDashboardRepository(api, dao);
                dessertDashboardRepository.errorUtils = (ServiceCaller) thirdProvider.get();
                dessertDashboardRepository.status = (BaseResponse) fourthProvider.get();
                return dessertDashboardRepository;
            }
            case 12: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                UserStatusHolder userStatusHolder = new UserStatusHolder(api, dao);
                userStatusHolder.errorUtils = (ServiceCaller) thirdProvider.get();
                userStatusHolder.status = (BaseResponse) fourthProvider.get();
                return userStatusHolder;
            }
            case 13: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                // Only the api and the dao reach the ApiClientHolder, but the third and fourth
                // providers are still called, so any side effects of their get() still happen.
                ApiClientHolder apiClientHolder = new ApiClientHolder(api, dao);
                // fetched but not stored
                ServiceCaller errorUtils = (ServiceCaller) thirdProvider.get();
                BaseResponse status = (BaseResponse) fourthProvider.get();
                return apiClientHolder;
            }
            case 14: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                ErrorStatusStore errorStatusStore = new ErrorStatusStore(api, dao);
                errorStatusStore.errorUtils = (ServiceCaller) thirdProvider.get();
                errorStatusStore.status = (BaseResponse) fourthProvider.get();
                return errorStatusStore;
            }
            case 15: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                LoginViewModel loginViewModel = new LoginViewModel(api, dao);
                loginViewModel.errorUtils = (ServiceCaller) thirdProvider.get();
                loginViewModel.status = (BaseResponse) fourthProvider.get();
                return loginViewModel;
            }
            case 16: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                PasswordResetViewModel passwordResetViewModel = new PasswordResetViewModel(api, dao);
                passwordResetViewModel.errorUtils = (ServiceCaller) thirdProvider.get();
                passwordResetViewModel.status = (BaseResponse) fourthProvider.get();
                return passwordResetViewModel;
            }
            case 17: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                OtpVerifier otpVerifier = new OtpVerifier(api, dao);
                otpVerifier.errorUtils = (ServiceCaller) thirdProvider.get();
                otpVerifier.status = (BaseResponse) fourthProvider.get();
                return otpVerifier;
            }
            case 18: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                AccountViewModel accountViewModel = new AccountViewModel(api, dao);
                accountViewModel.errorUtils = (ServiceCaller) thirdProvider.get();
                accountViewModel.status = (BaseResponse) fourthProvider.get();
                return accountViewModel;
            }
            case 19: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                UserProfileStore2 userProfileStore2 = new UserProfileStore2(api, dao);
                userProfileStore2.errorUtils = (ServiceCaller) thirdProvider.get();
                userProfileStore2.status = (BaseResponse) fourthProvider.get();
                return userProfileStore2;
            }
            case 20: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                UserSettingsStore userSettingsStore = new UserSettingsStore(api, dao);
                userSettingsStore.errorUtils = (ServiceCaller) thirdProvider.get();
                userSettingsStore.status = (BaseResponse) fourthProvider.get();
                return userSettingsStore;
            }
            case 21: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                UserSessionStore userSessionStore = new UserSessionStore(api, dao);
                userSessionStore.errorUtils = (ServiceCaller) thirdProvider.get();
                userSessionStore.status = (BaseResponse) fourthProvider.get();
                return userSessionStore;
            }
            case 22: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                UserAccountStore userAccountStore = new UserAccountStore(api, dao);
                userAccountStore.errorUtils = (ServiceCaller) thirdProvider.get();
                userAccountStore.status = (BaseResponse) fourthProvider.get();
                return userAccountStore;
            }
            case 23: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                // LibraryRepository uses the field names response and serviceCaller, and the
                // values come in swapped order: the BaseResponse from the third provider and the
                // ServiceCaller from the fourth.
                LibraryRepository libraryRepository = new LibraryRepository(api, dao);
                libraryRepository.response = (BaseResponse) thirdProvider.get();
                libraryRepository.serviceCaller = (ServiceCaller) fourthProvider.get();
                return libraryRepository;
            }
            case 24: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                // Kind 24 builds a UserStatusStore (the local name differs) and, like kind 23,
                // takes the BaseResponse from the third provider and the ServiceCaller from the
                // fourth.
                UserStatusStore libraryDetailsRepository = new UserStatusStore(api, dao);
                libraryDetailsRepository.status = (BaseResponse) thirdProvider.get();
                libraryDetailsRepository.errorUtils = (ServiceCaller) fourthProvider.get();
                return libraryDetailsRepository;
            }
            case 25: {
                ApiService api = (ApiService) firstProvider.get();
                UserInfoDao dao = (UserInfoDao) secondProvider.get();
                ApiUserInfoStore apiUserInfoStore = new ApiUserInfoStore(api, dao);
                apiUserInfoStore.errorUtils = (ServiceCaller) thirdProvider.get();
                apiUserInfoStore.status = (BaseResponse) fourthProvider.get();
                return apiUserInfoStore;
            }
            case 26: {
                UserInfoDao dao = (UserInfoDao) firstProvider.get();
                ApiService api = (ApiService) secondProvider.get();
                UserInfoStore userInfoStore = new UserInfoStore(api, dao);
                userInfoStore.errorUtils = (ServiceCaller) thirdProvider.get();
                userInfoStore.status = (BaseResponse) fourthProvider.get();
                return userInfoStore;
            }
            case 27: {
                // The first provider must yield a UserStatusStore2, for example a DispatchProvider
                // built with createKind1; anything else fails the cast.
                UserStatusStore2 userStatusStore2 = (UserStatusStore2) firstProvider.get();
                BlogFeedbackViewModel viewModel = new BlogFeedbackViewModel(userStatusStore2);
                // AppUtils is assigned after construction, so the view model's constructor sees
                // only the store.
                viewModel.common = (AppUtils) secondProvider.get();
                // fetched but not stored
                BaseResponse status = (BaseResponse) thirdProvider.get();
                // The fourth provider must yield a FeedbackRequest; createKind27 passes a
                // ReaderFactory in this position.
                viewModel.feedbackRating = (FeedbackRequest) fourthProvider.get();
                return viewModel;
            }
            // Catches kind 28 and any unlisted value, so for example kind 29 or -1 would also
            // build a BlogDetailsViewModel and cast the first provider's value to UserInfoHolder.
            default: {
                UserInfoHolder userInfoHolder = (UserInfoHolder) firstProvider.get();
                BlogDetailsViewModel viewModel = new BlogDetailsViewModel(userInfoHolder);
                viewModel.commonUtils = (AppUtils) secondProvider.get();
                // fetched but not stored
                BaseResponse status = (BaseResponse) thirdProvider.get();
                // Mirrors kind 27: the utilities go into commonUtils and the FeedbackRequest comes
                // from the fourth provider.
                viewModel.feedbackRating = (FeedbackRequest) fourthProvider.get();
                return viewModel;
            }
        }
    }
}
