/*
 * Drives a book transaction screen that switches among issue (mode 1), return (mode 2) and reissue
 * (mode 3) fragments in the rv_view container. onCreate binds the layout to a BookScanViewModel,
 * registers this activity as its barcode and scan listener, passes empty card and book numbers,
 * starts in mode 1 with the issue fragment and attaches observers for results, messages and search
 * data. showFragment later swaps fragments by mode, and in mode 1 repeats the lookup by card
 * number or book number. A barcode scan returns through onActivityResult, which reduces the
 * scanned text to a book number and fetches that book.
 */
package com.melmetra.mopac.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.i3_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseActivity;

import com.melmetra.mopac.R;

import app.binding.AutoCompleteFormBinding;
import app.binding.IssueReturnBinding;

import app.viewmodel2.ViewModelFactory;

import app.library.ui.IssueBookFragment;
import app.library.ui.ProgressDialogFragment;
import app.library.ui.ReissueBookFragment;
import app.library.ui.ReturnBookFragment;

import app.ui.CheckedChangeHandler;

import app.listener.BarcodeScanListener;
import app.listener.ScanResultListener;

import app.observers.IssueReturnItemClickListener;
import app.observers.IssueReturnObserver;
import app.observers.IssueReturnObserver2;
import app.observers.ObserverWrapper;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import app.tasks.AppUtils;

import app.viewmodel.BookScanViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import z1.v_2;

public final class IssueReturnActivity extends BaseActivity implements ScanResultListener, BarcodeScanListener {

    public static final int initialState = 0;

    /**
     * Layout binding set in onCreate; the same object is also cast to IssueReturnBinding there to
     * reach adapterHolder and lostFlag.
     */
    public AutoCompleteFormBinding issueReturnBinding;
    public BookScanViewModel issueReturnViewModel;

    public ViewModelFactory factory;
    public AppUtils common;

    /**
     * previousSearchText holds the search text as it stood at the last restoreSearchText call and
     * starts empty; searchSuggestions supplies the keys for the autocomplete dropdown.
     */
    public boolean searchEnabled;
    public String previousSearchText = "";
    public LinkedHashMap searchSuggestions;

    /**
     * Fragments for the three modes; showFragment checks the one it picks with requireNonNull, and
     * onCreate commits issueBookFragment directly, so these must be set before use.
     */
    public ProgressDialogFragment progressDialogFragment;
    public IssueBookFragment issueBookFragment;
    public ReturnBookFragment returnBookFragment;
    public ReissueBookFragment reissueBookFragment;

    /**
     * Looks up a book by number with the flag set to true, unlike the false used for the initial
     * load and the issue-mode lookup.
     */
    public final void fetchBookByNo(View view, String btNo) {
        issueReturnViewModel.submitBtNumber(view, btNo, true);
    }

