// Stand-in: the first commit's other name for the runtime's remembered composable lambda (g70.c0, Compose's
// rememberComposableLambda), which does the work.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static TrackingComposableLambda remember(int key, Object block, yu1 composer) {
        return g70.c0(key, block, composer);
    }
}
