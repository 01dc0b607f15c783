package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The app's bundled fonts (compose resources under composeResources/.../font), each built on first use. */
public final class IconRegistry {
    private IconRegistry() {
    }

    /** Noto Sans bold. */
    public static final Lazy endIcon = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(22));
    /** Noto Sans medium. */
    public static final Lazy centerIcon = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(23));
    /** Noto Sans regular. */
    public static final Lazy startIcon = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(24));
    /** OpenDyslexic bold. */
    public static final Lazy primaryIcon = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(25));
    /** OpenDyslexic regular. */
    public static final Lazy secondaryIcon = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(26));
}
