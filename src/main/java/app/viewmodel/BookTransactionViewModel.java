/*
 * Holds the state fields for a book transaction screen together with its UserDataStore, and starts
 * no requests itself; unlike the other view models here, its constructor does not null-check the
 * store.
 */
package app.viewmodel;

import app.tasks.AppUtils;
import app.user.UserDataStore;

public final class BookTransactionViewModel extends androidx.lifecycle.q0_2 {
    public final UserDataStore bookTransactionRepository;
    public final androidx.lifecycle.a0_2 transactions = new androidx.lifecycle.a0_2();
    public final androidx.databinding.g_2 loading = new androidx.databinding.g_2();
    public final androidx.databinding.g_2 transactionError = new androidx.databinding.g_2();
    public final androidx.lifecycle.a0_2 transactionData = new androidx.lifecycle.a0_2();
    public AppUtils common;

    public BookTransactionViewModel(UserDataStore userDataStore) {
        this.bookTransactionRepository = userDataStore;
    }
}
