package registry;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide instances by type, registered before the component is built.
 */
public final class ServiceRegistry {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static <T> void register(Class<T> type, T instance) {
        services.put(type, instance);
    }
}
