/*
 * Reads an Aztec symbol with ZXing. It binarizes the image once and runs the detector and decoder
 * on it. If that pass throws, it runs a second pass with detect(true), which in ZXing reads the
 * symbol as mirrored. Result points from the pass that decoded go to an optional callback hint.
 * The text, raw bytes, points and any byte-segment and error-correction metadata form the Result.
 * Nothing is kept between calls, so reset has nothing to clear.
 */
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.decoder.Decoder;
import com.google.zxing.aztec.detector.Detector;
import com.google.zxing.common.DecoderResult;

import java.util.List;
import java.util.Map;

public final class AztecReader implements Reader {

    @Override
    public final Result decode(BinaryBitmap image) {
        // Same as passing no hints, so no result-point callback is notified.
        return decode(image, null);
    }

    @Override
    public final Result decode(BinaryBitmap image, Map map) {
        try {
            // getBlackMatrix can itself throw NotFoundException, which the outer catch rethrows
            // unchanged; the one Detector serves both passes.
            Detector detector = new Detector(image.getBlackMatrix());
            // These carry the first pass's outcome: decodeParser stays null if that pass threw,
            // and one of the two exception variables then holds its error.
            DecoderResult decodeParser = null;
            ResultPoint[] points = null;
            FormatException formatException;
            NotFoundException notFoundException;
            try {
                // lets the checked exceptions be caught below
                if (false) {
                    throw (NotFoundException) null;
                }
                if (false) {
                    throw (FormatException) null;
                }
                AztecDetectorResult parameters = detector.detect(false);
                // Points are saved before decoding, so a pass whose detection succeeds but whose
                // decode fails still overwrites them; the points of the pass that finally decodes
                // are the ones reported.
                points = parameters.getPoints();
                decodeParser = new Decoder().decode(parameters);
                formatException = null;
                notFoundException = null;
            } catch (NotFoundException e) {
                notFoundException = e;
                formatException = null;
            } catch (FormatException e) {
                formatException = e;
                notFoundException = null;
            }
            // Retry only when the first pass failed; a first-pass success skips the mirrored
            // attempt.
            if (decodeParser == null) {
                try {
                    if (false) {
                        throw (NotFoundException) null;
                    }
                    if (false) {
                        throw (FormatException) null;
                    }
                    AztecDetectorResult parameters2 = detector.detect(true);
                    points = parameters2.getPoints();
                    decodeParser = new Decoder().decode(parameters2);
                } catch (NotFoundException | FormatException retryError) {
                    // Example: if the first pass found no symbol and the retry hit a format error,
                    // the first pass's NotFoundException is thrown; error itself is thrown only if
                    // neither first-pass variable is set.
                    ReaderException error = retryError;
                    // the error of the first attempt takes precedence
                    if (notFoundException != null) {
                        throw notFoundException;
                    }
                    if (formatException != null) {
                        throw formatException;
                    }
                    throw error;
                }
            }
            if (map != null) {
                // The hint value is cast to ResultPointCallback; a map without this key yields
                // null and no points are reported.
                ResultPointCallback callback = (ResultPointCallback) map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                if (callback != null) {
                    for (ResultPoint point : points) {
                        callback.foundPossibleResultPoint(point);
                    }
                }
            }
            String text = decodeParser.getText();
            byte[] rawBytes = decodeParser.getRawBytes();
            // The timestamp is taken when the Result is built, after decoding has finished.
            long timestamp = System.currentTimeMillis();
            Result result = new Result(text, rawBytes, points, BarcodeFormat.AZTEC, timestamp);
            // Byte segments and the error-correction level are attached only when the decoder
            // supplied them.
            List list = decodeParser.getByteSegments();
            if (list != null) {
                result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
            }
            String str = decodeParser.getECLevel();
            if (str != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow, so callers
            // can still catch NotFoundException or FormatException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void reset() {
    }

    // rethrows checked exceptions that the interface method does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept the throw; the declared RuntimeException
        // return only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
