// Stand-in: another of the build's short names for the boxed Compose colour helpers (Color's companion): c is white,
// c(alpha, color) the colour at that alpha; Color does the work.
package unnamed;

public final class ki0 {
    private ki0() {}

    public static final long c = Color.c;

    public static long c(float alpha, long color) {
        return Color.c(alpha, color);
    }
}
