/*
 * Abstract base for a book-details binding. It keeps the ImageView and NestedScrollView it is
 * given as final fields and declares five bound values, whose setters each subclass must
 * implement.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import app.ui.adapter.AuthorRelatedAdapter;
import app.ui.adapter.RelatedBookAdapter;
import app.library.BookDetailResponse;
import app.library.BookFeedbackResponse2;
import app.viewmodel.BookDetailsViewModel;

public abstract class ContentBaseBinding extends androidx.databinding.q {
    public BookDetailResponse settingsItem;
    public BookDetailsViewModel viewModel;
    public BookFeedbackResponse2 userItem;
    public final ImageView iconView;
    public AuthorRelatedAdapter clickHandler;
    public RelatedBookAdapter dateHandler;
    public final NestedScrollView scrollView;

    /**
     * The two views come from the subclass constructor. The other five fields start as null.
     */
    public ContentBaseBinding(Object obj, View view, ImageView imageView, NestedScrollView nestedScrollView) {
        super(0, view, obj);
        this.iconView = imageView;
        this.scrollView = nestedScrollView;
    }

    public abstract void setClickHandler(AuthorRelatedAdapter authorRelatedAdapter);

    public abstract void setDateHandler(RelatedBookAdapter relatedBookAdapter);

    public abstract void setSettings(BookDetailResponse bookDetailResponse);

    public abstract void setUser(BookFeedbackResponse2 bookFeedbackResponse);

    public abstract void setViewModel(BookDetailsViewModel bookDetailsViewModel);
}
