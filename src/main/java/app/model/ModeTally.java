/*
 * Holds scratch arrays for a ZXing one-dimensional reader subclass. Static helpers move a tally by
 * one at the lowest or highest score and test whether a four-entry tally is balanced.
 */
package app.model;

import com.google.zxing.oned.OneDReader;

public abstract class ModeTally extends OneDReader {


    public final int[] counts = new int[4];

    public final int[] buckets = new int[8];

    public final float[] weights = new float[4];

    public final float[] scores = new float[4];

    /**
     * Each of lowCounts and highCounts is half the bucket count, so both have four entries.
     */
    public final int[] lowCounts = new int[buckets.length / 2];

    public final int[] highCounts = new int[buckets.length / 2];

    /**
     * Ties keep the first index because only a strictly smaller score moves the choice. The values
     * array must be at least as long as tallies.
     */
    public static void decrementLeastScored(int[] tallies, float[] values) {
        int minIdx = 0;
        float minVal = values[0];

        for (int i = 1; i < tallies.length; i++) {
            float val = values[i];
            if (val < minVal) {
                minIdx = i;
                minVal = val;
            }
        }
        tallies[minIdx]--;
        return;
    }

    /**
     * Like decrementLeastScored, but it adds one at the first index holding the strictly highest
     * score.
     */
    public static void incrementBest(int[] tallies, float[] values) {
        int maxIdx = 0;
        float maxVal = values[0];

        for (int i = 1; i < tallies.length; i++) {
            float val = values[i];
            if (val > maxVal) {
                maxIdx = i;
                maxVal = val;
            }
        }
        tallies[maxIdx]++;
        return;
    }

    /**
     * Needs at least four entries. For example, {5, 5, 1, 1} gives 10/12 ≈ 0.833, which lies
     * within the bounds, and max 5 < 1 × 10, so it passes. An all-zero tally gives 0/0 = NaN and
     * fails.
     */
    public static boolean isBalanced(int[] tallies) {
        int frontCount = tallies[0] + tallies[1];
        float ratio = (float) frontCount / (frontCount + tallies[2] + tallies[3]);

        boolean inRange = ratio >= 0.7916667f && ratio <= 0.89285713f;

        int minCount = Integer.MAX_VALUE;
        int maxCount = Integer.MIN_VALUE;

        for (int count : tallies) {
            if (count > maxCount) {
                maxCount = count;
            }
            if (count < minCount) {
                minCount = count;
            }
        }

        boolean sufficientVariation = maxCount < minCount * 10;
        return inRange && sufficientVariation;
    }

}
