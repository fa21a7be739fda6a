/*
 * Declares a binding that holds a heart ImageView and a NestedScrollView, both passed in by the
 * constructor along with the value 0 for the superclass. It also declares six nullable variables:
 * two response objects, three adapters, and a BookDetailsViewModel. Each variable has a matching
 * abstract setter for a subclass to implement.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.q;

import app.library.BookDetailResponse;
import app.library.BookFeedbackResponse2;
import app.ui.adapter.AuthorRelatedAdapter;
import app.ui.adapter.BookRegistrationAdapter;
import app.ui.adapter.RelatedBookAdapter;
import app.viewmodel.BookDetailsViewModel;

public abstract class ScrollableContentBinding extends q {

    public final ImageView heartIcon;

    public final NestedScrollView scrollView;


    @Nullable
    public BookFeedbackResponse2 userState;

   @Nullable
    public BookDetailResponse bookState;

    @Nullable
    public AuthorRelatedAdapter reviewAdapter;

    @Nullable
    public BookDetailsViewModel bookActions;

    @Nullable
    public RelatedBookAdapter relatedAdapter;

    /**
     * The field name and its type differ here: reviewState holds a BookRegistrationAdapter, and
     * its setter, setReviewState, takes the same type.
     */
    @Nullable
    public BookRegistrationAdapter reviewState;

    public ScrollableContentBinding(Object bindingComponent, View view, ImageView imageView14, NestedScrollView scrollView) {
        super(0, view, bindingComponent);

        this.heartIcon = imageView14;
        this.scrollView = scrollView;
    }

    public abstract void setUserState(@Nullable BookFeedbackResponse2 item);

    public abstract void setReviewAdapter(@Nullable AuthorRelatedAdapter adapter);

    public abstract void setBookState(@Nullable BookDetailResponse item);

    public abstract void setBookActions(@Nullable BookDetailsViewModel vm);

    public abstract void setRelatedAdapter(@Nullable RelatedBookAdapter adapter);

    public abstract void setReviewState(@Nullable BookRegistrationAdapter adapter);
}
