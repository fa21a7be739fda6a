/*
 * Shows the details of one catalog title and lets the user switch its type, rate it, share a
 * snapshot of it and return a result to the caller. onCreate takes the library id, title number
 * and type from intent extras or from an encrypted JSON payload in the opening link.
 * observeBookDetails then either hands off to a database observer or calls loadBookByType
 * directly. loadBookByType starts an RxJava request on the io scheduler that delivers on the main
 * thread, and records feedback and hits through the view model. Every result comes back through a
 * view model LiveData watched by a BookDetailsObserver given its own index.
 */
package com.melmetra.mopac.ui.view.activity

import app.ui.adapter.AuthorRelatedAdapter
import app.ui.adapter.BookRegistrationAdapter
import app.ui.adapter.FeedbackListAdapter
import app.ui.adapter.RelatedBookAdapter
import app.ui.adapter.TotalLikeUserAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import com.google.gson.JsonObject
import com.melmetra.mopac.R
import app.binding.MainMenuBinding as ActivityBookDetailsBinding
import app.binding.RatingBinding as DialogFeedbackRatingBinding
import app.viewmodel2.ViewModelFactory
import app.library.ui.ProgressDialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import app.library.BookFeedbackResponse2
import app.library.BookRating
import app.listener.RelatedBookListener as BookDetailsListener
import app.listener.RatingListener
import app.listener.TextChangedListener
import app.observers.BookDetailsObserver
import app.observers.BookTypeObserver
import app.observers.DismissDialogViewClickListener
import app.observers.FeedbackClickListener
import org.json.JSONObject
import app.viewmodel.BookDetailsViewModel
import app.viewmodel.ViewStateListener
import app.user.ErrorResultHandler
import userdb.UserDao

/**
 * Acts as text, rating and related-book listener for the view model and adapters. The adapters and
 * viewModelFactory are lateinit and are not assigned in this class, so they must be set before
 * onCreate reads them, or Kotlin throws UninitializedPropertyAccessException.
 */
