/*
 * Drives the login screen. It gets a LoginViewModel from the factory, fills the form model with
 * the stored library id and name, and binds both to the layout. Error, result and message data go
 * to LoginObserver with modes 0, 1 and 2. The DAO's observeStaff and observeBorrowers streams go
 * to LogObserver. Choosing a library starts LibrarySelectionActivity with request code 500, and
 * its result overwrites the library fields.
 */
package com.melmetra.mopac.ui.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.binding.BaseSearchBinding
import com.melmetra.mopac.R
import app.library.ui.ProgressDialogFragment
import app.library.FormState
import app.library.LibraryInfo as Library
import app.viewmodel2.ViewModelFactory
import app.observers.LogObserver
import app.observers.LoginObserver
import androidx.lifecycle.ViewModelProvider as IncludedLayouts
import app.viewmodel.LoginViewModel
import userdb.UserDao

class LoginActivity : BaseActivity() {
    
    lateinit var loginActivityBinding: BaseSearchBinding
    lateinit var loginViewModel: LoginViewModel
    
    lateinit var factory: ViewModelFactory

    lateinit var loginModel: FormState

    lateinit var progressDialogFragment: ProgressDialogFragment


    override fun onCreate(savedInstanceState: Bundle?) {
        super.initActivity(savedInstanceState)
        loginActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_new)
        loginViewModel = IncludedLayouts(this, factory).get(LoginViewModel::class.java)
        // temp refers to the same observable as loadingState, so setting it to 1 changes the view
        // model's state.
        var temp = loginViewModel.loadingState
        temp.set(1)
        loginViewModel.pageNumber = 1
        loginModel.quaternaryText = loginViewModel.common.getString("library_id")
        loginModel.tertiaryText = loginViewModel.common.getString("library_name")

        loginActivityBinding.setModel(loginModel)

        loginActivityBinding.viewModel = loginViewModel

        loginViewModel.errorData.observe(this, LoginObserver(this, 0))
        loginViewModel.resultData.observe(this, LoginObserver(this, 1))

        (loginViewModel.loginRepository.userInfoDao as UserDao).observeStaff()
            .observe(this, LogObserver(0))
        (loginViewModel.loginRepository.userInfoDao as UserDao).observeBorrowers()
            .observe(this, LogObserver(1))

        loginViewModel.messageData.observe(this, LoginObserver(this, 2))


        loginViewModel.common.logScreenView("LoginActivity")
    }


    companion object {


        const val DEFAULT_FLAG: Int = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, results without data, and request codes other than 500 are all
        // ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                500 -> {
                    val result = data.extras!!.getSerializable("LIBRARY_DATA") as Library
                    loginModel.tertiaryText = result.libName
                    loginModel.quaternaryText = result.libId
                    // The model is set again so the binding rereads the fields changed above.
                    loginActivityBinding.setModel(loginModel)
                }
            }

        }

    }

    fun selectLibrary(view: View) {
        Intent(this, LibrarySelectionActivity::class.java).apply {
            // REORDER_TO_FRONT brings an existing LibrarySelectionActivity in the task to the
            // front instead of stacking a new one.
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivityForResult(this, 500)
        }
    }


}
