// Stand-in: the build's name for material3's MaterialTheme object: its typography and colour scheme, read through the
// composition locals as the build's sm5 and ri0.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    /** MaterialTheme.typography. */
    public static sm5 typography(yu1 composer) {
        return (sm5) composer.consume(um5.a);
    }

    /** MaterialTheme.colorScheme. */
    public static ri0 colors(yu1 composer) {
        return (ri0) composer.consume(ti0.a);
    }
}
