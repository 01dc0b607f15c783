/*
 * Fetches a package's signatures from PackageManager.getPackageInfo called with flags 64; for an
 * unknown package name getPackageInfo throws NameNotFoundException, which propagates to the
 * caller.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatures extends SignatureReader {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
        return packageInfo.signatures;
    }

    public PackageSignatures(int i) {
        super(i);
    }
}
