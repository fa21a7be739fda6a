package app.provider;

/**
 * Application module: Context, FirebaseAnalytics and the splash Handler (first instance),
 * SharedPreferences and its Editor (second instance). Its provide methods are inlined in
 * AnalyticsProvider and PreferencesProvider; the module itself is only null-checked.
 */
public final class AppModule {

    // The arguments are the merged-class ids of the build; nothing reads them.
    public AppModule(int id, int variant) {
    }
}
