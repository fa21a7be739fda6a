/*
 * Handles the start, success and error callbacks of four requests. The type picks the request and
 * the classes that mode and payload are cast to: 0 is the update response on HomeViewModel, 1 the
 * cart issue on CartViewModel, 2 the login on LoginViewModel, and any other value the stock
 * verification on StockFilterViewModel. For cart and login, onStart raises a busy flag, and both
 * onSuccess and onError lower it again. A mismatched mode or payload throws ClassCastException at
 * the first cast.
 */
package app.viewmodel

import android.content.Context
import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import app.binding.TextViewBinding
import app.library.BaseResponse
import app.library.IssueDetailsResponse
import app.library.MasterDataResponse
import app.library.StockVerificationResponse
import app.library.UpdateResponse
import app.observers.ObserverWrapper
import app.callback.ResultCallback
import com.melmetra.mopac.R
import com.melmetra.mopac.ui.view.activity.ChangePasswordActivity
import com.melmetra.mopac.ui.view.activity.HomeActivity
import androidx.appcompat.app.AppCompatActivity
import java.security.SecureRandom

class ApiResultHandler(
    private val mode: ViewModel,
    private val payload: Any?,
    private val type: Int
) : ResultCallback<Any> {

    override fun onStart() {
        when (type) {
            0 -> {}
            1 -> {
                with(mode as CartViewModel){
                    cartTotal.value = true
                }
            }
            2 -> {
                with(mode as LoginViewModel){
                    messageData.value = true
                }
            }
            else -> {
                with(mode as StockFilterViewModel){
                    repository.getUserProfile().removeObserver(ObserverWrapper(ResultMapper.unitFunction3, 7))
                }
            }
        }
    }

    override fun onSuccess(data: Any) {
        when (type) {
            0 -> {
                with(mode as HomeViewModel){
                    val t = data as UpdateResponse
                    if (t.updateInfo != null){
                        // The forced dialog appears only when isForceUpdate is true and
                        // versionCode exceeds 50, so 51 shows it and 50 does not. The && means
                        // versionCode is read only when the flag is true, and then a null throws
                        // at !!.
                        if (t.updateInfo!!.isForceUpdate && 50  < t.updateInfo!!.versionCode!!){
                            val dialog = Dialog(payload as Context)
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            // Back presses and outside touches leave the dialog open, so the click
                            // on textView is its only way out.
                            dialog.setCancelable(false)
                            val dialogBinding = DataBindingUtil.inflate<TextViewBinding>(
                                LayoutInflater.from(payload as Context), R.layout.dialog_force_update, null,false
                            )
                            dialog.setContentView(dialogBinding.root)
                            dialog.window!!.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )

                            dialogBinding.textView.setOnClickListener {
                                dialog.dismiss()
                            }
                            dialog.show()
                        }
                    }
                }
            }
            1 -> {
                with(mode as CartViewModel){
                    val t = data as IssueDetailsResponse
                    // cartMessage is set before cartTotal, the flag that onStart raised, drops
                    // back to false.
                    cartMessage.value = t.issueBookInfo
                    cartTotal.value = false
                }
            }
            2 -> {
                with(mode as LoginViewModel){
                    val t = data as MasterDataResponse
                    messageData.value = false
                    // libraryLoginInfo must be non-null or !! throws. Inside the block, it refers
                    // to that login info.
                    data.libraryLoginInfo!!.let {
                        // This bare cast smart-casts payload to View for the rest of the block,
                        // which is what lets payload.context compile below. A non-View payload
                        // throws here.
                        payload as View
                        getCommon().setStringPref(
                            "user_id",
                            it.userId!!.toString()
                        )
                        getCommon().setStringPref(
                            "library_id",
                            it.libraryId!!.toString()
                        )
                        // With twoStepCheck true, nothing is stored here. A code is generated
                        // instead, and TwoStepResultHandler of kind 2 later shows the dialog where
                        // the user types it.
                        if (it.twoStepCheck!!) {
                            // six-digit one-time password
                            searchText = (SecureRandom().nextInt(900000) + 100000).toString()
                            // With any other pageNumber, the code is kept in searchText but
                            // verifyOtp is not called.
                            if (pageNumber == 2) {
                                loginRepository.verifyOtp(
                                    searchText,
                                    it.userId.toString(),
                                    TwoStepResultHandler(2,  this, payload, it))
                            }
                        } else {
                            // OtpVerifyListener runs these same steps after a matched code.
                            getCommon().logUserEvent(it.userName!!)
                            // This local data shadows the callback parameter for the rest of the
                            // block.
                            val data = loginRepository.insertUserInfo(it)
                            subscribeToTopic(it.userId.toString(), it.libraryId.toString())
                            Log.v("SAVEDATA", data.toString())
                            getCommon().setUserType(2)
                            // true opens HomeActivity and finishes the current activity. false
                            // opens ChangePasswordActivity with FROM 0 and leaves the current
                            // activity on the back stack.
                            if (it.isFirstLogin!!) {
                                val intent = Intent(payload.context, HomeActivity::class.java)
                                payload.context.startActivity(intent)
                                (payload.context as AppCompatActivity).finish()
                            } else {
                                val intent = Intent(
                                    payload.context,
                                    ChangePasswordActivity::class.java
                                )
                                intent.putExtra("FROM",  0)
                                payload.context.startActivity(intent)
                            }
                        }
                    }
                }
            }
            else -> {
                with(mode as StockFilterViewModel){
                    val t = data as StockVerificationResponse
                    repository.getUserProfile().removeObserver(ObserverWrapper(ResultMapper.unitFunction4, 7))
                    Toast.makeText(
                        payload as Context,
                        t.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun onError(data: BaseResponse) {
        when (type) {
            0 -> {}
            1 -> {
                with(mode as CartViewModel){
                    // Cart errors expect payload to be a View, while the stock branches expect a
                    // Context.
                    Toast.makeText((payload as View).context, data.message, Toast.LENGTH_LONG).show()
                    cartTotal.value = false
                }
            }
            2 -> {
                with(mode as LoginViewModel){
                    messageData.value = false
                    // The whole error response goes to resultData after the busy flag is cleared.
                    resultData.value = data
                }
            }
            else -> {
                with(mode as StockFilterViewModel){
                    repository.getUserProfile().removeObserver(ObserverWrapper(ResultMapper.unitFunction5, 7))
                    Toast.makeText(
                        payload as Context,
                        data.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
