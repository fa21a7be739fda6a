package app.random;

import kotlin.random.AbstractPlatformRandom;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public abstract class RandomHolder {

    public static final kotlin.random.Random instance = kotlin.random.Random.Default;

    public static final AbstractPlatformRandom impl;

    static {
        // Pick the random source from the reported API level.
        Integer num = android.os.Build.VERSION.SDK_INT;
        // A null sdkInt, or API 34 and above, selects PlatformThreadLocalRandom. Only a known level
        // below 34 uses the storage-backed provider.
        impl = (num == null || num.intValue() >= 34) ? new PlatformThreadLocalRandom() : new StorageRandomProvider();
    }
}
