package app.library;

/** One drawer or bottom-navigation entry: icon, screen code, title and whether it opens a screen. */
public final class NavMenuItem {
    public final int iconRes;
    public final int id;
    public final String title;
    public final boolean primary;

    public NavMenuItem(int iconRes, int id, String title, boolean primary) {
        this.iconRes = iconRes;
        this.id = id;
        this.title = title;
        this.primary = primary;
    }
}
