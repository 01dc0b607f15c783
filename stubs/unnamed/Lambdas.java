// Stand-in: the name OfferContent gives the Compose runtime's rememberComposableLambda (the build's g70.c0).
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static TrackingComposableLambda remember(int key, Object block, yu1 composer) {
        return g70.c0(key, block, composer);
    }
}
