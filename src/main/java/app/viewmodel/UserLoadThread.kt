package app.viewmodel

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.library.BookSearchState
import com.melmetra.mopac.MyApplication
import java.io.IOException

class UserLoadThread(
    private val loadType: ProgressViewModel,
    private val listener: t5.g_2?,
    private val payloadData: BookSearchState,
    private val contextView: View
) : Thread() {

    override fun run() {
        try {
            when (loadType.progress) {
                MODE_NONE -> {}
                1 -> {
                    MyApplication.appComponent?.run {
                        val detailsEntity = s5.f_2(0, this)
                        s5.c_2(detailsEntity, listener).e()
                    }
                }
                2 -> {
                    MyApplication.appComponent!!.run {
                        val detailsEntity = s5.f_2(0, this)
                        s5.e_2(detailsEntity, payloadData.title, listener).e()
                    }
                }
            }
            // hand control back to the UI thread once the request has run
            (contextView.context as AppCompatActivity).runOnUiThread {
                loadType.onLoadFinished()
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }

    companion object {
        const val MODE_NONE = 0
    }
}
