package app.listener;

/** Starts the barcode scanner. */
public interface BarcodeScanListener {
    void startBarcodeScan();
}
