/*
 * Decodes a Data Matrix symbol from a bitmap into a Result along one of two paths. With the
 * PURE_BARCODE hint it measures the module size from the first dark run of the top-left dark pixel
 * and samples an axis-aligned grid at module centres. Otherwise DataMatrixDetector finds four
 * corners, which are reordered by counting colour transitions along their sides; the fourth corner
 * and the grid size are then estimated, and the grid is resampled through a perspective transform.
 * Either path passes a BitMatrix to the shared decoder, whose text, raw bytes, byte segments and
 * error-correction level fill the Result.
 */
package app.datamatrix;

import com.google.android.gms.internal.auth.o_2;
import com.google.android.gms.internal.measurement.l3_2;

import java.util.List;
import java.util.Map;

import common.BitMatrix;
import common.DecoderResult;

import decoding.DataMatrixDecoder;

import detection.DataMatrixDetector;

import holder.TaggedPair;

import rectangle.RectangleDetector;

import shared.PerspectiveTransform;

import zxing.BarcodeFormat;
import zxing.ChecksumException;
import zxing.DecodeHintType;
import zxing.FormatException;
import zxing.NotFoundException;
import zxing.Reader;
import zxing.Result;
import zxing.ResultMetadataType;
import zxing.ResultPoint;

public final class DataMatrixReader implements Reader {
    /**
     * This shared zero-length array is reported as the result points on the pure-barcode path,
     * where no corner positions are tracked.
     */
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
    /**
     * One decoder instance serves every call, and reset leaves it untouched.
     */
    public final DataMatrixDecoder decoder = new DataMatrixDecoder(0);

    @Override
    public final Result decode(l3_2 bitmap) throws ChecksumException, FormatException, NotFoundException {
        // Passing null hints always sends the image through the corner-detection path below.
        return decode(bitmap, null);
    }