class BookDetailsActivity : BaseActivity(), TextChangedListener, RatingListener,
    BookDetailsListener {
    lateinit var bookDetailsBinding: ActivityBookDetailsBinding
    lateinit var bookDetailsViewModel: BookDetailsViewModel
    lateinit var bookRegistrationAdapter: BookRegistrationAdapter
    lateinit var authorRelatedAdapter: AuthorRelatedAdapter
    lateinit var publicationRelatedAdapter: RelatedBookAdapter
    @JvmField
    var progressDialogFragment: ProgressDialogFragment? = null
    lateinit var viewModelFactory: ViewModelFactory
    @JvmField
    var userLikesAdapter: TotalLikeUserAdapter? = null
    @JvmField
    var userFeedbackAdapter: FeedbackListAdapter? = null
    @JvmField
    var ratingFeedback: BookFeedbackResponse2? = null
    /**
     * Picks the branch in loadBookByType: 0 journal, 1 book, 2 thesis, 3 e-book. Any other value
     * starts no request, but the result observer is still re-registered.
     */
    private var selectedType: Int = 0
    @JvmField
    var dataLoaded = false
    @JvmField
    val storagePermissionCode = 16
    /**
     * Must hold an integer, because loadBookByType calls toInt on it for the hits query.
     */
    @JvmField
    var titleNo = ""
    /**
     * Sent as the share intent's EXTRA_TEXT and stays empty unless another class assigns it.
     */
    @JvmField
    var shareText = ""
    /**
     * Kept as text, because it comes from extras or JSON, but observeBookDetails parses it with
     * toInt, so a non-numeric value throws NumberFormatException.
     */
    @JvmField
    var libraryId = "0"
    @JvmField
    var bookTypeCode = ""

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Any exception while building or showing the dialog is swallowed, so on failure no dialog
     * appears and nothing is reported. ratingNo reaches only the FeedbackClickListener on
     * dateView.
     */
    fun showRatingDialog(ratingNo: String?) {
        try {
            val ratingDialog = Dialog(this)
            ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Because the dialog cannot be cancelled, only the listeners attached below can close
            // it.
            ratingDialog.setCancelable(false) //set cancelable to false


            // Inflated without a parent, so the root's own size is ignored and the window size is
            // set explicitly after setContentView.
            val ratingLayout: DialogFeedbackRatingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_feedback_rating, null, false
            )
            ratingDialog.setContentView(ratingLayout.root)

            val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
            val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
            // Must follow setContentView: the window spans the full width and wraps its content
            // vertically.
            ratingDialog.window!!.setLayout(width, height)
            ratingLayout.dateView.setOnClickListener(
                FeedbackClickListener(
                    ratingLayout,
                    this,
                    ratingNo,
                    ratingDialog,
                    1
                )
            )
            // The two dismiss listeners differ only in their index, 0 for the cover image and 1
            // for the title view.
            ratingLayout.coverImage.setOnClickListener(DismissDialogViewClickListener(ratingDialog, 0))
            ratingLayout.titleView.setOnClickListener(DismissDialogViewClickListener(ratingDialog, 1))
            ratingDialog.show()

        } catch (e: Exception) {

        }
    }

    /**
     * Branches on user type. Type 1 watches borrowers with observer index 0, and type 2 watches
     * staff with index 1; both leave the load to BookDetailsObserver. Any other type loads at once
     * with book type code "0". The cast throws ClassCastException if userInfoDao is not a UserDao.
     */
    private fun observeBookDetails() {
        if (bookDetailsViewModel.common.getUserType() == 1) {
            (bookDetailsViewModel.bookDetailsRepository.userInfoDao as UserDao).observeBorrowers()
                .observe(this, BookDetailsObserver(this, 0))
        } else {
            if (bookDetailsViewModel.common.getUserType() == 2) {
                (bookDetailsViewModel.bookDetailsRepository.userInfoDao as UserDao).observeStaff()
                    .observe(this, BookDetailsObserver(this, 1))
            } else {
                bookTypeCode = "0"
                loadBookByType(libraryId.toInt(), "0", titleNo)
            }
        }
    }

    /**
     * Keeps the current selectedType and swaps in the tapped book's library id and title number,
     * then repeats the whole lookup. Either id being null throws NullPointerException.
     */
    override fun onRelatedBookSelected(relatedBook: BookRating) {
        libraryId = relatedBook.libraryId!!.toString()
        titleNo = relatedBook.titleNo!!.toString()
        observeBookDetails()
    }

    /**
     * The libraryId parameter shadows the field of the same name. btNo is forwarded unchanged to
     * saveFeedback, fetchBookHits and BookTypeObserver.
     */
    fun loadBookByType(libraryId: Int, btNo: String, titleNo: String) {
        // Sets the index before any request, so the layout shows the chosen type while data is
        // still loading.
        bookDetailsBinding.setSelectedIndex(selectedType)

        if (selectedType == 0) { // Journal
            val libraryIdText = libraryId.toString()
            val stateListener = ViewStateListener(bookDetailsViewModel, 7)
            val repository = bookDetailsViewModel.bookDetailsRepository
            // onStart runs before the subscription so the loading state is set before a success or
            // error can arrive. The disposable goes into the repository's container, which is
            // where the subscription can be cleared.
            stateListener.onStart()
            repository.disposables.add(
                repository.apiClient.getJournalNoData(titleNo, libraryIdText)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ stateListener.onSuccess(it) }, { ErrorResultHandler(stateListener, repository, 0).handleError(it) })
            )
            // The label passed to saveFeedback and fetchBookHits is fixed per branch: "Journal",
            // "Book", "Thesis" or "EBook".
            bookDetailsViewModel.saveFeedback(btNo, libraryId, titleNo, "Journal")
            bookDetailsViewModel.fetchBookHits(
                titleNo.toInt(),
                btNo,
                "Journal"
            ).observe(this, BookTypeObserver(btNo, titleNo, this, 0))
        } else if (selectedType == 1) { // Book
            // Only the book branch binds the registration adapter. Its request also differs: it
            // sends only the library id, not the title number.
            bookDetailsBinding.setProfile(bookRegistrationAdapter)
            val libraryIdText = libraryId.toString()
            val stateListener = ViewStateListener(bookDetailsViewModel, 5)
            val repository = bookDetailsViewModel.bookDetailsRepository
            stateListener.onStart()
            repository.disposables.add(
                repository.apiClient.getLibraryFeatures(libraryIdText)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ stateListener.onSuccess(it) }, { ErrorResultHandler(stateListener, repository, 0).handleError(it) })
            )

            bookDetailsViewModel.saveFeedback(btNo, libraryId, titleNo, "Book")
            bookDetailsViewModel.fetchBookHits(
                titleNo.toInt(),
                btNo,
                "Book"
            ).observe(this, BookTypeObserver(btNo, titleNo, this, 2))
        } else if (selectedType == 2) { // Thesis
            val libraryIdText = libraryId.toString()
            val stateListener = ViewStateListener(bookDetailsViewModel, 3)
            val repository = bookDetailsViewModel.bookDetailsRepository
            stateListener.onStart()
            repository.disposables.add(
                repository.apiClient.getDissertBookData(titleNo, libraryIdText)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ stateListener.onSuccess(it) }, { ErrorResultHandler(stateListener, repository, 0).handleError(it) })
            )
            bookDetailsViewModel.saveFeedback(btNo, libraryId, titleNo, "Thesis")
            bookDetailsViewModel.fetchBookHits(
                titleNo.toInt(),
                btNo,
                "Thesis"
            ).observe(this, BookTypeObserver(btNo, titleNo, this, 1))
        } else if (selectedType == 3) { // E-book
            val libraryIdText = libraryId.toString()
            val stateListener = ViewStateListener(bookDetailsViewModel, 4)
            val repository = bookDetailsViewModel.bookDetailsRepository
            stateListener.onStart()
            repository.disposables.add(
                repository.apiClient.getEbookData(titleNo, libraryIdText)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ stateListener.onSuccess(it) }, { ErrorResultHandler(stateListener, repository, 0).handleError(it) })
            )
            bookDetailsViewModel.saveFeedback(btNo, libraryId, titleNo, "EBook")
            bookDetailsViewModel.fetchBookHits(
                titleNo.toInt(),
                btNo,
                "EBook"
            ).observe(this, BookTypeObserver(btNo, titleNo, this, 3))
        }
        // Clearing observers first keeps exactly one BookDetailsObserver(13) on the result.
        // Without it, every related-book tap would add another observer and repeat the handling.
        bookDetailsViewModel.bookDetailsResult.removeObservers(this)
        bookDetailsViewModel.bookDetailsResult.observe(this, BookDetailsObserver(this, 13))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // initActivity runs before setContentView and before the view model is built.
        initActivity(savedInstanceState)
        bookDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_book_details)
        bookDetailsViewModel =
            ViewModelProvider(this, viewModelFactory)[BookDetailsViewModel::class.java]
        bookDetailsViewModel.ratingListener = this
        authorRelatedAdapter.relatedBookListener = this
        publicationRelatedAdapter.relatedBookListener = this
        bookDetailsBinding.summaryItem = bookDetailsViewModel
        bookDetailsBinding.setSummary(authorRelatedAdapter)
        bookDetailsBinding.setSettings(publicationRelatedAdapter)
        bookRegistrationAdapter.bookReservationListener = this
        // A missing ACTION extra becomes the text "null" through toString, so the activity then
        // takes the link path.
        if (intent.getStringExtra("ACTION").toString() == "1") {
            // LIB_ID and TITLE_NO must be present, or the !! operators throw. SELECTED_TYPE falls
            // back to 0 when absent.
            libraryId = intent.getStringExtra("LIB_ID")!!
            titleNo = intent.extras!!.getString("TITLE_NO")!!
            intent.extras!!.getString("ACTION")!!
            selectedType = intent.extras!!.getInt("SELECTED_TYPE")
        } else {
            // Splits the link on its prefix and takes the text after it. If intent data is null it
            // becomes the text "null", and a link without the prefix gives a one-element list, so
            // index 1 throws IndexOutOfBoundsException.
            val dataArray = intent?.data.toString().split("https://www.catalog.example/")
            val encrpytedData = dataArray[1]
            // AES/CBC with a PBKDF2-derived key; null when the link can't be decrypted
            val decrypted: String? = try {
                // The IV, password and salt are fixed constants. The AES key is derived on every
                // call with PBKDF2 over 10000 iterations, giving 256 bits.
                val ivSpec = IvParameterSpec(Base64.decode("bVQzNFNhRkQ1Njc4UUFaWA==", Base64.DEFAULT))
                val keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                val password = "tK2WDfq+LNn1wKhFfmm5EGscbIHaXl0xOgfBZJNS4vG=".toCharArray()
                val salt = Base64.decode("QWlGNHNhMTJTQWZ2bGhpV3U=", Base64.DEFAULT)
                val keyBytes = keyFactory.generateSecret(PBEKeySpec(password, salt, 10000, 256)).encoded
                val secretKey = SecretKeySpec(keyBytes, "AES")
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
                // The link text is Base64-decoded, decrypted and read as UTF-8. Bad Base64, bad
                // padding or a wrong key all throw and end in the catch.
                String(cipher.doFinal(Base64.decode(encrpytedData, Base64.DEFAULT)), Charsets.UTF_8)
            } catch (e: Exception) {
                println("Error while decrypting: $e")
                null
            }
            // Finishing and returning here stops observeBookDetails and the observers below from
            // running without ids.
            if (decrypted == null) {
                finish()
                return
            }
            val decryptedText = decrypted.toString()
            // The JSON needs LibraryId, TitleNo and SelectedType, the same keys onShare writes, or
            // JSONObject throws. The cast throws if SelectedType is not stored as an integer, for
            // example as the string "2".
            val jsonObj = JSONObject(decryptedText)
            libraryId = jsonObj["LibraryId"].toString()
            titleNo = jsonObj["TitleNo"].toString()
            selectedType = jsonObj["SelectedType"] as Int
        }
        // The lookup starts before the result observers below are attached. LiveData still hands
        // each observer the latest value once it becomes active.
        observeBookDetails()
        // Each stream gets its own BookDetailsObserver index: 2 to 12 here, with library settings
        // on 3, plus 13 in loadBookByType and 0 or 1 in observeBookDetails.
        bookDetailsViewModel.statusResult.observe(this, BookDetailsObserver(this, 2))
        bookDetailsViewModel.errorResult.observe(this, BookDetailsObserver(this, 4))
        bookDetailsViewModel.feedbackResult.observe(this, BookDetailsObserver(this, 5))
        bookDetailsViewModel.ratingResult.observe(this, BookDetailsObserver(this, 6))
        bookDetailsViewModel.loadingState.observe(this, BookDetailsObserver(this, 7))
        bookDetailsViewModel.bookStatusResult.observe(this, BookDetailsObserver(this, 8))
        bookDetailsViewModel.bookInfoResult.observe(this, BookDetailsObserver(this, 9))
        bookDetailsViewModel.bookHitsResult.observe(this, BookDetailsObserver(this, 10))
        bookDetailsViewModel.bookFeedbackResult.observe(this, BookDetailsObserver(this, 11))
        bookDetailsViewModel.bookLikesResult.observe(this, BookDetailsObserver(this, 12))
        bookDetailsViewModel.librarySettingsResult.observe(this, BookDetailsObserver(this, 3))
    }

    fun onShare(view: View) {
        val jObject = JsonObject()
        try {
            jObject.addProperty("LibraryId", libraryId)
            jObject.addProperty("TitleNo", titleNo)
            jObject.addProperty("SelectedType", selectedType)
        } catch (e: Exception) {

        }
        val permissionCheck: Boolean
        // On Android 13 and later, any one of the three media permissions is enough. Earlier
        // versions need READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionCheck =
                if ((ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                            == PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_MEDIA_AUDIO
                    )
                            == PackageManager.PERMISSION_GRANTED)
                    || (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                            == PackageManager.PERMISSION_GRANTED)
                ) {
                    true
                } else {
                    // Without permission the request is shown and nothing is shared, so the user
                    // must tap share again after granting.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.READ_MEDIA_VIDEO
                        ), 16
                    )
                    false
                }
        } else {
            permissionCheck = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            if (!permissionCheck) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), 16
                )
            }
        }
        // Snapshots the menuIcon view from its drawing cache and saves it as a JPEG in the public
        // Downloads folder.
        if (permissionCheck) {
            //generating bitmap
            val bitmap: Bitmap = bookDetailsBinding.menuIcon.run {
                buildDrawingCache()
                drawingCache
            }

            // public downloads directory
            val sdCardRoot = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ).toString()
            // write the image file
            lateinit var fileUri: String
            try {
                val dir = File(sdCardRoot)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                // The file is named from the current time in milliseconds plus ".jpg", so
                // successive shares write separate files.
                val imgName: String = System.currentTimeMillis().toString() + ".jpg"
                fileUri = dir.absolutePath + File.separator + imgName
                val fOut = FileOutputStream(fileUri)
                // Quality 100 gives the least JPEG compression, and the stream is flushed before
                // it is closed.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.flush()
                fOut.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // where the public folder can't be written, the drawn bitmap itself is shared
            val bitmapUri = BitmapFactory.decodeFile(fileUri) ?: bitmap
            //getting url from bitmap
            val url: Uri = Uri.parse(
                MediaStore.Images.Media.insertImage(
                    contentResolver,
                    bitmapUri, null, null
                )
            )

            //generating share intent with the image attached
            val shareIntent: Intent = Intent()
            // The image goes through the MediaStore content URI as EXTRA_STREAM, and shareText
            // goes with it as EXTRA_TEXT.
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "image/*"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            shareIntent.putExtra(Intent.EXTRA_STREAM, url)
            // The chooser lets the user pick the receiving app on every share.
            startActivity(Intent.createChooser(shareIntent, "Share Image"))
        }
    }

    fun addFavourite(view: View) {}

    /**
     * Click handler for the layout's back button, so it returns the same result as the system back
     * key.
     */
    fun onBackPress(view: View) {
        onBackPressed()
    }

    /**
     * super is not called because the result is set and finish is called directly.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Type and position come from the launching intent and default to 0, so the caller can
        // locate the list item. ratingFeedback is null unless another class assigns it.
        val type = intent.getIntExtra("SELECTED_TYPE", 0)
        val position = intent.getIntExtra("POSITION", 0)
        val resultIntent = Intent()
        resultIntent.putExtra("RATING_FEEDBACK", ratingFeedback)
        resultIntent.putExtra("SELECTED_TYPE", type)
        resultIntent.putExtra("POSITION", position)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Handles only request code 16 with a non-empty result, and reads only the first entry. A
     * grant is just logged, and sharing is not retried.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == storagePermissionCode && grantResults.isNotEmpty()) {
            when (grantResults[0]) {
                PackageManager.PERMISSION_GRANTED -> {
                    Log.v("PERMISSION", "GRANTED")
                }

                else -> {
                    Toast.makeText(
                        this, "camera permission denied",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
