/*
 * Paints a sea scene's backdrop into a DrawScope2: a two-stop glow in the theme's symbol colour
 * near the top-right, then 18 symbol trails along the side edges that sway with the animated phase
 * held in a State. All positions are packed into longs, with x in the high 32 bits and y in the
 * low 32 bits.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/** The shape backdrop behind a sea scene: a glow and 18 character trails of the shape's symbols (SwitchLambda's case 1 stands here). */
public final class ShapeTrailsBackdrop implements ComposeKey {
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The theme goes into secondArg and the phase state into firstArg.
     */
    public ShapeTrailsBackdrop(SubjectTheme shape, State dayPhase) {
        this.secondArg = shape;
        this.firstArg = dayPhase;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
            {
                Color[] colorArr = new Color[2];
                SubjectTheme paletteHolder2 = (SubjectTheme) this.secondArg;
                State colorStops = (State) this.firstArg;
                DrawScope2 drawScope22 = (DrawScope2) obj;
                drawScope22.getClass();
                // The phase is read on every draw, so each frame follows the animation.
                float floatValue = ((Number) colorStops.getValue()).floatValue();
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope22.getSize() >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope22.getSize() & 4294967295L));
                float px2 = drawScope22.toPx(1.0f);
                // Glow centre at 82% across and 16% down; for a 1000×2000 size that gives (820,
                // 320).
                long floatToRawIntBits2 = (((long) Float.floatToRawIntBits(intBitsToFloat * 0.82f)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2 * 0.16f) & 4294967295L);
                // For 1000×2000 this is 2000 × 0.55 = 1100, handed both to the brush and to
                // drawGlow.
                float max = Math.max(intBitsToFloat, intBitsToFloat2) * 0.55f;
                colorArr[0] = new Color(Color.withAlpha(0.18f, paletteHolder2.symbolColor));
                colorArr[1] = new Color(Color.whiteColor);
                DrawScope2.drawGlow(drawScope22, new GradientBrush(UiDrawHelpers.listOf(colorArr), null, floatToRawIntBits2, max), max, floatToRawIntBits2, 120);
                // Band width for the trails: the smaller of 17% of the width and 150 dp; a 1000 px
                // width at 3 px per dp gives min(170, 450) = 170.
                float min = Math.min(intBitsToFloat * 0.17f, px2 * 150.0f);
                while (i < 18) {
                    // The multiplier i % 3 + 1 makes trails move at 1, 2 or 3 times the phase
                    // rate.
                    float wave = (float) Math.sin(AnimationUtil.animatedAngle((i % 3 + 1) * floatValue, 6.2831855f, i, 64));
                    // Even trails sit inside the left edge and odd trails inside the right edge,
                    // each set in by hashNoise(i, 61) × band.
                    float trailX = i % 2 == 0 ? AnimationUtil.hashNoise(i, 61) * min : intBitsToFloat - AnimationUtil.hashNoise(i, 61) * min;
                    float animatedValue2 = AnimationUtil.animatedValue(0.94f, 0.03f, intBitsToFloat2, i, 62);
                    // Sine output stays within ±1, so the sway is at most 6 dp up or down.
                    float offsetY = wave * 6.0f;
                    long j2 = (((long) Float.floatToRawIntBits(trailX)) << 32) | (Float.floatToRawIntBits(offsetY * px2 + animatedValue2) & 4294967295L);
                    long baseColor;
                    float alpha;
                    // Every fifth trail (i = 0, 5, 10, 15) uses the symbol colour at 0.3 alpha;
                    // the others use a faint neutral starting at 0.08.
                    if (i % 5 == 0) {
                        baseColor = paletteHolder2.symbolColor;
                        alpha = 0.3f;
                    } else {
                        baseColor = Color.neutralColor;
                        alpha = AnimationUtil.hashNoise(i, 66) * 0.05f + 0.08f;
                    }
                    long trailColor2 = Color.withAlpha(alpha, baseColor);
                    // The symbol comes from the theme's list by index i, and the last argument
                    // adds the sway offset to hashNoise(i, 65) × 40 − 20.
                    UiDrawHelpers.drawCharacterTrail(drawScope22, (Symbol) AnimationUtil.elementAt(i, paletteHolder2.symbols), j2, AnimationUtil.animatedValue(30.0f, 26.0f, px2, i, 63), trailColor2, AnimationUtil.hashNoise(i, 65) * 40.0f + -20.0f + offsetY);
                    i++;
                }
                return Unit.INSTANCE;
            }
    }
}
