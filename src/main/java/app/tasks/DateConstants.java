package app.tasks;

import java.util.Arrays;
import java.util.List;

/** Month names indexed by Calendar.MONTH (0 = "Jan"), as the date badges show them. */
public final class DateConstants {
    public static final List<String> months =
            Arrays.asList("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec");

    private DateConstants() {
    }
}
