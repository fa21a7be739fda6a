/*
 * Mutable row; quantity starts at 0, selected at false and number at null.
 */
package app.library;

public final class SelectableItem {
    public String code;
    public String title;
    public int count;
    public Integer quantity = 0;
    public Boolean selected = false;
    public Integer number;
}
