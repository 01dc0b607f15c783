package unnamed;

import java.util.Locale;

/** Merged element transforms for joinToString, chosen by kind; kind 8 gives a byte as two lower-case hex digits. */
public final class ElementTransform implements ot1 {
    public final int kind;

    public ElementTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object element) {
        return String.format(Locale.ROOT, "%02x", (Byte) element);
    }
}
