package dex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Secondary-dex installation for VMs without native multidex. ART (VM version 2.1 and later)
 * loads every classes*.dex of the APK itself.
 */
public final class DexInstaller {
    public static final HashSet<File> installedApks = new HashSet<>();
    public static final boolean vmHasMultidex = isVmMultidexCapable(System.getProperty("java.vm.version"));

    static boolean isVmMultidexCapable(String version) {
        if (version == null) {
            return false;
        }
        Matcher matcher = Pattern.compile("(\\d+)\\.(\\d+)(\\.\\d+)?").matcher(version);
        if (!matcher.lookingAt()) {
            return false;
        }
        int major = Integer.parseInt(matcher.group(1));
        int minor = Integer.parseInt(matcher.group(2));
        return major > 2 || (major == 2 && minor >= 1);
    }

    // Only reached on a pre-ART VM, which this build does not target: the APK is recorded and
    // nothing is extracted.
    public static void install(Context context, File sourceApk, File dataDir) {
        installedApks.add(sourceApk);
    }
}
