/*
 * Handles the confirm click of the two-step login dialog. It compares the typed text with the code
 * LoginViewModel keeps in searchText, and on a match it completes the login with the same steps
 * ApiResultHandler uses when two-step is off. It acts only while pageNumber is 2; otherwise a
 * click does nothing.
 */
package app.viewmodel

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.InputFormBinding
import app.library.LibraryUserInfo
import com.melmetra.mopac.ui.view.activity.ChangePasswordActivity
import com.melmetra.mopac.ui.view.activity.HomeActivity

class OtpVerifyListener(
    private val dialogBinding: InputFormBinding,
    private val model: LoginViewModel,
    private val dialog: Dialog,
    private val userData: LibraryUserInfo,
    private val targetView: View
) : View.OnClickListener {

    override fun onClick(v: View) {
        val binding = dialogBinding
        val vm = model
        val dlg = dialog
        val user = userData
        val view = targetView
        val inputText = binding.inputField.text.toString()

        if (vm.pageNumber == 2) {
            // This is an exact string match, so a code with extra spaces or missing digits counts
            // as a mismatch.
            if (vm.searchText == inputText) {
                dlg.dismiss()
                val result: Any = vm.loginRepository.insertUserInfo(user)
                vm.subscribeToTopic(user.userId.toString(), user.libraryId.toString())
                Log.v("SAVEDATA", result.toString())
                vm.getCommon().setUserType(2)
                // true opens HomeActivity and finishes the host activity, while false opens
                // ChangePasswordActivity with FROM 0.
                if (user.isFirstLogin!!) {
                    val intent = Intent(view.context, HomeActivity::class.java)
                    view.context.startActivity(intent)
                    (view.context as AppCompatActivity).finish()
                } else {
                    val intent = Intent(view.context, ChangePasswordActivity::class.java)
                    intent.putExtra("FROM", 0)
                    view.context.startActivity(intent)
                }
            } else {
                // On a mismatch the dialog stays open for another try, and the message reaches
                // observers through resultData.
                vm.status.setMessage("Enter OTP not matched.")
                vm.resultData.value = vm.status
            }
        }
    }
}
