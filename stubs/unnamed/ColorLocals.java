// Stand-in: the profile screens' holder of material3's colour-scheme local, read as a ColorScheme2 (the build's ri0).
package unnamed;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final LocalKey colorScheme = new LocalKey(ti0.a);
}
