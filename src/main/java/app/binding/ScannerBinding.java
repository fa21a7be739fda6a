/*
 * Abstract binding that holds a torch button image, a status text view and a DecoratedBarcodeView
 * from the barcode scanner library, plus a statusText string with no setter declared. It passes 0
 * as the parent's first argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.q;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ScannerBinding extends q {
    public ScannerBinding(Object _bindingComponent, View _root, ImageView torchButton, TextView statusView, DecoratedBarcodeView barcodeView) {
        super(0, _root, _bindingComponent);
        this.torchButton = torchButton;
        this.statusView = statusView;
        this.barcodeView = barcodeView;
    }

    public String statusText;
    public final ImageView torchButton;
    public final TextView statusView;
    public final DecoratedBarcodeView barcodeView;
}
