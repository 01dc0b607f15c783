// Stand-in: another of the build's short names for the boxed Compose colour helpers (Color's companion): b is black,
// c white, f transparent, c(alpha, color) the colour at that alpha; an instance is a boxed colour (a); Color does the work.
package unnamed;

public final class ki0 {
    /** The colour (a boxed Color, as the discover card keeps it). */
    public final long a;

    public ki0(long a) {
        this.a = a;
    }

    public static final long b = Color.b;
    public static final long c = Color.c;
    public static final long f = Color.f;

    public static long c(float alpha, long color) {
        return Color.c(alpha, color);
    }
}