    @Override
    public final Result decode(l3_2 bitmap, Map map) throws ChecksumException, FormatException, NotFoundException {
        DecoderResult decoderResult;
        ResultPoint[] points;
        // Only the presence of the PURE_BARCODE key matters; its value is never read. This path
        // samples an axis-aligned grid, so it fits an unrotated symbol that fills the bounding box
        // of its dark pixels.
        if (map != null && map.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix matrix = bitmap.d();
            int[] leftTopBlack = matrix.getTopLeftOnBit();
            int[] rightBottomBlack = matrix.getBottomRightOnBit();
            // An image with no dark pixel gives null corners and is rejected.
            if (leftTopBlack == null || rightBottomBlack == null) {
                throw NotFoundException.INSTANCE;
            }
            int x = leftTopBlack[0];
            int y = leftTopBlack[1];
            int width = matrix.width;
            // Walk along the top row to measure one module
            while (x < width && matrix.get(x, y)) {
                x++;
            }
            // A dark run that reaches the right edge leaves no way to measure a module, so the
            // image is rejected.
            if (x == width) {
                throw NotFoundException.INSTANCE;
            }
            int left = leftTopBlack[0];
            int moduleSize = x - left;
            if (moduleSize == 0) {
                throw NotFoundException.INSTANCE;
            }
            int top = leftTopBlack[1];
            int bottom = rightBottomBlack[1];
            // Module counts use integer division of the pixel span. For example, left 10,
            // right-most dark pixel 109 and module 5 give (109 - 10 + 1) / 5 = 20 modules.
            int matrixWidth = (rightBottomBlack[0] - left + 1) / moduleSize;
            int matrixHeight = (bottom - top + 1) / moduleSize;
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.INSTANCE;
            }
            // Sample each module at its centre
            int nudge = moduleSize / 2;
            int sampleTop = top + nudge;
            int sampleLeft = left + nudge;
            BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
            for (int row = 0; row < matrixHeight; row++) {
                // With a 5-pixel module the nudge is 2, so for top 10, row 0 is read at y 12 and
                // row 1 at y 17.
                int sampleY = row * moduleSize + sampleTop;
                for (int column = 0; column < matrixWidth; column++) {
                    if (matrix.get(column * moduleSize + sampleLeft, sampleY)) {
                        bits.set(column, row);
                    }
                }
            }
            decoderResult = this.decoder.decode(bits);
            points = EMPTY_POINTS;
        } else {
            DataMatrixDetector detector = new DataMatrixDetector(bitmap.d(), 12);
            ResultPoint[] cornerPoints = ((RectangleDetector) detector.rectangleDetector).detect();
            // Indices 2 and 3 are swapped so that the points run around the rectangle as A, B, C,
            // D, with AB, BC, CD and DA as its sides.
            ResultPoint pointA = cornerPoints[0];
            ResultPoint pointB = cornerPoints[1];
            ResultPoint pointC = cornerPoints[3];
            ResultPoint pointD = cornerPoints[2];
            int transAB = detector.transitionsBetween(pointA, pointB);
            int transBC = detector.transitionsBetween(pointB, pointC);
            int transCD = detector.transitionsBetween(pointC, pointD);
            int transDA = detector.transitionsBetween(pointD, pointA);
            // Rotate the corners so that the side with the fewest transitions comes first
            ResultPoint[] corners = {pointD, pointA, pointB, pointC};
            // After these three tests the side with the fewest transitions lies between corners[1]
            // and corners[2]. On ties the earlier side wins because each test is strict, and
            // transAB and then transCD carry the running minimum. For example, counts 20, 8, 15
            // and 21 give {A, B, C, D}.
            if (transAB > transBC) {
                corners[0] = pointA;
                corners[1] = pointB;
                corners[2] = pointC;
                corners[3] = pointD;
                transAB = transBC;
            }
            if (transAB > transCD) {
                corners[0] = pointB;
                corners[1] = pointC;
                corners[2] = pointD;
                corners[3] = pointA;
            } else {
                transCD = transAB;
            }
            if (transCD > transDA) {
                corners[0] = pointC;
                corners[1] = pointD;
                corners[2] = pointA;
                corners[3] = pointB;
            }
            ResultPoint cornerA = corners[0];
            ResultPoint cornerB = corners[1];
            ResultPoint cornerC = corners[2];
            ResultPoint cornerD = corners[3];
            // The shift amount is four times one more than the transition count, so 9 transitions
            // give (9 + 1) << 2 = 40.
            int shift = (detector.transitionsBetween(cornerA, cornerD) + 1) << 2;
            ResultPoint shiftedB = DataMatrixDetector.shiftPoint(cornerB, cornerC, shift);
            ResultPoint shiftedC = DataMatrixDetector.shiftPoint(cornerC, cornerB, shift);
            // The order is kept when the point shifted from cornerB crosses fewer transitions
            // toward cornerA than the point shifted from cornerC crosses toward cornerD. Otherwise
            // the order rotates one place so that cornerB leads.
            if (detector.transitionsBetween(shiftedB, cornerA) < detector.transitionsBetween(shiftedC, cornerD)) {
                corners[0] = cornerA;
                corners[1] = cornerB;
                corners[2] = cornerC;
                corners[3] = cornerD;
            } else {
                corners[0] = cornerB;
                corners[1] = cornerC;
                corners[2] = cornerD;
                corners[3] = cornerA;
            }
            ResultPoint orientedA = corners[0];
            ResultPoint orientedB = corners[1];
            ResultPoint orientedC = corners[2];
            ResultPoint orientedD = corners[3];
            int transAD = detector.transitionsBetween(orientedA, orientedD);
            ResultPoint pointAs = DataMatrixDetector.shiftPoint(orientedA, orientedB,
                    (detector.transitionsBetween(orientedB, orientedD) + 1) << 2);
            ResultPoint pointCs = DataMatrixDetector.shiftPoint(orientedC, orientedB, (transAD + 1) << 2);
            int transAsD = detector.transitionsBetween(pointAs, orientedD);
            int transCsD = detector.transitionsBetween(pointCs, orientedD);
            // Two guesses for the fourth corner, one from each neighbouring side
            float divisorA = transAsD + 1;
            // candidate1 offsets orientedD by the B-to-C vector divided by one more than the
            // transition count. For example, C - B = (100, 0) with 9 transitions gives D + (10,
            // 0).
            ResultPoint candidate1 = new ResultPoint((orientedC.x - orientedB.x) / divisorA + orientedD.x,
                    (orientedC.y - orientedB.y) / divisorA + orientedD.y);
            float divisorC = transCsD + 1;
            ResultPoint candidate2 = new ResultPoint((orientedA.x - orientedB.x) / divisorC + orientedD.x,
                    (orientedA.y - orientedB.y) / divisorC + orientedD.y);
            ResultPoint corrected;
            // If neither candidate is valid, the result is null, which is stored and then rejected
            // below. If only one is valid, that one is taken as it is. If both are valid,
            // candidate1 wins only when its transition sum is strictly larger.
            if (!detector.isValid(candidate1)) {
                corrected = detector.isValid(candidate2) ? candidate2 : null;
            } else if (detector.isValid(candidate2)) {
                int sumCandidate1 = detector.transitionsBetween(pointAs, candidate1)
                        + detector.transitionsBetween(pointCs, candidate1);
                int sumCandidate2 = detector.transitionsBetween(pointAs, candidate2)
                        + detector.transitionsBetween(pointCs, candidate2);
                corrected = sumCandidate1 <= sumCandidate2 ? candidate2 : candidate1;
            } else {
                corrected = candidate1;
            }
            corners[3] = corrected;
            if (corrected == null) {
                throw NotFoundException.INSTANCE;
            }
            ResultPoint firstCorner = corners[0];
            ResultPoint secondCorner = corners[1];
            ResultPoint thirdCorner = corners[2];
            // Each shift uses the transition count of the opposite side: firstCorner moves by the
            // count from thirdCorner, and thirdCorner moves by the count from firstCorner.
            int transFirst = detector.transitionsBetween(firstCorner, corrected) + 1;
            ResultPoint shiftedFirst = DataMatrixDetector.shiftPoint(firstCorner, secondCorner,
                    (detector.transitionsBetween(thirdCorner, corrected) + 1) << 2);
            ResultPoint shiftedThird = DataMatrixDetector.shiftPoint(thirdCorner, secondCorner, transFirst << 2);
            int dimensionTop = detector.transitionsBetween(shiftedFirst, corrected) + 1;
            int dimensionRight = detector.transitionsBetween(shiftedThird, corrected) + 1;
            // Odd counts are rounded up to even, so 13 becomes 14, because Data Matrix symbol
            // sides have an even module count.
            if ((dimensionTop & 1) == 1) {
                dimensionTop++;
            }
            if ((dimensionRight & 1) == 1) {
                dimensionRight++;
            }
            // The centre is the plain mean of the four corners, and each corner is moved away from
            // it.
            float centerX = (firstCorner.x + secondCorner.x + thirdCorner.x + corrected.x) / 4.0f;
            float centerY = (firstCorner.y + secondCorner.y + thirdCorner.y + corrected.y) / 4.0f;
            ResultPoint movedFirst = DataMatrixDetector.moveAway(firstCorner, centerX, centerY);
            ResultPoint movedSecond = DataMatrixDetector.moveAway(secondCorner, centerX, centerY);
            ResultPoint movedThird = DataMatrixDetector.moveAway(thirdCorner, centerX, centerY);
            ResultPoint movedFourth = DataMatrixDetector.moveAway(corrected, centerX, centerY);
            // Each outer corner is shifted along its two sides by four times the rounded
            // dimensions, so a right dimension of 14 gives 56.
            int shiftRight = dimensionRight << 2;
            ResultPoint shiftedMovedFirst = DataMatrixDetector.shiftPoint(movedFirst, movedSecond, shiftRight);
            int shiftTop = dimensionTop << 2;
            ResultPoint outerFirst = DataMatrixDetector.shiftPoint(shiftedMovedFirst, movedFourth, shiftTop);
            ResultPoint outerSecond = DataMatrixDetector.shiftPoint(
                    DataMatrixDetector.shiftPoint(movedSecond, movedFirst, shiftRight), movedThird, shiftTop);
            ResultPoint outerThird = DataMatrixDetector.shiftPoint(
                    DataMatrixDetector.shiftPoint(movedThird, movedFourth, shiftRight), movedSecond, shiftTop);
            ResultPoint outerFourth = DataMatrixDetector.shiftPoint(
                    DataMatrixDetector.shiftPoint(movedFourth, movedThird, shiftRight), movedFirst, shiftTop);
            // The final grid size is measured again between the outer corners and, like the
            // earlier estimate, rounded up to even.
            int dimensionX = detector.transitionsBetween(outerFirst, outerFourth) + 1;
            int dimensionY = detector.transitionsBetween(outerThird, outerFourth) + 1;
            if ((dimensionX & 1) == 1) {
                dimensionX++;
            }
            if ((dimensionY & 1) == 1) {
                dimensionY++;
            }
            // Nearly square symbols are treated as square
            if (dimensionX * 4 < dimensionY * 7 && dimensionY * 4 < dimensionX * 7) {
                int dimensionMax = Math.max(dimensionX, dimensionY);
                dimensionX = dimensionMax;
                dimensionY = dimensionMax;
            }
            BitMatrix image = (BitMatrix) detector.image;
            // The module centres of the target grid, from (0.5, 0.5) to (dimensionX - 0.5,
            // dimensionY - 0.5), map onto outerFirst, outerFourth, outerThird and outerSecond in
            // that order. The BitMatrix built with this transform is what the decoder reads.
            float right = dimensionX - 0.5f;
            float bottom = dimensionY - 0.5f;
            BitMatrix sampled = o_2.q(image, dimensionX, dimensionY,
                    PerspectiveTransform.quadrilateralToQuadrilateral(0.5f, 0.5f, right, 0.5f, right, bottom,
                            0.5f, bottom, outerFirst.x, outerFirst.y, outerFourth.x, outerFourth.y,
                            outerThird.x, outerThird.y, outerSecond.x, outerSecond.y));
            TaggedPair detectorResult = new TaggedPair(sampled, 11,
                    new ResultPoint[]{outerFirst, outerSecond, outerThird, outerFourth});
            // The decoder reads the pair's first element, and the outer corners in its second
            // element become the result points.
            decoderResult = this.decoder.decode((BitMatrix) detectorResult.first);
            points = (ResultPoint[]) detectorResult.second;
        }
        // Byte segments and the error-correction level are attached as metadata only when the
        // decoder supplied them.
        Result result = new Result((String) decoderResult.text, (byte[]) decoderResult.rawBytes, points,
                BarcodeFormat.DATA_MATRIX);
        List list = (List) decoderResult.byteSegments;
        if (list != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
        }
        String str = (String) decoderResult.ecLevel;
        if (str != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
        }
        return result;
    }

    /**
     * Nothing is cached between calls, so there is nothing to clear.
     */
    @Override
    public final void reset() {
    }
}
