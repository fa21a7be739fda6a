/*
 * Shows the favourite books screen. D inflates the layout, obtains a FavoriteBookViewModel and
 * makes this fragment the adapter's listener, but subscribes to nothing. The favoriteBooks stream
 * is observed only once onRefresh runs. openBookDetails starts BookDetailsActivity for a result,
 * passing the selected book's identifiers as extras.
 */
package app.library.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;

import app.base.BaseFragment;
import app.binding.ConstraintBinding;
import androidx.lifecycle.ViewModelProvider;
import app.listener.BlogRefreshListener;
import app.listener.BookDetailListener;
import app.observers.MultiScreenObserver;
import app.tasks.AppUtils;
import app.ui.adapter.BindingUtils;
import app.ui.adapter.FavoriteBookAdapter;
import app.viewmodel.FavoriteBookViewModel;
import app.viewmodel2.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteBookFragment extends BaseFragment
        implements BlogRefreshListener, BookDetailListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * factory, common and adapter must be assigned before D; common and factory are checked, but
     * adapter is dereferenced directly, so a null adapter surfaces as NullPointerException
     * instead.
     */
    public ViewModelFactory factory;
    public AppUtils common;
    public ConstraintBinding binding;
    public FavoriteBookViewModel viewModel;
    public FavoriteBookAdapter adapter;
    /**
     * The object last passed when subscribing to favoriteBooks, compared by identity; it is null
     * until the first refresh, so the first onRefresh always subscribes.
     */
    private Object favoriteBooksOwner;

    @Override
    public View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        this.binding = (ConstraintBinding) BindingUtils.inflateBinding(inflater,
                R.layout.fragment_favorite_book,
                container,
                false,
                R.layout.fragment_favorite_book,
                "inflate(...)");

        AppUtils appUtils = this.common;
        if (appUtils != null) {
            appUtils.logScreenView("FavoriteBookFragment");

            ViewModelFactory viewModelFactory = this.factory;
            if (viewModelFactory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            } else {
                // The provider keyed on this fragment hands back the same view model while the
                // fragment's ViewModelStore lives, so onRefresh observes the instance obtained
                // here.
                viewModel = (FavoriteBookViewModel) new ViewModelProvider(this, viewModelFactory).get(FavoriteBookViewModel.class);
                adapter.listener = this;
                ConstraintBinding constraintBinding = this.binding;
                if (constraintBinding != null) {
                    return constraintBinding.x;
                }
                Intrinsics.throwUninitializedPropertyAccessException("favoriteBookFragmentBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("common");
            throw null;
        }
    }

    /**
     * Registers a MultiScreenObserver with index 5 on favoriteBooks once per lifecycle owner;
     * later refreshes with the same owner do not add another.
     */
    @Override
    public void onRefresh() {
        FavoriteBookViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            Object owner = s();
            if (owner != favoriteBooksOwner) {
                favoriteBooksOwner = owner;
                viewModel.favoriteBooks.d(s(), new MultiScreenObserver(5, this));
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("favoriteBookViewModel");
            throw null;
        }
    }

    @Override
    public void openBookDetails(int selectedType, int position, String titleNo, String libraryId) {
        Intrinsics.checkNotNullParameter(libraryId, "libraryId");
        Intent intent = new Intent(m(), BookDetailsActivity.class);
        intent.putExtra("TITLE_NO", titleNo);
        intent.putExtra("SELECTED_TYPE", selectedType);
        intent.putExtra("POSITION", position);
        intent.putExtra("LIB_ID", libraryId);
        // Request code 99 identifies this launch when the result comes back, and this method
        // always sends ACTION as the string "1".
        intent.putExtra("ACTION", "1");
        startActivityForResult(intent, 99);
    }
}
