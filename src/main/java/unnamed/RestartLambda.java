package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a static scene composable (modifier, two floats, a flag, a Dp): runs the composable again with
 * the same arguments and the caller's changed bits. The tag tells which composable stored it: 4 IconDrawings.StyledBox,
 * 10 SceneDrawing.SceneContent, 11 ChartStyles.BackgroundContent.
 */
public final class RestartLambda implements Function2 {
    public final r53 modifier;
    public final float first;
    public final boolean flag;
    public final float second;
    public final Dp dp;
    public final int changed;
    public final int tag;

    public RestartLambda(r53 modifier, float first, boolean flag, float second, Dp dp, int changed, int tag) {
        this.modifier = modifier;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.dp = dp;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (tag) {
            case 4:
                IconDrawings.StyledBox(modifier, first, flag, second, dp, yu1.of(composer), flags);
                break;
            case 11:
                ChartStyles.BackgroundContent(modifier, first, flag, second, dp, yu1.of(composer), flags);
                break;
            default:
                SceneDrawing.SceneContent(modifier, first, flag, second, dp, yu1.of(composer), flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
