/*
 * Abstract binding for a layout with a menu icon, a ConstraintLayout and four included child
 * bindings, plus nullable slots for book, journal, dissertation and feedback data, three adapters
 * and a selected index. The constructor only stores the six views and includes it is given. The
 * five abstract setters leave to a subclass how each value reaches these fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import app.library.BookDetailResponse;
import app.library.BookFeedbackResponse2;
import app.library.Dissertation;
import app.library.JournalDetail;
import app.ui.adapter.AuthorRelatedAdapter;
import app.ui.adapter.BookRegistrationAdapter;
import app.ui.adapter.RelatedBookAdapter;
import app.viewmodel.BookDetailsViewModel;

public abstract class MainMenuBinding extends q {

    @NonNull
    public final ConstraintLayout menuLayout;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final ContentBaseBinding includeFirst;

    @NonNull
    public final ImageScrollBinding includeFourth;

    @NonNull
    public final ContentBindingBase includeThird;

    @NonNull
    public final ScrollableContentBinding includeSecond;

    @Nullable
    public BookDetailsViewModel summaryItem;

    @Nullable
    public JournalDetail navItem;

    @Nullable
    public AuthorRelatedAdapter shareItem;

    @Nullable
    public RelatedBookAdapter settingsItem;

    @Nullable
    public Dissertation walletItem;

    /**
     * A boxed Integer, so null is a distinct value from 0 and must be handled by any reader.
     */
    @Nullable
    public Integer selectedIndex;

    @Nullable
    public BookFeedbackResponse2 listItem;

    @Nullable
    public BookDetailResponse reportItem;

    @Nullable
    public BookRegistrationAdapter profileItem;

    /**
     * The argument order differs from the field numbering: ScrollableContentBinding becomes
     * includeSecond, ContentBaseBinding includeFirst, ContentBindingBase includeThird and
     * ImageScrollBinding includeFourth.
     */
    public MainMenuBinding(Object obj, View view, ImageView imageView, ConstraintLayout constraintLayout, ScrollableContentBinding scrollableContentBinding, ContentBaseBinding contentBaseBinding, ContentBindingBase contentBindingBase, ImageScrollBinding imageScrollBinding) {
        super(4, view, obj);
        this.menuIcon = imageView;
        this.menuLayout = constraintLayout;
        this.includeSecond = scrollableContentBinding;
        this.includeFirst = contentBaseBinding;
        this.includeThird = contentBindingBase;
        this.includeFourth = imageScrollBinding;
    }

    /**
     * Setter names do not follow field names; go by parameter type.
     */
    public abstract void setProfile(BookRegistrationAdapter bookRegistrationAdapter);

    public abstract void setSummary(AuthorRelatedAdapter authorRelatedAdapter);

    public abstract void setShare(BookDetailResponse bookDetailResponse);

    public abstract void setSelectedIndex(Integer index);

    public abstract void setSettings(RelatedBookAdapter relatedBookAdapter);
}
