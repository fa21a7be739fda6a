package db;

/**
 * Names a delegated property of the application (its holder's "instance").
 */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
