/*
 * A Dagger factory that builds one of eighteen view models, chosen by the kind fixed at
 * construction. Each static create method only pairs a repository provider and a common provider
 * with a kind number. get then builds the view model from the repository provider's value, cast to
 * the type that view model needs, and stores the common provider's value in a field after
 * construction. Every get call asks both providers and returns a new instance. A provider whose
 * value has another type makes get throw ClassCastException.
 */
package app.viewmodel;

import dagger.internal.Factory;
import app.ui.adapter.AdapterFactory;
import app.tasks.AppUtils;
import app.ui.adapter.BookIssuedAdapter;
import app.user.ApiStatusStore;
import app.user.ApiUserInfoHolder;
import app.user.ApiUserInfoStore;
import app.user.DemandDetailsRepository;
import app.user.DependencyProvider;
import app.user.DessertDashboardRepository;
import app.user.DispatchProvider;
import app.user.LibraryRepository;
import app.user.LoginViewModel;
import app.user.PasswordResetViewModel;
import app.user.ProfileViewModel;
import app.user.SettingsViewModel;
import app.user.StatusHolder;
import app.user.UserAccountStore;
import app.user.UserDataStore;
import app.user.UserProfileStore;
import app.user.UserProfileStore2;
import app.user.UserSessionStore;
import app.user.UserSettingsStore;
import app.user.UserStatusHolder;
import javax.inject.Provider;

public final class ViewModelFactory implements Factory {
    /**
     * Supplies the constructor argument; its value is cast per kind, for example to StatusHolder
     * for kind 0 and UserSessionStore for kind 13.
     */
    public final Provider<?> repositoryProvider;
    /**
     * Supplies the value stored after construction; it is cast to AppUtils for every kind except
     * 9.
     */
    public final Provider<?> commonProvider;
    /**
     * Selects the branch in get. Values 0 to 16 each have their own case, and every other value,
     * including the 17 used by createHistoryFactory, reaches the default branch.
     */
    public final int kind;

    /**
     * Arguments are stored without checks, so a null provider fails only when get calls it.
     */
    public ViewModelFactory(Provider<?> provider, Provider<?> provider2, int i) {
        this.kind = i;
        this.repositoryProvider = provider;
        this.commonProvider = provider2;
    }

    /**
     * Kind 0: get builds an AdminDashboardViewModel from a StatusHolder.
     */
    public static ViewModelFactory createDashboardFactory(DispatchProvider dispatchProvider, Provider<?> provider) {
        return new ViewModelFactory(dispatchProvider, provider, 0);
    }

    /**
     * Kind 1: BookDashboardViewModel, whose AppUtils goes into commonUtils rather than common.
     */
    public static ViewModelFactory createLibraryFactory(DispatchProvider dispatchProvider, Provider<?> provider) {
        return new ViewModelFactory(dispatchProvider, provider, 1);
    }

    public static ViewModelFactory createCatalogFactory(DispatchProvider dispatchProvider, Provider<?> provider) {
        return new ViewModelFactory(dispatchProvider, provider, 10);
    }

    public static ViewModelFactory createSearchFactory(DispatchProvider dispatchProvider, Provider<?> provider) {
        return new ViewModelFactory(dispatchProvider, provider, 11);
    }

    /**
     * Kind 12: get builds a NotificationViewModel over a UserSettingsStore.
     */
    public static ViewModelFactory createFavoriteFactory(DispatchProvider dispatchProvider, Provider<?> provider) {
        return new ViewModelFactory(dispatchProvider, provider, 12);
    }

    /**
     * Kind 13: OverDueDetailsViewModel over a UserSessionStore.
     */
    public static ViewModelFactory createOverDueFactory(DispatchProvider dispatchProvider, Provider<?> provider) {
        return new ViewModelFactory(dispatchProvider, provider, 13);
    }

    /**
     * Kind 14: ReservationDetailViewModel, whose AppUtils lands in its reservation field.
     */
    public static ViewModelFactory createHoldFactory(DispatchProvider dispatchProvider, Provider<?> provider) {
        return new ViewModelFactory(dispatchProvider, provider, 14);
    }

