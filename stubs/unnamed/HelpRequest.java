// Stand-in: the build's name for kotlin's Triple (a final class, so this holds the three values and hands out the real one).
package unnamed;

import java.io.Serializable;

import kotlin.Triple;

public final class HelpRequest implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;
    // The three values under the names the hill scene's rings read them by (SocialIconDrawing.drawDotRings).
    public final Object radius;
    public final Object spread;
    public final Object index;

    public HelpRequest(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.radius = first;
        this.spread = second;
        this.index = third;
    }

    public Triple<Object, Object, Object> toTriple() {
        return new Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HelpRequest && toTriple().equals(((HelpRequest) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
