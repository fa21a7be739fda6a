/*
 * Creates ViewModels in one of two modes. With the injected Provider map, both create methods
 * resolve through it. Otherwise the one-argument create throws, and the CreationExtras overload
 * matches the primary constructor's initializers by class. The file-level suppression lets the
 * code read ViewModelInitializer members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory(private val initializers: Array<ViewModelInitializer<*>>) :
    ViewModelProvider.Factory {
    // Set only by the injected constructor; selects provider lookup instead of initializers
    private var creators: Map<Class<out ViewModel>, Provider<ViewModel>>? = null

    @Inject
    internal constructor(creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : this(emptyArray()) {
        this.creators = creators
    }

    override fun <T : ViewModel> create(caller: Class<T>): T {
        val creators = this.creators
            ?: throw UnsupportedOperationException(
                "Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method."
            )
        var creator = creators[caller]
        // A class with no map entry leaves creator null, so the !! throws.
        return creator!!.get() as T
    }

    override fun <T : ViewModel> create(caller: Class<T>, extras: CreationExtras): T {
        if (creators != null) {
            return create(caller)
        }
        var viewModel: ViewModel? = null
        for (initializer in initializers) {
            // The loop never breaks, so the last initializer for the class wins. A result that is
            // not a ViewModel resets the value to null.
            if (initializer.clazz == caller) {
                val value = initializer.initializer.invoke(extras)
                viewModel = value as? ViewModel
            }
        }
        requireNotNull(viewModel) { "No initializer set for given class " + caller.name }
        return viewModel as T
    }
}
