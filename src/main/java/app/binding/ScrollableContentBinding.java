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

/**
 * Abstract holder for the book details scroll content: a cover image, the scroll view and six
 * bindable values that a subclass applies through the setters below.
 */
public abstract class ScrollableContentBinding extends q {

    public final ImageView bookCover;

    public final NestedScrollView scrollView;


    /**
     * All six values are nullable and stay null until their setter is called.
     */
    @Nullable
    public BookFeedbackResponse2 feedback;

   @Nullable
    public BookDetailResponse bookDetails;

    @Nullable
    public AuthorRelatedAdapter authorRelatedAdapter;

    @Nullable
    public BookDetailsViewModel viewModel;

    @Nullable
    public RelatedBookAdapter relatedBookAdapter;

    @Nullable
    public BookRegistrationAdapter registrationAdapter;

    public ScrollableContentBinding(Object bindingComponent, View view, ImageView imageView14, NestedScrollView scrollView) {
        super(0, view, bindingComponent);

        this.bookCover = imageView14;
        this.scrollView = scrollView;
    }

    public abstract void setFeedback(@Nullable BookFeedbackResponse2 item);

    public abstract void setAuthorRelatedAdapter(@Nullable AuthorRelatedAdapter adapter);

    public abstract void setBookDetails(@Nullable BookDetailResponse item);

    public abstract void setViewModel(@Nullable BookDetailsViewModel vm);

    public abstract void setRelatedBookAdapter(@Nullable RelatedBookAdapter adapter);

    public abstract void setRegistrationAdapter(@Nullable BookRegistrationAdapter adapter);
}
