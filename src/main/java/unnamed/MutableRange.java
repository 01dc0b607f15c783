/*
 * Holds a text-annotation range whose end can stay open while text is built, and turns it into a
 * Compose AnnotatedString.Range once an end is known. Integer.MIN_VALUE in end marks it as unset.
 * equals, hashCode and toString all use item, start, end and tag.
 */
package unnamed;

public final class MutableRange {

    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(int i, int i2, Object obj, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }

    public final androidx.compose.ui.text.AnnotatedString.Range toRange(int i) {
        int i2 = this.end;
        // An unset end takes the end passed to toRange. Example: with end unset, toRange(12) gives
        // end 12, while a stored end of 7 ignores the argument.
        if (i2 == Integer.MIN_VALUE) {
            i2 = i;
        }
        // Reached only when both the stored end and the passed end are unset.
        if (i2 == Integer.MIN_VALUE) {
            ErrorReporter.fail("Item.end should be set first");
        }
        int i3 = this.start;
        String str = this.tag;
        Object obj = this.item;
        return new androidx.compose.ui.text.AnnotatedString.Range(obj, i3, i2, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MutableRange)) {
                return false;
            }
            MutableRange mutableRange = (MutableRange) obj;
            if (!CommonUtils.areEqual(this.item, mutableRange.item)) {
                return false;
            }
            if (this.start != mutableRange.start) {
                return false;
            }
            if (this.end != mutableRange.end) {
                return false;
            }
            if (!CommonUtils.areEqual(this.tag, mutableRange.tag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // Folds the item's hash, start and end through ColorMix.hashInt with 31, then adds the
        // tag's hash. A null item counts as 0.
        return this.tag.hashCode() + ColorMix.hashInt(this.end, ColorMix.hashInt(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        Object obj = this.item;
        int i = this.start;
        int i2 = this.end;
        String str = this.tag;
        return "MutableRange(item=" + obj + ", start=" + i + ", end=" + i2 + ", tag=" + str + ")";
    }

    public MutableRange(Object rangeItem, int i, int i2, int i3) {
        // The tag becomes empty. When bit value 4 is set in the last argument, the given end is
        // discarded and the end is left unset.
        this(i, (i3 & 4) != 0 ? Integer.MIN_VALUE : i2, rangeItem, "");
    }
}
