package app.provider;

/**
 * Network module (Gson, OkHttp cache and client, Retrofit, ApiService; first instance) and
 * database module (Room database and DAOs; second instance). Its provide methods are inlined in
 * ProviderFactory, ServiceProvider, NetworkProvider and DatabaseProvider; the module itself is
 * only null-checked.
 */
public final class NetworkModule {

    // The argument is the merged-class id of the build; nothing reads it.
    public NetworkModule(int id) {
    }
}
