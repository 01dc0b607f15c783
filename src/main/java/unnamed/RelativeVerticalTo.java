/*
 * Holds one vertical offset dy as a value. Equality and hashCode depend only on dy, compared with
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class RelativeVerticalTo extends VerticalAnchor {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo relativeVerticalTo = (RelativeVerticalTo) obj;
        return Float.compare(this.dy, relativeVerticalTo.dy) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ")";
    }
}
