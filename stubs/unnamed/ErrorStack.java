// Stand-in: the build's name for the Guava ImmutableList of GL error codes a GlException carries; the real immutable
// list holds them.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Arrays;

public class ErrorStack extends AbstractList<Integer> {
    /** ImmutableList's shared empty iterator. */
    public static final ErrorStackCursor EMPTY_CURSOR = new ErrorStackCursor(ImmutableList.<Integer>of().listIterator());

    public final ImmutableList<Integer> codes;

    ErrorStack(ImmutableList<Integer> codes) {
        this.codes = codes;
    }

    /** ImmutableList.of(code). */
    public static ErrorStack of(int code) {
        return new ErrorStack(ImmutableList.of(code));
    }

    /** The first count codes of the array, as ImmutableList's asImmutableList(array, count) builds them. */
    public static ErrorStack copyOf(int count, Object[] codes) {
        ImmutableList.Builder<Integer> builder = ImmutableList.builder();
        for (Object code : Arrays.asList(codes).subList(0, count)) {
            builder.add((Integer) code);
        }
        return new ErrorStack(builder.build());
    }

    @Override
    public Integer get(int index) {
        return codes.get(index);
    }

    @Override
    public int size() {
        return codes.size();
    }
}
