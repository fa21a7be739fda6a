package registry;

/**
 * The two values the application component is built from.
 */
public final class ComponentArgs {
    public Object application;
    public Object baseUrl;
}
