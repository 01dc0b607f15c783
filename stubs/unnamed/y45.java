// Stand-in: the build's short name for a class whose static field Headers reads only to initialise it first.
package unnamed;

public final class y45 {
    public static final int a = 0;

    private y45() {
    }
}
