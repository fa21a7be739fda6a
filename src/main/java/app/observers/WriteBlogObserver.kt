/*
 * Reacts to several LiveData streams of the blog-writing screen, and the constructor's kind picks
 * the branch. Kind 0 shows or hides the progress dialog, 1 reports a finished post and clears the
 * form, and 2 only shows the message. Any other kind takes the signed-in user's info, validates
 * the form and submits it as a multipart post. That request is built from writeBlogModel and runs
 * on the io scheduler. Its result comes back on the main thread to a ViewModelResultObserver, and
 * the disposable is stored in the repository's events.
 */
package app.observers

import android.util.Log
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.melmetra.mopac.ui.view.activity.WriteBlogsActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.library.BaseResponse
import app.library.LibraryUserInfo
import app.library.ObservableHolder
import app.tasks.AppUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.viewmodel.ViewModelResultObserver

class WriteBlogObserver(private val activity: WriteBlogsActivity,
                        private val kind: Int) : Observer<Any?> {

    override fun onChanged(any: Any?) {
        when (kind) {
            0 -> {
                // For kind 0 the value must be a non-null Boolean: true shows the dialog and false
                // dismisses it.
                if (any as Boolean) {
                    activity.progressDialogFragment.show(activity.getSupportFragmentManager(), "")
                } else {
                    activity.progressDialogFragment.dismissSafely()
                }
            }
            1 -> {
                // The response message is force-unwrapped, so a null message throws before the
                // form is cleared.
                val response = any as BaseResponse
                Snackbar.make(activity.writeBlogActivityBinding.rootLayout,response.message!!,Snackbar.LENGTH_SHORT).show()

                // Each cleared field is followed by notifyPropertyChanged with its own binding id
                // so the bound views refresh; photoFile and remark are reset without such a call.
                activity.writeBlogViewModel.writeBlogModel.accNo = ""
                activity.writeBlogViewModel.writeBlogModel.notifyPropertyChanged(74)

                activity.writeBlogViewModel.writeBlogModel.bookTitle = ""
                activity.writeBlogViewModel.writeBlogModel.notifyPropertyChanged(48)

                activity.writeBlogViewModel.writeBlogModel.photoFile = null

                activity.writeBlogViewModel.writeBlogModel.callNo = ""
                activity.writeBlogViewModel.writeBlogModel.notifyPropertyChanged(43)

                activity.writeBlogViewModel.writeBlogModel.seriesCode = ""
                activity.writeBlogViewModel.writeBlogModel.notifyPropertyChanged(31)

                activity.writeBlogViewModel.writeBlogModel.author = ""
                activity.writeBlogViewModel.writeBlogModel.notifyPropertyChanged(25)

                activity.writeBlogViewModel.writeBlogModel.remark = ""

                // Removing the link rows and notifying the adapter empties the link list shown on
                // screen.
                activity.addLinkAdapter.items.clear()
                activity.addLinkAdapter.notifyDataSetChanged()

            }
            2 -> {
                val response = any as BaseResponse
                Snackbar.make(activity.writeBlogActivityBinding.rootLayout,response.message!!,Snackbar.LENGTH_SHORT).show()
            }
            else -> {
                // A null user info value does nothing: no validation, message or request.
                val state = any as LibraryUserInfo?
                if (state != null) {
                    var text = ""
                    // Links are joined with a comma after each one, so links "a" and "b" give
                    // "a,b,"; the trailing comma is removed later only on the online path.
                    for (link in activity.addLinkAdapter.items) {
                        text += "${(link as ObservableHolder).observable.u},"
                    }
                    activity.writeBlogViewModel.writeBlogModel.remark = text
                    // issueDate takes the library id and dueDate the user name; userId and
                    // userName are force-unwrapped and throw if missing.
                    activity.writeBlogViewModel.writeBlogModel.issueDate = "${state.libraryId}"
                    activity.writeBlogViewModel.writeBlogModel.userId = state.userId!!.toString()
                    activity.writeBlogViewModel.writeBlogModel.dueDate = state.userName!!

                    // The first failing check wins: an empty accNo gives "Please Enter Title",
                    // otherwise an empty bookTitle gives "Please Enter Description", and "OK"
                    // means the form may be sent.
                    val validation =
                        if (activity.writeBlogViewModel.writeBlogModel.accNo.isNullOrEmpty())
                            "Please Enter Title" else if (activity.writeBlogViewModel.writeBlogModel.bookTitle.isNullOrEmpty())
                            "Please Enter Description" else if (activity.writeBlogViewModel.writeBlogModel.bookTitle.isNullOrEmpty())
                            "Please Enter Description" else "OK"

                    if (validation == "OK") {
                        Log.v("LINK", text)
                        Log.v("file", "File...:::: uti - ${activity.writeBlogViewModel.writeBlogModel.photoFile}")
                        val viewModel = activity.writeBlogViewModel
                        val blogModel = activity.writeBlogViewModel.writeBlogModel
                        // When offline, no request is made and only blogSubmitting is set to false.
                        if (AppUtils.isNetworkAvailable()) {
                            // blogSubmitting is raised before the request is built, so the screen
                            // shows a submit in progress until the result observer handles the
                            // outcome.
                            viewModel.blogSubmitting.set(true)
                            val callback = ViewModelResultObserver(viewModel, 16)
                            val repository = viewModel.writeBlogRepository

                            // Optional photo attachment sent as the "photo" form part
                            var photoPart: MultipartBody.Part? = null
                            val file = blogModel.photoFile
                            if (file != null) {
                                // The photo, when present, is sent as a "photo" part under its own
                                // file name with the multipart/form-data media type.
                                val photoBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                                photoPart = MultipartBody.Part.createFormData("photo", blogModel.photoFile!!.name, photoBody)
                            }

                            // Drop the trailing separator of the link list
                            if (blogModel.remark.endsWith(",")) {
                                blogModel.remark = blogModel.remark.substring(0, blogModel.remark.length - 1)
                            }

                            // Parts that are force-unwrapped were either checked by the validation
                            // or assigned from the user info just above. callNo, seriesCode and
                            // author fall back to an empty string.
                            val accNoBody = blogModel.accNo!!.toRequestBody(MultipartBody.FORM)
                            val bookTitleBody = blogModel.bookTitle!!.toRequestBody(MultipartBody.FORM)
                            val dueDateBody = blogModel.dueDate!!.toRequestBody(MultipartBody.FORM)
                            val remarkBody = blogModel.remark.toRequestBody(MultipartBody.FORM)
                            val callNoBody = (blogModel.callNo ?: "").toRequestBody(MultipartBody.FORM)
                            val seriesCodeBody = (blogModel.seriesCode ?: "").toRequestBody(MultipartBody.FORM)
                            val authorBody = (blogModel.author ?: "").toRequestBody(MultipartBody.FORM)
                            val typeId = blogModel.typeId
                            // A type id of 0 is stored back as 1 before sending, so an unset type
                            // goes out as "1" and the model keeps the new value.
                            if (typeId.get().toString() == "0") {
                                typeId.set(1)
                            }
                            val typeIdBody = typeId.get().toString().toRequestBody(MultipartBody.FORM)
                            val issueDateBody = blogModel.issueDate!!.toRequestBody(MultipartBody.FORM)
                            val userIdBody = blogModel.userId!!.toRequestBody(MultipartBody.FORM)
                            val deviceTypeBody = "Android".toRequestBody(MultipartBody.FORM)
                            val osTypeBody = "Android".toRequestBody(MultipartBody.FORM)

                            // onStart is called before the subscription is made.
                            callback.onStart()
                            // The parts are passed in the fixed positional order createBlogPost
                            // takes, and photoPart may be null. A failure is wrapped in a new
                            // BaseResponse carrying the throwable's message and handed to onError.
                            val disposable = repository.apiClient.createBlogPost(
                                accNoBody, bookTitleBody, dueDateBody, remarkBody, callNoBody,
                                seriesCodeBody, authorBody, typeIdBody, issueDateBody, userIdBody,
                                deviceTypeBody, osTypeBody, photoPart
                            )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ callback.onSuccess(it) }, { val status = BaseResponse(); status.setMessage(it.message); callback.onError(status) })
                            // The subscription is added to the repository's events rather than
                            // being dropped.
                            repository.events.add(disposable)
                        } else {
                            viewModel.blogSubmitting.set(false)
                        }
                    } else {
                        // On a failed check only the message is shown; nothing is sent and
                        // blogSubmitting is left unchanged.
                        Snackbar.make(activity.writeBlogActivityBinding.rootLayout,validation,Snackbar.LENGTH_SHORT).show()
                    }

                }
            }
        }
    }

}
