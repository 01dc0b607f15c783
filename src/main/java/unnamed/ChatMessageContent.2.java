/*
 * Composable lambda whose invoke draws content under a style blended between two styles. On each
 * run, l reads a fraction from a State and blends the span part (.a) and the paragraph part (.b)
 * of firstArg and secondArg field by field. When flag is set, it overrides the colour from a
 * second State. It then passes the blended style, a background colour from a third State and a
 * wrapped content lambda to dh3.b. The constructor fills every field, and l has no other input
 * beyond the composer and its changed bits.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

// The rest of ChatMessageContent (see ChatMessageContent.java): its branch 1, a copy of ui-text's TextStyle lerp
// (an animated label's style between two styles) over ui-text's internals, which the served library keeps to itself;
// nothing of the app builds this branch. Out of the build; the class has its own name here so that it does not clash
// with ChatMessageContent.
/**
 * Composable content: branch 0 renders a chat message by its attachment type,
 * branch 1 shows content under a text style interpolated between two styles.
 */
final class ChatMessageContentRest implements cu1 {
    /**
     * The style used at the fraction's start; secondArg is the style at its end.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * style and label are the modifier spec and the content that l wraps in ComposableLambda2 case
     * 12 for dh3.b.
     */
    public final Object style;
    public final Object label;
    /**
     * onTap holds a State whose Number value is the blend fraction, onCall a State of the colour
     * applied only when flag is true, and viewModel a State of the background colour.
     */
    public final Object onTap;
    public final Object onCall;
    public final Object viewModel;
    /**
     * Set to 1 by the constructor, but l's switch has only a default case, so this value does not
     * change the path taken.
     */
    public final int branch;
    public final boolean flag;

