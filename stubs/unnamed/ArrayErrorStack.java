// Stand-in: the build's name for Guava's array-backed ImmutableList (RegularImmutableList), here only its EMPTY list.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ArrayErrorStack extends ErrorStack {
    public static final ArrayErrorStack EMPTY = new ArrayErrorStack(ImmutableList.of());

    private ArrayErrorStack(ImmutableList<Integer> codes) {
        super(codes);
    }
}
