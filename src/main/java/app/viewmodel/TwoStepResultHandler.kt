/*
 * Handles request callbacks where kind decides what the three Any parameters are. With kind 0,
 * modelRef is a dialog, anchorView a HomeViewModel and userData a Context. Success and error alike
 * then dismiss the dialog, delete stored borrower and staff rows, reset the session and return to
 * LoginActivity. Kind 1 completes a borrower login from a MasterDataResponse. Any other kind, such
 * as the 2 passed by ApiResultHandler, opens the code dialog, whose confirm click goes to
 * OtpVerifyListener.
 */
package app.viewmodel

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.InputFormBinding
import app.library.BaseResponse
import app.library.FormState
import app.library.LibraryUserInfo
import app.library.MasterDataResponse
import app.library.UserLogin
import app.callback.ResultCallback
import com.melmetra.mopac.R
import com.melmetra.mopac.ui.view.activity.ChangePasswordActivity
import com.melmetra.mopac.ui.view.activity.HomeActivity
import com.melmetra.mopac.ui.view.activity.LoginActivity
import userdb.UserDao

class TwoStepResultHandler(
    private val kind: Int,
    private val modelRef: Any,
    private val anchorView: Any,
    private val userData: Any
) : ResultCallback<Any> {

    override fun onStart() {
        when (kind) {
            // Every kind but 0 marks LoginViewModel busy, and onSuccess or onError later sets the
            // flag back to false.
            0 -> {}
            else -> (modelRef as LoginViewModel).messageData.value = true
        }
    }

    override fun onSuccess(t: Any) {
        when (kind) {
            0 -> showVerificationDialog(t as BaseResponse)
            1 -> {
                val response = t as MasterDataResponse
                val vm = modelRef as LoginViewModel
                vm.messageData.value = false
                // Only the first entry of loginDetailsOpac is used. A null list throws at !!, and
                // an empty one throws at get(0).
                val userInfo = response.loginDetailsOpac?.get(0)!! as UserLogin
                val targetView = anchorView as View
                val formData = userData as FormState
                vm.getCommon().logUserEvent(userInfo.userName!!)
                val dao = vm.loginRepository.userInfoDao as UserDao
                // The delete runs before the insert, so the new borrower row is not among those
                // removed.
                dao.deleteBorrowers()
                val result = dao.insertBorrower.insertAndReturnId(userInfo)
                // Borrowers subscribe with btIdNo and are stored as user type 1, whereas
                // ApiResultHandler's path uses userId and type 2.
                vm.subscribeToTopic(userInfo.btIdNo.toString(), userInfo.libraryId.toString())
                Log.v("SAVEDATA", result.toString())
                vm.getCommon().setUserType(1)
                // Library name and id come from the form's tertiaryText and quaternaryText, and
                // user_id here holds btNo. A null in any of them throws at !!.
                vm.getCommon().setStringPref("library_name", formData.tertiaryText!!)
                vm.getCommon().setStringPref("library_id", formData.quaternaryText!!)
                vm.getCommon().setStringPref("user_id", userInfo.btNo!!)
                // The user row and preferences are written before status is read, so a false
                // status only skips the navigation and posts the message.
                if (userInfo.status!!) {
                    if (userInfo.isFirstLogin!!) {
                        val intent = Intent(targetView.context, HomeActivity::class.java)
                        targetView.context.startActivity(intent)
                        (targetView.context as AppCompatActivity).finish()
                    } else {
                        val intent = Intent(targetView.context, ChangePasswordActivity::class.java)
                        intent.putExtra("FROM", 0)
                        targetView.context.startActivity(intent)
                    }
                } else {
                    vm.status.setMessage("You are not authenticated, Please contact to Admin ")
                    vm.resultData.value = vm.status
                }
            }
            else -> showVerificationDialog(t as BaseResponse)
        }
    }

    override fun onError(t: BaseResponse) {
        when (kind) {
            0 -> {
                (modelRef as DialogInterface).dismiss()
                // Kind 0 ends the same way here as in showVerificationDialog, so a failed request
                // also clears the rows and returns to LoginActivity.
                val vm = anchorView as HomeViewModel
                val dao = vm.homeActivityRepository.userInfoDao
                (dao as UserDao).deleteBorrowers()
                dao.deleteStaff()
                vm.getCommon().resetSession()
                (userData as Context).startActivity(
                    Intent((userData as Context), LoginActivity::class.java)
                )
                ((userData as Context) as AppCompatActivity).finish()
            }
            else -> {
                (modelRef as LoginViewModel).messageData.value = false
                (modelRef as LoginViewModel).resultData.value = t
            }
        }
    }

    /**
     * Reached from onSuccess for kind 0 and for kinds other than 1, so kind 1 never gets here.
     */
    private fun showVerificationDialog(response: BaseResponse) {
        when (kind) {
            0 -> {
                (modelRef as DialogInterface).dismiss()
                val vm = anchorView as HomeViewModel
                val dao = vm.homeActivityRepository.userInfoDao
                (dao as UserDao).deleteBorrowers()
                dao.deleteStaff()
                vm.getCommon().resetSession()
                (userData as Context).startActivity(
                    Intent(userData as Context, LoginActivity::class.java)
                )
                ((userData as Context) as AppCompatActivity).finish()
            }
            else -> {
                val vm = modelRef as LoginViewModel
                vm.messageData.value = false
                val targetView = anchorView as View
                val userInfo = userData as LibraryUserInfo
                try {
                    val dialog = Dialog(targetView.context)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Because the dialog can't be cancelled, it closes only through iconView or a
                    // matched code in OtpVerifyListener.
                    dialog.setCancelable(false)
                    val dialogBinding = DataBindingUtil.inflate<InputFormBinding>(
                        LayoutInflater.from(targetView.context),
                        R.layout.dialog_two_step_verification,
                        null,
                        false
                    )
                    dialog.setContentView(dialogBinding.root)
                    dialog.window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    dialogBinding.hintView.setOnClickListener(
                        OtpVerifyListener(dialogBinding, vm, dialog, userInfo, targetView)
                    )
                    // Setting pageNumber to 2 is what lets OtpVerifyListener compare the code.
                    dialogBinding.labelView.setOnClickListener {
                        val model = modelRef as LoginViewModel
                        model.pageNumber = 2
                    }
                    dialogBinding.iconView.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                } catch (ex: Exception) {
                    // the verification dialog is skipped when it cannot be shown
                }
            }
        }
    }
}
