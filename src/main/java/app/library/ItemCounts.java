/*
 * Plain counter holder; the constructor sets the Integer counts to 0, so unboxing a fresh object's
 * counts gives 0 instead of throwing.
 */
package app.library;

public final class ItemCounts {
    public String code;
    public String label;
    public Integer total;
    public Integer issued;
    public Integer returned;
    public int pageIndex;

    public ItemCounts() {
        this.total = 0;
        this.issued = 0;
        this.returned = 0;
    }
}
