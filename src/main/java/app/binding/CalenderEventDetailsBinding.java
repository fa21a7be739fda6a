/*
 * Binding base that holds the views of the event details screen, plus the event they show. The
 * generated subclass passes every view into the constructor, and each one is stored in a final
 * field. The event is the only mutable field and is assigned after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.library.BookSearchState;

/**
 * Base of the calendar event details binding (activity_calender_event_details): the three action
 * images, the six event texts, the guest row (llguest) and the event shown.
 */
public abstract class CalenderEventDetailsBinding extends androidx.databinding.q {
    public final ImageView backButton;
    public final ImageView deleteButton;
    public final TextView inputConfirm;
    public final ImageView editButton;
    public final TextView errorRepeat;
    public final TextView errorText;
    public final TextView infoText;
    public final TextView inputName;
    public final TextView inputTime;
    public final LinearLayout loadingView;
    /**
     * Not final and not set by the constructor, so it is null until the binding is given an event.
     */
    public BookSearchState event;

    public CalenderEventDetailsBinding(Object bindingComponent, View root, ImageView backButton, ImageView deleteButton, TextView inputConfirm, ImageView editButton, TextView errorRepeat, TextView errorText, TextView infoText, TextView inputName, TextView inputTime, LinearLayout loadingView) {
        // Each view is stored exactly as the caller passes it; the constructor does no lookup or
        // check of its own.
        super(4, root, bindingComponent);
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.inputConfirm = inputConfirm;
        this.editButton = editButton;
        this.errorRepeat = errorRepeat;
        this.errorText = errorText;
        this.infoText = infoText;
        this.inputName = inputName;
        this.inputTime = inputTime;
        this.loadingView = loadingView;
    }
}
