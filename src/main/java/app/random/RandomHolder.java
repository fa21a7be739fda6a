package app.random;

import app.platform.SdkVersion;
import app.random.platform.SecureRandomProvider;

public abstract class RandomHolder {

    public static final RandomInstance instance = new RandomInstance();

    public static final RandomProvider impl;

    static {
        // Pick the random source from the reported API level.
        Integer num = SdkVersion.sdkInt;
        // A null sdkInt, or API 34 and above, selects SecureRandomProvider. Only a known level
        // below 34 uses the storage-backed provider.
        impl = (num == null || num.intValue() >= 34) ? new SecureRandomProvider() : new StorageRandomProvider();
    }
}