    public static ViewModelFactory createReserveFactory(DispatchProvider dispatchProvider, Provider<?> provider) {
        return new ViewModelFactory(dispatchProvider, provider, 15);
    }

    public static ViewModelFactory createRenewFactory(DispatchProvider dispatchProvider, Provider<?> provider) {
        return new ViewModelFactory(dispatchProvider, provider, 16);
    }

    /**
     * Kind 17 has no case of its own, so this factory yields a VideoSearchViewModel through the
     * default branch, with the DependencyProvider as its repository provider.
     */
    public static ViewModelFactory createHistoryFactory(DependencyProvider dependencyProvider, Provider<?> provider) {
        return new ViewModelFactory(dependencyProvider, provider, 17);
    }

    public static ViewModelFactory createDetailsFactory(DispatchProvider dispatchProvider, Provider<?> provider) {
        return new ViewModelFactory(dispatchProvider, provider, 2);
    }

    /**
     * Parameter order is reversed from the other create methods: provider becomes the repository
     * provider and dependencyProvider the common provider. For kind 3, get casts them to
     * SettingsViewModel and AppUtils for a BookSearchViewModel2.
     */
    public static ViewModelFactory createLoanFactory(Provider<?> provider, DependencyProvider dependencyProvider) {
        return new ViewModelFactory(provider, dependencyProvider, 3);
    }

    public static ViewModelFactory createFineFactory(DispatchProvider dispatchProvider, Provider<?> provider) {
        return new ViewModelFactory(dispatchProvider, provider, 4);
    }

    public static ViewModelFactory createNoticeFactory(DispatchProvider dispatchProvider, Provider<?> provider) {
        return new ViewModelFactory(dispatchProvider, provider, 5);
    }

    public static ViewModelFactory createAlertFactory(DispatchProvider dispatchProvider, Provider<?> provider) {
        return new ViewModelFactory(dispatchProvider, provider, 6);
    }

    public static ViewModelFactory createMessageFactory(DispatchProvider dispatchProvider, Provider<?> provider) {
        return new ViewModelFactory(dispatchProvider, provider, 7);
    }

    /**
     * Kind 8: EBookDashboardViewModel over a UserStatusHolder.
     */
    public static ViewModelFactory createProfileFactory(DispatchProvider dispatchProvider, Provider<?> provider) {
        return new ViewModelFactory(dispatchProvider, provider, 8);
    }

    /**
     * The common provider is fixed to AdapterFactory(0) because kind 9 casts its value
     * to BookIssuedAdapter, not AppUtils.
     */
    public static ViewModelFactory createSettingsFactory(Provider<?> provider) {
        return new ViewModelFactory(provider, new AdapterFactory(0), 9);
    }

