package app.inject;

import app.render.ActivityInjector2;
import app.tasks.AppUtils;

/**
 * Builds the AppUtils each injected screen receives, filled from the injector's graph.
 */
public final class AppUtilsProvider {
    public static AppUtils create(ActivityInjector2 injector) {
        return injector.populateAnalyticsState(new AppUtils());
    }
}
