package barcode;

import results.MatrixResult;

import scan.ScanPoint;

public final class AztecParams extends MatrixResult {
	
    public final boolean compact;
    public final int layers;
    public final int dataSize;

    public AztecParams(common.BitGrid matrix, ScanPoint[] points, boolean compact, int layers, int dataSize) {
        super(matrix, 11, points);
        this.compact = compact;
        this.layers = layers;
        this.dataSize = dataSize;
    }
}
