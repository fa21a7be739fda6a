/*
 * Declares the widget references and two bindable variables for a contact form layout. The
 * constructor takes twelve widgets and stores each in a final field, and the superclass receives
 * the value 5 along with the root view. Two nullable variables, viewModel and listener, are
 * declared, but only listener has an abstract setter, which concrete subclasses must implement.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.q;

import app.library.BookSearchState;
import app.viewmodel.ProgressViewModel;
import com.melmetra.mopac.ui.ContactsCompletionView;

public abstract class  ContactFormBinding extends q{


    @NonNull
    public final ImageView contactCodeDropDown;

    @NonNull
    public final TextView contactFlagIcon;

    @NonNull
    public final TextView headingText;

    @NonNull
    public final EditText emailGroup;

    @NonNull
    public final SwitchCompat noGroup;

    @NonNull
    public final EditText nameHeader;

    @NonNull
    public final EditText phoneGroup;

    @NonNull
    public final SwitchCompat primaryContentToggle;

    @NonNull
    public final ContactsCompletionView primaryHeader;

    @NonNull
    public final TextView resultGroup;

    @NonNull
    public final TextView resultHeader;

    @NonNull
    public final TextView secondaryText;

    @Nullable
    public ProgressViewModel viewModel;

    @Nullable
    public BookSearchState listener;

    /**
     * Several arguments are stored in fields with different names. The primaryContentToggle
     * argument goes into noGroup, and recentSearchEntries goes into primaryContentToggle.
     * editText9 becomes nameHeader and actvEmailIds becomes primaryHeader. textView40, textView41
     * and textView42 fill resultHeader, resultGroup and secondaryText, in that order. Callers must
     * pass the widgets in exactly this order, because nothing here checks their roles.
     */
    public  ContactFormBinding(Object bindingComponent, View view, ImageView imageView5, TextView selectedCountryHeading, TextView textView31, EditText emailGroup, EditText phoneGroup,SwitchCompat primaryContentToggle, SwitchCompat recentSearchEntries, EditText editText9, ContactsCompletionView actvEmailIds, TextView textView40, TextView textView41, TextView textView42) {
        super(5, view, bindingComponent);
        this.contactCodeDropDown = imageView5;
        this.contactFlagIcon = selectedCountryHeading;
        this.headingText = textView31;
        this.emailGroup = emailGroup;
        this.phoneGroup = phoneGroup;
        this.noGroup = primaryContentToggle;
        this.primaryContentToggle = recentSearchEntries;
        this.nameHeader = editText9;
        this.primaryHeader = actvEmailIds;
        this.resultHeader = textView40;
        this.resultGroup = textView41;
        this.secondaryText = textView42;
    }


    /**
     * This is the abstract setter for the listener field. The annotation permits null, so every
     * implementation must accept a missing BookSearchState.
     */
    public abstract void setListener(@Nullable BookSearchState bookSearchState);




}
