/*
 * Holds the views of a search form: name, code and note inputs, type and status radio groups, and
 * four label TextViews. It also holds the bound variables, an AdvanceSearchModel, a
 * SearchViewModel and an Integer code, and subclasses supply setForm and setSelectedCode.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.q;

import app.library.AdvanceSearchModel;
import app.viewmodel.SearchViewModel;

public abstract class FormBinding extends q {

    public final RadioGroup statusGroup;

    public AdvanceSearchModel selectedStatus;

    public SearchViewModel selectedSeries;

    public Integer selectedCode;

    /**
     * The nameText, codeText and noteText arguments are stored as nameLabel, codeLabel and
     * noteLabel. Callers must pass the nine views in this exact order, since several share a type
     * and would not be caught if swapped.
     */
    public FormBinding(Object object, View root, EditText nameEdit, EditText codeEdit , EditText noteEdit , RadioGroup typeGroup , RadioGroup statusGroup , TextView nameText, TextView codeText , TextView noteText , TextView statusText) {
        super(1, root, object);
        this.nameEdit = nameEdit;
        this.codeEdit = codeEdit;
        this.noteEdit = noteEdit;
        this.typeGroup = typeGroup;
        this.statusGroup = statusGroup;
        this.nameLabel = nameText;
        this.codeLabel = codeText;
        this.noteLabel = noteText;
        this.statusLabel = statusText;
    }

    public final EditText nameEdit;
    public final EditText codeEdit;
    public final EditText noteEdit;

    public final RadioGroup typeGroup;

    public final TextView nameLabel;
    public final TextView codeLabel;
    public final TextView noteLabel;
    public final TextView statusLabel;

    public abstract void setForm(AdvanceSearchModel form);
    public abstract void setSelectedCode(Integer selectedCode);

}
