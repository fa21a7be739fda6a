/*
 * Declares the abstract binding for a book-details layout with a heart image and a nested scroll
 * view. The constructor keeps both views, and subclasses must implement setters for a view model,
 * feedback, two adapters and a dissertation, next to public fields of the same types.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.q;

import app.ui.adapter.AuthorRelatedAdapter;
import app.ui.adapter.RelatedBookAdapter;
import app.viewmodel.BookDetailsViewModel;
import app.library.BookFeedbackResponse2;
import app.library.Dissertation;

public abstract class ImageScrollBinding extends q {

    public final ImageView ivHeart;
    public final NestedScrollView scrollView;

    public ImageScrollBinding(Object obj, View root, ImageView imageView,
                              NestedScrollView scrollView) {
        super(0, root, obj);
        this.ivHeart = imageView;
        this.scrollView = scrollView;
    }

    public abstract void setListener(BookDetailsViewModel viewModel);
    public abstract void setStatus(BookFeedbackResponse2 item);
    public abstract void setSchedule(RelatedBookAdapter header);
    public abstract void setAdapterModel(AuthorRelatedAdapter adapter);
    public abstract void setDetails(Dissertation data);

    /**
     * The fields pair with the setters by type; setSchedule takes a RelatedBookAdapter and
     * setAdapterModel an AuthorRelatedAdapter.
     */
    public Dissertation details;
    public RelatedBookAdapter relatedAdapter;
    public AuthorRelatedAdapter authorAdapter;

    public BookFeedbackResponse2 feedback;
    public BookDetailsViewModel viewModel;
}
