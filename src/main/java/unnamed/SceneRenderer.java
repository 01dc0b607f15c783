/*
 * Acts as a one-argument callback whose behaviour is picked by `variant`. Depending on that value
 * it fills a list scope with the media queue's sections, filters and parses typed digits into a
 * date, draws one of three animated illustration scenes, hands off to `LayeredSceneRenderer`, or
 * maps a selection pair to a weighted result. Seven untyped fields hold the captured values. Each
 * constructor fixes the variant and fills those fields in its own order, so every private method
 * casts them back to the types that its constructor stored. The drawing variants read one progress
 * value and a tag set, then paint in a fixed back-to-front order, with later calls covering
 * earlier ones.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Positions and sizes are packed into a long as (x bits << 32) | (y bits & 0xffffffffL).
public final class SceneRenderer implements ComposeKey {
    /**
     * The meaning of the seven slots depends on `variant`. The casts at the top of each private
     * method must match the slot order used by the constructor for that variant, or a
     * `ClassCastException` follows on the first call.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Only constructors set this field. 0 builds list items, 1 parses digits, 2 draws the
     * backdrop, 3 the silhouette, 4 delegates, and 5 maps selections. Any other value, which only
     * the generic constructor can supply, falls to the pond scene in `invoke`.
     */
    public final int variant;

    /**
     * Constructor for variant 0. The arguments go into the slots in declaration order, which is
     * the order `buildItems` casts them back in.
     */
    public SceneRenderer(MediaQueueViewModel mediaQueueViewModel, String emptyText, LabelConfig labelConfig, MutableState mutableState, MutableState mutableState2, ComposeKey composeKey, MutableState mutableState3) {
        this.variant = 0;
        this.first = mediaQueueViewModel;
        this.second = emptyText;
        this.third = labelConfig;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.sixth = composeKey;
        this.seventh = mutableState3;
    }

    /**
     * Fills the list scope in a fixed order: an optional loading header, an optional empty-state
     * header, the queue items, then the processing items. Because each call appends, this order is
     * the on-screen order from top to bottom.
     */
    private final Object buildItems(Object obj) {
        MediaQueueViewModel mediaQueueViewModel = (MediaQueueViewModel) this.first;
        String emptyText = (String) this.second;
        LabelConfig labelConfig = (LabelConfig) this.third;
        MutableState mutableState = (MutableState) this.fourth;
        MutableState mutableState2 = (MutableState) this.fifth;
        ComposeKey composeKey = (ComposeKey) this.sixth;
        MutableState mutableState3 = (MutableState) this.seventh;
        ListScope listScope = (ListScope) obj;
        // `getClass()` is used only for its side effect. On a null scope it throws
        // `NullPointerException` before any view-model state is read.
        listScope.getClass();
        // The syncing flag is read once per build. Unboxing a null value here would throw, so the
        // state is expected to always hold a `Boolean`.
        boolean booleanValue = ((Boolean) mediaQueueViewModel.isSyncing.getValue()).booleanValue();
        ItemList itemList = mediaQueueViewModel.items;
        if (booleanValue) {
            // Added first, so the "older" loading row sits above every other entry while syncing
            // is true.
            ListScope.addHeader(listScope, "older", Scopes.LOADING_OLDER, 2);
        }
        // The placeholder is added in addition to the item sections, not instead of them. With an
        // empty list, the `addItems` call below receives a count of 0, and the processing section
        // is still appended after it.
        if (itemList.isEmpty()) {
            EmptyState emptyState = new EmptyState(emptyText, labelConfig, 0);
            ListScope.addHeader(listScope, "empty", new TrackingComposableLambda(emptyState, true, -1854515760), 2);
        }
        ItemComparator keyFactory = new ItemComparator(11);
        // The count is taken once per build, and the same `itemList` instance is handed to the key
        // getter, the type getter and the content. Index i therefore names the same entry in all
        // three lookups.
        int size = itemList.size();
        ItemGetter keyGetter = new ItemGetter(7, keyFactory, itemList);
        SizeGetter typeGetter = new SizeGetter(3, itemList);
        // The item content captures the view model, the empty text and all three mutable states,
        // so item rows can read and write the same state objects as the surrounding screen.
        OlderItems itemContent = new OlderItems(itemList, mediaQueueViewModel, emptyText, mutableState, mutableState2, composeKey, mutableState3);
        listScope.addItems(size, keyGetter, typeGetter, new TrackingComposableLambda(itemContent, true, 2039820996));
        // Processing items get their own key and type getters and are appended after the main
        // items, so they always appear below them.
        ItemList itemList2 = mediaQueueViewModel.processingItems;
        Transform processingKey = new Transform(9);
        int size2 = itemList2.size();
        ItemGetter processingKeyGetter = new ItemGetter(6, processingKey, itemList2);
        SizeGetter processingTypeGetter = new SizeGetter(2, itemList2);
        ItemRenderer processingContent = new ItemRenderer(itemList2);
        listScope.addItems(size2, processingKeyGetter, processingTypeGetter, new TrackingComposableLambda(processingContent, true, 802480018));
        return Unit.INSTANCE;
    }

    /**
     * Handles a text-field change for a digit-only date entry. The edit is accepted only if the
     * text is no longer than the pattern and every character is a digit. A rejected edit returns
     * without touching any state, so the field keeps its previous value.
     */
    private final Object parseNumber(Object obj) {
        NumberFormat numberFormat = (NumberFormat) this.first;
        MutableState mutableState = (MutableState) this.fourth;
        ComposeKey composeKey = (ComposeKey) this.sixth;
        CalendarModel calendarModel = (CalendarModel) this.second;
        Locale locale = (Locale) this.third;
        Formatter formatter = (Formatter) this.seventh;
        MutableState mutableState2 = (MutableState) this.fifth;
        ChangeEvent change = (ChangeEvent) obj;
        String text = change.value.text;
        int length = text.length();
        String pattern = numberFormat.pattern;
        // Length guard: with an 8-character pattern, "1234" (length 4) passes and goes on to the
        // digit scan, while a 9-digit string is dropped here.
        if (length <= pattern.length()) {
            int i = 0;
            // Scans character by character. The first non-digit breaks out with nothing stored.
            // Reaching the end means every character was a digit, and the accept path inside the
            // first branch runs.
            while (true) {
                if (i >= text.length()) {
                    // The raw change is stored only after the whole text has been checked, so the
                    // field never shows a rejected edit.
                    mutableState2.setValue(change);
                    String trimmed = AppStrings.trim(text).toString();
                    // Incomplete input clears the formatted text and reports null to the callback.
                    // For example, "1234" against an 8-character pattern takes this path because 4
                    // < 8.
                    if (trimmed.length() == 0 || trimmed.length() < pattern.length()) {
                        mutableState.setValue("");
                        composeKey.invoke(null);
                        break;
                    }
                    // Full-length input is parsed with the same pattern and locale that the
                    // formatter then uses to produce the stored display text.
                    w50 parsed = calendarModel.parseDate(trimmed, pattern, locale);
                    mutableState.setValue(formatter.format(parsed, locale));
                    composeKey.invoke(((CharSequence) mutableState.getValue()).length() != 0 || parsed == null ? null : Long.valueOf(parsed.millis));
                    break;
                } else if (!Character.isDigit(text.charAt(i))) {
                    break;
                } else {
                    i++;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 2 backdrop. It draws the back layer, base and top shapes, the middle layer, outline,
     * an optional night shadow, the front layer and details, then rising bubbles in each column,
     * the frame, the per-tag overlays, and the daytime figures last, so later items cover earlier
     * ones.
     */
    private final Object drawBackdrop(Object obj) {
        ProgressSource progress = (ProgressSource) this.first;
        Layer backLayer = (Layer) this.second;
        DrawParams params = (DrawParams) this.third;
        PaletteColors colors = (PaletteColors) this.fourth;
        Set tags = (Set) this.fifth;
        Layer middleLayer = (Layer) this.seventh;
        Layer frontLayer = (Layer) this.sixth;
        DrawScope2 scope = (DrawScope2) obj;
        // Null check on the draw scope through `getClass()`, which throws before any drawing
        // starts.
        scope.getClass();
        // `progressValue` is the single animation phase for every motion below. Terms such as `3 *
        // progress % 1` turn it into several repeats of a sub-cycle within one pass of progress.
        float progressValue = ((Number) progress.getValue()).floatValue();
        LayerDrawer.drawLayer(scope, backLayer);
        IllustrationDrawer2.drawBase(scope, params, progressValue, colors);
        float baseline = params.baseline;
        float unit = params.unit;
        boolean night = colors.night;
        // The first_day badge is drawn before the top shape and the layers, so those paint over
        // it. This tag is also handled again in the overlay block further down.
        if (tags.contains("first_day")) {
            // The x bits go to the high 32 bits. The y bits are masked with `0xffffffffL` because
            // `yBits` is an int: a negative y such as -1.0f has a negative bit pattern that would
            // otherwise sign-extend and overwrite the x half.
            long x = Float.floatToRawIntBits(params.xAt(0.3F));
            int yBits = Float.floatToRawIntBits(baseline - unit * 0.42F);
            Dimens defaults = Dimens.DEFAULT;
            Renderer.render(scope, x << 32 | yBits & 0xffffffffL, unit * 0.05F, MathHelper.forLabel(night), progressValue);
        }
        IllustrationDrawer2.drawTop(scope, params, progressValue, colors);
        LayerDrawer.drawLayer(scope, middleLayer);
        IllustrationDrawer2.drawOutline(scope, params, progressValue, colors);
        // The shadow pass exists only for the night palette; daytime skips it entirely.
        if (night) {
            IllustrationDrawer2.drawShadow(scope, params, colors);
        }
        LayerDrawer.drawLayer(scope, frontLayer);
        IllustrationDrawer2.drawDetails(scope, params, progressValue, colors);
        // `spread` sets the bubble column width. With unit = 100, spread is 2.2 and `halfWidth` is
        // 0.99, so each column is clipped to a strip about 1.98 wide.
        float spread = 0.022F * unit;
        Iterator iterator = params.columns.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The counter goes negative only after int overflow. The helper call reports that, and
            // `throw null` guarantees the branch never continues past it.
            if (index < 0) {
                UiDrawHelpers.throwIndexOverflow();
                throw null;
            }
            Pair column = (Pair) next;
            float columnX = ((Number) column.first).floatValue();
            // A column's top sits `column.second * unit` above the baseline and is pulled 0.012
            // unit toward it. The bottom stops 0.014 unit short of the baseline, so the bubbles
            // stay inside the column's drawn body.
            float top = 0.012F * unit + (baseline - ((Number) column.second).floatValue() * unit);
            float bottom = baseline - 0.014F * unit;
            float halfWidth = 0.45F * spread;
            float left = columnX - halfWidth;
            float right = columnX + halfWidth;
            CanvasState context = scope.getDrawContext();
            long savedSize = context.size();
            // The canvas is saved before clipping, and the `finally` block restores both the
            // transform and the size. Without that, the clip would leak into every later draw,
            // even if a draw call threw.
            context.canvas().save();
            try {
                ((Canvas2) context.transform).clipRect(left, top, right, bottom, 1);
                // Seven bubbles per column. The speed factor `bubble % 3 + 2` cycles 2, 3, 4, and
                // adding a per-seed hash before `% 1` staggers the start points so the bubbles do
                // not rise in step.
                for (int bubble = 0; bubble < 7; bubble++) {
                    float speed = (bubble % 3 + 2) * progressValue;
                    // `index * 7 + bubble` gives each bubble a distinct seed across all columns.
                    // For example, column 2, bubble 3 uses seed 17.
                    int seed = index * 7 + bubble;
                    float t = (speed + WaveRenderer.hash(seed, 1521)) % 1.0F;
                    float baseX = (WaveRenderer.hash(seed, 1522) - 0.5F) * spread * 0.6F + columnX;
                    float bubbleX = AnimationUtil.mulAdd((float) Math.sin(AnimationUtil.scaleSum(bubble, 0.3F, t * 2.0F, 6.2831855F)), spread, 0.08F, baseX);
                    // The height goes from the bottom at t = 0 to the top at t = 1, then wraps
                    // back to the bottom when the modulo resets.
                    float bubbleY = BackdropDrawer.lerp(bottom, top, t);
                    long xBits = Float.floatToRawIntBits(bubbleX);
                    long center = Float.floatToRawIntBits(bubbleY) & 0xffffffffL | xBits << 32;
                    // The radius is clamped to at least 0.8 and the stroke width to at least 0.6,
                    // so bubbles stay visible when `unit` is small.
                    DrawScope2.drawCircle(scope, Color.withAlpha(0.75F, Color.BASE), Math.max(0.8F, (WaveRenderer.hash(bubble, 1523) * 0.002F + 0.002F) * unit), center,
                            new StrokeStyle(Math.max(0.6F, 0.001F * unit), 0.0F, 0, 0, null, 30), 0, 104);
                }
            } finally {
                AnimationUtil.restoreTransform(context, savedSize);
            }
            index = nextIndex;
        }
        IllustrationDrawer2.drawFrame(scope, params.framePoints, unit * 0.2F, unit * 0.028F, progressValue, colors);
        // The whole overlay block is skipped for an empty tag set. Tags are checked independently,
        // so several overlays can draw in the same frame, in the order written.
        if (!((Collection) tags).isEmpty()) {
            StyleParams style = night ? StyleParams.NIGHT : StyleParams.DAY;
            if (tags.contains("portrait")) {
                long x = Float.floatToRawIntBits(params.xAt(0.705F));
                // The last argument is the difference of two smoothStep ramps, one rising over
                // progress 0.4–0.45 and one over 0.55–0.6. Their difference makes a window that is
                // non-zero only around the middle of the cycle.
                UiDrawHelpers.drawCharacterHead(scope, Float.floatToRawIntBits(baseline) & 0xffffffffL | x << 32, unit * 0.17F, style,
                        BackdropDrawer.smoothStep(progressValue, 0.4F, 0.45F) - BackdropDrawer.smoothStep(progressValue, 0.55F, 0.6F));
            }
            if (tags.contains("voice")) {
                // Multiplying by 3 before `% 1` repeats the pulse three times per progress cycle.
                // The inner ramps bound it to roughly 0.1–0.34 of each repeat.
                float cycle = 3.0F * progressValue % 1.0F;
                float pulse = BackdropDrawer.smoothStep(cycle, 0.1F, 0.14F) - BackdropDrawer.smoothStep(cycle, 0.3F, 0.34F);
                long x = Float.floatToRawIntBits(params.xAt(0.215F));
                UiDrawHelpers.drawMouthAndCheeks(scope, Float.floatToRawIntBits(unit * 0.01F + baseline) & 0xffffffffL | x << 32, unit * 0.07F, style, pulse);
            }
            if (tags.contains("match")) {
                long center = (long) Float.floatToRawIntBits(params.xAt(0.42F)) << 32
                        | Float.floatToRawIntBits(0.03F * unit + baseline) & 0xffffffffL;
                long primary = style.primary;
                // The angle grows by two full sine periods over one progress cycle. The second
                // torso adds 2 radians of phase, so the two bob out of step; `sin * 0.5 + 0.5`
                // keeps each value in 0..1.
                float angle = 12.566371F * progressValue;
                UiDrawHelpers.drawCharacterTorso(scope, center, unit * 0.04F, primary, style, (float) Math.sin(angle) * 0.5F + 0.5F, false);
                UiDrawHelpers.drawCharacterTorso(scope,
                        (long) Float.floatToRawIntBits(params.xAt(0.465F)) << 32
                        | Float.floatToRawIntBits(0.034F * unit + baseline) & 0xffffffffL, unit * 0.036F, style.secondary, style,
                        (float) Math.sin(angle + 2.0F) * 0.5F + 0.5F, true);
            }
            if (tags.contains("call")) {
                // The position runs `(progress + 0.3) % 1 * 0.78 - 0.1` across the width. At
                // progress 0 that gives 0.134, and it wraps at progress 0.7. The last argument is
                // 1 for the first half of each quarter cycle and 0 otherwise.
                long x = Float.floatToRawIntBits(params.xAt((progressValue + 0.3F) % 1.0F * 0.78F + -0.1F));
                UiDrawHelpers.drawEyes(scope, Float.floatToRawIntBits(unit * 0.05F + baseline) & 0xffffffffL | x << 32, unit * 0.065F, style,
                        progressValue * 30.0F, progressValue * 4.0F % 1.0F < 0.5F ? 1.0F : 0.0F);
            }
            if (tags.contains("like")) {
                long x = Float.floatToRawIntBits(params.xAt(0.6F));
                UiDrawHelpers.drawCharacterBody(scope, Float.floatToRawIntBits(unit * 0.07F + baseline) & 0xffffffffL | x << 32, unit * 0.15F, style);
            }
            if (tags.contains("photo")) {
                // Five wheels at fixed fractions of the width. `photoIndex % 2` alternates their
                // height, `% 3` cycles their size, and the index shifts each one's phase by 0.2 of
                // a cycle.
                Iterator offsets = UiDrawHelpers.listOf(new Float[]{0.02F, 0.05F, 0.085F, 0.115F, 0.15F}).iterator();
                int photoIndex = 0;
                while (offsets.hasNext()) {
                    Object next = offsets.next();
                    int nextPhotoIndex = photoIndex + 1;
                    if (photoIndex < 0) {
                        UiDrawHelpers.throwIndexOverflow();
                        throw null;
                    }
                    float photoX = params.xAt(((Number) next).floatValue());
                    float photoY = AnimationUtil.scaleSumAdd(photoIndex % 2, 0.006F, 0.1F, unit, baseline);
                    int xBits = Float.floatToRawIntBits(photoX);
                    UiDrawHelpers.drawSpokedWheel(scope, Float.floatToRawIntBits(photoY) & 0xffffffffL | (long) xBits << 32,
                            AnimationUtil.scaleSum(photoIndex % 3, 0.01F, 0.085F, unit), style,
                            (float) Math.sin(AnimationUtil.scaleSum(photoIndex, 0.2F, progressValue, 6.2831855F)));
                    photoIndex = nextPhotoIndex;
                }
            }
            if (tags.contains("event")) {
                // The radial lines start at `xAt(0.05)` and take as their extent the distance to
                // `xAt(0.55)`, so they span half the illustration width.
                UiDrawHelpers.drawRadialLines(scope,
                        (long) Float.floatToRawIntBits(params.xAt(0.05F)) << 32
                        | Float.floatToRawIntBits(unit * 0.17F + baseline) & 0xffffffffL, params.xAt(0.55F) - params.xAt(0.05F), style,
                        progressValue, 4, 0.08F);
            }
            if (tags.contains("first_day")) {
                long center = (long) Float.floatToRawIntBits(params.xAt(0.47F)) << 32
                        | Float.floatToRawIntBits(0.27F * unit + baseline) & 0xffffffffL;
                ColorStyle standard = ColorStyle.STANDARD;
                // Night is chosen by comparing the chosen style to `NIGHT`, which matches
                // `colors.night` because that flag picked the style above.
                ComposeUiHelpersKt.drawFaceIcon(scope, center, unit * 0.18F, ContextHolder.of(style == StyleParams.NIGHT), false, 24);
            }
            if (tags.contains("message")) {
                float x = params.xAt(AnimationUtil.scaleSumAdd((float) Math.sin(progressValue * 6.2831855F), 0.5F, 0.5F, 0.5F, 0.08F));
                float y = AnimationUtil.mulAdd((float) Math.sin(37.699112F * progressValue), unit, 0.004F, baseline - 0.06F * unit);
                long xBits = Float.floatToRawIntBits(x);
                UiDrawHelpers.drawMessageBubble(scope, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, unit * 0.05F, style,
                        5.0F * progressValue % 1.0F < 0.5F ? 1.0F : 0.0F, true);
            }
        }
        // The five small figures exist only in the daytime palette.
        if (!night) {
            for (int figure = 0; figure < 5; figure++) {
                // The x position falls between the anchor's x, taken from its high 32 bits, and
                // the first x stop, at a hash-fixed fraction. The same figure index therefore
                // lands in the same spot every frame.
                float figureX = BackdropDrawer.lerp(Float.intBitsToFloat((int) (params.anchor >> 32)), ((Number) ListUtils.firstOf(params.xStops)).floatValue(),
                        WaveRenderer.hash(figure, 1531));
                float figureY = AnimationUtil.hashSpread(0.08F, 0.05F, unit, baseline, figure, 1532);
                long base = (long) Float.floatToRawIntBits(figureX) << 32 | Float.floatToRawIntBits(figureY) & 0xffffffffL;
                float swayX = (float) Math.sin(AnimationUtil.hashPhase((figure % 3 + 1) * progressValue, 6.2831855F, figure, 1533)) * unit * 0.04F;
                float swayY = (float) Math.sin(AnimationUtil.hashPhase((figure % 2 + 2) * progressValue, 6.2831855F, figure, 1534)) * unit * 0.02F;
                // The sway offsets are packed the same way as positions and added to the base. The
                // x sway swings up to 0.04 unit and the y sway up to 0.02 unit, at different
                // rates.
                long center = Offset.plus(base, (long) Float.floatToRawIntBits(swayX) << 32 | Float.floatToRawIntBits(swayY) & 0xffffffffL);
                // Every part of a figure is sized in multiples of `size`. With unit = 100, size is
                // 0.5, so the body oval is 1.0 by 0.6.
                float size = 0.005F * unit;
                long shadow = Color.withAlpha(0.6F, Color.BASE);
                float inset = size * 0.6F;
                float span = 1.6F * size;
                int insetBits = Float.floatToRawIntBits(inset);
                // The shadow oval is drawn before the body oval so the body covers it.
                DrawScope2.drawOval(scope, shadow, Offset.minus(center, Float.floatToRawIntBits(span) & 0xffffffffL | (long) insetBits << 32),
                        (long) Float.floatToRawIntBits(span) << 32 | Float.floatToRawIntBits(size * 1.1F) & 0xffffffffL,
                        null, 120);
                DrawScope2.drawOval(scope, colors.accent,
                        Offset.minus(center, (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL),
                        (long) Float.floatToRawIntBits(size * 2.0F) << 32
                        | Float.floatToRawIntBits(1.2F * size) & 0xffffffffL, null, 120);
                // Both lines use the same opaque ARGB colour and a width of 0.35 size, clamped to
                // at least 0.6.
                long legColor = ColorUtils.fromArgb(4280949258L);
                float legY = size * 0.55F;
                long legStartX = Float.floatToRawIntBits(size * 0.2F);
                // The first line runs from `center - (0.2 size, 0.55 size)` to `center + (-0.2
                // size, 0.55 size)`, so it is vertical, offset 0.2 size to the left.
                long legStart = Offset.minus(center, Float.floatToRawIntBits(legY) & 0xffffffffL | legStartX << 32);
                float negSize = -size;
                long legEndX = Float.floatToRawIntBits(negSize * 0.2F);
                long legEnd = Offset.plus(center, Float.floatToRawIntBits(legY) & 0xffffffffL | legEndX << 32);
                float lineWidth = 0.35F * size;
                DrawScope2.drawLine(scope, legColor, legStart, legEnd, Math.max(0.6F, lineWidth), null, 496);
                long armColor = ColorUtils.fromArgb(4280949258L);
                float armX = size * 0.4F;
                long armStartX = Float.floatToRawIntBits(armX);
                // The second line runs from `center + (0.4 size, -0.5 size)` to `center + (0.4
                // size, 0.5 size)`, a vertical stroke 0.4 size to the right.
                long armStart = Offset.plus(center, Float.floatToRawIntBits(negSize * 0.5F) & 0xffffffffL | armStartX << 32);
                long armEndX = Float.floatToRawIntBits(armX);
                DrawScope2.drawLine(scope, armColor, armStart, Offset.plus(center, Float.floatToRawIntBits(size * 0.5F) & 0xffffffffL | armEndX << 32),
                        Math.max(0.6F, lineWidth), null, 496);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 3 silhouette scene. It draws the background and disc, then some tag marks, the
     * figure, the back layer, more tag marks, scenery with the water layer, the outline and
     * details, and finally the overlay tags. Where a tag is checked sets its depth in the stack.
     */
    private final Object drawSilhouette(Object obj) {
        ProgressSource progress = (ProgressSource) this.first;
        CanvasState canvas = (CanvasState) this.second;
        float unit = canvas.unit;
        SilhouetteStyle style = (SilhouetteStyle) this.third;
        Layer backLayer = (Layer) this.fourth;
        Layer waterLayer = (Layer) this.fifth;
        SilhouettePath outline = (SilhouettePath) this.seventh;
        Set tags = (Set) this.sixth;
        DrawScope2 scope = (DrawScope2) obj;
        scope.getClass();
        float progressValue = ((Number) progress.getValue()).floatValue();
        StrokeStyle2 accent;
        // One accent style, chosen by the night flag, is passed to every tag drawing in this
        // scene.
        if (style.night) {
            accent = StrokeStyle2.NIGHT;
        } else {
            accent = StrokeStyle2.DAY;
        }
        float baseline = canvas.baseline;
        IconDrawings.drawBackground(scope, canvas, progressValue, style);
        IconDrawings.drawDisc(scope, canvas.center, canvas.radius, progressValue, style);
        // portrait, event and first_day are drawn before `drawFigure` and the back layer, so those
        // paint over them.
        if (tags.contains("portrait")) {
            DrawDefaults.drawPortrait(scope,
                    (long) Float.floatToRawIntBits(canvas.xAt(0.18F)) << 32
                    | Float.floatToRawIntBits(baseline - 0.21F * unit) & 0xffffffffL, unit * 0.12F, accent);
        }
        if (tags.contains("event")) {
            long x = Float.floatToRawIntBits(canvas.xAt(0.5F));
            DrawDefaults.drawEvent(scope, Float.floatToRawIntBits(baseline - unit * 0.22F) & 0xffffffffL | x << 32, unit * 0.17F, accent, progressValue);
        }
        if (tags.contains("first_day")) {
            long x = Float.floatToRawIntBits(canvas.xAt(0.33F));
            long center = Float.floatToRawIntBits(baseline - 0.44F * unit) & 0xffffffffL | x << 32;
            Dimens defaults = Dimens.DEFAULT;
            Renderer.render(scope, center, unit * 0.05F, MathHelper.forLabel(style.night), progressValue);
        }
        IconDrawings.drawFigure(scope, canvas, progressValue, style, outline);
        LayerDrawer.drawLayer(scope, backLayer);
        if (tags.contains("match")) {
            int xBits = Float.floatToRawIntBits(canvas.xAt(0.06F));
            // The match starts just above the baseline at `xAt(0.06)`.
            long start = Float.floatToRawIntBits(baseline - 0.004F * unit) & 0xffffffffL | (long) xBits << 32;
            // The end x is 0.07 unit right of the start, read back from the packed high bits. Its
            // y follows the canvas profile via `yAt(endX)`, so the stick tilts with the ground.
            float endX = 0.07F * unit + Float.intBitsToFloat((int) (start >> 32));
            float endY = 0.01F * unit + canvas.yAt(endX);
            // `0.5 - cos * 0.5` is 0 at progress 0, reaches 1 at progress 0.5, and returns to 0 at
            // progress 1.
            DrawDefaults.drawMatch(scope, start, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                    unit * 0.026F, accent, 0.5F - (float) Math.cos(progressValue * 6.2831855F) * 0.5F);
        }
        if (tags.contains("photo")) {
            DrawDefaults.drawPhoto(scope, (long) Float.floatToRawIntBits(canvas.xAt(0.36F)) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL,
                    0.09F * unit, accent);
        }
        if (tags.contains("call")) {
            // The lerp runs from `xAt(1.25)` to `xAt(-0.5)` as `(0.2 + progress) % 1` goes from 0
            // to 1. The call mark therefore travels right to left from beyond one edge to beyond
            // the other, jumping back at progress 0.8.
            long x = Float.floatToRawIntBits(BackdropDrawer.lerp(canvas.xAt(1.25F), canvas.xAt(-0.5F), (0.2F + progressValue) % 1.0F));
            DrawDefaults.drawCall(scope, Float.floatToRawIntBits(baseline - 0.002F * unit) & 0xffffffffL | x << 32, unit * 0.45F, accent, 0, 24);
        }
        // The four style colours form the gradient stops. The last argument is the centre's x,
        // unpacked from the high 32 bits.
        BackdropDrawer.drawScenery(scope, canvas, progressValue, new GradientStops(style.top, style.upper, style.lower, style.bottom), waterLayer,
                Float.intBitsToFloat((int) (canvas.center >> 32)));
        IconDrawings.drawOutline(scope, canvas, style);
        IconDrawings.drawDetails(scope, canvas, progressValue, style);
        // `height` is read only inside this block, where each overlay is placed by a fraction of
        // it above the baseline.
        if (!((Collection) tags).isEmpty()) {
            float height = canvas.height;
            if (tags.contains("voice")) {
                float cycle = progressValue * 3.0F % 1.0F;
                long x = Float.floatToRawIntBits(BackdropDrawer.lerp(canvas.xAt(1.2F), canvas.xAt(-0.2F), (progressValue + 0.6F) % 1.0F));
                // The last argument ramps from 0 to 1 during the first quarter of each third of
                // the cycle and is 0 otherwise. For example, cycle = 0.1 gives 0.4.
                DrawDefaults.drawVoice(scope, Float.floatToRawIntBits(0.3F * height + baseline) & 0xffffffffL | x << 32, unit * 0.18F, accent,
                        cycle < 0.25F ? cycle / 0.25F : 0.0F);
            }
            if (tags.contains("like")) {
                // Each third of the cycle is stretched by 1/0.6, and the like mark is drawn only
                // while t ≤ 1. At progress 0.5 the cycle value is 0.5, so t ≈ 0.83 and it draws.
                float t = progressValue * 3.0F % 1.0F / 0.6F;
                if (t <= 1.0F) {
                    DrawDefaults.drawLike(scope,
                            (long) Float.floatToRawIntBits(canvas.xAt(0.6F)) << 32
                            | Float.floatToRawIntBits(height * 0.5F + baseline) & 0xffffffffL, unit * 0.12F, unit * 0.06F, accent, t);
                }
            }
            if (tags.contains("message")) {
                float x = canvas.xAt(0.22F);
                DrawDefaults.drawMessage(scope,
                        (long) Float.floatToRawIntBits(AnimationUtil.mulAdd((float) Math.sin(progressValue * 6.2831855F), unit, 0.02F, x))
                        << 32 | Float.floatToRawIntBits(0.72F * height + baseline) & 0xffffffffL, unit * 0.08F, accent, progressValue);
            }
            // The halo is drawn before the face icon at the same centre, so the icon sits on top
            // of it.
            if (tags.contains("first_day")) {
                long center = (long) Float.floatToRawIntBits(canvas.xAt(0.8F)) << 32
                        | Float.floatToRawIntBits(height * 0.42F + baseline) & 0xffffffffL;
                ComposeUiHelpersKt.drawHalo(scope, center, 0.1F * unit, accent.night);
                ColorStyle standard = ColorStyle.STANDARD;
                ComposeUiHelpersKt.drawFaceIcon(scope, center, unit * 0.19F, ContextHolder.of(accent.night), false, 24);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Default-variant pond scene. It draws sky and stars, a bobbing floater, the midground, and
     * the above-water part of a fishing line, then water, rings, shimmer, light beams and four
     * wave layers. Creatures, the below-water line, the angler, tag creatures and rising motes are
     * interleaved between the wave layers, so each sits between particular wave bands.
     */
    private final Object drawPondScene(Object obj) {
        ProgressSource progress = (ProgressSource) this.first;
        PondScene scene = (PondScene) this.second;
        float seabed = scene.seabed;
        float fishScale = scene.fishScale;
        PondStyle style = (PondStyle) this.third;
        Layer backLayer = (Layer) this.fourth;
        Layer frontLayer = (Layer) this.fifth;
        Layer middleLayer = (Layer) this.seventh;
        Set tags = (Set) this.sixth;
        DrawScope2 scope = (DrawScope2) obj;
        // Boxed constants are reused when building the direction and formation lists further down.
        Integer minusOne = -1;
        scope.getClass();
        float progressValue = ((Number) progress.getValue()).floatValue();
        Float zero = 0.0F;
        boolean night = style.night;
        FishPalette fish = style.fish;
        boolean nightMode = style.night;
        // One creature style, chosen by the night flag, is passed to every tag creature in the
        // scene.
        CreatureStyle creature = night ? CreatureStyle.NIGHT : CreatureStyle.DAY;
        float width = scene.width;
        float bottom = scene.bottom;
        float waterline = scene.waterline;
        float unit = scene.unit;
        float depth = scene.depth;
        // The sky gradient fills from the origin to `(width, waterline)`, covering everything
        // above the water.
        DrawScope2.drawBrushRect(scope, Brushes.verticalGradient(style.skyGradient, 0.0F, waterline, 8), 0L,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(waterline) & 0xffffffffL, 0.0F,
                null, 122);
        int starCount = style.starCount;
        // Star positions and sizes come from hashes of the star index, so each star stays put
        // between frames. Only the twinkle changes: `|sin| * 0.65 + 0.35` keeps the alpha factor
        // between 0.35 and 1.
        for (int star = 0; star < starCount; star++) {
            float twinkle = Math.abs((float) Math.sin(AnimationUtil.hashPhase((star % 3 + 1) * progressValue, 6.2831855F, star, 3))) * 0.65F
                    + 0.35F;
            int marker = Color.MARKER;
            long base = Color.BASE;
            long starColor = Color.withAlpha(style.starAlpha * twinkle, base);
            float minRadius = scope.toPx(0.6F);
            float sizeHash = WaveRenderer.hash(star, 4);
            float radius = scope.toPx(1.1F) * sizeHash + minRadius;
            float x = WaveRenderer.hash(star, 1) * width;
            // Stars are confined to the upper 72% of the space above the waterline.
            float y = WaveRenderer.hash(star, 2) * waterline * 0.72F;
            DrawScope2.drawCircle(scope, starColor, radius,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    null, 0, 120);
        }
        // The anchor is computed once; its x, taken from the high 32 bits, later centres the
        // shimmer lines.
        long anchor = WaveRenderer.anchor(scene, style);
        if (tags.contains("first_day")) {
            long center = (long) Float.floatToRawIntBits(width * 0.3F) << 32
                    | Float.floatToRawIntBits(0.42F * waterline) & 0xffffffffL;
            Dimens defaults = Dimens.DEFAULT;
            Renderer.render(scope, center, unit * 0.055F, MathHelper.forLabel(nightMode), progressValue);
        }
        LayerDrawer.drawLayer(scope, backLayer);
        if (nightMode) {
            WaveRenderer.drawNightSky(scope, width, waterline, unit, progressValue);
        }
        float floaterX = width * 0.17F;
        float restY = unit * 0.004F + waterline;
        // The floater rests 0.004 unit below the waterline and bobs with an amplitude of 0.004
        // unit, four times per progress cycle.
        float floaterY = AnimationUtil.mulAdd((float) Math.sin(25.132742F * progressValue), unit, 0.004F, restY);
        long floaterXPart = Float.floatToRawIntBits(floaterX);
        long floaterCenter = Float.floatToRawIntBits(floaterY) & 0xffffffffL | floaterXPart << 32;
        float floaterScale = 0.022F * unit;
        long bodyColor = fish.mainColor;
        long darkColor = fish.shadeColor;
        int creatureStyle = CreatureDrawer.STYLE;
        CanvasState context = scope.getDrawContext();
        long savedSize = context.size();
        // The floater is drawn in local units around the origin after a translate and a scale of
        // 0.022 unit. With unit = 100 the factor is 2.2, so the 2 by 2.1 body oval covers 4.4 by
        // 4.62.
        context.canvas().save();
        int floaterXBits;
        try {
            Canvas2 transform = (Canvas2) context.transform;
            // `floaterXBits` is assigned here and read again after the try block, to centre the
            // ripple rings on the floater.
            floaterXBits = (int) (floaterCenter >> 32);
            transform.translate(Float.intBitsToFloat(floaterXBits), Float.intBitsToFloat((int) (floaterCenter & 0xffffffffL)));
            transform.scale(floaterScale, floaterScale, 0L);
            DrawScope2.drawOval(scope, bodyColor,
                    (long) Float.floatToRawIntBits(-1.0F) << 32
                    | Float.floatToRawIntBits(-1.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.1F) & 0xffffffffL,
                    null, 120);
            DrawScope2.drawOval(scope, bodyColor,
                    (long) Float.floatToRawIntBits(0.3F) << 32
                    | Float.floatToRawIntBits(-0.28F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(1.05F) << 32
                    | Float.floatToRawIntBits(0.78F) & 0xffffffffL, null, 120);
            long stone = CreatureDrawer.STONE_COLOR;
            DrawScope2.drawCircle(scope, stone, 0.22F,
                    (long) Float.floatToRawIntBits(0.22F) << 32
                    | Float.floatToRawIntBits(-0.34F) & 0xffffffffL, null, 0, 120);
            DrawScope2.drawCircle(scope, darkColor, 0.07F,
                    (long) Float.floatToRawIntBits(0.28F) << 32
                    | Float.floatToRawIntBits(-0.41F) & 0xffffffffL, null, 0, 120);
            DrawScope2.drawCircle(scope, stone, 0.13F,
                    (long) Float.floatToRawIntBits(1.26F) << 32
                    | Float.floatToRawIntBits(-0.02F) & 0xffffffffL, null, 0, 120);
            // Three ridge lines, for ridge -1, 0 and 1, are spaced by 0.08 at the start and 0.24
            // at the end, so they fan out to the right.
            for (int ridge = -1; ridge < 2; ridge++) {
                long ridgeColor = Color.withAlpha(0.5F, CreatureDrawer.STONE_COLOR);
                float offset = ridge;
                long startX = Float.floatToRawIntBits(1.05F);
                DrawScope2.drawLine(scope, ridgeColor, Float.floatToRawIntBits(offset * 0.08F + 0.18F) & 0xffffffffL | startX << 32,
                        (long) Float.floatToRawIntBits(1.62F) << 32
                        | Float.floatToRawIntBits(offset * 0.24F + 0.08F) & 0xffffffffL, 0.04F, null, 480);
            }
        } finally {
            AnimationUtil.restoreTransform(context, savedSize);
        }
        WaveRenderer.drawMidground(scope, scene, progressValue, nightMode);
        // The hanging bobber point is 0.03 line-unit below the swinging rod tip.
        long rodTip = WaveRenderer.swingPoint(scene, progressValue);
        float lineUnit = scene.unit;
        int zeroBits = Float.floatToRawIntBits(0.0F);
        long bobber = Offset.plus(rodTip,
                Float.floatToRawIntBits(lineUnit * 0.03F) & 0xffffffffL | (long) zeroBits << 32);
        int bobberXBits = (int) (bobber >> 32);
        float bobberX = Float.intBitsToFloat(bobberXBits);
        float surface = scene.waterline;
        // Key points for the bobber: `floatPoint` sits 0.012 unit under the surface, `deepPoint`
        // is 0.6 depth down and 0.05 unit left, and `lowestPoint` is 0.66 depth down and 0.13 unit
        // left.
        long floatPoint = (long) Float.floatToRawIntBits(bobberX) << 32
                | Float.floatToRawIntBits(lineUnit * 0.012F + surface) & 0xffffffffL;
        float deepX = Float.intBitsToFloat(bobberXBits) - lineUnit * 0.05F;
        float sceneDepth = scene.depth;
        long deepPoint = (long) Float.floatToRawIntBits(deepX) << 32
                | Float.floatToRawIntBits(sceneDepth * 0.6F + surface) & 0xffffffffL;
        long lowestPoint = (long) Float.floatToRawIntBits(Float.intBitsToFloat(bobberXBits) - lineUnit * 0.13F) << 32
                | Float.floatToRawIntBits(sceneDepth * 0.66F + surface) & 0xffffffffL;
        // Piecewise timeline: the bobber hangs until 0.08, drops to float by 0.16, sinks until
        // 0.5, swings deep and back until 0.7, rises to float by 0.92, then returns to hanging.
        // The sine term is 0 at both ends of its window and 1 at 0.6, which puts the bobber at
        // `lowestPoint` then.
        if (!(progressValue < 0.08F)) {
            if (progressValue < 0.16F) {
                bobber = BackdropDrawer.lerpOffset(BackdropDrawer.smoothStep(progressValue, 0.08F, 0.16F), bobber, floatPoint);
            } else if (progressValue < 0.5F) {
                bobber = BackdropDrawer.lerpOffset(BackdropDrawer.smoothStep(progressValue, 0.16F, 0.5F), floatPoint, deepPoint);
            } else if (progressValue < 0.7F) {
                bobber = BackdropDrawer.lerpOffset((float) Math.sin((progressValue - 0.5F) * 3.1415927F / 0.2F), deepPoint, lowestPoint);
            } else if (progressValue < 0.92F) {
                bobber = BackdropDrawer.lerpOffset(BackdropDrawer.smoothStep(progressValue, 0.7F, 0.92F), deepPoint, floatPoint);
            } else {
                bobber = BackdropDrawer.lerpOffset(BackdropDrawer.smoothStep(progressValue, 0.92F, 1.0F), floatPoint, bobber);
            }
        }
        // The line starts at the same rod tip and ends `0.065 * 0.34` unit above the bobber's
        // centre, which is 0.34 of the bobber size used below.
        long lineStart = WaveRenderer.swingPoint(scene, progressValue);
        float lift = scene.unit * 0.065F * 0.34F;
        long lineEnd = Offset.minus(bobber,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lift) & 0xffffffffL);
        Path3 fishingLine = PathFactory.create();
        int startXBits = (int) (lineStart >> 32);
        fishingLine.moveTo(Float.intBitsToFloat(startXBits), Float.intBitsToFloat((int) (lineStart & 0xffffffffL)));
        int endYBits = (int) (lineEnd & 0xffffffffL);
        float endY = Float.intBitsToFloat(endYBits);
        float currentSurface = scene.waterline;
        // If the line end is at or above the waterline, the line is straight. Otherwise it drops
        // straight down to the surface, then curves to the end, with the control point 70% of the
        // way from the surface down to the end.
        if (endY <= currentSurface) {
            fishingLine.lineTo(Float.intBitsToFloat((int) (lineEnd >> 32)), Float.intBitsToFloat(endYBits));
        } else {
            fishingLine.lineTo(Float.intBitsToFloat(startXBits), currentSurface);
            fishingLine.quadraticTo(Float.intBitsToFloat(startXBits), BackdropDrawer.lerp(currentSurface, Float.intBitsToFloat(endYBits), 0.7F),
                    Float.intBitsToFloat((int) (lineEnd >> 32)), Float.intBitsToFloat(endYBits));
        }
        float canvasWidth = Float.intBitsToFloat((int) (scope.size() >> 32));
        CanvasState aboveContext = scope.getDrawContext();
        long aboveSize = aboveContext.size();
        aboveContext.canvas().save();
        float lineWidth;
        float bobberSize;
        // Only the above-water part of the path is drawn here, clipped to `[0, waterline]`.
        // `lineWidth` and `bobberSize` are set inside this block and reused for the below-water
        // pass.
        try {
            ((Canvas2) aboveContext.transform).clipRect(0.0F, 0.0F, canvasWidth, waterline, 1);
            DrawScope2.drawPath(scope, fishingLine, ColorUtils.fromArgb(4280034864L), 0.0F,
                    new StrokeStyle(Math.max(0.8F, lineWidth = 0.0015F * unit), 0.0F, 0, 0, null, 30), 52);
            bobberSize = unit * 0.065F;
            WaveRenderer.drawBobber(scope, bobber, bobberSize, progressValue, false);
        } finally {
            AnimationUtil.restoreTransform(aboveContext, aboveSize);
        }
        // The water gradient fills from `(0, waterline)` with size `(width, depth)`.
        DrawScope2.drawBrushRect(scope, Brushes.verticalGradient(style.waterGradient, waterline, bottom, 8),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(waterline) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(depth) & 0xffffffffL, 0.0F,
                null, 120);
        // Two rings, for ring 1 and 2, sit around the floater's x. The alpha `0.32 / ring` gives
        // 0.32 and 0.16, and each ring's height is 0.3 of its radius.
        for (int ring = 1; ring < 3; ring++) {
            float ringIndex = ring;
            float ringRadius = AnimationUtil.scaleSum(ringIndex, 0.014F, 0.024F, unit);
            int marker = Color.MARKER;
            DrawScope2.drawOval(scope, Color.withAlpha(0.32F / ringIndex, Color.BASE),
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(floaterXBits) - ringRadius) << 32
                    | Float.floatToRawIntBits(0.003F * unit + (waterline - 0.12F * ringRadius)) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(2.0F * ringRadius) << 32
                    | Float.floatToRawIntBits(ringRadius * 0.3F) & 0xffffffffL,
                    new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 104);
        }
        // Sixteen shimmer lines. The depth fraction `(i + 0.5) / 16` runs from 0.03125 to 0.96875,
        // and the alpha `(1 - depth) * 0.55 * flicker` fades the lower ones.
        for (int ray = 0; ray < 16; ray++) {
            float rayIndex = ray;
            float rayDepth = (rayIndex + 0.5F) / 16.0F;
            float flicker = (float) Math.sin(AnimationUtil.scaleSum(rayIndex, 0.37F, 6.0F * progressValue, 6.2831855F)) * 0.5F + 0.5F;
            float y = AnimationUtil.mulAdd(rayDepth, depth, 0.5F, waterline);
            float halfLength = AnimationUtil.scaleSum(flicker, 0.45F, 0.55F, HashUtils.clamp(rayDepth, 0.05F, 0.09F, unit));
            float anchorX = Float.intBitsToFloat((int) (anchor >> 32));
            float x = AnimationUtil.mulAdd((float) Math.sin(AnimationUtil.scaleSum(2.0F, progressValue, rayDepth, 6.2831855F)), unit, 0.012F,
                    anchorX);
            DrawScope2.drawLine(scope, Color.withAlpha((1.0F - rayDepth) * 0.55F * flicker, style.shimmer),
                    (long) Float.floatToRawIntBits(x - halfLength) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(x + halfLength) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL, scope.toPx(1.6F), null, 480);
        }
        // Four beams start at staggered fractions of the width. Each trapezoid is 0.04 unit wide
        // at the waterline and spans from x - 0.03 unit to x + 0.11 unit at the bottom, so it
        // leans right.
        for (int beam = 0; beam < 4; beam++) {
            float beamIndex = beam;
            float baseX = AnimationUtil.scaleSum(beamIndex, 0.24F, 0.15F, width);
            float x = AnimationUtil.mulAdd((float) Math.sin(AnimationUtil.scaleSum(beamIndex, 0.25F, progressValue, 6.2831855F)), unit, 0.03F, baseX);
            Path3 beamPath = PathFactory.create();
            float halfTop = unit * 0.02F;
            beamPath.moveTo(x - halfTop, waterline);
            beamPath.lineTo(halfTop + x, waterline);
            beamPath.lineTo(0.11F * unit + x, bottom);
            beamPath.lineTo(x - unit * 0.03F, bottom);
            beamPath.close();
            int marker = Color.MARKER;
            Color[] beamColors = new Color[2];
            long light = Color.withAlpha(0.07F, Color.BASE);
            beamColors[0] = new Color(light);
            long clear = Color.CLEAR;
            beamColors[1] = new Color(clear);
            // The beam gradient runs from a low-alpha base colour at the waterline to clear at the
            // bottom.
            DrawScope2.drawBrushPath(scope, beamPath, Brushes.verticalGradient(UiDrawHelpers.listOf(beamColors), waterline, bottom, 8), 0.0F, null, 60);
        }
        // The four wave offsets and directions are shared by all four `drawWaveLayer` passes,
        // which differ only in the last index (0 to 3). That keeps the same waves aligned between
        // the creature groups drawn between them.
        List waveOffsets = UiDrawHelpers.listOf(new Float[]{0.05F, 0.22F, 0.46F, 0.72F});
        Integer[] directions = new Integer[4];
        directions[0] = 1;
        Integer two = 2;
        // The chained assignment puts -1 into both `directions[1]` and `lastDirection`, so the
        // directions read 1, -1, 2, -1.
        Integer lastDirection = directions[1] = minusOne;
        directions[2] = two;
        directions[3] = lastDirection;
        List directionList = UiDrawHelpers.listOf(directions);
        WaveRenderer.drawWaveLayer(waterline, depth, waveOffsets, unit, width, directionList, progressValue, scope, bottom, style, 0);
        if (tags.contains("match")) {
            float matchScale = scene.fishScale;
            float sceneWidth = scene.width;
            float jumperSize = matchScale * 0.2F;
            float matchSurface = scene.waterline;
            float swimY = scene.depth * 0.06F + matchSurface;
            float jumpHeight = scene.unit * 0.1F;
            // Two jumpers, 0.07 apart in t. t runs from -0.25 up to 1.25 of the width, so each
            // enters and leaves off-screen. Only positive sine values lift a jumper above its swim
            // line.
            for (int jumper = 0; jumper < 2; jumper++) {
                float jumperIndex = jumper;
                float t = (progressValue + 0.1F) % 1.0F * 1.5F - 0.25F - jumperIndex * 0.07F;
                double arc = 13.823009F * t;
                float rise = (float) Math.sin(arc);
                float x = t * sceneWidth;
                float baseY = AnimationUtil.mulAdd(jumperIndex, matchScale, 0.025F, swimY - Math.max(0.0F, rise) * jumpHeight);
                float y = AnimationUtil.mulAdd((float) Math.sin(37.699112F * progressValue + jumperIndex), matchScale, 0.004F, baseY);
                // The slope follows the derivative of the jump arc and is zero while under water.
                // `atan(slope) * 180 / π` turns it into a tilt in degrees.
                float slope = rise > 0.0F ? -jumpHeight * 6.2831855F * 2.2F * (float) Math.cos(arc) / sceneWidth : 0.0F;
                CreatureArt.drawMatch(scope,
                        (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL, HashUtils.clamp(jumperIndex, 0.12F, 1.0F, jumperSize), creature,
                        (float) Math.sin(113.097336F * progressValue + jumperIndex),
                        (float) Math.atan(slope) * 180.0F / 3.1415927F);
            }
        }
        WaveRenderer.drawWaveLayer(waterline, depth, waveOffsets, unit, width, directionList, progressValue, scope, bottom, style, 1);
        if (tags.contains("voice")) {
            WaveRenderer.drawVoiceBubbles(scope, scene, progressValue, creature);
        }
        float scale;
        if (tags.contains("event")) {
            float sceneWidth = scene.width;
            float y = AnimationUtil.mulAdd((float) Math.sin(progressValue * 12.566371F), fishScale, 0.012F, depth * 0.7F + waterline);
            // The event creature moves right to left, from 1.25 width down to -0.25 width, once
            // per cycle.
            long position = (long) Float.floatToRawIntBits(sceneWidth * 1.25F - (progressValue + 0.1F) % 1.0F * sceneWidth * 1.5F)
                    << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            float wiggle = (float) Math.sin(31.415928F * progressValue);
            // `scale` equals `fishScale` in both branches, so later sizes do not depend on the
            // event tag.
            scale = fishScale;
            CreatureArt.drawEvent(scope, position, fishScale * 0.3F, creature, wiggle, true);
        } else {
            scale = fishScale;
        }
        WaveRenderer.drawForeground(scope, scene, progressValue, nightMode);
        LayerDrawer.drawLayer(scope, middleLayer);
        WaveRenderer.drawReflections(scope, scene, progressValue, style);
        float fullWidth = Float.intBitsToFloat((int) (scope.size() >> 32));
        float fullHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
        // The below-water copy of the line is drawn at 70% alpha and clipped to the area from the
        // waterline to the full canvas height. It reuses the width set in the above-water pass.
        CanvasState belowContext = scope.getDrawContext();
        long belowSize = belowContext.size();
        belowContext.canvas().save();
        float submergeLine;
        int bobberYBits;
        try {
            ((Canvas2) belowContext.transform).clipRect(0.0F, waterline, fullWidth, fullHeight, 1);
            DrawScope2.drawPath(scope, fishingLine, Color.withAlpha(0.7F, ColorUtils.fromArgb(4280034864L)), 0.0F,
                    new StrokeStyle(Math.max(0.8F, lineWidth), 0.0F, 0, 0, null, 30), 52);
            bobberYBits = (int) (bobber & 0xffffffffL);
            float bobberY = Float.intBitsToFloat(bobberYBits);
            submergeLine = unit * 0.03F + waterline;
            // The bobber counts as submerged once its y passes 0.03 unit below the waterline.
            // `submergeLine` and `bobberYBits` are kept for the ripple check near the end.
            WaveRenderer.drawBobber(scope, bobber, bobberSize, progressValue, bobberY > submergeLine);
        } finally {
            AnimationUtil.restoreTransform(belowContext, belowSize);
        }
        float negWidth = -width;
        // The small fish moves left to right, from -0.3 width to 1.3 width.
        CreatureDrawer.drawSmallFish(scope,
                (long) Float.floatToRawIntBits((progressValue + 0.55F) % 1.0F * width * 1.6F + negWidth * 0.3F) << 32
                | Float.floatToRawIntBits(depth * 0.6F + waterline) & 0xffffffffL, scale * 0.3F, fish.smallColor, fish.smallShade,
                (float) Math.sin(150.79645F * progressValue));
        WaveRenderer.drawWaveLayer(waterline, depth, waveOffsets, unit, width, directionList, progressValue, scope, bottom, style, 2);
        // `travel` is shared: the main fish starts at 1.25 width and moves left while the striped
        // fish starts at -0.25 width and moves right, so they cross mid-scene.
        float travel = (progressValue + 0.3F) % 1.0F * width * 1.5F;
        float swimPhase = 18.849556F * progressValue;
        double swimAngle = swimPhase;
        float fishY = AnimationUtil.mulAdd((float) Math.sin(swimAngle), scale, 0.01F, depth * 0.28F + waterline);
        long fishPosition = (long) Float.floatToRawIntBits(width * 1.25F - travel) << 32
                | Float.floatToRawIntBits(fishY) & 0xffffffffL;
        float fishSize = scale * 0.17F;
        long finColor = fish.accentColor;
        float tailSwing = (float) Math.sin(50.265484F * progressValue);
        long finShade = fish.accentShade;
        CreatureDrawer.drawFish(scope, fishPosition, fishSize, finColor, tailSwing, true, new Color(finShade));
        double slowAngle = progressValue * 12.566371F;
        float stripedY = AnimationUtil.mulAdd((float) Math.sin(slowAngle), scale, 0.02F, depth * 0.35F + waterline);
        long stripedPosition = (long) Float.floatToRawIntBits(negWidth * 0.25F + travel) << 32
                | Float.floatToRawIntBits(stripedY) & 0xffffffffL;
        long mainColor = fish.mainColor;
        long stripeColor = fish.stripeColor;
        float fastPhase = 75.398224F * progressValue;
        float fastSwing = (float) Math.sin(fastPhase);
        long shade = fish.shadeColor;
        CreatureDrawer.drawStripedFish(scope, stripedPosition, fishSize, mainColor, stripeColor, fastSwing, new Color(shade), Color.box(fish.stripeShade), 32);
        // A school of seven at fixed formation offsets, in multiples of `schoolSize`. Using `2 *
        // progress` crosses the scene twice per cycle, and `scaleSum` with 0.13 per member
        // staggers the tail beats.
        float schoolSize = scale * 0.055F;
        float doubleProgress = 2.0F * progressValue;
        float schoolX = width * 1.15F - (0.4F + doubleProgress) % 1.0F * width * 1.35F;
        float schoolY = AnimationUtil.mulAdd((float) Math.sin(slowAngle), scale, 0.015F, 0.44F * depth + waterline);
        Pair[] formation = new Pair[7];
        formation[0] = Pairs.of(zero, zero);
        formation[1] = Pairs.of(1.3F, -0.9F);
        formation[2] = Pairs.of(1.4F, 0.9F);
        formation[3] = Pairs.of(2.6F, zero);
        formation[4] = Pairs.of(2.7F, -1.6F);
        formation[5] = Pairs.of(2.5F, 1.7F);
        formation[6] = Pairs.of(3.8F, 0.6F);
        Iterator members = UiDrawHelpers.listOf(formation).iterator();
        int member = 0;
        while (members.hasNext()) {
            Object next = members.next();
            int nextMember = member + 1;
            // Overflow guard for the member counter, as in the other indexed loops.
            if (member < 0) {
                UiDrawHelpers.throwIndexOverflow();
                throw null;
            }
            Pair slot = (Pair) next;
            float slotX = ((Number) slot.component1()).floatValue();
            float memberY = AnimationUtil.mulAdd(((Number) slot.component2()).floatValue(), schoolSize, 0.8F, schoolY);
            CreatureDrawer.drawSchoolFish(scope,
                    (long) Float.floatToRawIntBits(slotX * schoolSize + schoolX) << 32
                    | Float.floatToRawIntBits(memberY) & 0xffffffffL, schoolSize, fish.schoolColor,
                    (float) Math.sin(AnimationUtil.scaleSum(member, 0.13F, 48.0F * progressValue, 6.2831855F)), true, null, null,
                    96);
            member = nextMember;
        }
        // The caller and a follower share a base path. The follower is 0.21 scale ahead, 0.07
        // scale lower, and one radian later in its bob.
        if (tags.contains("call")) {
            float callerX = width * 1.3F - (progressValue + 0.35F) % 1.0F * width * 1.6F;
            float callerBaseY = 0.47F * depth + waterline;
            float callerY = AnimationUtil.mulAdd((float) Math.sin(swimAngle), scale, 0.01F, callerBaseY);
            CreatureArt.drawCall(scope,
                    (long) Float.floatToRawIntBits(callerX) << 32 | Float.floatToRawIntBits(callerY) & 0xffffffffL,
                    0.27F * scale, creature, (float) Math.sin(62.831856F * progressValue), true);
            float followerY = AnimationUtil.mulAdd((float) Math.sin(swimPhase + 1.0F), scale, 0.01F, scale * 0.07F + callerBaseY);
            CreatureArt.drawCall(scope,
                    (long) Float.floatToRawIntBits(scale * 0.21F + callerX) << 32
                    | Float.floatToRawIntBits(followerY) & 0xffffffffL, fishSize, creature, (float) Math.sin(fastPhase + 0.5F),
                    true);
        }
        if (tags.contains("photo")) {
            float y = AnimationUtil.mulAdd((float) Math.sin(slowAngle), scale, 0.015F, 0.36F * depth + waterline);
            CreatureArt.drawPhoto(scope,
                    (long) Float.floatToRawIntBits((progressValue + 0.78F) % 1.0F * width * 1.4F + negWidth * 0.2F)
                    << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, scale * 0.15F, creature,
                    (float) Math.sin(37.699112F * progressValue));
        }
        if (tags.contains("portrait")) {
            // Each triple holds a relative x (times width), a relative y (times depth, added to
            // the waterline) and a size factor (times `schoolSize`).
            Iterator spots = UiDrawHelpers.listOf(new Triple[]{new Triple(0.92F, 0.45F, 1.0F), new Triple(0.84F, 0.62F, 0.7F),
                    new Triple(0.07F, 0.3F, 0.85F)}).iterator();
            int spot = 0;
            while (spots.hasNext()) {
                Object next = spots.next();
                int nextSpot = spot + 1;
                if (spot < 0) {
                    UiDrawHelpers.throwIndexOverflow();
                    throw null;
                }
                Triple placement = (Triple) next;
                float relativeX = ((Number) placement.first).floatValue();
                float relativeY = ((Number) placement.second).floatValue();
                float relativeSize = ((Number) placement.third).floatValue();
                float spotIndex = spot;
                float bob = (float) Math.sin(AnimationUtil.scaleSum(spotIndex, 0.33F, progressValue, 6.2831855F)) * scale * 0.03F;
                long xBits = Float.floatToRawIntBits(relativeX * width);
                CreatureArt.drawPortrait(scope, Float.floatToRawIntBits(relativeY * depth + waterline + bob) & 0xffffffffL | xBits << 32,
                        relativeSize * schoolSize, creature,
                        (float) Math.sin(AnimationUtil.scaleSum(spotIndex, 0.3F, 8.0F * progressValue, 6.2831855F)) * 0.5F + 0.5F,
                        AnimationUtil.scaleSum(spotIndex, 0.2F, 3.0F * progressValue, 6.2831855F));
                spot = nextSpot;
            }
        }
        // The last wave pass and the front layer cover everything drawn before them, except the
        // first_day icon, the angler, like, message, ripples and motes.
        WaveRenderer.drawWaveLayer(waterline, depth, waveOffsets, unit, width, directionList, progressValue, scope, bottom, style, 3);
        LayerDrawer.drawLayer(scope, frontLayer);
        if (tags.contains("first_day")) {
            long center = WaveRenderer.pointAt(scene, 0.465F);
            ColorStyle standard = ColorStyle.STANDARD;
            ComposeUiHelpersKt.drawFaceIcon(scope, center, scale * 0.21F, ContextHolder.of(style.night), false, 24);
        }
        WaveRenderer.drawAngler(scope, progressValue, scene, fish);
        if (tags.contains("like")) {
            float size = scale * 0.1F;
            float y = AnimationUtil.mulAdd((float) Math.sin(slowAngle), scale, 0.01F, seabed - size);
            CreatureArt.drawLike(scope,
                    (long) Float.floatToRawIntBits(width * 0.125F) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL, size, creature,
                    (float) Math.sin(125.66371F * progressValue));
        }
        if (tags.contains("message")) {
            for (int bubble = 0; bubble < 2; bubble++) {
                float bubbleIndex = bubble;
                double angle = AnimationUtil.scaleSum(bubbleIndex, 0.5F, doubleProgress, 6.2831855F);
                // Two bubbles sway 0.06 width around 0.74 width, half a cycle apart. The last
                // argument is true while the cosine is negative, which flips a bubble as it swings
                // back.
                float x = AnimationUtil.mulAdd((float) Math.sin(angle), width, 0.06F, width * 0.74F);
                float y = AnimationUtil.stepOffset(bubbleIndex, 0.04F, 0.065F, scale, seabed);
                long position = (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                float size = scale * 0.075F;
                CreatureArt.drawMessage(scope, position, size, creature, (float) Math.sin(188.49556F * progressValue + bubbleIndex),
                        (float) Math.cos(angle) < 0.0F);
            }
        }
        // Ripples use the same submerged test as the below-water bobber, so they appear exactly
        // while it is shown as submerged.
        if (Float.intBitsToFloat(bobberYBits) > submergeLine) {
            WaveRenderer.drawRipples(bobberSize, progressValue, waterline, bobber, scope);
        }
        // Sixteen motes rise from the bottom at speeds 1 to 3, from `mote % 3 + 1`, with
        // hash-staggered starts. Any mote above `waterline + 0.12 depth` is skipped, so none reach
        // the surface.
        for (int mote = 0; mote < 16; mote++) {
            float speed = (mote % 3 + 1) * progressValue;
            float t = (WaveRenderer.hash(mote, 7) + speed) % 1.0F;
            float y = bottom - t * depth * 0.85F;
            if (!(y < depth * 0.12F + waterline)) {
                float radius = Math.max(0.8F, AnimationUtil.hashScale(0.012F, 0.005F, scale, mote, 8));
                float baseX = WaveRenderer.hash(mote, 9) * width;
                float x = AnimationUtil.mulAdd((float) Math.sin(AnimationUtil.hashPhase(2.0F * t, 6.2831855F, mote, 10)), scale, 0.015F, baseX);
                // `sin(tπ)` fades each mote in and out over its climb, peaking at 0.55 halfway.
                // Each visible mote gets a faint fill, an outline ring and an offset glint.
                float alpha = (float) Math.sin(t * 3.1415927F) * 0.55F;
                int marker = Color.MARKER;
                DrawScope2.drawCircle(scope, Color.withAlpha(alpha * 0.18F, Palette.highlight()), radius,
                        (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL, null, 0, 120);
                DrawScope2.drawCircle(scope, Color.withAlpha(alpha, Palette.highlight()), radius,
                        (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL,
                        new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 0, 104);
                long glint = Color.withAlpha(alpha, Palette.highlight());
                float glintOffset = radius * 0.35F;
                DrawScope2.drawCircle(scope, glint, radius * 0.28F,
                        (long) Float.floatToRawIntBits(x - glintOffset) << 32
                        | Float.floatToRawIntBits(y - glintOffset) & 0xffffffffL, null, 0, 120);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 5. Pairs whose initial item is in the current list get a weight tracked by name in
     * `selectionState`, where a name seen for the first time starts at 0. Any other pair returns
     * the fallback built from the `NONE` key and state.
     */
    private final Object mapItemsToValues(Object obj) {
        SelectionState selectionState = (SelectionState) this.first;
        SelectionModel selectionModel = (SelectionModel) this.second;
        ComposeKey keyFactory = (ComposeKey) this.sixth;
        ComposeKey stateFactory = (ComposeKey) this.third;
        ComposeKey metaFactory = (ComposeKey) this.fifth;
        ProgressSource items = (ProgressSource) this.seventh;
        ProgressSource pinned = (MutableState) this.fourth;
        SelectionPair pair = (SelectionItem) obj;
        if (((List) items.getValue()).contains(pair.initial())) {
            String name = ((NamedItem) pair.initial()).name;
            int index = selectionState.indexOf(name);
            float weight;
            if (index >= 0) {
                weight = selectionState.weights[index];
            } else {
                selectionState.put(name, 0.0F);
                weight = 0.0F;
            }
            // The weight changes only when the target name differs. It drops by 1 when reversed or
            // pinned, and rises by 1 otherwise. For example, initial "a" with weight 2 and target
            // "b", neither reversed nor pinned, stores 3 under "b" and leaves "a" at 2.
            if (!CommonUtils.sameName(((NamedItem) pair.target()).name, ((NamedItem) pair.initial()).name)) {
                weight = (((Boolean) selectionModel.reversed.getValue()).booleanValue() || ((Boolean) pinned.getValue()).booleanValue()) ? weight - 1.0f : weight + 1.0f;
            }
            selectionState.put(((NamedItem) pair.target()).name, weight);
            // The three factories are each called with the same pair, so key, state and meta are
            // all derived from it.
            return new SelectionResult((ItemKey) keyFactory.invoke(pair), (ItemState) stateFactory.invoke(pair), weight, (ItemMeta) metaFactory.invoke(pair));
        }
        return Scopes.fallback(ItemKey.NONE, ItemState.NONE);
    }

    /**
     * Dispatches on `variant`. Each case reads the fields in the slot order set by the matching
     * constructor.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return buildItems(obj);
            case 1:
                return parseNumber(obj);
            case 2:
                return drawBackdrop(obj);
            case 3:
                return drawSilhouette(obj);
            case 4:
                // Passing `seventh` before `sixth` restores the argument order of the generic
                // constructor, which stores its fifth object in `seventh` and its sixth in
                // `sixth`.
                return new LayeredSceneRenderer((androidx.compose.runtime.State) this.first, this.second, this.third, this.fourth, this.fifth, this.seventh, this.sixth).invoke(obj);
            case 5:
                return mapItemsToValues(obj);
            default:
                return drawPondScene(obj);
        }
    }

    /**
     * Constructor for variant 5. The fields are deliberately not filled in parameter order;
     * `mapItemsToValues` reads the key factory from `sixth`, the state factory from `third`, the
     * meta factory from `fifth`, the item list from `seventh` and the pinned flag from `fourth`.
     */
    public SceneRenderer(SelectionState selectionState, SelectionModel selectionModel, ComposeKey composeKey, ComposeKey composeKey2, ComposeKey composeKey3, ProgressSource progressSource, MutableState mutableState) {
        this.variant = 5;
        this.first = selectionState;
        this.second = selectionModel;
        this.sixth = composeKey;
        this.third = composeKey2;
        this.fifth = composeKey3;
        this.seventh = progressSource;
        this.fourth = mutableState;
    }

    /**
     * Generic constructor for the drawing and delegating variants. `obj5` goes to `seventh` and
     * `obj6` to `sixth`: for variant 2 they are the middle and front layers, for variant 3 the
     * outline and the tag set, and for the pond scene the middle layer and the tag set.
     */
    public SceneRenderer(ProgressSource progressSource, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.variant = i;
        this.first = progressSource;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.seventh = obj5;
        this.sixth = obj6;
    }

    /**
     * Constructor for variant 1, storing each value in the slot that `parseNumber` casts it from.
     */
    public SceneRenderer(NumberFormat numberFormat, MutableState mutableState, ComposeKey composeKey, CalendarModel calendarModel, Locale locale, Formatter formatter, MutableState mutableState2) {
        this.variant = 1;
        this.first = numberFormat;
        this.fourth = mutableState;
        this.sixth = composeKey;
        this.second = calendarModel;
        this.third = locale;
        this.seventh = formatter;
        this.fifth = mutableState2;
    }
}
