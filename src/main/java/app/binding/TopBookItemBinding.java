/*
 * Binds one row of a top-books list, consisting of a rating bar, two texts and a clickable root
 * layout, to a BookSummary and a TopBookAdapter. e() fills the rating and both texts from the
 * summary whenever bit 2 or the full bit 4 is dirty. It attaches the click listener only on a full
 * refresh. onClick reads the same two fields and, when a position is selected in the adapter,
 * starts BookDetailsActivity with the title, library id and selected position as extras. No
 * observable fields are tracked, so l() never marks anything dirty.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import app.callback.ClickHandler;
import app.library.BookSummary;
import app.ui.adapter.TopBookAdapter;
import com.melmetra.mopac.R;
import com.melmetra.mopac.ui.view.activity.BookDetailsActivity;

public final class TopBookItemBinding extends RatingBinding2 implements ClickHandler {

    /**
     * Created in the constructor with this binding as an argument. It is installed as rootLayout's
     * click listener only when bit 4 is dirty.
     */
    @Nullable
    public final com.google.android.material.datepicker.b0_2 mCallback1;

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;


    public TopBookItemBinding(View rootView) {
        // The count of 5 covers indices 0 through 4. Index 4 is the iv_book view from VIEW_IDS,
        // and the constructor reads it as an ImageView.
        this(rootView, q.k( rootView, 5, null, VIEW_IDS ));

    }

    static {
        // Static initializers run in textual order, so VIEW_IDS has already been created by its
        // declaration when this put runs.
        VIEW_IDS.put( R.id.iv_book, 4 );
    }

    private TopBookItemBinding(View rootView,Object[] objects) {
        super( null, rootView, (RatingBar)objects[1], (TextView)objects[3], (TextView)objects[2] );
        ImageView checkView = (ImageView) objects[4];
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag( null );
        this.ratingBar.setTag( null );
        this.countText.setTag( null );
        this.descriptionText.setTag( null );
        rootView.setTag( androidx.databinding.library.R.id.dataBinding, this );
        mCallback1 = new com.google.android.material.datepicker.b0_2(1, 1, this);
        i();
    }


    /**
     * Does nothing when no adapter is set. If an adapter is set, Intrinsics.checkNotNullParameter
     * throws when the summary is null. A selectedPosition of -1 also stops the launch. Otherwise
     * the intent carries the title number, the selected position under SELECTED_TYPE, the library
     * id, and an ACTION value of "1".
     */
    @Override
    public final void onClick(View view, int nums) {
        TopBookAdapter adapter = this.mRatingState;
        BookSummary model = this.mRatingViewModel;
        boolean noneBoolean = adapter != null;
        if (noneBoolean) {
            adapter.getClass();
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(model, "topTenBookDetails");
            if (adapter.selectedPosition != -1) {
                Intent bookDet = new Intent(view.getContext(), BookDetailsActivity.class);
                bookDet.putExtra("TITLE_NO", model.getTitleNo());
                bookDet.putExtra("SELECTED_TYPE", adapter.selectedPosition);
                bookDet.putExtra("LIB_ID", model.getLibraryId());
                bookDet.putExtra("ACTION", "1");
                // The activity is started from the clicked view's own context, which checkNotNull
                // requires to be present.
                Context context = view.getContext();
                Intrinsics.checkNotNull(context);
                context.startActivity(bookDet);

            }

        }

    }

    @Override
    public final void e() {
        long localVarOldDirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a bit set during the
            // rest of this pass is not lost.
            localVarOldDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float localVarLoadMessageValue = 0;
        Float localVarRating = null;
        String localVarRatingCount = null;
        String localVarDescription = null;
        BookSummary localVarRatingViewModel = this.mRatingViewModel;
        // Bit 2 marks a new summary and bit 4 a full refresh. With a null summary, all three
        // values stay null and q.o receives null.
        if ((localVarOldDirtyFlags & 6L) != 0) {
            if (localVarRatingViewModel != null) {
                localVarDescription = localVarRatingViewModel.getTitleName();
                localVarRating = localVarRatingViewModel.getRating();
                // countText shows getAuthorName, and descriptionText shows getTitleName.
                localVarRatingCount = localVarRatingViewModel.getAuthorName();
            }
            // q.o produces the primitive float that RatingBindingAdapters.setRating receives.
            localVarLoadMessageValue = q.o(localVarRating);

        }

        if ((localVarOldDirtyFlags & 4L) != 0) {

            this.rootLayout.setOnClickListener( mCallback1 );
        }

        if ((localVarOldDirtyFlags & 6L) != 0) {

            app.binding.util.RatingBindingAdapters.setRating(this.ratingBar, localVarLoadMessageValue);
            q0.c_2.b(this.countText, localVarRatingCount);
            q0.c_2.b(this.descriptionText, localVarDescription);

        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean l(int localVarFlag, int localVarFieldId, Object localVarObject) {
        return false;
    }
}
