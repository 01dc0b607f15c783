/*
 * An immutable pair of packed color longs for the selection handle and the selection background.
 * Equality compares each pair with Color.isSameColor, and toString prints both through
 * Color.toString.
 */
package unnamed;

public final class SelectionColors {
    private final long selectionHandleColor;
    private final long selectionBackgroundColor;

    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        if (Color.isSameColor(this.selectionHandleColor, selectionColors.selectionHandleColor) && Color.isSameColor(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the raw longs as hash(handle) * 31 + hash(background). Example: colors 1 and 2
        // give 1 * 31 + 2 = 33.
        return (Long.hashCode(this.selectionHandleColor) * 31) + Long.hashCode(this.selectionBackgroundColor);
    }

    @Override
    public String toString() {
        return "SelectionColors(selectionHandleColor=" + Color.toString(this.selectionHandleColor) + ", selectionBackgroundColor=" + Color.toString(this.selectionBackgroundColor) + ')';
    }
}
