/*
 * An immutable row and column pair that compares by value.
 */
package app.model;

public class GridCell {


    public final int row;
    public final int column;

    public GridCell(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GridCell)) {
            return false;
        }
        GridCell that = (GridCell) other;
        if (this.row == that.row) {
            return this.column == that.column;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, row 3 and column 5 hash to 3 ^ 5 = 6. Swapped pairs share a hash, but
        // equals still tells them apart.
        return this.row ^ this.column;
    }

    @Override
    public final String toString() {
        // Prints the row, then the column in parentheses, for example 3(5).
        return this.row + "(" + this.column + ')';
    }
}
