/*
 * Stores one call's five arguments and a tag, so a single restart lambda can rerun any of eight
 * scene composables. invoke wraps the composer and computes the flags once. It then switches on
 * the tag to choose the callee, and every callee gets the same arguments in the same order. Tags
 * 1, 3, 7 and 8, and any other unlisted int, reach the default case and throw.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the scene composables that take (modifier, float, boolean, float, Dp): runs the one that stored it
 * again with the same arguments and the caller's changed bits. The tag tells which: 0 IllustrationDrawer.Illustration,
 * 2 WaveChartKt.WaveChart, 4 IconDrawings.StyledBox, 5 SocialIconDrawing.drawSocialIcon, 6 ProfileCardKt.SceneBackground, 9 WidgetStyles.drawScene,
 * 10 SceneDrawing.SceneContent, 11 ChartStyles.BackgroundContent.
 */
public final class ScopeUpdateBlock implements Function2 {
    public final r53 modifier;
    public final float size;
    public final boolean animated;
    public final float padding;
    public final Dp colorFilter;
    public final int changed;
    /**
     * The tag is read only inside invoke. It selects the callee and is never passed on.
     */
    public final int tag;

    public ScopeUpdateBlock(r53 modifier, float size, boolean animated, float padding, Dp colorFilter, int changed, int tag) {
        this.modifier = modifier;
        this.size = size;
        this.animated = animated;
        this.padding = padding;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is wrapped once, before the switch, so every branch passes the same
        // wrapper.
        yu1 restarted = yu1.of(composer);
        // Bit 1 is ORed into the stored bits before the conversion, so a stored 6 becomes 7. All
        // eight branches then share this one result.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (tag) {
            case 0:
                IllustrationDrawer.Illustration(modifier, size, animated, padding, colorFilter, restarted, flags);
                break;
            case 2:
                WaveChartKt.WaveChart(modifier, size, animated, padding, colorFilter, restarted, flags);
                break;
            case 4:
                IconDrawings.StyledBox(modifier, size, animated, padding, colorFilter, restarted, flags);
                break;
            case 5:
                SocialIconDrawing.drawSocialIcon(modifier, size, animated, padding, colorFilter, restarted, flags);
                break;
            case 6:
                ProfileCardKt.SceneBackground(modifier, size, animated, padding, colorFilter, restarted, flags);
                break;
            case 9:
                WidgetStyles.drawScene(modifier, size, animated, padding, colorFilter, restarted, flags);
                break;
            case 10:
                SceneDrawing.SceneContent(modifier, size, animated, padding, colorFilter, restarted, flags);
                break;
            case 11:
                ChartStyles.BackgroundContent(modifier, size, animated, padding, colorFilter, restarted, flags);
                break;
            default:
                // The constructor accepts any int, so an unlisted tag fails only when the block is
                // replayed.
                throw new IllegalStateException("ScopeUpdateBlock tag " + tag + " is not written");
        }
        return Unit.INSTANCE;
    }
}
