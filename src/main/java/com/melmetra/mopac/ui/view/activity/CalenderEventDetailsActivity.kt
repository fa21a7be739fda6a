/*
 * Shows one event object passed in as the serializable "DATA" extra: it binds the object to the
 * layout and hides the loading view. The edit and delete buttons share one
 * EventActionClickListener class, built with the same model and told apart only by flags 0 and 1.
 * The back button goes to ClickDispatcher.
 */
package com.melmetra.mopac.ui.view.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.binding.CalenderEventDetailsBinding
import app.widget.ClickDispatcher
import com.melmetra.mopac.R
import app.library.BookSearchState as EventFromGCalendar
import app.observers.EventActionClickListener

class CalenderEventDetailsActivity: BaseActivity(){
    lateinit var calenderEventDetailActivityBinding: CalenderEventDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.initActivity(savedInstanceState)
        calenderEventDetailActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_calender_event_details)
        // The launching intent must carry extras with a "DATA" entry of this type, or the non-null
        // assertion or the cast throws.
        val model = intent.extras!!.getSerializable("DATA") as EventFromGCalendar
        calenderEventDetailActivityBinding.event = model
        calenderEventDetailActivityBinding.loadingView.visibility = View.GONE
        calenderEventDetailActivityBinding.editButton.setOnClickListener(EventActionClickListener(this, model, 0))
        calenderEventDetailActivityBinding.backButton.setOnClickListener(ClickDispatcher(5, this))
        calenderEventDetailActivityBinding.deleteButton.setOnClickListener(EventActionClickListener(this, model, 1))


    }
    companion object{
        const val DEFAULT_FLAG:Int = 0
    }

}
