// Stand-in: the build's short name for Guava's ImmutableSet as its construct(n, elements) builds it; the real
// ImmutableSet holds the elements.
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

public final class u82 {
    /** A static the caller reads only so the class is loaded; it carries no value. */
    public static final int k = 0;

    public final ImmutableSet set;

    private u82(ImmutableSet set) {
        this.set = set;
    }

    /** construct: a set of the first n elements */
    public static u82 j(int n, Object... elements) {
        return new u82(ImmutableSet.copyOf(Arrays.asList(elements).subList(0, n)));
    }
}
