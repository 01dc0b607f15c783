// Stand-in: the profile screens' name for the runtime's rememberComposableLambda (the build's g70.c0): a composable
// lambda over block, remembered under key; block is a kotlin Function2 (composer, changed) or Function3 (scope,
// composer, changed) and gets the build's yu1 as composer.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return g70.c0(key, block, composer.inner);
    }
}
