package unnamed;

/**
 * Keys of the view models a screen keeps in its store owner: the screen's name joined with the composition's key
 * hash, so the same screen shown at two places of the tree keeps two models.
 */
public final class ViewModelKeys {
    private ViewModelKeys() {
    }

    public static String scopedKey(String name, yu1 composer) {
        return name + ":" + Long.toString(composer.compoundKeyHash, 36);
    }
}
