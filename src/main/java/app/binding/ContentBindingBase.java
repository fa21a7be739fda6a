/*
 * Abstract data-binding base for a content screen that keeps an icon ImageView and a
 * NestedScrollView, both fixed at construction, plus five public model fields that subclasses fill
 * through the abstract setters. The constructor only hands the root view and binding component up
 * to q and stores the two views; tagging, dirty state and redrawing are left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.q;

import app.library.BookFeedbackResponse2;
import app.library.JournalDetail;
import app.ui.adapter.AuthorRelatedAdapter;
import app.ui.adapter.RelatedBookAdapter;
import app.viewmodel.BookDetailsViewModel;

public abstract class ContentBindingBase extends q {

    public final ImageView icon;

    public final NestedScrollView scrollView;

    public JournalDetail includedLayoutBinding;

    public AuthorRelatedAdapter bookModel;

    public RelatedBookAdapter loadingModel;

    public BookFeedbackResponse2 newsModel;

    public BookDetailsViewModel homeViewModel;

    public abstract void setBookModel(AuthorRelatedAdapter adapter);

    public abstract void setNewsModel(BookFeedbackResponse2 response);

    public abstract void setIncludedLayoutModel(JournalDetail includedLayout);

    public abstract void setLoadingModel(RelatedBookAdapter adapter);

    public abstract void setSettingsModel(BookDetailsViewModel viewModel);

    public ContentBindingBase(Object bindingComponent, View root, ImageView ivCover, NestedScrollView NestedScrollView) {
        super(0, root, bindingComponent);

        // Both view fields are final, so a subclass cannot swap the icon or scroll view after
        // construction; only the model fields stay reassignable.
        this.icon = ivCover;

        this.scrollView = NestedScrollView;
    }
}
