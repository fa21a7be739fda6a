/*
 * Abstract binding base for a screen with three icon-and-label pairs, a RadioGroup of options, a
 * root ConstraintLayout and an included ToolbarBinding, all fixed at construction. It also carries
 * a text string, an AddLinkAdapter item and a BookEntryViewModel filter, and subclasses implement
 * setItem and setFilter to store the last two.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.library.BookEntryViewModel;
import app.ui.adapter.AddLinkAdapter;

public abstract class AbstractOptionsBinding extends androidx.databinding.q {
    public String text;
    public AddLinkAdapter item;
    public BookEntryViewModel filter;
    public final ConstraintLayout rootLayout;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final RadioGroup optionGroup;
    /**
     * Held as a nested binding object rather than as separate views, so the toolbar's own views
     * are reached through it.
     */
    public final ToolbarBinding includedLayout;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    /**
     * Each view reference is stored exactly as given, with no checks. Unlike most bases in this
     * package, this one passes 4 rather than 0 as the first superclass argument.
     */
    public AbstractOptionsBinding(Object bindingComponent, View rootView, ConstraintLayout rootLayout, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, RadioGroup optionGroup, ToolbarBinding includedLayout, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
        super(4, rootView, bindingComponent);
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.optionGroup = optionGroup;
        this.includedLayout = includedLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    public abstract void setItem(AddLinkAdapter item);

    public abstract void setFilter(BookEntryViewModel filter);

}
