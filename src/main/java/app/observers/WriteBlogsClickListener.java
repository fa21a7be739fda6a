/*
 * Click handler for the blog-writing screen, chosen by action code. Code 0 adds an empty link row,
 * and code 1 opens the system document picker for images. Code 2 observes the staff record with
 * WriteBlogObserver action 3, and code 3 shows the terms dialog. Any other code shows a language
 * chooser, and a pick there starts speech recognition through MultiActionClickListener action 1.
 */
package app.observers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.binding.AbstractEmptyBinding;

import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.WriteBlogsActivity;

import kotlin.jvm.internal.Intrinsics;

import userdb.UserDao;

public final class WriteBlogsClickListener implements View.OnClickListener {
    public final int action;
    public final WriteBlogsActivity activity;

    public WriteBlogsClickListener(WriteBlogsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int defaultValue = WriteBlogsActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getAddLinkAdapter().addEmptyLink();
                break;
            }
            case 1: {
                int defaultValue = WriteBlogsActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final Intent pickIntent = new Intent("android.intent.action.OPEN_DOCUMENT");
                pickIntent.addCategory("android.intent.category.OPENABLE");
                pickIntent.setType("image/*");
                // Flag value 3 combines Intent.FLAG_GRANT_READ_URI_PERMISSION (1) and
                // FLAG_GRANT_WRITE_URI_PERMISSION (2).
                pickIntent.setFlags(3);
                // The picked file comes back to the activity under request code 111.
                activity.startActivityForResult(Intent.createChooser(pickIntent, "Select a file"), 111);
                break;
            }
            case 2: {
                int defaultValue = WriteBlogsActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final WriteBlogObserver observer = new WriteBlogObserver(activity, 3);
                ((UserDao) activity.getWriteBlogViewModel().writeBlogRepository.userInfoDao).observeStaff().observe(activity, observer);
                break;
            }
            case 3: {
                int defaultValue = WriteBlogsActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final Dialog dialog = new Dialog(activity);
                // Feature 1 is Window.FEATURE_NO_TITLE, so the terms dialog has no title bar.
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                final androidx.databinding.q binding = androidx.databinding.e_2.c(LayoutInflater.from(activity),
                        R.layout.dialog_terms_condition, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                dialog.setContentView(((AbstractEmptyBinding) binding).x);
                final Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the dialog spans
                // the screen width.
                window.setLayout(-1, -2);
                dialog.show();
                break;
            }
            default: {
                int defaultValue = WriteBlogsActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Select Language");
                final String[] languages = new String[]{"Hindi", "English", "Marathi"};
                final Intent speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                // Cancel only dismisses the dialog, so the speech intent is never launched.
                builder.setNegativeButton("Cancel", new DismissDialogClickListener(3));
                // Checked index 3 lies past the three entries, so no language starts selected, and
                // tapping one calls the listener with an index from 0 to 2.
                builder.setSingleChoiceItems(languages, 3, new MultiActionClickListener(speechIntent, 1, activity));
                final Dialog dialog = builder.create();
                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                // Touching outside the chooser closes it as well, and no recognition starts.
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
            }
        }
    }
}
