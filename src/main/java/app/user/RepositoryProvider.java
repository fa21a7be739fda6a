/*
 * Dagger factory that builds one of two repository types from five providers. kind is fixed at
 * construction and decides the type. get constructs the object from the ApiService, UserInfoDao
 * and DAO providers, then assigns errorUtils and status from the remaining two. The two static
 * methods differ only in the kind they pass, 0 or 1.
 */
package app.user;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.library.BaseResponse;
import app.library.BaseResponseFactory;
import app.network.ApiService;
import app.network.ServiceCaller;
import userdb.BorrowerDaos;
import userdb.StaffDaos;
import userdb.UserInfoDao;

public final class RepositoryProvider implements Factory {
    public final Provider apiClientProvider;
    /**
     * Cast to StaffDaos when kind is 0 and to BorrowerDaos otherwise. It must supply the type that
     * matches kind, or get throws ClassCastException.
     */
    public final Provider daoProvider;
    // 0 builds a BookHitCountController, anything else a LibraryRatingRepository
    public final int kind;
    public final Provider errorUtilsProvider;
    public final Provider statusProvider;
    public final Provider userInfoDaoProvider;

    /**
     * statusProvider is stored in an Provider field, so a StatusProvider must be usable as one.
     */
    public RepositoryProvider(Provider apiClientProvider, Provider userInfoDaoProvider, Provider daoProvider, Provider errorUtilsProvider, BaseResponseFactory statusProvider, int kind) {
        this.kind = kind;
        this.apiClientProvider = apiClientProvider;
        this.userInfoDaoProvider = userInfoDaoProvider;
        this.daoProvider = daoProvider;
        this.errorUtilsProvider = errorUtilsProvider;
        this.statusProvider = statusProvider;
    }

    public static RepositoryProvider createBookHitCountController(Provider apiClientProvider, Provider userInfoDaoProvider, Provider daoProvider, Provider errorUtilsProvider, BaseResponseFactory statusProvider) {
        return new RepositoryProvider(apiClientProvider, userInfoDaoProvider, daoProvider, errorUtilsProvider, statusProvider, 0);
    }

    public static RepositoryProvider createLibraryRatingRepository(Provider apiClientProvider, Provider userInfoDaoProvider, Provider daoProvider, Provider errorUtilsProvider, BaseResponseFactory statusProvider) {
        return new RepositoryProvider(apiClientProvider, userInfoDaoProvider, daoProvider, errorUtilsProvider, statusProvider, 1);
    }

    /**
     * Builds a new object on every call and calls each provider it uses once per call, so whether
     * the parts are shared depends on those providers. For kind 1, for example, it makes a
     * LibraryRatingRepository with a BorrowerDaos.
     */
    @Override
    public final Object get() {
        Object repository;
        switch (this.kind) {
            case 0:
                BookHitCountController controller = new BookHitCountController((ApiService) this.apiClientProvider.get(), (UserInfoDao) this.userInfoDaoProvider.get(), (StaffDaos) this.daoProvider.get());
                // errorUtils and status are set only after the constructor returns, so the
                // constructor itself cannot rely on them.
                controller.errorUtils = (ServiceCaller) this.errorUtilsProvider.get();
                controller.status = (BaseResponse) this.statusProvider.get();
                repository = controller;
                break;
            default:
                LibraryRatingRepository repository2 = new LibraryRatingRepository((ApiService) this.apiClientProvider.get(), (UserInfoDao) this.userInfoDaoProvider.get(), (BorrowerDaos) this.daoProvider.get());
                repository2.errorUtils = (ServiceCaller) this.errorUtilsProvider.get();
                repository2.status = (BaseResponse) this.statusProvider.get();
                repository = repository2;
                break;
        }
        return repository;
    }
}