    /**
     * Mode examples: 2 passes empty strings to both numbers, shows the search container and picks
     * returnBookFragment; 3 does the same with reissueBookFragment; 1 keeps the numbers and
     * re-runs a lookup; any other value leaves nextFragment null, so requireNonNull throws a
     * NullPointerException.
     */
    public final void showFragment(int currentIssueReturnMode) {
        Fragment nextFragment = null;
        // Runs queued fragment transactions first, so the replace below acts on the settled
        // fragment state.
        getSupportFragmentManager().executePendingTransactions();
        if (currentIssueReturnMode != 1) {
            if (currentIssueReturnMode == 2) {
                issueReturnViewModel.cardNo.e("");
                issueReturnViewModel.btNumber.e("");
                issueReturnBinding.searchContainer.setVisibility(View.VISIBLE);
                nextFragment = returnBookFragment;
            } else if (currentIssueReturnMode == 3) {
                issueReturnViewModel.cardNo.e("");
                issueReturnViewModel.btNumber.e("");
                issueReturnBinding.searchContainer.setVisibility(View.VISIBLE);
                nextFragment = reissueBookFragment;
            }
        } else {
            CharSequence cardNo = (CharSequence) issueReturnViewModel.cardNo.u;
            // A null or zero-length card number counts as blank; the lookup then falls back to the
            // book number, which must be non-null or requireNonNull throws.
            boolean isBlank = cardNo == null || cardNo.length() == 0;
            if (!isBlank) {
                Context context = getApplicationContext();
                // A new detached View only fills the View parameter of the view-model call; it is
                // not attached to any layout.
                View v = new View(context);
                String cardNumber = (String) Objects.requireNonNull(issueReturnViewModel.cardNo.u);
                issueReturnViewModel.fetchBook(v, cardNumber);
            } else {
                Context applicationContext = getApplicationContext();
                View v = new View(applicationContext);
                String btNumber = (String) Objects.requireNonNull(issueReturnViewModel.btNumber.u);
                issueReturnViewModel.submitBtNumber(v, btNumber, false);
            }
            nextFragment = issueBookFragment;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction manager = supportFragmentManager.beginTransaction();
        // Swaps stay off the back stack, so Back does not step through earlier modes.
        manager.disallowAddToBackStack();
        manager.replace(R.id.rv_view, Objects.requireNonNull(nextFragment));
        manager.commit();
    }

    /**
     * Does nothing when searchSuggestions is null or empty. Otherwise it installs the dropdown
     * adapter, records the current input in previousSearchText, sets the same text back and moves
     * the cursor to its end.
     */
    public final void restoreSearchText() {
        Map myMap = searchSuggestions;
        boolean parsedMySuggestions = false;
        if (myMap == null || myMap.isEmpty()) parsedMySuggestions = true;
        if (!parsedMySuggestions) {
            // the suggestions list the map's keys
            issueReturnBinding.autoCompleteView.setAdapter(new android.widget.ArrayAdapter<Object>(this, android.R.layout.simple_dropdown_item_1line, new java.util.ArrayList<Object>(myMap.keySet())));
            Editable editableText = issueReturnBinding.autoCompleteView.getText();
            previousSearchText = issueReturnBinding.autoCompleteView.getText().toString();
            issueReturnBinding.autoCompleteView.setText(editableText);
            issueReturnBinding.autoCompleteView.setSelection(editableText.length());
        }
    }

    @Override
    public void startBarcodeScan() {
        // Starts the ZXing scan with the app's own BarcodeScannerActivity as capture screen; the
        // outcome arrives in onActivityResult.
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setPrompt("Scan book QR code.");
        integrator.setCaptureActivity(BarcodeScannerActivity.class);
        integrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult gives null for results that do not belong to the scan request, so
        // other results pass through untouched; null contents means the scan was backed out of.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null) {
            String contents = (String) scanResult.getContents();
            if (contents == null) {
                Toast.makeText(this, "Scan Cancelled", Toast.LENGTH_LONG).show();
            } else {
                Log.v("RESULT", contents);
                // book no
                String bookNo;
                // Example: a scan of "ID: 4711 " keeps the text after the first colon, " 4711 ",
                // which trim turns into "4711"; only the first colon splits, so "a:b:c" gives
                // "b:c".
                if (((String) scanResult.getContents()).contains(":")) {
                    bookNo = (String) scanResult.getContents();
                    // keep only the part after the ':' separator
                    int separatorIndex = bookNo.indexOf(":");
                    if (separatorIndex != -1) {
                        bookNo = bookNo.substring(separatorIndex + 1, bookNo.length());
                    }
                    Log.v("RESULT", bookNo.trim());
                } else {
                    bookNo = (String) scanResult.getContents();
                }
                String bookNumberFromCode = bookNo.trim();

                // set book no to view model variable
                issueReturnViewModel.btNumber.e(bookNumberFromCode);
                // fetch book data using book no
                fetchBookByNo(new View(getApplicationContext()), bookNumberFromCode);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup runs first, before the layout is inflated and before common, factory and the
        // fragment fields are used.
        baseOnCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_issue_return);
        issueReturnBinding = (AutoCompleteFormBinding) contentBinding;

        common.logScreen("IssueReturnActivity");

        // view model
        issueReturnViewModel = (BookScanViewModel) new v_2(this, factory).B(BookScanViewModel.class);
        // Registering the activity under both fields lets the view model reach it through either
        // listener interface, including startBarcodeScan.
        issueReturnViewModel.barcodeListener = this;
        issueReturnViewModel.bookScanListener = this;

        // binding view model to layout
        IssueReturnBinding bindingImpl = (IssueReturnBinding) issueReturnBinding;
        // adapterHolder is assigned as a field, so the dirty bit is OR-ed in by hand under the
        // binding's lock, property 88 is notified and n() is called on the binding.
        bindingImpl.adapterHolder = issueReturnViewModel;
        synchronized (bindingImpl) {
            bindingImpl.lostFlag |= 0x80L;
        }
        bindingImpl.notifyPropertyChanged(88);
        bindingImpl.n();

        // set toolbar fields
        Locale newloc = Locale.getDefault();
        // The subtitle uses today's date in the device locale, formatted as day, short month name
        // and four-digit year.
        String myDate = (new SimpleDateFormat("dd MMM yyyy", newloc)).format(new Date());

        // book no
        issueReturnViewModel.btNumber.e("");

        issueReturnViewModel.cardNo.e("");

        issueReturnBinding.setTitle("Book Transaction");
        issueReturnBinding.setSubtitle("Issue Date " + myDate);

        // set toolbar
        Toolbar issueReturnToolbar = findViewById(R.id.toolbarIssueReturn);
        setSupportActionBar(issueReturnToolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Mode value 1 pairs with the issue fragment committed below, the same pairing
        // showFragment(1) uses.
        issueReturnViewModel.issueReturnMode.e(1);
        issueReturnViewModel.progressStatus.e(0);
        issueReturnViewModel.loadingStatus.e(0);
        // issue return observer
        issueReturnViewModel.transactionResult.d(this, new IssueReturnObserver(this, 0));
        issueReturnViewModel.dialogMessage.d(this, new IssueReturnObserver(this, 1));

        // init load
        View viewInit = new View(getApplicationContext());
        String bookNo = (String) Objects.requireNonNull(issueReturnViewModel.btNumber.u);
        issueReturnViewModel.submitBtNumber(viewInit, bookNo, false);

        // load fragment
        IssueBookFragment issueBookFrag = issueBookFragment;

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction issueFragTrans = supportFragmentManager.beginTransaction();
        issueFragTrans.disallowAddToBackStack();
        issueFragTrans.replace(R.id.rv_view, issueBookFrag);
        issueFragTrans.commit();

        // set checkbox state
        issueReturnBinding.checkBox.setOnCheckedChangeListener(new CheckedChangeHandler(2, this));

        // set updated listeners
        issueReturnBinding.autoCompleteView.setThreshold(1);
        issueReturnBinding.autoCompleteView.addTextChangedListener(new i3_2(this, 2));
        issueReturnBinding.autoCompleteView.setOnItemClickListener(new IssueReturnItemClickListener(this));

        // book items
        // (the name search's borrowers: listed by name and id)
        issueReturnViewModel.bookItems.observe(this, new ObserverWrapper(new IssueReturnObserver2(this, 1), 0));

        // error message data
        // (the card number search's borrowers: listed by id)
        issueReturnViewModel.errorMessage.observe(this, new ObserverWrapper(new IssueReturnObserver2(this, 0), 0));
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        // finish() is called after the default back handling, ending this activity.
        super.onBackPressed();
        finish();
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in onCreate, is handled like Back; the result still
        // comes from the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
