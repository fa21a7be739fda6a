/*
 * Abstract binding that keeps a ToolbarBinding for the form, plus public fields for a
 * NewsViewModel, a NewsAdapter and a text string. Subclasses must supply the two setters, and the
 * constructor passes 2 as the parent's first argument.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;

import app.ui.adapter.NewsAdapter;
import app.viewmodel.NewsViewModel;

public abstract class FormBinding2 extends q {
    public FormBinding2(Object _bindingComponent, View _root, ToolbarBinding formHolder) {
        super(2, _root, _bindingComponent);
        this.formHolder = formHolder;
    }

    public abstract void setSelectedHandler(NewsViewModel handler);

    public abstract void setSelectedRecord(NewsAdapter record);

    public NewsViewModel selectedHandler;
    public final ToolbarBinding formHolder;
    public String selectedText;
    public NewsAdapter selectedRecord;
}
