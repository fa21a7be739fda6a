/*
 * Holds a repository, two observable holders, an item list and a request object, all created in
 * the constructor. items starts as an empty list and lastRequest as a new BorrowerDetail2, and
 * nothing in this class writes either field after construction.
 */
package app.viewmodel;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.library.BorrowerDetail2;
import app.user.LoginViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class StockViewModel extends ViewModel {
    public final LoginViewModel repository;
    public final androidx.lifecycle.a0_2 verifyResult;
    public final androidx.lifecycle.a0_2 status;
    public ArrayList items;
    public BorrowerDetail2 lastRequest;

    public StockViewModel(LoginViewModel repository) {
        // Throws NullPointerException if the repository is null, before any field is created.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;

        verifyResult = new androidx.lifecycle.a0_2();
        items = new ArrayList<>();

        this.lastRequest = new BorrowerDetail2();
        this.status = new androidx.lifecycle.a0_2();
    }
}
