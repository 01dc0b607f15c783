// Stand-in: the build's short name for a value class over a packed long; a compares two packed values as its equals-impl0 does.
package unnamed;

public final class sc2 {
    private sc2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
