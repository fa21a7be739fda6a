package barcode;

import com.google.android.gms.internal.measurement.l3_2;

import java.util.List;
import java.util.Map;

import common.DecodedData;

import decoder.AztecDecoder;

import detector.AztecDetector;

import scan.HintKey;
import scan.PointCallback;
import scan.ResultKey;
import scan.ScanException;
import scan.ScanPoint;
import scan.ScanResult;
import scan.SymbolFormat;
import scan.SymbolFormatException;
import scan.SymbolNotFoundException;
import scan.SymbolReader;

public final class AztecReader implements SymbolReader {

    @Override
    public final ScanResult decode(l3_2 image) {
        return decodeWithHints(image, null);
    }

    @Override
    public final ScanResult decodeWithHints(l3_2 image, Map map) {
        try {
            AztecDetector detector = new AztecDetector(image.d());
            DecodedData decodeParser = null;
            ScanPoint[] points = null;
            SymbolFormatException formatException;
            SymbolNotFoundException notFoundException;
            try {
                // lets the checked exceptions be caught below
                if (false) {
                    throw (SymbolNotFoundException) null;
                }
                if (false) {
                    throw (SymbolFormatException) null;
                }
                AztecParams parameters = detector.detect(false);
                points = (ScanPoint[]) parameters.points;
                decodeParser = new AztecDecoder().decode(parameters);
                formatException = null;
                notFoundException = null;
            } catch (SymbolNotFoundException e) {
                notFoundException = e;
                formatException = null;
            } catch (SymbolFormatException e) {
                formatException = e;
                notFoundException = null;
            }
            if (decodeParser == null) {
                try {
                    if (false) {
                        throw (SymbolNotFoundException) null;
                    }
                    if (false) {
                        throw (SymbolFormatException) null;
                    }
                    AztecParams parameters2 = detector.detect(true);
                    points = (ScanPoint[]) parameters2.points;
                    decodeParser = new AztecDecoder().decode(parameters2);
                } catch (SymbolNotFoundException | SymbolFormatException retryError) {
                    ScanException error = retryError;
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
                PointCallback callback = (PointCallback) map.get(HintKey.NEED_RESULT_POINT_CALLBACK);
                if (callback != null) {
                    for (ScanPoint point : points) {
                        callback.onPoint(point);
                    }
                }
            }
            String text = (String) decodeParser.text;
            byte[] rawBytes = (byte[]) decodeParser.rawBytes;
            System.currentTimeMillis();
            ScanResult result = new ScanResult(text, rawBytes, points, SymbolFormat.AZTEC, 0);
            List list = (List) decodeParser.byteSegments;
            if (list != null) {
                result.putMetadata(ResultKey.BYTE_SEGMENTS, list);
            }
            String str = (String) decodeParser.ecLevel;
            if (str != null) {
                result.putMetadata(ResultKey.ERROR_CORRECTION_LEVEL, str);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void reset() {
    }

    // rethrows checked exceptions that the interface method does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
