/*
 * Handles clicks on the book search screen, with one listener class serving several views. The
 * action fixed at construction picks the branch in onClick, and every branch works on the
 * BookSearchFragment passed in. Action 0 opens the fragment's filter dialog, 1 shows a language
 * picker, and 2 starts library selection for a result. Action 3 opens the app's store listing, and
 * any other value hides the update card in the toolbar.
 */
package app.library.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.melmetra.mopac.ui.view.activity.LibrarySelectionActivity;

import app.binding.BaseFragmentBinding;
import app.observers.DismissDialogClickListener;
import app.observers.MultiActionClickListener;

public final class BookSearchClickListener implements View.OnClickListener {
    /**
     * Set by whoever creates the listener. Values 0 to 3 have their own branch, and anything else,
     * negatives included, falls to the default branch.
     */
    public final int action;
    public final BookSearchFragment fragment;

    public BookSearchClickListener(BookSearchFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        String packageName = null;
        BookSearchFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    int mode = BookSearchFragment.DEFAULT_MODE;
                    // Throws if the listener was built with a null fragment, before any dialog
                    // work starts; every branch repeats this check.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.showFilterDialog();
                    return;
                }
            case 1:
                {
                    int mode = BookSearchFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                    builder.setTitle("Select Language");
                    String[] items = {"Hindi", "English", "Marathi"};
                    // The speech recognition intent is not started here; it is only handed to
                    // MultiActionClickListener, which receives the item the user picks along with
                    // the fragment.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    builder.setNegativeButton("Cancel", new DismissDialogClickListener(5));
                    builder.setSingleChoiceItems((CharSequence[]) items, 3, new MultiActionClickListener(intent, 2, fragment));
                    Dialog dialog = builder.create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                    // Tapping outside the dialog dismisses it, in addition to the Cancel button.
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                    return;
                }
            case 2:
                {
                    int mode = BookSearchFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intent intent = new Intent(fragment.getActivity(), LibrarySelectionActivity.class);
                    intent.addFlags(131072);
                    // Request code 500 identifies this launch when the selection activity's result
                    // comes back to the fragment.
                    fragment.startActivityForResult(intent, 500);
                    return;
                }
            case 3:
                {
                    int mode = BookSearchFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Context context = fragment.getActivity();
                    if (context != null) {
                        // With no hosting activity, packageName keeps its initial null and is
                        // appended to both URIs as is.
                        packageName = context.getPackageName();
                    }
                    // Open the store app, falling back to the store web page
                    try {
                        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException e) {
                        fragment.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                    return;
                }
            default:
                {
                    int mode = BookSearchFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    BaseFragmentBinding binding = fragment.bookSearchFragmentBinding;
                    // The binding is created elsewhere in the fragment; if this click arrives
                    // before that, an UninitializedPropertyAccessException is thrown instead of
                    // touching the toolbar.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bookSearchFragmentBinding");
                        throw null;
                    }
                    // 8 is View.GONE, so the update card is hidden and takes no space.
                    binding.toolbarBinding.cvUpdate.setVisibility(8);
                    return;
                }
        }
    }
}
