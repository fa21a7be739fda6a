/*
 * Holds a set of events copied from a list, with a fixed label and colour.
 */
package app.observers;

import java.util.ArrayList;
import java.util.HashSet;

public final class EventGroup {
    public final HashSet uniqueItems;
    public final int color;
    public String label = "Event";

    public EventGroup(ArrayList events) {
        // Copying into a HashSet drops duplicate events and does not keep the list's order.
        this.uniqueItems = new HashSet<>(events);
        this.label = "Event";
        // opaque black (0xFF000000)
        this.color = -16777216;
    }
}
