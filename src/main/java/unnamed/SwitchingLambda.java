/*
 * A composable lambda that re-runs one of five functions with the stored modifier and content, the
 * composer, and lh3.m0(changedFlags | 1). switchIndex picks the function: 0 for bd.q, 1 for bd.r,
 * 2 for j31.d, 3 for au4.f, and any other value for au4.e. Each branch returns go5.a.
 */
package unnamed;

public final class SwitchingLambda implements cu1 {
    public final int switchIndex;
    public final r53 modifier;
    public final TrackingComposableLambda content;
    public final int changedFlags;

    public SwitchingLambda(r53 modifier, TrackingComposableLambda content, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        yu1 token = (yu1) composer;
        switch (switchIndex) {
            case 0:
                // The low bit of changedFlags is forced on before lh3.m0 converts it, and the same
                // conversion is used in every branch.
                bd.q(modifier, content, token, lh3.m0(changedFlags | 1));
                return go5.a;
            case 1:
                bd.r(modifier, content, token, lh3.m0(changedFlags | 1));
                return go5.a;
            case 2:
                j31.d(modifier, content, token, lh3.m0(changedFlags | 1));
                return go5.a;
            case 3:
                au4.f(modifier, content, token, lh3.m0(changedFlags | 1));
                return go5.a;
            default:
                au4.e(modifier, content, token, lh3.m0(changedFlags | 1));
                return go5.a;
        }
    }
}
