/*
 * Holds an Aztec detection result: the sampled BitMatrix and corner points passed to ZXing's
 * DetectorResult, plus the compact flag, layer count and data size, all fixed at construction.
 */
package barcode;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

public final class AztecParams extends DetectorResult {
	
    public final boolean compact;
    public final int layers;
    public final int dataSize;

    public AztecParams(BitMatrix matrix, ResultPoint[] points, boolean compact, int layers, int dataSize) {
        super(matrix, points);
        this.compact = compact;
        this.layers = layers;
        this.dataSize = dataSize;
    }
}
