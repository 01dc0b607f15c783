// Stand-in: the readable name the profile screens give a composable lambda (a block the runtime can restart);
// TrackingComposableLambda, the first commit's copy of the runtime's, is one.
package unnamed;

public interface ComposableBlock {
}
