// Stand-in: the readable name the profile screens give a composable lambda (a block the runtime can restart);
// TrackingComposableLambda, the first commit's copy of the runtime's, is one.
package unnamed;

public interface ComposableBlock {
    /** The block with a scope (a card's column, a button's row), the composer and its changed flags. */
    Object invoke(Object scope, Object composer, Object changed);
}
