// Stand-in: the build's name for media3's DataSpec (final there), carrying the real spec and its flags.
package unnamed;

import androidx.media3.datasource.DataSpec;

public final class TransferSpec {
    public final DataSpec spec;
    public final int flags;

    public TransferSpec(DataSpec spec) {
        this.spec = spec;
        this.flags = spec.flags;
    }
}
