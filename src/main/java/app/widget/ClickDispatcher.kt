/*
 * Routes one click to one of six screen actions chosen by a fixed id: toggling the scanner torch,
 * opening event creation for a chosen date, going back from either of two event screens, opening
 * this app's settings page, opening an about page in a browser, or opening the blog editor. Each
 * instance holds one id and one target for its lifetime, and onClick casts target to the type that
 * its id needs.
 */
package app.widget

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import app.library.ui.AboutUsFragment
import app.library.ui.AllBlogFragment
import com.melmetra.mopac.R
import com.melmetra.mopac.ui.view.activity.BarcodeScannerActivity
import com.melmetra.mopac.ui.view.activity.CalenderEventActivity
import com.melmetra.mopac.ui.view.activity.CalenderEventDetailsActivity
import com.melmetra.mopac.ui.view.activity.CreateEventActivity
import com.melmetra.mopac.ui.view.activity.HomeActivity
import com.melmetra.mopac.ui.view.activity.WriteBlogsActivity
import java.util.Date

/**
 * id picks both the action and the type that target is cast to. A mismatched target throws
 * ClassCastException, and ids outside 3 to 8 all reach the blog branch.
 */
class ClickDispatcher(
    val id: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            3 -> {
                val activity = target as BarcodeScannerActivity
                // The torch state flips: when it is on, the icon and torch switch off, and when it
                // is off, both switch on. torchEnabled is stored only after the view has changed.
                var flashOn = false
                if (activity.torchEnabled) {
                    val binding = activity.binding
                    binding.torchButton.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_flash_off_black_24dp))
                    activity.binding.barcodeView.setTorchOff()
                } else {
                    val binding = activity.binding
                    binding.torchButton.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_flash_on_black_24dp))
                    activity.binding.barcodeView.setTorchOn()
                    flashOn = true
                }
                activity.torchEnabled = flashOn
            }
            4 -> {
                val activity = target as CalenderEventActivity
                val dateFormat = activity.dateFormat
                // selectedDate must match dateFormat's pattern, or parse throws ParseException.
                // Today is formatted and parsed back so both sides have the same precision; a date
                // equal to today compares as 0 and is allowed, and only earlier dates get the
                // toast.
                val date = dateFormat.parse(activity.selectedDate) as Date
                if (date.compareTo(dateFormat.parse(dateFormat.format(Date()))) < 0) {
                    Toast.makeText(activity, "You can not create previous date event", Toast.LENGTH_SHORT).show()
                } else {
                    val intent = Intent(activity, CreateEventActivity::class.java)
                    // FROM 1 and the chosen DATE and TIME are passed as extras to
                    // CreateEventActivity.
                    intent.putExtra("FROM", 1)
                    intent.putExtra("DATE", activity.selectedDate)
                    intent.putExtra("TIME", activity.selectedTime)
                    activity.startActivity(intent)
                }
            }
            5 -> (target as CalenderEventDetailsActivity).onBackPressed()
            6 -> (target as CreateEventActivity).onBackPressed()
            7 -> {
                val activity = target as HomeActivity
                // open this app's system settings page
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // NEW_TASK starts the settings page in its own task, and the package uri built
                // from packageName selects this app's page.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                activity.startActivity(intent)
            }
            8 -> {
                val fragment = target as AboutUsFragment
                // If no activity can open the page, ActivityNotFoundException is caught and a long
                // toast asks for a browser instead of the app crashing.
                try {
                    val uri = Uri.parse("https://www.vendor.example/aboutus.html")
                    fragment.startActivity(Intent("android.intent.action.VIEW", uri))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        fragment.context,
                        "No application can handle this request. Please install a web browser or check your URL.",
                        Toast.LENGTH_LONG
                    ).show()
                    e.printStackTrace()
                }
            }
            else -> {
                val fragment = target as AllBlogFragment
                fragment.startActivity(Intent(fragment.context, WriteBlogsActivity::class.java))
            }
        }
    }
}
