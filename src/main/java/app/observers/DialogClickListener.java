/*
 * Answers a dialog button press, with the type given at construction picking the action: type 0
 * closes the dialog and opens the login screen, every other type finishes the owner.
 */
package app.observers;

import android.content.DialogInterface;
import android.content.Intent;

import com.melmetra.mopac.ui.view.activity.ChangePasswordActivity;
import com.melmetra.mopac.ui.view.activity.LoginActivity;

/**
 * type 0 expects owner to be a ChangePasswordActivity, and any other type expects an
 * activity to finish.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object owner;
    public DialogClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
       switch (this.type) {
           case 0:
               dialogInterface.dismiss();
               ((ChangePasswordActivity)owner).startActivity(new Intent((ChangePasswordActivity)owner, LoginActivity.class));
               break;

           default:

               ((android.app.Activity) owner).finish() ;
               break;
       }
    }
}
