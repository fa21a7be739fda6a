/*
 * Exposes one holder, favoriteBooks, which is created empty in the constructor. The constructor
 * requires a non-null repository and fails through the Kotlin null check otherwise, but it keeps
 * no reference to the repository.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.user.ApiClientHolder;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteBookViewModel extends ViewModel {
    public final androidx.lifecycle.a0_2 favoriteBooks;

    public FavoriteBookViewModel(ApiClientHolder favoriteBookRepository) {
        Intrinsics.checkNotNullParameter(favoriteBookRepository, "favoriteBookRepository");
        this.favoriteBooks = new androidx.lifecycle.a0_2();
        new MutableLiveData();
        new ObservableBoolean();
        new ObservableBoolean();
        new MutableLiveData();
    }
}
