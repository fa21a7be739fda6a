/*
 * Closes a bottom-sheet dialog when the attached view is clicked. The type value picks a branch,
 * but all five branches check the dialog for null and dismiss it, so the result is the same for
 * every type.
 */
package app.observers;

import android.view.View;

import com.melmetra.mopac.ui.view.activity.BlogDetailsActivity;
import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;

import app.library.ui.AllBlogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {

    /**
     * Any int is accepted; values outside 0 to 3 fall to the default branch, which dismisses in
     * the same way.
     */
    public final int type;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DialogDismissListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {

            case 0: {
                // The BottomSheetDialog is held through its AppCompatDialog supertype, and dismiss
                // is called on that.
                androidx.appcompat.app.AppCompatDialog dialog = this.dialog;
                int flag = BlogDetailsActivity.DEFAULT_FLAG;
                // Throws if the dialog given to the constructor was null, before any dismissal.
                Intrinsics.checkNotNullParameter(dialog,"$dialog");
                dialog.dismiss();
                break;
            }

            case 1:{
                androidx.appcompat.app.AppCompatDialog dialog = this.dialog;
                int flag = BookDetailsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog,"$dialog");
                dialog.dismiss();
                break;
            }

            case 2:{

                androidx.appcompat.app.AppCompatDialog dialog = this.dialog;
                int flag = BookDetailsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog,"$dialog");
                dialog.dismiss();
                break;
            }

            case 3:{
                androidx.appcompat.app.AppCompatDialog dialog = this.dialog;
                int flag = AllBlogFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(dialog,"$dialog");
                dialog.dismiss();
                break;
            }

            default:{

                androidx.appcompat.app.AppCompatDialog dialog = this.dialog;
                // With no screen constant read here, this is the shortest path to the same
                // dismissal.
                Intrinsics.checkNotNullParameter(dialog,"$dialog");
                dialog.dismiss();
                break;
            }


        }
    }
}
