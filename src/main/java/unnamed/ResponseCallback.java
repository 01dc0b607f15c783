package unnamed;

/**
 * Two values kept together under a kind. Kind 20 is a route decoder's argument store: bundle holds the
 * arguments and typeMap maps each argument name to the NavType that reads it from the bundle.
 */
public final class ResponseCallback {
    public final int kind;
    public final Object bundle;
    public final Object typeMap;

    public ResponseCallback(int kind, Object bundle, Object typeMap) {
        this.kind = kind;
        this.bundle = bundle;
        this.typeMap = typeMap;
    }
}
