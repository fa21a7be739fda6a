package app.observers;

import android.view.View;

import com.melmetra.mopac.ui.view.activity.BlogDetailsActivity;
import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;

import app.library.ui.AllBlogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {

    public final int type;
    public final a4.g_2 dialog;

    public DialogDismissListener(a4.g_2 dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {

            case 0: {
                e.l0_2 dialog = this.dialog;
                int flag = BlogDetailsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dialog,"$dialog");
                dialog.dismiss();
                break;
            }

            case 1:{
                e.l0_2 dialog = this.dialog;
                int flag = BookDetailsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog,"$dialog");
                dialog.dismiss();
                break;
            }

            case 2:{

                e.l0_2 dialog = this.dialog;
                int flag = BookDetailsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog,"$dialog");
                dialog.dismiss();
                break;
            }

            case 3:{
                e.l0_2 dialog = this.dialog;
                int flag = AllBlogFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(dialog,"$dialog");
                dialog.dismiss();
                break;
            }

            default:{

                e.l0_2 dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog,"$dialog");
                dialog.dismiss();
                break;
            }


        }
    }
}
