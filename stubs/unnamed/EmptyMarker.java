// Stand-in: the holder of the Compose runtime's "nothing remembered yet" sentinel (Composer.Empty); every field is it but
// marker, the profile screens' name, which they type Brushes (the class the sentinel was merged into): their Composer
// answers it for an empty slot.
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyMarker {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object a = EMPTY;
    public static final Object empty = EMPTY;
    public static final Brushes marker = Brushes.INSTANCE;

    private EmptyMarker() {
    }
}