    @Override
    public final Object l(Object p1, Object p2) {
        Unit unit = go5.a;
        switch (branch) {
            default: {
                yu1 composer = (yu1) p1;
                int changed = ((Number) p2).intValue();
                // Draws only when the composer agrees from bit 0 of changed and whether its low
                // two bits differ from 2; otherwise the else branch skips.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    nf5 fromStyle = (nf5) firstArg;
                    nf5 toStyle = (nf5) secondArg;
                    // Read on every run of l, so a new value in the fraction state reblends the
                    // whole style.
                    float frac = ((Number) ((State) onTap).getValue()).floatValue();

                    Object defaultSpec = nf5.d;

                    s05 sourceSpanStyle = fromStyle.a;
                    s05 providerSpanStyle = toStyle.a;

                    he5 defaultBrush = t05.d;

                    he5 fromBrush = sourceSpanStyle.a;
                    he5 targetBrush11 = providerSpanStyle.a;
                    // Brush blending has three cases: neither side is an a20, exactly one is, or
                    // both are.
                    boolean fromIsAlpha = fromBrush instanceof a20;
                    he5 interpolatedBrush2 = ge5.a;

                    if (!fromIsAlpha && !(targetBrush11 instanceof a20)) {
                        // Both are plain colors
                        long colorValue = e90.R(frac, fromBrush.b(), targetBrush11.b());
                        // A blended colour equal to 16L leaves ge5.a as the brush instead of
                        // wrapping the value in a zi0.
                        if (colorValue != 16L) {
                            interpolatedBrush2 = new zi0(colorValue);
                        }
                    } else if (!fromIsAlpha || !(targetBrush11 instanceof a20)) {
                        // One is an alpha brush, the other is not
                        interpolatedBrush2 = (he5) t05.b(fromBrush, targetBrush11, frac);
                    } else {
                        // Both sides are a20: their inner ku4 parts and their alpha floats blend
                        // separately and are rejoined below.
                        a20 fromAlphaBrush = (a20) fromBrush;
                        ku4 fromShaderBrush = fromAlphaBrush.a;
                        a20 toAlpha = (a20) targetBrush11;

                        y10 lerpedShader = (y10) t05.b(fromShaderBrush, toAlpha.a, frac);

                        float lerpedAlpha = q70.R(
                                fromAlphaBrush.b,
                                toAlpha.b,
                                frac
                        );

                        // A null blended inner part keeps ge5.a. An f05 result folds the alpha
                        // into its colour, and a ku4 result is wrapped back in an a20 with the
                        // alpha. Any other type calls cd1.h and makes l return null.
                        if (lerpedShader != null) {
                            if (lerpedShader instanceof f05) {
                                long argb = ((f05) lerpedShader).a;
                                long withAlpha = mg3.b0(lerpedAlpha, argb);
                                if (withAlpha != 16L) {
                                    interpolatedBrush2 = new zi0(withAlpha);
                                }
                            } else if (lerpedShader instanceof ku4) {
                                interpolatedBrush2 = new a20((ku4) lerpedShader, lerpedAlpha);
                            } else {
                                cd1.h();
                                return null;
                            }
                        }
                    }

                    // Non-numeric span properties go through t05.b with frac, while unit values
                    // such as font size and baseline go through t05.c.
                    ir1 interpolatedDecoration = (ir1) t05.b(sourceSpanStyle.f, providerSpanStyle.f, frac);

                    long interpolatedFontSize = t05.c(frac, sourceSpanStyle.b, providerSpanStyle.b);

                    is1 fromFontWeight = sourceSpanStyle.c;
                    // A missing weight on either side takes is1.m before blending, so a style with
                    // no weight still has an end to blend from.
                    if (fromFontWeight == null) fromFontWeight = is1.m;

                    is1 targetFontWeight = providerSpanStyle.c;
                    if (targetFontWeight == null) targetFontWeight = is1.m;

                    // The blended weight value is passed with the bounds 1 and 1000 to mg3.z
                    // before the new is1 is built.
                    int weightValue = mg3.z(
                            q70.S(frac, fromFontWeight.i, targetFontWeight.i),
                            1,
                            1000
                    );
                    is1 interpolatedFontWeight = new is1(weightValue);

                    cs1 interpolatedFontStyle = (cs1) t05.b(sourceSpanStyle.d, providerSpanStyle.d, frac);
                    ds1 interpolatedFontSynthesis = (ds1) t05.b(sourceSpanStyle.e, providerSpanStyle.e, frac);
                    String interpolatedFontFamily = (String) t05.b(sourceSpanStyle.g, providerSpanStyle.g, frac);

                    long interpolatedBaseline = t05.c(frac, sourceSpanStyle.h, providerSpanStyle.h);

                    mx fromLetterSpacing = sourceSpanStyle.i;
                    // A missing letter spacing counts as 0 on that side. For example, blending
                    // from none to a spacing of 2 uses 0 and 2 as the ends for q70.R.
                    float fromLetterSpacingValue = (fromLetterSpacing != null) ? fromLetterSpacing.a : 0.0f;

                    mx targetLetterSpacing = providerSpanStyle.i;
                    float targetLetterSpacingValue = (targetLetterSpacing != null) ? targetLetterSpacing.a : 0.0f;

                    float interpolatedLetterSpacingValue =
                            q70.R(fromLetterSpacingValue, targetLetterSpacingValue, frac);

                    ie5 fromBaselineShift = sourceSpanStyle.j;
                    // A missing baseline shift on either side takes ie5.c, and its two floats a
                    // and b are blended one by one into a new ie5.
                    if (fromBaselineShift == null) fromBaselineShift = ie5.c;

                    ie5 targetBaselineShift = providerSpanStyle.j;
                    if (targetBaselineShift == null) targetBaselineShift = ie5.c;

                    float interpolatedBaselineShiftX =
                            q70.R(fromBaselineShift.a, targetBaselineShift.a, frac);

                    float interpolatedBaselineShiftY =
                            q70.R(fromBaselineShift.b, targetBaselineShift.b, frac);

                    ie5 interpolatedBaselineShift =
                            new ie5(interpolatedBaselineShiftX, interpolatedBaselineShiftY);

                    uu2 interpolatedFontFamilySpec =
                            (uu2) t05.b(sourceSpanStyle.k, providerSpanStyle.k, frac);

                    long interpolatedBackground = e90.R(frac, sourceSpanStyle.l, providerSpanStyle.l);

                    pc5 interpolatedTextDecoration =
                            (pc5) t05.b(sourceSpanStyle.m, providerSpanStyle.m, frac);

                    // A missing shadow is lerped from a fully transparent copy of the other one
                    mu4 fromShadow = sourceSpanStyle.n;
                    mu4 targetShadow = providerSpanStyle.n;
                    // When only one shadow exists, the other end is a shadow with the present
                    // one's c and b fields and a colour from ki0.c with 0.0F.
                    mu4 interpolatedShadow =
                            (fromShadow == null && targetShadow == null)
                                    ? null

                                    : (fromShadow == null)
                                    ? dh3.Q(new mu4(targetShadow.c, ki0.c(0.0F, targetShadow.a), targetShadow.b), targetShadow, frac)

                                    : (targetShadow == null)
                                    ? dh3.Q(fromShadow, new mu4(fromShadow.c, ki0.c(0.0F, fromShadow.a), fromShadow.b), frac)

                                    : dh3.Q(fromShadow, targetShadow, frac);

                    ru3 fromPlatformStyle = sourceSpanStyle.o;
                    ru3 targetPlatformStyle = providerSpanStyle.o;
                    // Platform style is not blended: both null gives null, and otherwise the first
                    // side is used, with ru3.a standing for a null first side.
                    ru3 interpolatedPlatformStyle =
                            (fromPlatformStyle == null && targetPlatformStyle == null)
                                    ? null
                                    : (fromPlatformStyle == null) ? ru3.a : fromPlatformStyle;

                    pb1 interpolatedDrawStyle =
                            (pb1) t05.b(sourceSpanStyle.p, providerSpanStyle.p, frac);

                    // The blended letter spacing float is wrapped in a new mx, which fills the
                    // span's letter-spacing slot.
                    mx interpolatedMetadata = new mx(interpolatedLetterSpacingValue);

                    s05 interpolatedSpan = new s05(
                            interpolatedBrush2,
                            interpolatedFontSize,
                            interpolatedFontWeight,
                            interpolatedFontStyle,
                            interpolatedFontSynthesis,
                            interpolatedDecoration,
                            interpolatedFontFamily,
                            interpolatedBaseline,
                            interpolatedMetadata,
                            interpolatedBaselineShift,
                            interpolatedFontFamilySpec,
                            interpolatedBackground,
                            interpolatedTextDecoration,
                            interpolatedShadow,
                            interpolatedPlatformStyle,
                            interpolatedDrawStyle
                    );

                    bp3 fromPara = fromStyle.b;
                    bp3 targetPara = toStyle.b;

                    int ignoredDefault = cp3.b;

                    // Int-valued paragraph settings are boxed into their wrapper types so t05.b
                    // can choose between them, then read back through .a.
                    int lerpedAlign = ((nb5) t05.b(new nb5(fromPara.a), new nb5(targetPara.a), frac)).a;

                    int lerpedDir = ((rc5) t05.b(new rc5(fromPara.b), new rc5(targetPara.b), frac)).a;

                    long lerpedLineHeight = t05.c(frac, fromPara.c, targetPara.c);

                    // Missing indents become je5.c. The first-line and rest values then blend
                    // separately through t05.c.
                    je5 fromIndent =
                            (fromPara.d != null) ? fromPara.d
                                    : je5.c;
                    je5 toIndent =
                            (targetPara.d != null) ? targetPara.d
                                    : je5.c;
                    Object defaultIndent = je5.c;
                    long startEm = t05.c(frac, fromIndent.a, toIndent.a);
                    long restEm = t05.c(frac, fromIndent.b, toIndent.b);
                    je5 mergedIndent = new je5(startEm, restEm);

                    iu3 lerpedLineBreak = fromPara.e;
                    iu3 toLineBreak = targetPara.e;
                    // Line break: both null stays null, and any other null takes iu3.c. A new iu3
                    // is built only when the two flags differ; otherwise the first side's value is
                    // kept.
                    if (lerpedLineBreak == null && toLineBreak == null) {
                        lerpedLineBreak = null;
                    } else {
                        iu3 defaultLineBreak = iu3.c;
                        if (lerpedLineBreak == null) {
                            lerpedLineBreak = defaultLineBreak;
                        }
                        boolean fromFlag = lerpedLineBreak.a;
                        if (toLineBreak == null) {
                            toLineBreak = defaultLineBreak;
                        }
                        boolean toFlag = toLineBreak.a;

                        if (fromFlag != toFlag) {
                            int mode = ((oe1) t05.b(new oe1(lerpedLineBreak.b), new oe1(toLineBreak.b), frac)).a;
                            boolean flagValue = (Boolean) t05.b(fromFlag, toFlag, frac);
                            lerpedLineBreak = new iu3(mode, flagValue);
                        }
                    }

                    cs2 mergedOverflow = (cs2) t05.b(fromPara.f, targetPara.f, frac);

                    int lerpedHyphens = ((wr2) t05.b(new wr2(fromPara.g), new wr2(targetPara.g), frac)).a;

                    int lerpedWrapValue = ((u62) t05.b(new u62(fromPara.h), new u62(targetPara.h), frac)).a;

                    cf5 interpolatedMotion = (cf5) t05.b(fromPara.i, targetPara.i, frac);

                    bp3 interpolatedPara = new bp3(
                            lerpedAlign,
                            lerpedDir,
                            lerpedLineHeight,
                            mergedIndent,
                            lerpedLineBreak,
                            mergedOverflow,
                            lerpedHyphens,
                            lerpedWrapValue,
                            interpolatedMotion
                    );

                    // The blended span and paragraph parts form the style that goes on to dh3.b,
                    // possibly recoloured below.
                    nf5 lerpedFrom = new nf5(interpolatedSpan, interpolatedPara);

                    nf5 changedColors;
                    State colorState = (State) onCall;
                    // With flag set, nf5.a copies the blended style with the colour read from the
                    // onCall state, passing zeros and nulls for the other arguments with mask
                    // 16_777_214.
                    if (flag) {
                        long selectedColorRaw = ((ki0) colorState.getValue()).a;

                        changedColors = nf5.a(
                                lerpedFrom,
                                selectedColorRaw,

                                0L, null, null, null, 0L, null, 0L, null, 16_777_214
                        );
                    } else {
                        changedColors = lerpedFrom;
                    }

                    State bgState = (State) viewModel;
                    long bgColorRaw = ((ki0) bgState.getValue()).a;

                    du1 content = (du1) label;
                    dd5 spec = (dd5) style;

                    // dh3.b gets the background colour, the final style and the content lambda
                    // remembered under a fixed key, with 384 as its changed bits.
                    dh3.b(
                            bgColorRaw,
                            changedColors,
                            g70.c0(1157484991, new ComposableLambda2(12, content, spec), composer),
                            composer,
                            384
                    );
                } else {
                    // Nothing needs drawing this time, so the composer skips to the group's end.
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Arguments map to fields by position: onFractionChange becomes the fraction state,
     * selectedColor the background state, onResetClick the override colour state and resetColors
     * the flag.
     */
    public ChatMessageContentRest(nf5 provider, nf5 target,
                              pk5 onFractionChange, pk5 selectedColor,
                              boolean resetColors, pk5 onResetClick,
                              du1 content, dd5 modifierSpec) {
        this.branch = 1;
        this.firstArg = provider;
        this.secondArg = target;
        this.onTap = onFractionChange;
        this.viewModel = selectedColor;
        this.flag = resetColors;
        this.onCall = onResetClick;
        this.label = content;
        this.style = modifierSpec;
    }
}
