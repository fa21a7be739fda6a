/*
 * Holds the variables of an issued-item layout: the IssuedItem, the LibrarySettings and a
 * ReissueBookListener. Only the listener setter is left abstract.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;

import app.library.IssuedItem;
import app.library.LibrarySettings;
import app.listener.ReissueBookListener;

public abstract class ScanBinding extends q {

    public IssuedItem scanState;

    public LibrarySettings scanResult;

    public ReissueBookListener scanListener;

    public ScanBinding(View root, Object object) {
        super(0, root, object);
    }

    public abstract void setScanListener(ReissueBookListener scanListener);
}
