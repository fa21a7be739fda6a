package c1;

import android.view.View;

import app.library.BookDetails;
import app.library.BookOperation;
import app.library.BorrowerDetail2;
import app.library.IssueTransaction;
import app.library.LibraryUserInfo;
import app.library.MasterDataResponse;
import app.observers.ObserverWrapper;
import app.viewmodel.StockViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The cart's save click (merged lambda): waits for the current LibraryUserInfo, then saves the
 * issue of every book in the cart to the borrower of the last lookup (saveIssueBook). The progress
 * goes to verifyResult and the reply to status, which the cart screen observes; a refusal is toasted.
 */
public final class CallbackWrapper extends ya.g_2 implements xa.l_2 {
    public final StockViewModel viewModel;
    public final int kind;
    public final View view;

    public CallbackWrapper(StockViewModel viewModel, int kind, View view) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object e(Object value) {
        LibraryUserInfo userInfo = (LibraryUserInfo) value;
        if (userInfo == null) {
            return null;
        }
        StockViewModel viewModel = this.viewModel;
        viewModel.repository.getUserInfo().removeObserver(new ObserverWrapper(this, 2));
        BorrowerDetail2 borrower = viewModel.lastRequest;
        String issueDate = borrower.getIssueDate();
        ArrayList<BookOperation> operations = new ArrayList<>();
        for (Object item : viewModel.items) {
            BookDetails book = (BookDetails) item;
            BookOperation operation = new BookOperation();
            operation.setAccNo(book.getAccNo());
            operation.setAccRegNo(book.getAccRegNo());
            operation.setSeriesCode(book.getSeriesCode());
            operation.setIssueDate(issueDate);
            operation.setDueDate(dueDate(issueDate, borrower.getDurationInDays()));
            operations.add(operation);
        }
        IssueTransaction transaction = new IssueTransaction();
        transaction.setBtIdNo(borrower.getBtIdNo());
        transaction.setLibraryId(String.valueOf(userInfo.getLibraryId()));
        transaction.setCollegeId(String.valueOf(userInfo.getCollegeId()));
        transaction.setUserId(String.valueOf(userInfo.getUserId()));
        transaction.setCreatedBy(String.valueOf(userInfo.getUserId()));
        transaction.clearIpAddress();
        transaction.setAndroidMacAddress();
        transaction.clearTransDate();
        transaction.setBookOperations(operations);
        viewModel.verifyResult.j(Boolean.TRUE);
        viewModel.repository.apiClient.saveIssueBook(transaction)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((MasterDataResponse response) -> {
                    viewModel.verifyResult.j(Boolean.FALSE);
                    viewModel.status.j(response);
                }, error -> {
                    viewModel.verifyResult.j(Boolean.FALSE);
                    // a refusal shows the server's message, as the app's other requests do
                    String message = error instanceof retrofit2.HttpException
                            ? viewModel.repository.getErrorUtils().fetch(((retrofit2.HttpException) error).response()).getMessage()
                            : error.getMessage();
                    android.widget.Toast.makeText(view.getContext(), message, android.widget.Toast.LENGTH_LONG).show();
                });
        return null;
    }

    // The issue date (dd/MM/yyyy) plus the borrower's loan days; the issue date itself when either is missing.
    private static String dueDate(String issueDate, Integer days) {
        if (issueDate == null || days == null) {
            return issueDate;
        }
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(issueDate));
            calendar.add(Calendar.DAY_OF_MONTH, days);
            return format.format(calendar.getTime());
        } catch (java.text.ParseException e) {
            return issueDate;
        }
    }
}
