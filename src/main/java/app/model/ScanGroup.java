/*
 * Holds a group id, an index array and two result points, whose x values are the start and end
 * indices and whose shared y is the step.
 */
package app.model;

import com.google.zxing.ResultPoint;

public final class ScanGroup {


    public final int groupId;


    /**
     * Keeps the caller's array as passed, so later changes made through it show here.
     */
    public final int[] indices;


    public final ResultPoint[] centers;

    public ScanGroup(int groupId, int startIndex, int endIndex, int step, int[] indices) {
        this.groupId = groupId;
        this.indices = indices;
        this.centers = new ResultPoint[]{
                new ResultPoint(startIndex, step),
                new ResultPoint(endIndex, step)
        };
    }

    /**
     * Equality and hash depend only on groupId, so groups with different indices or points still
     * compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ScanGroup)) {
            return false;
        }
        ScanGroup that = (ScanGroup) other;
        return this.groupId == that.groupId;
    }

    @Override
    public final int hashCode() {
        return this.groupId;
    }
}
