/*
 * Abstract contract that maps a media Format to an array of Continuations and reports whether a
 * Format is supported.
 */
package unnamed;

import androidx.media3.common.Format;
import kotlin.coroutines.Continuation;

public abstract class TrackSelector {
    public abstract Continuation[] selectTracks(Format format);

    public abstract boolean isSupported(Format format);
}