    /**
     * Local copies are read once, then one branch runs. In each branch the repository is fetched
     * and the constructor run before the common provider is asked, so a failure there means
     * commonProvider.get is never called.
     */
    @Override
    public final Object get() {
        int kind = this.kind;
        Provider<?> provider = this.commonProvider;
        Provider<?> provider2 = this.repositoryProvider;
        switch (kind) {
            case 0:
                AdminDashboardViewModel adminDashboardViewModel = new AdminDashboardViewModel((StatusHolder) provider2.get());
                adminDashboardViewModel.common = (AppUtils) provider.get();
                return adminDashboardViewModel;
            case 1:
                BookDashboardViewModel bookDashboardViewModel = new BookDashboardViewModel((ApiUserInfoHolder) provider2.get());
                bookDashboardViewModel.commonUtils = (AppUtils) provider.get();
                return bookDashboardViewModel;
            case 2:
                StockDetailViewModel stockDetailViewModel = new StockDetailViewModel((ProfileViewModel) provider2.get());
                stockDetailViewModel.common = (AppUtils) provider.get();
                return stockDetailViewModel;
            case 3:
                BookSearchViewModel2 bookSearchViewModel2 = new BookSearchViewModel2((SettingsViewModel) provider2.get());
                bookSearchViewModel2.common = (AppUtils) provider.get();
                return bookSearchViewModel2;
            case 4:
                BookTransactionViewModel bookTransactionViewModel = new BookTransactionViewModel((UserDataStore) provider2.get());
                bookTransactionViewModel.common = (AppUtils) provider.get();
                return bookTransactionViewModel;
            case 5:
                ChangePasswordViewModel changePasswordViewModel = new ChangePasswordViewModel((UserProfileStore) provider2.get());
                changePasswordViewModel.common = (AppUtils) provider.get();
                return changePasswordViewModel;
            case 6:
                DemandDetailsViewModel demandDetailsViewModel = new DemandDetailsViewModel((DemandDetailsRepository) provider2.get());
                demandDetailsViewModel.common = (AppUtils) provider.get();
                return demandDetailsViewModel;
            case 7:
                DessertDashboardViewModel dessertDashboardViewModel = new DessertDashboardViewModel((DessertDashboardRepository) provider2.get());
                dessertDashboardViewModel.common = (AppUtils) provider.get();
                return dessertDashboardViewModel;
            case 8:
                EBookDashboardViewModel eBookDashboardViewModel = new EBookDashboardViewModel((UserStatusHolder) provider2.get());
                eBookDashboardViewModel.common = (AppUtils) provider.get();
                return eBookDashboardViewModel;
            case 9:
                // Kind 9's repository provider must yield a LoginViewModel, which becomes the
                // CartViewModel's constructor argument.
                CartViewModel cartViewModel = new CartViewModel((LoginViewModel) provider2.get());
                cartViewModel.cartAdapter = (BookIssuedAdapter) provider.get();
                return cartViewModel;
            case 10:
                JournalDashboardViewModel journalDashboardViewModel = new JournalDashboardViewModel((PasswordResetViewModel) provider2.get());
                journalDashboardViewModel.common = (AppUtils) provider.get();
                return journalDashboardViewModel;
            case 11:
                NewsViewModel newsViewModel = new NewsViewModel((UserProfileStore2) provider2.get());
                newsViewModel.common = (AppUtils) provider.get();
                return newsViewModel;
            case 12:
                NotificationViewModel notificationViewModel = new NotificationViewModel((UserSettingsStore) provider2.get());
                // This assignment is what lets NotificationViewModel.fetchNotifications run;
                // without it that method throws.
                notificationViewModel.common = (AppUtils) provider.get();
                return notificationViewModel;
            case 13:
                OverDueDetailsViewModel overDueDetailsViewModel = new OverDueDetailsViewModel((UserSessionStore) provider2.get());
                overDueDetailsViewModel.common = (AppUtils) provider.get();
                return overDueDetailsViewModel;
            case 14:
                ReservationDetailViewModel reservationDetailViewModel = new ReservationDetailViewModel((UserAccountStore) provider2.get());
                reservationDetailViewModel.reservation = (AppUtils) provider.get();
                return reservationDetailViewModel;
            case 15:
                LibraryViewModel libraryViewModel = new LibraryViewModel((LibraryRepository) provider2.get());
                libraryViewModel.commonUtils = (AppUtils) provider.get();
                return libraryViewModel;
            case 16:
                VisitorViewModel visitorViewModel = new VisitorViewModel((ApiUserInfoStore) provider2.get());
                visitorViewModel.common = (AppUtils) provider.get();
                return visitorViewModel;
            // Reached by kind 17 and by any kind outside 0 to 16, so an unexpected kind still
            // builds a VideoSearchViewModel, provided the provider yields an ApiStatusStore.
            default:
                VideoSearchViewModel videoSearchViewModel = new VideoSearchViewModel((ApiStatusStore) provider2.get());
                videoSearchViewModel.common = (AppUtils) provider.get();
                return videoSearchViewModel;
        }
    }
}
