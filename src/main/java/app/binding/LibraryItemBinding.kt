/*
 * Binds one library row: its title shows the library's libName, and a click on the row hands that
 * library back to the calling activity as its result and closes it. Bit 4 marks the first full
 * pass, bit 2 is tested with it for the title, and e() takes and clears the bits under a lock. No
 * observed fields are tracked, so l() always returns false.
 */
package app.binding

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.q
import app.binding.util.BindingAdapters
import app.callback.ClickHandler
import app.library.LibraryInfo
import com.google.android.material.datepicker.b0_2

class LibraryItemBinding private constructor(view: View, bindings: Array<Any?>) :
    TitleBaseBinding(null, view, bindings[1] as TextView), ClickHandler {

    /**
     * -1 holds every bit until init calls i(), which sets 4.
     */
    @JvmField var mDirtyFlags = -1L
    val rootLayout: LinearLayout

    // Listeners
    val mCallback3: b0_2

    /**
     * Two slots: 0 is the root row and 1 is the title passed to the base class.
     */
    constructor(view: View) : this(view, q.k(view, 2, null, null))

    init {
        rootLayout = bindings[0] as LinearLayout
        rootLayout.setTag(null)
        title.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback3 = b0_2(1, 1, this)
        i()
    }

    /**
     * The flag is ignored. The chosen library is returned only once adapter is set, and
     * view.context must be an AppCompatActivity.
     */
    override fun onClick(view: View, flag: Int) {
        val adapter = adapter
        val model = library
        if (adapter != null) {
            val library: LibraryInfo = model
            // hand the chosen library back to the calling activity
            val intent = Intent()
            intent.putExtra("LIBRARY_DATA", library)
            val c1 = view.context
            (c1 as AppCompatActivity).setResult(Activity.RESULT_OK, intent)

            val c2 = view.context
            (c2 as AppCompatActivity).finish()
        }
    }

    override fun e() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }

        val model = library
        // Mask 6 covers bit 2 and the first-pass bit 4; a null library sets the title text to
        // null.
        val titleFlags = dirtyFlags and 6L
        // read model.libName
        val modelLibName = if (titleFlags != 0L && model != null) model.libName else null
        // The row's click listener is attached only on the first pass.
        if ((dirtyFlags and 4L) != 0L) {
            this.rootLayout.setOnClickListener(mCallback3)
        }
        if (titleFlags != 0L) {
            BindingAdapters.setText(this.title, modelLibName)
        }
    }

    override fun h(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun i() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        n()
    }

    override fun l(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        return false
    }
}
