/*
 * Value key combining two GridCells and a ScanGroup, compared field by field with null-tolerant
 * equality and hashing.
 */
package util.triple;

import app.model.GridCell;
import app.model.ScanGroup;

import java.util.Objects;

/**
 * Composite key holding two GridCells and one ScanGroup.
 */
public final class TripleKey {
    public final GridCell first;
    public final GridCell second;
    public final ScanGroup third;

    public TripleKey(GridCell first, GridCell second, ScanGroup third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a TripleKey, including null, is unequal. Fields are compared with
        // Objects.equals, so a null matches only a null.
        if (!(other instanceof TripleKey)) return false;
        TripleKey k = (TripleKey) other;
        return Objects.equals(first, k.first)
                && Objects.equals(second, k.second)
                && Objects.equals(third, k.third);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(first);
        // XOR treats first and second symmetrically, so swapping them keeps the same hash, while
        // equals still tells the two keys apart.
        result ^= Objects.hashCode(second);
        result ^= Objects.hashCode(third);
        return result;
    }

    @Override
    public final String toString() {
        // The ScanGroup prints as its groupId, or as "null" when it is absent.
        return "[ " + first + " , " + second + " : " + (third == null ? "null" : (Object) Integer.valueOf(third.groupId)) + " ]";
    }
}
