// Stand-in: the build's name for emoji2's DefaultEmojiCompatConfigHelper, whose signature lookup its subclass gives.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

/**
 * Routes emoji2's signing-signature lookup to the subclass's getSignatures; the constructor
 * ignores kind.
 */
public abstract class SignatureReader extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper {
    public SignatureReader(int kind) {}

    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;

    @Override
    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return getSignatures(packageManager, packageName);
    }
}
