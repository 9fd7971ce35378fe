package app.packages;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Looks up the Alexa app's package with the flags-object overload (API 33 and up). */
public final class PackageInfoLookup {
    private PackageInfoLookup() {
    }

    public static PackageInfo getPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo("com.amazon.dee.app", flags);
    }
}
