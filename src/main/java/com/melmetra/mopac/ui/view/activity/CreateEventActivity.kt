/*
 * Builds the event form from one of two sources, chosen by the "FROM" extra, which is stored as
 * the view model's progress. A value of 1 builds a fresh event from the "DATE" and "TIME" extras;
 * any other value deserializes an existing one from "DATA". Each token added to or removed from
 * the token field rebuilds the cached people list in ValueHolder, and progressData changes go to
 * MultiScreenObserver.
 */
package com.melmetra.mopac.ui.view.activity

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.binding.ContactFormBinding
import app.widget.ClickDispatcher
import com.melmetra.mopac.R
import app.library.ui.ProgressDialogFragment
import app.library.BookSearchState as EventFromGCalendar
import app.library.ValueHolder
import app.viewmodel2.ViewModelFactory
import app.observers.CreateEventCheckListener
import app.observers.MultiScreenObserver
import androidx.lifecycle.ViewModelProvider as IncludedLayouts
import com.tokenautocomplete.TokenCompleteTextView
import app.viewmodel.ProgressViewModel

class CreateEventActivity : BaseActivity(), TokenCompleteTextView.TokenListener<ValueHolder> {

    lateinit var people: ArrayList<String>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.initActivity(savedInstanceState)
        createEventActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_event)
        // factory is lateinit, so it must be assigned before this line or the access throws.
        createEventViewModel = IncludedLayouts(this, factory).get(ProgressViewModel::class.java)
        createEventViewModel.progress = intent.extras!!.getInt("FROM")
        if (createEventViewModel.progress == 1) {
            people = ArrayList()
            model = EventFromGCalendar()
            // "DATE" fills both results and filters, and "TIME" fills both suggestions and
            // history, so each pair starts out equal.
            model.results.set(intent.extras!!.getString("DATE"))
            model.filters.set(intent.extras!!.getString("DATE"))
            model.suggestions.set(intent.extras!!.getString("TIME"))
            model.history.set(intent.extras!!.getString("TIME"))
            createEventActivityBinding.setListener(model)
        } else {
            model = intent.extras!!.getSerializable("DATA") as EventFromGCalendar
            people = ArrayList()
            createEventActivityBinding.setListener(model)
        }

        createEventActivityBinding.contactCodeDropDown.setOnClickListener(ClickDispatcher(6, this))
        createEventActivityBinding.viewModel = createEventViewModel

        createEventActivityBinding.primaryContentToggle.setOnCheckedChangeListener(CreateEventCheckListener(this, 0))
        createEventActivityBinding.noGroup.setOnCheckedChangeListener(CreateEventCheckListener(this, 1))

        // Both branches create people empty, so the dropdown starts with no suggestions.
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, people)
        createEventActivityBinding.primaryHeader.setAdapter(adapter)
        createEventActivityBinding.primaryHeader.setTokenListener(this)
        createEventViewModel.progressData.observe(this, MultiScreenObserver(0, this))
    }

    /**
     * Rebuilds the list from every current token on each change instead of patching it. After
     * adding tokens A and B and then removing A, the cached list holds only B's value.
     */
    fun collectPeople(){
        val arraylist = ArrayList<String>()
        for( k in createEventActivityBinding.primaryHeader.objects ){
            arraylist.add(k.value.toString())
            val c=arraylist.size

            println("$c hello size of stringarraylist")
        }

        // The snapshot is published through a shared field on ValueHolder rather than returned, so
        // readers see only the latest collection.
        ValueHolder.cachedList = arraylist

    }


    override fun onTokenAdded(token: ValueHolder) = collectPeople()

    override fun onTokenRemoved(token: ValueHolder) = collectPeople()

    override fun onTokenIgnored(token: ValueHolder) {}

    companion object {
        const val DEFAULT_FLAG:Int = 0
    }

    lateinit var model: EventFromGCalendar
    lateinit var createEventActivityBinding: ContactFormBinding
    lateinit var createEventViewModel: ProgressViewModel
    lateinit var progressDialogFragment: ProgressDialogFragment
    lateinit var factory: ViewModelFactory

}
