/*
 * Draws an animated sea scene for a Compose-style UI from two static ScrollConfig themes built out
 * of SeaPalette colour sets. Composable entry points read the SpawnConfig theme local and choose
 * between a territory BackgroundLayer, a SymbolShape pattern or a plain fill. They remember their
 * draw lambdas in composer slots keyed on the inputs they read. DrawScope2 helpers paint waves, a
 * boat, a rocking figure, spray, lights and bubbles, all driven by a time value such as the phase
 * from rememberPhase. Positions travel as packed longs holding two raw float bit patterns, so
 * helpers such as packOffset, floatOffset and packWaveOffset can derive shared anchors from a
 * SpeedRamp for the drawing methods.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptySet;

/**
 * Holds only static members and is abstract, so it serves as a namespace for the themes,
 * composables and drawing helpers below.
 */
public abstract class WaveRenderer {
    /**
     * DrawBackdrop uses this theme when the SpawnConfig from TerritoryTheme.themeProvider has
     * visible set to false, and darkStyle when it is true. Both are built once in the static block
     * and shared by every caller.
     */
    public static final ScrollConfig lightStyle;
    public static final ScrollConfig darkStyle;
    /**
     * This is a composition-local key rather than a colour set. rememberPhase consumes it, and
     * when the local yields a non-null Float, that value becomes a fixed phase instead of an
     * animation.
     */
    public static final StaticProvidableCompositionLocal seaPalette;
    /** Constants.baseSize under the name the painters' scene layouts read (the widest a scene is drawn, in dp). */
    public static final float UNIT_SIZE = Constants.baseSize;
    public static final float baseSize = Constants.baseSize;

    static {
        // The light colour set is built before lightStyle because that constructor takes it as its
        // first argument. Every entry comes from ColorUtils.toColor, except one that reuses
        // Color.BASE_COLOR.
        SeaPalette p1 = new SeaPalette(
                ColorUtils.toColor(3859426887L),
                ColorUtils.toColor(4287015613L),
                ColorUtils.toColor(4061282140L),
                ColorUtils.toColor(2574232004L),
                ColorUtils.toColor(3433681888L),
                UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.toColor(4280371797L)), new Color(ColorUtils.toColor(4279183923L))}),
                ColorUtils.toColor(4293954174L),
                ColorUtils.toColor(4294292378L),
                ColorUtils.toColor(4289750960L),
                ColorUtils.toColor(4292450910L),
                ColorUtils.toColor(4289030458L),
                ColorUtils.toColor(4294092378L),
                ColorUtils.toColor(4294959792L),
                ColorUtils.toColor(4281297746L),
                ColorUtils.toColor(4293158782L),
                ColorUtils.toColor(4293816390L),
                ColorUtils.toColor(4294937149L),
                Color.BASE_COLOR,
                ColorUtils.toColor(4286485150L),
                ColorUtils.toColor(4289313475L),
                ColorUtils.toColor(4283392622L)
        );
        // lightStyle and darkStyle share the same positional layout. Apart from the palette they
        // differ in their colour lists, in the integer and float arguments (18 and 0.55 here, 46
        // and 0.9 in darkStyle) and in the two boolean flags, which are false here and true there.
        // The drawing code reads fields such as visible, glow, lineColor, stops and waveColors
        // from these objects.
        lightStyle = new ScrollConfig(
                p1,
                UiDrawHelpers.listOf(new Color[]{
                        new Color(ColorUtils.toColor(4278591288L)),
                        new Color(ColorUtils.toColor(4278992483L)),
                        new Color(ColorUtils.toColor(4279586680L)),
                        new Color(ColorUtils.toColor(4280181384L))}),
                18,
                0.55f,
                false,
                UiDrawHelpers.listOf(new Color[]{
                        new Color(ColorUtils.toColor(4294961080L)),
                        new Color(ColorUtils.toColor(4294948467L))
                }),
                ColorUtils.toColorInt(1509931120),
                ColorUtils.toColor(3641324372L),
                ColorUtils.toColor(3859162176L),
                false,
                UiDrawHelpers.listOf(new Color[]{
                        new Color(ColorUtils.toColor(4280053399L)),
                        new Color(ColorUtils.toColor(4279061362L)),
                        new Color(ColorUtils.toColor(4278462013L))
                }),
                ColorUtils.toColor(4294957478L),
                UiDrawHelpers.listOf(new Color[]{
                        new Color(ColorUtils.toColorInt(1714392500)),
                        new Color(ColorUtils.toColorInt(1931375259)),
                        new Color(ColorUtils.toColor(2349881728L)),
                        new Color(ColorUtils.toColor(3003660891L))
                }),
                ColorUtils.toColorInt(1509949439)
        );
        // The dark colour set uses the same 21-argument layout as p1 and feeds darkStyle.
        SeaPalette p2 = new SeaPalette(
                ColorUtils.toColor(4060219922L),
                ColorUtils.toColor(4282806410L),
                ColorUtils.toColor(4060354342L),
                ColorUtils.toColor(3427787723L),
                ColorUtils.toColor(2572732374L),
                UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.toColor(4278657069L)), new Color(ColorUtils.toColor(4278323729L))}),
                ColorUtils.toColor(4290926202L),
                ColorUtils.toColor(4292445338L),
                ColorUtils.toColor(4286470345L),
                ColorUtils.toColor(4287392335L),
                ColorUtils.toColor(4284367920L),
                ColorUtils.toColor(4282372533L),
                ColorUtils.toColor(4290050282L),
                ColorUtils.toColor(4280044090L),
                ColorUtils.toColor(4288768488L),
                ColorUtils.toColor(4290793530L),
                ColorUtils.toColor(4292901429L),
                ColorUtils.toColor(4293588735L),
                ColorUtils.toColor(4282010712L),
                ColorUtils.toColor(4283787642L),
                ColorUtils.toColor(4280562752L)
        );
        // darkStyle must keep the argument order of lightStyle. Each position means the same field
        // in both, so the drawing code can switch themes without any other change.
        darkStyle = new ScrollConfig(
                p2,
                UiDrawHelpers.listOf(new Color[]{
                        new Color(ColorUtils.toColor(4278257166L)),
                        new Color(ColorUtils.toColor(4278457640L)),
                        new Color(ColorUtils.toColor(4278658108L)),
                        new Color(ColorUtils.toColor(4278990160L))
                }),
                46,
                0.9f,
                true,
                UiDrawHelpers.listOf(new Color[]{
                        new Color(ColorUtils.toColor(4294441983L)),
                        new Color(ColorUtils.toColor(4291419632L))}),
                ColorUtils.toColorInt(1304421375),
                ColorUtils.toColor(4060220438L),
                ColorUtils.toColor(4060153614L),
                true,
                UiDrawHelpers.listOf(new Color[]{
                        new Color(ColorUtils.toColor(4278923080L)),
                        new Color(ColorUtils.toColor(4278590768L)),
                        new Color(ColorUtils.toColor(4278324246L))
                }),
                ColorUtils.toColor(4292734719L),
                UiDrawHelpers.listOf(new Color[]{
                        new Color(ColorUtils.toColorInt(1293637237)),
                        new Color(ColorUtils.toColorInt(1494369376)),
                        new Color(ColorUtils.toColorInt(1930113353)),
                        new Color(ColorUtils.toColor(2567315249L))
                }),
                ColorUtils.toColor(2152719307L)
        );
        // ShapeConfig(29) wrapped in an IconSpec is the key object that rememberPhase passes to
        // composer.consume. Any provider of the phase override has to use this same instance.
        seaPalette = new StaticProvidableCompositionLocal(new SeaPaletteSource(29));
    }

    /**
     * Computes an anchor point: x is 86% of startScale, and y depends on style.visible. When
     * visible is true, y = 0.2 × midScale. When it is false, y = midScale − 0.35 × radius, where
     * radius is 7.5% of threshold. Example: threshold 200, midScale 300 and visible false give
     * radius 15 and y = 294.75. drawSeaFoam recomputes the same radius rule for its surf circle,
     * so the two must change together.
     */
    public static final long packOffset(SpeedRamp ramp, ScrollConfig style) {
        float height = ramp.threshold;
        boolean visible = style.visible;
        float radius = height * (visible ? 0.05F : 0.075F);
        float x = ramp.startScale * 0.86F;
        float waterline = ramp.midScale;
        float y = visible ? waterline * 0.2F : waterline - radius * 0.35F;
        long xBits = Float.floatToRawIntBits(x);
        // Puts y in the low 32 bits, masked so the int's sign extension cannot spill into x, and x
        // in the high 32 bits. Every packed point and size in this class uses this layout.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Returns packedRange shifted right by 2.55 × step and down by 0.32 × step; with step 10 the
     * shift is (25.5, 3.2). drawWaveSwirls uses the result as the far end of the leap and as one
     * bubble source.
     */
    public static final long packShiftedOffset(SpeedRamp ramp) {
        long position = ramp.packedRange;
        float size = ramp.step;
        return Offset.plus(position,
                (long) Float.floatToRawIntBits(2.55F * size) << 32 | Float.floatToRawIntBits(size * 0.32F) & 0xffffffffL);
    }

    /**
     * Takes the width from blendedValue, caps it at baseSize, and multiplies it by the depth of
     * the territory's background layer. Example: SEA with width 600 and maxWidth 500 blends to
     * 500, is capped to 460, and is then multiplied by getDepth() of layerFor(SEA).
     */
    public static final float depthScale(SeaState territory, float width, float maxWidth) {
        float scaledWidth = blendedValue(territory, width, maxWidth);
        float clampedWidth = ((Dp) RangesKt.coerceAtMost(new Dp(scaledWidth), new Dp(Constants.baseSize))).value;
        return BackdropDrawer.layerFor(territory).getDepth() * clampedWidth;
    }

    /**
     * For SEA the width is capped only by maxWidth. For every other territory the cap is the
     * smaller of maxWidth and baseSize. With width 700 and maxWidth 600 the result is 600 for SEA
     * and 460 otherwise. Wrapping values in Dp lets coerceAtMost compare them, and .value
     * unwraps the result.
     */
    public static final float blendedValue(SeaState territory, float width, float maxWidth) {
        return ((Dp) (territory == SeaState.SEA ? RangesKt.coerceAtMost(new Dp(width), new Dp(maxWidth))
                : RangesKt.coerceAtMost(new Dp(width), RangesKt.coerceAtMost(new Dp(maxWidth), new Dp(Constants.baseSize))))).value;
    }

    /**
     * Adds a fixed PaddingSpec(10) inset around the given modifier; nothing else in this class
     * calls it.
     */
    public static final r53 withPadding(r53 modifier) {
        return ModifierApis.padding(modifier, 10);
    }

    /**
     * The anchor's x sits 0.11 × threshold to the left of the horizontal centre of startScale. Its
     * y comes from AnimationUtil.mixRange applied to sin(4π·time), threshold, 0.0015 and midScale.
     * The sine repeats every 0.5 time units, so a 0..1 phase makes the anchor bob twice per cycle.
     * drawFish and combinedOffset build on this point.
     */
    public static final long floatOffset(SpeedRamp ramp, float time) {
        float centerX = ramp.startScale * 0.5F;
        float height = ramp.threshold;
        float waterline = ramp.midScale;
        float y = AnimationUtil.mixRange((float) Math.sin(time * 12.566371F), height, 0.0015F, waterline);
        long xBits = Float.floatToRawIntBits(centerX - 0.11F * height);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Resolves a SeaType, a tag set and a LabelContent from the item and the theme locals. It then
     * emits a centred box whose modifier carries applyWaveClip, and runs labelRenderer inside that
     * box. The remembered slots are read and written in a fixed order (biome, tag set, label
     * content). The composer hands out remembered values by position, so that order must stay the
     * same on every composition.
     */
    public static final void ShowLabel(
            r53 modifier,
            boolean isHovered,
            Item item,
            TrackingComposableLambda labelRenderer,
            yu1 composer,
            int changed
    ) {
        composer.startRestartGroup(-236196617);
        // Builds the per-parameter change bits. When the caller has not already classified
        // modifier (its bits under mask 6 are zero), composer.changed chooses 4 for changed or 2
        // for unchanged. item always gets 256 or 128 from composer.changed. The other parameters
        // keep whatever bits the caller passed in changed.
        int dirtyFlags = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed)
                | (composer.changed(item) ? 256 : 128);
        // The body runs when shouldExecute allows it. The second argument is false only when the
        // bits under 0x493 equal 1170, meaning bit 0 is clear and each tracked slot carries its
        // unchanged bit. In that case a recomposition can skip to the group end.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            SpawnConfig spawn = (SpawnConfig) composer.consume(TerritoryTheme.themeProvider);
            ri0 style = (ri0) composer.consume(ti0.a);
            Set tags = null;
            List labels;
            String territoryName;
            // territoryName is null when item or its labels list is null. Otherwise it is whatever
            // ListUtils.firstOrNull returns for that list.
            if (item != null && (labels = item.fields) != null) {
                territoryName = (String) ListUtils.firstOrNull(labels);
            } else {
                territoryName = null;
            }
            boolean visible = spawn.visible;
            boolean nameChanged = composer.changed(territoryName);
            // The remembered biome is recomputed only when the theme's visible flag or the label
            // name changes. It is also computed on first composition, while the slot still holds
            // EmptyMarker.EMPTY.
            boolean changed1 = composer.changed(visible) | nameChanged;
            Object biome = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (changed1 || biome == empty) {
                if (territoryName != null) {
                    // Brushes.parseKey turns the name into a key for TerritoryTheme.paletteFor,
                    // and the seaType of the returned palette is stored. A null name stores null.
                    biome = TerritoryTheme.paletteFor(TerritoryKind.parseKey(territoryName), spawn.visible).biome;
                } else {
                    biome = null;
                }
                composer.updateRememberedValue(biome);
            }
            SeaState resolvedSeaType = (SeaState) biome;
            // A locked spawn always clears the sea type, even when the label resolved one.
            // Otherwise an unresolved label falls back to the theme's own biome, which may itself
            // be null.
            if (spawn.locked) {
                resolvedSeaType = null;
            } else if (resolvedSeaType == null) {
                resolvedSeaType = spawn.biome;
            }
            // The tag set is keyed on item.tags through composer.changed and converted with
            // ListUtils.toSet. A null item or tag list stores EmptySets.EMPTY, so the cast to Set
            // below never receives null.
            boolean changed2 = composer.changed(item != null ? item.achievements : null);
            Object tagSet = composer.rememberedValue();
            if (changed2 || tagSet == empty) {
                if (item != null) {
                    List itemTags = item.achievements;
                    if (itemTags != null) {
                        tags = ListUtils.toSet(itemTags);
                    }
                }
                tagSet = tags == null ? EmptySet.INSTANCE : tags;
                composer.updateRememberedValue(tagSet);
            }
            Set tags2 = (Set) tagSet;
            // LabelContent is rebuilt when the sea type's ordinal changes, or when spawn, style, the
            // hover flag or the tag set instance changes. A null sea type maps to −1, so null and the first enum
            // constant stay distinct.
            boolean hasWaveId = composer.changed(resolvedSeaType == null ? -1 : resolvedSeaType.ordinal())
                    | composer.changed(spawn) | composer.changed(style) | composer.changed(isHovered)
                    | composer.changedInstance(tags2);
            Object labelContentKey = composer.rememberedValue();
            if (hasWaveId || labelContentKey == empty) {
                LabelBackdrop labelContent = new LabelBackdrop(resolvedSeaType, spawn, style, isHovered, tags2);
                composer.updateRememberedValue(labelContent);
                labelContentKey = labelContent;
            }
            // The remembered LabelContent doubles as the ComposeKey for applyWaveClip, so the draw
            // modifier receives the same object until one of the keyed inputs changes.
            r53 clippedModifier = WaveRenderer.applyWaveClip(modifier, (ComposeKey) labelContentKey);
            MeasurePolicy boxMeasurePolicy = t00.d(kl4.o, false);
            // The key hash and the local map are captured before the modifier is materialized
            // against the composer. The updaters below write both into the node.
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            r53 composedModifier = c80.f0(composer, clippedModifier);
            co0.c.getClass();
            // A new node is created through FocusModifier.NODE_FACTORY only while the composer is
            // inserting; otherwise the existing node is reused. The updaters set the measure
            // policy, local map and key hash, close that batch with endUpdate, and set the
            // modifier last.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rk2.a0);
            } else {
                composer.useNode();
            }
            mg3.l0(r52.t, composer, boxMeasurePolicy);
            mg3.l0(r52.s, composer, currentCompositionLocalMap);
            mg3.l0(r52.u, composer, (Integer) currentCompositeKeyHash);
            mg3.d0(composer);
            mg3.l0(r52.r, composer, composedModifier);
            // Runs the caller's content inside the node, and end(true) then closes the node group
            // that startNode opened.
            labelRenderer.invoke(BoxScopeInstance.INSTANCE, composer, (Integer) 54);
            composer.end(true);
        } else {
            // When nothing tracked has changed, the composer keeps the previous output for this
            // whole group.
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-invokes ShowLabel with the same arguments
        // and change bits. A later invalidation can then recompose this function alone.
        o84 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowLabelBlock(modifier, isHovered, item, labelRenderer, changed);
        }
    }

    /**
     * Resolves defaults for height (0.55), isDarkMode (true), width (baseSize) and onDrawStart
     * (null) from changed1. It then does one of three things: delegates to the territory's
     * BackgroundLayer, draws the SymbolShape pattern behind a brush background, or emits the brush
     * background alone.
     */
    public static final void DrawWaveLine(
            r53 modifier,
            float height,
            boolean isDarkMode,
            float width,
            Dp onDrawStart,
            yu1 composer,
            int changed,
            int changed1
    ) {
        composer.startRestartGroup(-2089689305);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // changed1 is the default mask: bit 2 marks an omitted height, 4 isDarkMode, 8 width and
        // 16 onDrawStart. An omitted parameter gets both bits of its slot (48, 384, 3072, 24576),
        // so it never counts as changed. Otherwise composer.changed picks the changed or unchanged
        // bit, unless the caller already supplied one.
        int heightDefault = changed1 & 2;
        if (heightDefault != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.changed(height) ? 32 : 16;
        }
        int darkModeDefault = changed1 & 4;
        if (darkModeDefault != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.changed(isDarkMode) ? 256 : 128;
        }
        int widthDefault = changed1 & 8;
        if (widthDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer.changed(width) ? 2048 : 1024;
        }
        int offsetDefault = changed1 & 16;
        int dirty;
        Dp offsetArgument;
        if (offsetDefault != 0) {
            dirty = flags | 24576;
            offsetArgument = onDrawStart;
        } else {
            offsetArgument = onDrawStart;
            dirty = flags | (composer.changed(onDrawStart) ? 16384 : 8192);
        }
        Dp resolvedOffset;
        // Mask 9363 covers bit 0 plus the bits of the five slots, and 9362 is the value where
        // every slot reports unchanged. Only that exact combination lets the body skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (heightDefault != 0) {
                height = 0.55f;
            }
            if (darkModeDefault != 0) {
                isDarkMode = true;
            }
            if (widthDefault != 0) {
                width = Constants.baseSize;
            }
            // An omitted offset resolves to null, not to the onDrawStart argument. changed1 is
            // passed unchanged to the restart block, so a defaulted offset is resolved to null
            // again on every restart.
            resolvedOffset = null;
            BackgroundLayer territoryRenderer = null;
            if (offsetDefault == 0) {
                resolvedOffset = offsetArgument;
            }
            SpawnConfig spawn = (SpawnConfig) composer.consume(TerritoryTheme.themeProvider);
            SeaState biome = spawn.biome;
            Brush color = spawn.color;
            // A null biome leaves territoryRenderer null, which sends control to the shape branch
            // or the plain branch.
            if (biome != null) {
                territoryRenderer = BackdropDrawer.layerFor(biome);
            }
            SubjectTheme shape = spawn.shape;
            // Each branch opens a replaceable group with its own key. Switching between layer,
            // shape and plain output therefore drops the other branch's remembered slots instead
            // of misreading them.
            if (territoryRenderer != null) {
                composer.startReplaceableGroup(1853282073);
                // Bit 0 is cleared and the per-slot bits are passed on, so drawLayer receives the
                // same five values, in the same order, with their change state.
                territoryRenderer.drawLayer(
                        modifier,
                        height,
                        isDarkMode,
                        width,
                        resolvedOffset,
                        composer,
                        dirty & 0xfffe
                );
                composer.end(false);
            } else if (shape != null) {
                composer.startReplaceableGroup(1617246793);
                // The shape branch always needs a phase. rememberPhase adds its own remembered
                // slots inside this group.
                State dayPhase = WaveRenderer.rememberPhase(isDarkMode, composer);
                r53 updatedModifier = Scopes.background(modifier, color);
                // ShapeTrailsBackdrop is rebuilt only when the shape instance or the phase changes. It is
                // then drawn behind the brush background through drawBehind.
                boolean changed2 = composer.changedInstance(shape) | composer.changed(dayPhase);
                Object memoKey = composer.rememberedValue();
                if (changed2 || memoKey == EmptyMarker.EMPTY) {
                    memoKey = new ShapeTrailsBackdrop(shape, dayPhase);
                    composer.updateRememberedValue(memoKey);
                }
                MapOps.emit(composer, BuildersKt.drawBehind(updatedModifier, (ComposeKey) memoKey));
                composer.end(false);
            } else {
                // With neither a territory layer nor a shape, only the SpawnConfig brush
                // background is emitted.
                composer.startReplaceableGroup(1853289678);
                MapOps.emit(composer, Scopes.background(modifier, color));
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart block keeps the caller's onDrawStart as given.
            resolvedOffset = offsetArgument;
        }
        o84 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawWaveLineBlock(
                    modifier,
                    height,
                    isDarkMode,
                    width,
                    resolvedOffset,
                    changed,
                    changed1
            );
        }
    }

    /**
     * Sizes a centred box to visibleFlow and paints behind it according to the theme. The painting
     * is one of: a territory layer lambda, a RectangleShape fill with a ColorSchemeLambda overlay
     * when a shape is set, or the fill alone. The content lambda then runs inside the box. The
     * modifier starts from ModifierCompanion, so no caller modifier takes part.
     */
    public static final void DrawWaves(
            float visibleFlow,
            TrackingComposableLambda flowBuilderState,
            yu1 composer,
            int changed
    ) {
        composer.startRestartGroup(1773721563);
        // Only the caller's bits decide skipping here. Mask 19 with expected value 18 means both
        // parameter slots report unchanged and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            SpawnConfig spawn = (SpawnConfig) composer.consume(TerritoryTheme.themeProvider);
            ri0 bubble = (ri0) composer.consume(ti0.a);
            SeaState biome = spawn.biome;
            BackgroundLayer territory;
            if (biome != null) {
                territory = BackdropDrawer.layerFor(biome);
            } else {
                territory = null;
            }
            o53 base = o53.a;
            Object empty = EmptyMarker.EMPTY;
            r53 backgroundOverlay;
            if (territory != null) {
                composer.startReplaceableGroup(-43348553);
                // TerritoryBackdrop is remembered on the layer instance, the bubble style and the
                // spawn, and is rebuilt when any of them changes.
                boolean changed1 = composer.changedInstance(territory) | composer.changed(bubble) | composer.changed(spawn);
                Object memoKey = composer.rememberedValue();
                if (changed1 || memoKey == empty) {
                    memoKey = new TerritoryBackdrop(territory, bubble, spawn);
                    composer.updateRememberedValue(memoKey);
                }
                backgroundOverlay = BuildersKt.drawBehind(base, (ComposeKey) memoKey);
                composer.end(false);
            } else if (spawn.shape != null) {
                composer.startReplaceableGroup(-43234287);
                // The fill is applied first and drawBehind is chained after it, so the
                // ColorSchemeLambda output is stacked over the bubble colour.
                r53 filled = fz0.L(base, bubble.color, bp4.a);
                boolean changed1 = composer.changed(bubble);
                Object memoKey = composer.rememberedValue();
                if (changed1 || memoKey == empty) {
                    memoKey = new ColorSchemeLambda(28, bubble);
                    composer.updateRememberedValue(memoKey);
                }
                backgroundOverlay = BuildersKt.drawBehind(filled, (ComposeKey) memoKey);
                composer.end(false);
            } else {
                // The empty group keeps the same group structure as the other branches, while this
                // path remembers nothing.
                composer.startReplaceableGroup(-42989604);
                composer.end(false);
                backgroundOverlay = fz0.L(base, bubble.color, bp4.a);
            }
            // visibleFlow is applied to the base modifier before the overlay, so the overlay draws
            // inside that size.
            r53 modifier = SizeModifiers.size(base, visibleFlow).then(backgroundOverlay);
            MeasurePolicy boxMeasurePolicy = t00.d(kl4.o, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            r53 composedModifier = c80.f0(composer, modifier);
            co0.c.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rk2.a0);
            } else {
                composer.useNode();
            }
            mg3.l0(r52.t, composer, boxMeasurePolicy);
            mg3.l0(r52.s, composer, currentCompositionLocalMap);
            mg3.l0(r52.u, composer, (Integer) currentCompositeKeyHash);
            mg3.d0(composer);
            mg3.l0(r52.r, composer, composedModifier);
            flowBuilderState.invoke(BoxScopeInstance.INSTANCE, composer, (Integer) 54);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        o84 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawWavesBlock(visibleFlow, flowBuilderState, changed);
        }
    }

    /**
     * Picks darkStyle or lightStyle from the theme's visible flag, gets a phase from
     * rememberPhase, and reads a colour set from BackdropDrawer.LocalSet. It then attaches
     * drawWithCache with a remembered BackdropKey holding width, offset, style, phase and that
     * set.
     */
    public static final void DrawBackdrop(
            r53 modifier,
            float width,
            boolean isDarkMode,
            Dp onDrawStart,
            yu1 composer,
            int changed
    ) {
        composer.startRestartGroup(-2106404846);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(width) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(isDarkMode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(onDrawStart) ? 2048 : 1024;
        }
        // The body is skipped only when modifier, width, isDarkMode and onDrawStart all carry
        // their unchanged bits (1171 masked equals 1170).
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            ScrollConfig style = ((SpawnConfig) composer.consume(TerritoryTheme.themeProvider)).visible ? darkStyle : lightStyle;
            State phase = WaveRenderer.rememberPhase(isDarkMode, composer);
            Set collisionColors = (Set) composer.consume(BackdropDrawer.LocalSet);
            // For width and onDrawStart the change state is read straight from the flags, where
            // slot values 32 and 2048 mean changed. Style, phase and the colour set are compared
            // here. isDarkMode reaches the key only through the phase object it selects.
            boolean changed2 = ((flags & 112) == 32) | ((flags & 7168) == 2048)
                    | composer.changedInstance(style)
                    | composer.changed(phase)
                    | composer.changedInstance(collisionColors);
            Object memoKey = composer.rememberedValue();
            if (changed2 || memoKey == EmptyMarker.EMPTY) {
                BackdropKey backdropKey = new BackdropKey(width, onDrawStart, style, phase, collisionColors);
                composer.updateRememberedValue(backdropKey);
                memoKey = backdropKey;
            }
            // The modifier is emitted on every executed composition, but the key object stays the
            // same until one of the inputs above changes.
            MapOps.emit(composer, BuildersKt.drawWithCache(modifier, (ComposeKey) memoKey));
        } else {
            composer.skipToGroupEnd();
        }
        o84 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawBackdropBlock(modifier, width, isDarkMode, onDrawStart, changed);
        }
    }

    /**
     * Adds (−0.016 × threshold, −0.056 × threshold) to floatOffset, giving a point above and to
     * the left of it. With threshold 100 the shift is (−1.6, −5.6). drawFish uses this point as
     * the end of its rope lines.
     */
    public static final long combinedOffset(SpeedRamp ramp, float time) {
        long base = floatOffset(ramp, time);
        float negHeight = -ramp.threshold;
        long xBits = Float.floatToRawIntBits(0.016F * negHeight);
        return Offset.plus(base, Float.floatToRawIntBits(negHeight * 0.056F) & 0xffffffffL | xBits << 32);
    }

    /**
     * Returns the phase that drives the animation. A fixed override from the seaPalette local
     * wins. Otherwise dark mode gets an infinite 0→1 float animation and light mode gets a fixed
     * 0.18. Each case runs in its own replaceable group, so changing isDarkMode or the override
     * switches slot sets without misreading them.
     */
    public static final State rememberPhase(boolean isDarkMode, yu1 composer) {
        Float override = (Float) composer.consume(WaveRenderer.seaPalette);
        Object empty = EmptyMarker.EMPTY;
        if (override != null) {
            composer.startReplaceableGroup(-316487412);
            // The override is remembered as a ConstantPhase keyed on its float value. The unboxing
            // cast needs a non-null Float, which the enclosing check guarantees.
            boolean changed = composer.changed((float) override);
            Object memoKey = composer.rememberedValue();
            if (changed || memoKey == empty) {
                float value = override;
                memoKey = new ConstantPhase(value);
                composer.updateRememberedValue(memoKey);
            }
            ConstantPhase constantPhase = (ConstantPhase) memoKey;
            composer.end(false);
            return constantPhase;
        }
        if (isDarkMode) {
            composer.startReplaceableGroup(1513815053);
            // Animates from 0 to 1 using an infinite repeatable spec of 24 000 with linear easing,
            // wrapped by Scopes.withDelay. The strings "bay" and "time" are labels. Callers read
            // the current value through the returned AnimatedPhase.
            State animatedPhase = LayerDrawer.animateInfiniteFloat(
                    LayerDrawer.rememberTransition("bay", composer, 0),
                    0.0f,
                    1.0f,
                    Scopes.withDelay(
                            Scopes.infiniteRepeatable(24_000, 2, Easings.LINEAR),
                            6
                    ),
                    "time",
                    composer,
                    29_112,
                    0
            );
            composer.end(false);
            return animatedPhase;
        }
        composer.startReplaceableGroup(-316164299);
        Object memoKey = composer.rememberedValue();
        // The light-mode constant has no key: it is created once per slot and never rebuilt.
        if (memoKey == empty) {
            memoKey = new ConstantPhase(0.18f);
            composer.updateRememberedValue(memoKey);
        }
        ConstantPhase constantPhase = (ConstantPhase) memoKey;
        composer.end(false);
        return constantPhase;
    }

    /**
     * Builds an open polyline along the wave, used for crest strokes. It starts at the true height
     * at x = 0, adds points every 6 px strictly inside (0, width), and always ends at x = width.
     * Width 20 gives x = 0, 6, 12, 18 and 20; width 6 gives only 0 and 6. Unlike filledWavePath it
     * never visits the bottom edge.
     */
    public static final Path3 wavePath(float width, float baseY, float amplitude, float wavelength, float phase) {
        Path3 path = PathFactory.create();
        path.moveTo(0.0F, Constants.waveHeight(0.0F, amplitude, wavelength, phase) + baseY);
        for (float x = 6.0F; x < width; x += 6.0F) {
            path.lineTo(x, Constants.waveHeight(x, amplitude, wavelength, phase) + baseY);
        }
        path.lineTo(width, Constants.waveHeight(width, amplitude, wavelength, phase) + baseY);
        return path;
    }

    /**
     * Draws a small composite figure around baseOffset, with every dimension a fraction of size.
     * The parts are a dark base bar, a rounded body with a vertical gradient, a translucent shine
     * line, a light upper block, layered circles, a horizontal bar, a rectangle that pulses with
     * time, and a glow dot whose alpha follows isDarkMode. drawWaveSwirls calls it inside a
     * mirrored canvas scale.
     */
    public static final void drawSeaLayers(DrawScope2 scope, long baseOffset, float size, float time, boolean isDarkMode) {
        Color[] bodyColors = new Color[2];
        long bodyLight = ColorUtils.toColor(4294091578L);
        long bodyDark = ColorUtils.toColor(4290801948L);
        long outline = ColorUtils.toColor(4280034864L);
        float negSize = -size;
        long footX = Float.floatToRawIntBits(0.38F * negSize);
        // The base bar's top-left is (−0.38 × size, 0.18 × size) from baseOffset and its size is
        // (0.76 × size, 0.07 × size), so it is centred on the anchor's x. With size 100 it spans x
        // −38…38 and y 18…25 relative to the anchor.
        long footTopLeft = Offset.plus(baseOffset, Float.floatToRawIntBits(0.18F * size) & 0xffffffffL | footX << 32);
        long footSize = (long) Float.floatToRawIntBits(0.76F * size) << 32
                | Float.floatToRawIntBits(0.07F * size) & 0xffffffffL;
        float smallRadius = size * 0.03F;
        DrawScope2.drawRoundRect(scope, outline, footTopLeft, footSize,
                (long) Float.floatToRawIntBits(smallRadius) << 32 | Float.floatToRawIntBits(smallRadius) & 0xffffffffL,
                null, 240);
        bodyColors[0] = new Color(bodyLight);
        bodyColors[1] = new Color(bodyDark);
        List colors = UiDrawHelpers.listOf(bodyColors);
        int originYBits = (int) (baseOffset & 0xffffffffL);
        float originY = Float.intBitsToFloat(originYBits);
        float bodyRise = 0.2F * size;
        // The gradient runs from originY − 0.2 × size to originY + 0.22 × size. That is exactly
        // the body drawn below (top at −0.2 × size, height 0.42 × size), so the body shows the
        // full colour range.
        Brush bodyBrush = Brushes.verticalGradient(colors, originY - bodyRise,
                0.22F * size + Float.intBitsToFloat(originYBits), 8);
        long bodyX = Float.floatToRawIntBits(size * 0.5F);
        // Subtracting (0.5 × size, 0.2 × size) places the body's top-left so the full-width body
        // is centred on the anchor's x.
        long bodyTopLeft = Offset.minus(baseOffset, Float.floatToRawIntBits(bodyRise) & 0xffffffffL | bodyX << 32);
        long bodySize = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(0.42F * size) & 0xffffffffL;
        float bodyRadius = 0.21F * size;
        DrawScope2.drawRoundRectBrush(scope, bodyBrush, bodyTopLeft, bodySize,
                (long) Float.floatToRawIntBits(bodyRadius) << 32 | Float.floatToRawIntBits(bodyRadius) & 0xffffffffL,
                null, 240);
        long white = Color.BASE_COLOR;
        long shineColor = Color.withAlpha(0.45F, white);
        float shineY = negSize * 0.12F;
        // The shine runs horizontally at y = −0.12 × size, from x = −0.35 × size to 0.15 × size.
        long shineStart = Offset.plus(baseOffset,
                (long) Float.floatToRawIntBits(0.35F * negSize) << 32 | Float.floatToRawIntBits(shineY) & 0xffffffffL);
        long shineEnd = Offset.plus(baseOffset,
                (long) Float.floatToRawIntBits(0.15F * size) << 32 | Float.floatToRawIntBits(shineY) & 0xffffffffL);
        float lineWidth = size * 0.035F;
        DrawScope2.drawLine(scope, shineColor, shineStart, shineEnd, lineWidth, null, 480);
        // The upper block reuses shineY as its x, giving a top-left of (−0.12 × size, −0.34 ×
        // size) and a size of (0.24 × size, 0.16 × size). The size long puts height in the low
        // bits and width in the high bits, like every other pair.
        long cabinX = Float.floatToRawIntBits(shineY);
        long cabinTopLeft = Offset.plus(baseOffset,
                Float.floatToRawIntBits(0.34F * negSize) & 0xffffffffL | cabinX << 32);
        float cabinHeight = size * 0.16F;
        long cabinWidthBits = Float.floatToRawIntBits(size * 0.24F);
        int cabinHeightBits = Float.floatToRawIntBits(cabinHeight);
        float cabinRadius = 0.05F * size;
        DrawScope2.drawRoundRect(scope, bodyLight, cabinTopLeft, cabinHeightBits & 0xffffffffL | cabinWidthBits << 32,
                (long) Float.floatToRawIntBits(cabinRadius) << 32 | Float.floatToRawIntBits(cabinRadius) & 0xffffffffL,
                null, 240);
        float lampX = 0.3F * size;
        float lampY = 0.06F * size;
        // An outline-coloured circle of radius 0.16 × size sits at (0.3, 0.06) × size, reusing
        // cabinHeight as its radius. The lamp-coloured circle of radius 0.1 × size is drawn over
        // it at the same centre, leaving a 0.06 × size ring. The lamp colour depends on
        // isDarkMode.
        DrawScope2.drawCircle(scope, outline, cabinHeight,
                Offset.plus(baseOffset,
                        (long) Float.floatToRawIntBits(lampX) << 32 | Float.floatToRawIntBits(lampY) & 0xffffffffL),
                null, 0, 120);
        long lampColor = ColorUtils.toColor(isDarkMode ? 4290769663L : 4284119690L);
        long lampXBits = Float.floatToRawIntBits(lampX);
        DrawScope2.drawCircle(scope, lampColor, size * 0.1F,
                Offset.plus(baseOffset, Float.floatToRawIntBits(lampY) & 0xffffffffL | lampXBits << 32), null, 0, 120);
        DrawScope2.drawCircle(scope, Color.withAlpha(0.6F, white), smallRadius,
                Offset.plus(baseOffset,
                        (long) Float.floatToRawIntBits(0.27F * size) << 32 | Float.floatToRawIntBits(smallRadius) & 0xffffffffL),
                null, 0, 120);
        // The absolute value of sin(60π·time) peaks 60 times per time unit. It drives both the
        // offset and the height of the rectangle drawn after the horizontal bar.
        float tideSwing = Math.abs((float) Math.sin(188.49556F * time));
        DrawScope2.drawLine(scope, outline,
                Offset.plus(baseOffset,
                        (long) Float.floatToRawIntBits(negSize * 0.5F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                Offset.plus(baseOffset,
                        (long) Float.floatToRawIntBits(0.6F * negSize) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                lineWidth, null, 496);
        float mouthY = AnimationUtil.rangeValue(tideSwing, 0.12F, 0.015F, negSize);
        long mouthTopLeft = Offset.plus(baseOffset,
                (long) Float.floatToRawIntBits(negSize * 0.64F) << 32 | Float.floatToRawIntBits(mouthY) & 0xffffffffL);
        float mouthHeight = AnimationUtil.rangeValue(tideSwing, 0.24F, 0.03F, size);
        DrawScope2.drawRect(scope, outline, mouthTopLeft,
                (long) Float.floatToRawIntBits(cabinRadius) << 32 | Float.floatToRawIntBits(mouthHeight) & 0xffffffffL,
                null, 120);
        // Uses the same colour and the same offset, (0.48 × size, −0.02 × size), as the lamp core
        // in drawBeam. It is fully opaque in dark mode and at 40% otherwise.
        DrawScope2.drawCircle(scope, Color.withAlpha(isDarkMode ? 1.0F : 0.4F, ColorUtils.toColor(4294964944L)),
                smallRadius,
                Offset.plus(baseOffset,
                        (long) Float.floatToRawIntBits(0.48F * size) << 32
                                | Float.floatToRawIntBits(negSize * 0.02F) & 0xffffffffL),
                null, 0, 120);
    }

    /**
     * Draws a light beam, its glows and rising sparkles from a lamp at baseOffset + (0.48 × size,
     * −0.02 × size). That matches the dot placed by drawSeaLayers. cutoffY hides sparkles once
     * they rise above it.
     */
    public static final void drawBeam(float size, float time, float cutoffY, long baseOffset, DrawScope2 scope) {
        float negSize = -size;
        long lampCenter = Offset.plus(baseOffset,
                (long) Float.floatToRawIntBits(0.48F * size) << 32 | Float.floatToRawIntBits(0.02F * negSize) & 0xffffffffL);
        Path3 beam = PathFactory.create();
        int lampXBits = (int) (lampCenter >> 32);
        float lampX = Float.intBitsToFloat(lampXBits);
        int lampYBits = (int) (lampCenter & 0xffffffffL);
        // The beam is a triangle from the lamp to (+2.8, +0.4) × size and (+2.3, +1.9) × size. It
        // is filled with a radial gradient of radius 2.9 × size centred on the lamp, fading to
        // transparent toward the far edge.
        beam.moveTo(lampX, Float.intBitsToFloat(lampYBits));
        beam.lineTo(2.8F * size + Float.intBitsToFloat(lampXBits), 0.4F * size + Float.intBitsToFloat(lampYBits));
        beam.lineTo(2.3F * size + Float.intBitsToFloat(lampXBits), 1.9F * size + Float.intBitsToFloat(lampYBits));
        beam.close();
        Color[] beamColors = new Color[3];
        long beamNear = ColorUtils.toColorInt(1509946048);
        beamColors[0] = new Color(beamNear);
        long beamFar = ColorUtils.toColorInt(536867520);
        beamColors[1] = new Color(beamFar);
        long transparent = Color.TRANSPARENT;
        beamColors[2] = new Color(transparent);
        DrawScope2.drawPathBrush(scope, beam,
                Brushes.radialGradient(2.9F * size, lampCenter, UiDrawHelpers.listOf(beamColors)), 0.0F, null, 60);
        long glowColor = ColorUtils.toColor(2583688912L);
        List glowColors = UiDrawHelpers.listOf(new Color[]{new Color(glowColor), new Color(transparent)});
        float glowRadius = size * 0.18F;
        // The glow, the core dot and the halo are layered in that order. The halo is centred at
        // (0.3, 0.06) × size from baseOffset rather than at the lamp. It uses one radius for both
        // gradient and circle, so it fades out exactly at its edge.
        DrawScope2.drawCircleBrush(scope, Brushes.radialGradient(glowRadius, lampCenter, glowColors), glowRadius,
                lampCenter, 120);
        DrawScope2.drawCircle(scope, ColorUtils.toColor(4294964944L), size * 0.03F, lampCenter, null, 0, 120);
        long haloColor = ColorUtils.toColorInt(1723855615);
        List haloColors = UiDrawHelpers.listOf(new Color[]{new Color(haloColor), new Color(transparent)});
        float haloRadius = size * 0.3F;
        float haloY = 0.06F * size;
        DrawScope2.drawCircleBrush(scope,
                Brushes.radialGradient(haloRadius,
                        Offset.plus(baseOffset,
                                (long) Float.floatToRawIntBits(haloRadius) << 32
                                        | Float.floatToRawIntBits(haloY) & 0xffffffffL),
                        haloColors),
                haloRadius,
                Offset.plus(baseOffset,
                        (long) Float.floatToRawIntBits(haloRadius) << 32 | Float.floatToRawIntBits(haloY) & 0xffffffffL),
                120);
        // Six sparkles share one cycle, staggered by 1/6: progress = (i/6 + 6 × time) mod 1. For i
        // = 3 and time 0.05, progress is 0.8 and the y offset is −0.3 × size − 0.8 × 2.2 × size =
        // −2.06 × size. Java's % keeps the sign, so negative time gives negative progress.
        for (int i = 0; i < 6; i++) {
            float index = i;
            float progress = (index / 6.0F + time * 6.0F) % 1.0F;
            long sparkX = Float.floatToRawIntBits(AnimationUtil.mixRange(
                    (float) Math.sin(AnimationUtil.rangeValue(index, 0.3F, progress, 6.2831855F)), size, 0.08F,
                    0.2F * negSize));
            long sparkCenter = Offset.plus(baseOffset,
                    Float.floatToRawIntBits(negSize * 0.3F - progress * size * 2.2F) & 0xffffffffL | sparkX << 32);
            // The negated comparison also draws when y is NaN; a sparkle is skipped only when its
            // y is strictly above cutoffY.
            if (!(Float.intBitsToFloat((int) (sparkCenter & 0xffffffffL)) < cutoffY)) {
                // Both colour and radius follow progress through AnimationUtil. The circle is
                // stroked with a width of at least 0.6 px.
                DrawScope2.drawCircle(scope, AnimationUtil.lerpColor(1.0F, progress, 0.6F, Color.BASE_COLOR),
                        AnimationUtil.rangeValue(progress, 0.03F, 0.03F, size), sparkCenter,
                        new StrokeStyle(Math.max(0.6F, 0.012F * size), 0.0F, 0, 0, null, 30), 0, 104);
            }
        }
    }

    /**
     * Draws one numbered layer: a filled area down to bottom in style.waveColors[index], then a
     * stroked crest in style.waveOutline. offsets, phases and waveColors must each hold an entry
     * at index. The index also feeds amplitude, wavelength, phase offset and stroke width, so
     * higher layers differ in shape and line weight.
     */
    public static final void drawWaveLayer(float baseY, float heightRange, List offsets, float amplitudeScale,
            float width, List phases, float time, DrawScope2 scope, float bottom, ScrollConfig style, int index) {
        float layerY = ((Number) offsets.get(index)).floatValue() * heightRange + baseY;
        float layer = index;
        float amplitude = AnimationUtil.rangeValue(layer, 0.008F, 0.007F, amplitudeScale);
        float wavelength = AnimationUtil.rangeValue(layer, 0.16F, 0.24F, width);
        // phases[index] acts as a cycle rate: times 2π × time it advances the wave, and 1.3 ×
        // index keeps the layers out of step. With phases[index] = 1 and time 0.25 the phase is
        // π/2 + 1.3 × index.
        float phase = ((Number) phases.get(index)).floatValue() * 6.2831855F * time + 1.3F * layer;
        DrawScope2.drawPathColor(scope, Constants.filledWavePath(width, layerY, amplitude, wavelength, phase, bottom),
                ((Color) style.waveColors.get(index)).value, 0.0F, null, 60);
        Path3 crest = wavePath(width, layerY, amplitude, wavelength, phase);
        long outline = style.waveOutline;
        // The crest alpha scales the outline's own alpha through rangeValue on the index. The
        // stroke is 0.4 × index + 1 dp, converted with toPx, so layer 2 gets 1.8 dp.
        DrawScope2.drawPathColor(scope, crest,
                Color.withAlpha(AnimationUtil.rangeValue(layer, 0.18F, 0.45F, Color.alphaOf(outline)), outline), 0.0F,
                new StrokeStyle(scope.toPx(layer * 0.4F + 1.0F), 0.0F, 0, 0, null, 30), 52);
    }

    /**
     * Wraps the provider in DrawLambda(3, …) and attaches it with drawWithCache. ShowLabel passes
     * its remembered LabelContent as the provider.
     */
    public static final r53 applyWaveClip(r53 modifier, ComposeKey provider) {
        return BuildersKt.drawWithCache(modifier, new DrawLambda(3, provider));
    }

    /**
     * Draws two blinking lamps at 1/3 and 2/3 of width, 0.16 × height above deckY, where deckY =
     * waterline − 0.014 × height. It then draws a row of 26 small bulbs just above the deck.
     */
    public static final void drawPierLights(DrawScope2 scope, float width, float waterline, float height, float time) {
        float deckY = waterline - 0.014F * height;
        Iterator iterator = UiDrawHelpers.listOf(new Float[]{0.33F * width, 0.67F * width}).iterator();
        int i = 0;
        int index = 0;
        while (iterator.hasNext()) {
            Object lampX = iterator.next();
            int nextIndex = index + 1;
            // index goes negative only after int overflow. The helper throws in that case, and the
            // throw null exists only for the compiler.
            if (index < 0) {
                UiDrawHelpers.throwIndexOverflow();
                throw null;
            }
            long lampCenter = (long) Float.floatToRawIntBits(((Number) lampX).floatValue()) << 32
                    | Float.floatToRawIntBits(deckY - 0.16F * height) & 0xffffffffL;
            float alpha;
            // A lamp has full alpha while sin(24π·time + index) is positive and 0.25 otherwise;
            // adding the index keeps the two lamps from switching together. A 6 dp circle at a
            // quarter of that alpha forms each halo.
            if ((float) Math.sin(75.398224F * time + index) > 0.0F) {
                alpha = 1.0F;
            } else {
                alpha = 0.25F;
            }
            DrawScope2.drawCircle(scope, Color.withAlpha(alpha, ColorUtils.toColor(4294924882L)), scope.toPx(1.8F),
                    lampCenter, null, 0, 120);
            DrawScope2.drawCircle(scope, Color.withAlpha(alpha * 0.25F, ColorUtils.toColor(4294924882L)),
                    scope.toPx(6.0F), lampCenter, null, 0, 120);
            index = nextIndex;
        }
        // i still holds 0 from above. Bulb x = (i × 0.92/25 + 0.04) × width spreads 26 bulbs
        // evenly from 0.04 × width (i = 0) to 0.96 × width (i = 25), each 1.5 dp above deckY.
        for (; i < 26; i++) {
            long bulbColor = Color.withAlpha(0.85F, ColorUtils.toColor(4294956426L));
            float bulbRadius = scope.toPx(1.1F);
            float bulbY = deckY - scope.toPx(1.5F);
            DrawScope2.drawCircle(scope, bulbColor, bulbRadius,
                    (long) Float.floatToRawIntBits((i * 0.92F / 25.0F + 0.04F) * width) << 32
                            | Float.floatToRawIntBits(bulbY) & 0xffffffffL, null, 0, 120);
        }
    }

    /**
     * Packs the point at x on the surface curve from SketchPainter.waveAt, with y shifted by 2 ×
     * lift.
     */
    public static final long packSurface(float width, float tail, float endScale, float lift, float x) {
        float y = 2.0F * lift + SketchPainter.waveAt(x, width, tail, endScale);
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Draws a half-disc hull of radius size whose flat edge lies at origin's y, filled with a
     * vertical gradient. Inside a clip to that hull it draws a stripe, a block, row stripes and
     * window blocks. Outside the clip it draws an outline arc, a vertical line up from origin, the
     * hull stroke and a wake arc.
     */
    public static final void drawShip(DrawScope2 scope, long origin, float size, BoatParams boatParams, int rows) {
        long outlineColor = boatParams.outlineColor;
        Path3 hull = PathFactory.create();
        int originXBits = (int) (origin >> 32);
        float startX = Float.intBitsToFloat(originXBits) - size;
        int originYBits = (int) (origin & 0xffffffffL);
        // The path starts at the left end of the diameter, adds an arc of the circle centred on
        // origin with radius size, and closes. The gradient spans originY − size to originY, which
        // is the upper half of that circle.
        hull.moveTo(startX, Float.intBitsToFloat(originYBits));
        hull.arcTo(Rects.fromCircle(size, origin).toCompose(), 180.0F, 180.0F, false);
        hull.close();
        Color[] hullColors = new Color[2];
        long hullTop = boatParams.hullTopColor;
        hullColors[0] = new Color(hullTop);
        long hullBottom = boatParams.hullBottomColor;
        hullColors[1] = new Color(hullBottom);
        DrawScope2.drawPathBrush(scope, hull,
                Brushes.verticalGradient(UiDrawHelpers.listOf(hullColors), Float.intBitsToFloat(originYBits) - size,
                        Float.intBitsToFloat(originYBits), 8),
                0.0F, null, 60);
        // The canvas is saved before clipping so that everything drawn in the try stays inside the
        // hull. On failure the catch restores the state and rethrows; on success the state is
        // restored after the try.
        CanvasState canvasState = scope.getCanvasState();
        long previousSize = canvasState.getSize();
        canvasState.getCanvas().save();
        float stripeWidth;
        try {
            ((Canvas2) canvasState.transform).clipPath(hull);
            long stripeColor = boatParams.stripeColor;
            float stripeX = Float.intBitsToFloat(originXBits) - size;
            float originY = Float.intBitsToFloat(originYBits);
            float stripeHeight = 0.08F * size;
            long stripeTopLeft = (long) Float.floatToRawIntBits(stripeX) << 32
                    | Float.floatToRawIntBits(originY - stripeHeight) & 0xffffffffL;
            // stripeWidth is assigned inside the try and used after it. This compiles because the
            // only way to leave the try without finishing it is the rethrow.
            stripeWidth = 2.0F * size;
            DrawScope2.drawBlock(scope, stripeColor, stripeTopLeft,
                    (long) Float.floatToRawIntBits(stripeWidth) << 32 | Float.floatToRawIntBits(stripeHeight) & 0xffffffffL,
                    null, 120);
            long cabinColor = boatParams.cabinColor;
            float cabinX = Float.intBitsToFloat(originXBits) - 0.55F * size;
            float cabinBase = Float.intBitsToFloat(originYBits);
            float cabinHeight = size * 0.3F;
            DrawScope2.drawRect(scope, cabinColor,
                    (long) Float.floatToRawIntBits(cabinX) << 32
                            | Float.floatToRawIntBits(cabinBase - cabinHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(1.1F * size) << 32 | Float.floatToRawIntBits(cabinHeight) & 0xffffffffL,
                    null, 120);
            // Rows are numbered from 1, so zero or negative rows draw no row stripes or windows.
            // rowY comes from jitterValue on row − 1.
            for (int row = 1; row <= rows; row++) {
                float rowY = AnimationUtil.jitterValue(row - 1, 0.3F, 0.4F, size, Float.intBitsToFloat(originYBits));
                DrawScope2.drawBlock(scope, boatParams.stripeColor,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat(originXBits) - size) << 32
                                | Float.floatToRawIntBits(rowY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(stripeWidth) << 32
                                | Float.floatToRawIntBits(size * 0.05F) & 0xffffffffL, null, 120);
                for (int porthole = 0; porthole < 5; porthole++) {
                    // A window slot is skipped wherever hashNoise(row × 10 + porthole, 1802) is
                    // below 0.3. The hash is deterministic, so the same slots stay empty on every
                    // frame.
                    if (!(hashNoise(row * 10 + porthole, 1802) < 0.3F)) {
                        float portholeX = AnimationUtil.mixRange(porthole, size, 0.3F,
                                Float.intBitsToFloat(originXBits) - 0.6F * size);
                        DrawScope2.drawBlock(scope, Color.withAlpha(0.85F, boatParams.windowColor),
                                (long) Float.floatToRawIntBits(portholeX - 0.06F * size) << 32
                                        | Float.floatToRawIntBits(rowY - 0.13F * size) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(0.12F * size) << 32
                                        | Float.floatToRawIntBits(0.09F * size) & 0xffffffffL, null, 120);
                    }
                }
            }
        } catch (Throwable e) {
            AnimationUtil.restoreCanvas(canvasState, previousSize);
            throw e;
        }
        // The normal-path cleanup matches the catch branch: it restores the clip and puts back the
        // saved size.
        canvasState.getCanvas().restore();
        canvasState.setSize(previousSize);
        float lineW = Math.max(0.8F, 0.025F * size);
        // The outline arc is the upper half (start 180°, sweep 180°) of an oval. Its box starts at
        // origin − (0.5 × size, size), with width size and height stripeWidth (2 × size). It is
        // drawn at half the outline colour's alpha.
        DrawScope2.drawArc(scope, Color.withAlpha(0.5F, outlineColor), 180.0F, 180.0F, false,
                Offset.minus(origin,
                        (long) Float.floatToRawIntBits(size * 0.5F) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL),
                (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(stripeWidth) & 0xffffffffL, 0.0F,
                new StrokeStyle(lineW, 0.0F, 0, 0, null, 30), 832);
        // Draws a vertical line from origin straight up by size.
        DrawScope2.drawLine(scope, Color.withAlpha(0.5F, outlineColor), origin,
                Offset.minus(origin,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL), lineW,
                null, 496);
        DrawScope2.drawPathColor(scope, hull, boatParams.outlineColor, 0.0F,
                new StrokeStyle(Math.max(1.0F, 0.04F * size), 0.0F, 0, 0, null, 30), 52);
        long wakeColor = Color.withAlpha(0.35F, Color.BASE_COLOR);
        float wakeOffset = size * 0.8F;
        long wakeTopLeft = Offset.minus(origin,
                (long) Float.floatToRawIntBits(wakeOffset) << 32 | Float.floatToRawIntBits(wakeOffset) & 0xffffffffL);
        float wakeSize = 1.6F * size;
        // Draws a short 50° arc starting at 200°, on a 1.6 × size square centred on origin, in 35%
        // white.
        DrawScope2.drawArc(scope, wakeColor, 200.0F, 50.0F, false, wakeTopLeft,
                (long) Float.floatToRawIntBits(wakeSize) << 32 | Float.floatToRawIntBits(wakeSize) & 0xffffffffL, 0.0F,
                new StrokeStyle(Math.max(1.0F, size * 0.05F), 0.0F, 1, 0, null, 26), 832);
    }

    /**
     * Works like packSurface but takes x as a fraction of width; fraction 0.5 with width 200
     * samples x = 100.
     */
    public static final long packScaledSurface(float width, float tail, float endScale, float lift, float fraction) {
        float x = fraction * width;
        float y = 2.0F * lift + SketchPainter.waveAt(x, width, tail, endScale);
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Draws a thick line from start to end in hullTopColor. Two thinner rails run parallel on
     * either side, and four rungs cross between them.
     */
    public static final void drawRipples(DrawScope2 scope, long start, long end, float width, BoatParams boatParams) {
        DrawScope2.drawLine(scope, boatParams.hullTopColor, start, end, width, null, 480);
        long delta = Offset.minus(end, start);
        // The perpendicular is (−dy, dx): delta's y becomes the negated x and delta's x becomes
        // the y. A horizontal delta of (10, 0) gives (−0, 10).
        float normalX = -Float.intBitsToFloat((int) (delta & 0xffffffffL));
        float normalY = Float.intBitsToFloat((int) (delta >> 32));
        long normalXBits = Float.floatToRawIntBits(normalX);
        long normal = 0xffffffffL & Float.floatToRawIntBits(normalY) | normalXBits << 32;
        // railOffset combines the perpendicular, delta's length and half the line width through
        // Offset.div and Offset.times. The two rails are the start and end points shifted by plus
        // and minus this offset.
        long railOffset = Offset.times(width / 2.0F, Offset.div(Offset.getDistance(delta), normal));
        float railWidth = Math.max(0.8F, 0.08F * width);
        long outlineColor = boatParams.outlineColor;
        DrawScope2.drawLine(scope, Color.withAlpha(0.7F, outlineColor), Offset.plus(start, railOffset),
                Offset.plus(end, railOffset), railWidth, null, 496);
        DrawScope2.drawLine(scope, Color.withAlpha(0.5F, outlineColor), Offset.minus(start, railOffset),
                Offset.minus(end, railOffset), railWidth, null, 496);
        // Rungs sit at 20%, 40%, 60% and 80% along the line; i = 0 and i = 5 are left out so no
        // rung lands on the ends.
        for (int i = 1; i < 5; i++) {
            long rungCenter = BackdropDrawer.lerpOffset(i / 5.0F, start, end);
            DrawScope2.drawLine(scope, Color.withAlpha(0.6F, outlineColor), Offset.plus(rungCenter, railOffset),
                    Offset.minus(rungCenter, railOffset), railWidth, null, 496);
        }
    }

    /**
     * Draws a detailed figure anchored at floatOffset(state, time) and sized entirely from
     * state.threshold. It consists of several filled paths, rows of dots and blocks, a raised
     * section with a mast-like line and a waving bar, ropes to combinedOffset, and a small flag.
     * Dark mode adds extra lights. Everything is drawn under a rotation that rocks with time.
     */
    public static final void drawFish(DrawScope2 scope, SpeedRamp state, float time, boolean isDarkMode) {
        float speed = state.threshold;
        long fishOffset = floatOffset(state, time);
        float fishLength = 0.24F * speed;
        int originXBits = (int) (fishOffset >> 32);
        float fishTaper = Float.intBitsToFloat(originXBits) + fishLength;
        int originYBits = (int) (fishOffset & 0xffffffffL);
        float originY = Float.intBitsToFloat(originYBits);
        float deckDrop = 0.02F * speed;
        float fishTopBase = originY - deckDrop;
        long fishDetail = ColorUtils.toColor(isDarkMode ? 4282076254L : 4293058006L);
        long fishShadow = ColorUtils.toColor(isDarkMode ? 4279510074L : 4280241804L);
        long fishScaleLight = ColorUtils.toColor(isDarkMode ? 4280430655L : 4289570978L);
        long fishScaleDark = ColorUtils.toColor(isDarkMode ? 4278850076L : 4280957514L);
        long fishEyeHighlight = ColorUtils.toColor(4294956426L);
        float bodyStroke = Math.max(0.8F, speed * 0.0015F);
        // The tilt is 0.6 × sin(4π·time + 0.6), applied by Canvas2.rotate around pivot at (anchor
        // x + length/2, anchor y).
        float bodyTilt = (float) Math.sin(12.566371F * time + 0.6F) * 0.6F;
        float pivotX = fishLength / 2.0F + Float.intBitsToFloat(originXBits);
        float pivotY = Float.intBitsToFloat(originYBits);
        long pivot = (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
        CanvasState canvasState = scope.getCanvasState();
        long previousSize = canvasState.getSize();
        canvasState.getCanvas().save();
        // The finally block always calls restoreCanvas, so the rotation never leaks into later
        // drawing on this scope, even when drawing throws.
        try {
            ((Canvas2) canvasState.transform).rotate(bodyTilt, pivot);
            Path3 dorsalFin = PathFactory.create();
            float left = Float.intBitsToFloat(originXBits);
            float top = Float.intBitsToFloat(originYBits);
            float keelDrop = 0.01F * speed;
            dorsalFin.moveTo(left, top + keelDrop);
            dorsalFin.lineTo(Float.intBitsToFloat(originXBits), fishTopBase);
            dorsalFin.lineTo(0.7F * fishLength + Float.intBitsToFloat(originXBits), fishTopBase);
            float bowRise = 0.004F * speed;
            float bowLift = speed * 0.012F;
            dorsalFin.quadTo(fishTaper - 0.08F * fishLength, fishTopBase - bowRise, fishTaper, fishTopBase - bowLift);
            float sternX = fishTaper - 0.06F * fishLength;
            dorsalFin.lineTo(sternX, Float.intBitsToFloat(originYBits) + keelDrop);
            dorsalFin.close();
            DrawScope2.drawPathColor(scope, dorsalFin, fishDetail, 0.0F, null, 60);
            Path3 bellyFill = PathFactory.create();
            float bellyLeft = Float.intBitsToFloat(originXBits);
            float bellyTop = Float.intBitsToFloat(originYBits);
            float stripeHeight = speed * 0.005F;
            bellyFill.moveTo(bellyLeft, bellyTop - stripeHeight);
            bellyFill.lineTo(fishTaper - 0.035F * fishLength, Float.intBitsToFloat(originYBits) - stripeHeight);
            bellyFill.lineTo(sternX, Float.intBitsToFloat(originYBits) + keelDrop);
            bellyFill.lineTo(Float.intBitsToFloat(originXBits), Float.intBitsToFloat(originYBits) + keelDrop);
            bellyFill.close();
            DrawScope2.drawPathColor(scope, bellyFill, fishShadow, 0.0F, null, 60);
            // Eight dots are placed by AnimationUtil.sampleWave along the length, 0.007 ×
            // threshold below fishTopBase. In dark mode two of every three (those with s % 3 != 1)
            // use the highlight colour; otherwise all use fishScaleDark.
            for (int s = 0; s < 8; s++) {
                long scaleFill = isDarkMode && s % 3 != 1 ? fishEyeHighlight : fishScaleDark;
                float scaleRadius = speed * 0.0018F;
                DrawScope2.drawCircle(scope, scaleFill, scaleRadius,
                        (long) Float.floatToRawIntBits(AnimationUtil.sampleWave(s, 0.065F, 0.3F, fishLength,
                                Float.intBitsToFloat(originXBits))) << 32
                                | Float.floatToRawIntBits(0.007F * speed + fishTopBase) & 0xffffffffL, null, 0, 120);
            }
            float finStartX = fishLength * 0.4F + Float.intBitsToFloat(originXBits);
            float finEdgeX = fishLength * 0.78F + Float.intBitsToFloat(originXBits);
            float finHeight = 0.022F * speed;
            float finTop = fishTopBase - finHeight;
            long finTopLeft = (long) Float.floatToRawIntBits(finStartX) << 32 | Float.floatToRawIntBits(finTop) & 0xffffffffL;
            float finWidth = finEdgeX - finStartX;
            long finSize = (long) Float.floatToRawIntBits(finWidth) << 32 | Float.floatToRawIntBits(finHeight) & 0xffffffffL;
            DrawScope2.drawBlock(scope, fishDetail, finTopLeft, finSize, null, 120);
            float railDrop = 0.011F * speed;
            float railY = fishTopBase - railDrop;
            long finMidShadow = (long) Float.floatToRawIntBits(finStartX) << 32 | Float.floatToRawIntBits(railY) & 0xffffffffL;
            long finMidHighlight = (long) Float.floatToRawIntBits(finEdgeX) << 32 | Float.floatToRawIntBits(railY) & 0xffffffffL;
            DrawScope2.drawLine(scope, fishScaleLight, finMidShadow, finMidHighlight, bodyStroke, null, 496);
            float rayX = finStartX + stripeHeight;
            int rayIndex = 0;
            float rayMargin = speed * 0.006F;
            // Block pairs are laid every 0.009 × threshold, starting at finStartX + 0.005 ×
            // threshold, while x stays left of finEdgeX − 0.006 × threshold. With threshold 1000
            // the section spans x + 96 to x + 187.2, so pairs start at x + 101 and end at x + 173,
            // nine in all. With threshold 0 the start equals the limit and the loop never runs.
            while (rayX < finEdgeX - rayMargin) {
                // In dark mode the upper and lower blocks light independently. hashNoise uses
                // seeds 1601 and 1602 against thresholds 0.35 and 0.5, giving a pattern that stays
                // fixed between frames.
                long rayFill = isDarkMode && hashNoise(rayIndex, 1601) > 0.35F ? fishEyeHighlight : fishScaleDark;
                float upperY = fishTopBase - 0.019F * speed;
                DrawScope2.drawBlock(scope, rayFill,
                        (long) Float.floatToRawIntBits(rayX) << 32 | Float.floatToRawIntBits(upperY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(stripeHeight) << 32 | Float.floatToRawIntBits(bowRise) & 0xffffffffL,
                        null, 120);
                long raySubFill = isDarkMode && hashNoise(rayIndex, 1602) > 0.5F ? fishEyeHighlight : fishScaleDark;
                float lowerY = fishTopBase - 0.008F * speed;
                DrawScope2.drawBlock(scope, raySubFill,
                        (long) Float.floatToRawIntBits(rayX) << 32 | Float.floatToRawIntBits(lowerY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(stripeHeight) << 32 | Float.floatToRawIntBits(bowRise) & 0xffffffffL,
                        null, 120);
                rayX = 0.009F * speed + rayX;
                rayIndex++;
            }
            // The fan starts 35% of the way along the section.
            float caudalX = finWidth * 0.35F + finStartX;
            Path3 caudalFan = PathFactory.create();
            caudalFan.moveTo(caudalX, finTop);
            float caudalTop = fishTopBase - 0.034F * speed;
            caudalFan.lineTo(caudalX, caudalTop);
            float caudalInset = 0.003F * speed;
            caudalFan.lineTo(finEdgeX - caudalInset, caudalTop);
            caudalFan.lineTo(finEdgeX + stripeHeight, finTop);
            caudalFan.close();
            DrawScope2.drawPathColor(scope, caudalFan, fishDetail, 0.0F, null, 60);
            long topBorderHighlight = isDarkMode ? Color.withAlpha(0.9F, fishEyeHighlight) : fishScaleDark;
            float topBorderY = fishTopBase - 0.031F * speed;
            long topBorder = (long) Float.floatToRawIntBits(caudalX + bowRise) << 32
                    | Float.floatToRawIntBits(topBorderY) & 0xffffffffL;
            float caudalWidth = finEdgeX - caudalX;
            DrawScope2.drawBlock(scope, topBorderHighlight, topBorder,
                    (long) Float.floatToRawIntBits(caudalWidth - rayMargin) << 32
                            | Float.floatToRawIntBits(0.0045F * speed) & 0xffffffffL, null, 120);
            float finXCenter = caudalWidth * 0.4F + caudalX;
            long mastBase = (long) Float.floatToRawIntBits(finXCenter) << 32 | Float.floatToRawIntBits(caudalTop) & 0xffffffffL;
            long mastTop = (long) Float.floatToRawIntBits(finXCenter) << 32
                    | Float.floatToRawIntBits(fishTopBase - 0.062F * speed) & 0xffffffffL;
            float thinWidth = 0.002F * speed;
            float mastStroke = Math.max(1.0F, thinWidth);
            DrawScope2.drawLine(scope, fishScaleDark, mastBase, mastTop, mastStroke, null, 496);
            // The bar's half-length follows 0.009 × threshold × sin(12π·time). It shrinks to zero,
            // swaps ends and grows back, six cycles per time unit.
            float finPhase = 0.009F * speed * (float) Math.sin(37.699112F * time);
            float finWaveY = fishTopBase - 0.052F * speed;
            DrawScope2.drawLine(scope, fishScaleDark,
                    (long) Float.floatToRawIntBits(finXCenter - finPhase) << 32 | Float.floatToRawIntBits(finWaveY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(finXCenter + finPhase) << 32 | Float.floatToRawIntBits(finWaveY) & 0xffffffffL,
                    Math.max(1.0F, 0.0025F * speed), null, 496);
            float hornOffset = 0.014F * speed;
            float hornX = finXCenter - hornOffset;
            long hornBase = (long) Float.floatToRawIntBits(hornX) << 32 | Float.floatToRawIntBits(caudalTop) & 0xffffffffL;
            long hornTop = (long) Float.floatToRawIntBits(hornX) << 32
                    | Float.floatToRawIntBits(fishTopBase - 0.039F * speed) & 0xffffffffL;
            DrawScope2.drawLine(scope, fishScaleDark, hornBase, hornTop, bodyStroke, null, 496);
            float lampY = fishTopBase - 0.043F * speed;
            long lampCenter = (long) Float.floatToRawIntBits(hornX) << 32 | Float.floatToRawIntBits(lampY) & 0xffffffffL;
            DrawScope2.drawCircle(scope, fishDetail, stripeHeight, lampCenter, null, 0, 120);
            DrawScope2.drawCircle(scope, fishScaleDark, stripeHeight, lampCenter,
                    new StrokeStyle(bodyStroke, 0.0F, 0, 0, null, 30), 0, 104);
            float funnelX = finStartX - bowLift;
            float funnelHeight = 0.03F * speed;
            DrawScope2.drawBlock(scope, fishDetail,
                    (long) Float.floatToRawIntBits(funnelX) << 32
                            | Float.floatToRawIntBits(fishTopBase - funnelHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(railDrop) << 32 | Float.floatToRawIntBits(funnelHeight) & 0xffffffffL,
                    null, 120);
            float funnelBandY = fishTopBase - 0.026F * speed;
            DrawScope2.drawBlock(scope, fishShadow,
                    (long) Float.floatToRawIntBits(funnelX) << 32 | Float.floatToRawIntBits(funnelBandY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(railDrop) << 32 | Float.floatToRawIntBits(bowRise) & 0xffffffffL,
                    null, 120);
            DrawScope2.drawBlock(scope, fishScaleDark,
                    (long) Float.floatToRawIntBits(funnelX) << 32 | Float.floatToRawIntBits(topBorderY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(railDrop) << 32 | Float.floatToRawIntBits(thinWidth) & 0xffffffffL,
                    null, 120);
            long eyeColor = ColorUtils.toColor(4292911152L);
            // combinedOffset recomputes floatOffset from the same inputs. eyeCenter therefore sits
            // at a fixed shift of (−0.016, −0.056) × threshold from the anchor, within the rotated
            // frame.
            long eyeCenter = combinedOffset(state, time);
            DrawScope2.drawLine(scope, eyeColor,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(originXBits) + hornOffset) << 32
                            | Float.floatToRawIntBits(fishTopBase) & 0xffffffffL,
                    eyeCenter, Math.max(1.2F, 0.0032F * speed), null, 480);
            // ColorMix.mixIndex returns a long that is used directly as the x bits of the rope's
            // start point.
            long sternRopeX = ColorMix.mixIndex(speed, 0.024F, Float.intBitsToFloat(originXBits));
            DrawScope2.drawLine(scope, eyeColor, sternRopeX << 32 | Float.floatToRawIntBits(fishTopBase) & 0xffffffffL,
                    Offset.plus(eyeCenter,
                            (long) Float.floatToRawIntBits(bowRise) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                    Math.max(1.0F, speed * 0.0024F), null, 480);
            DrawScope2.drawLine(scope, eyeColor,
                    Offset.minus(eyeCenter,
                            (long) Float.floatToRawIntBits(thinWidth) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                    Offset.plus(eyeCenter,
                            (long) Float.floatToRawIntBits(speed * 0.008F) << 32
                                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                    Math.max(1.2F, caudalInset), null, 496);
            long flagBase = (long) Float.floatToRawIntBits(Float.intBitsToFloat(originXBits) + bowRise) << 32
                    | Float.floatToRawIntBits(fishTopBase) & 0xffffffffL;
            long flagTop = Offset.minus(flagBase,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(finHeight) & 0xffffffffL);
            DrawScope2.drawLine(scope, fishScaleDark, flagBase, flagTop, bodyStroke, null, 496);
            // eyeOffset = 0.0015 × threshold × sin(8π·time) bends the two quadratic edges of the
            // flag shape so that it ripples.
            float eyeOffset = (float) Math.sin(25.132742F * time) * speed * 0.0015F;
            Path3 eyeDetail = PathFactory.create();
            int flagXBits = (int) (flagBase >> 32);
            float flagX = Float.intBitsToFloat(flagXBits);
            int flagYBits = (int) (flagBase & 0xffffffffL);
            eyeDetail.moveTo(flagX, Float.intBitsToFloat(flagYBits) - finHeight);
            eyeDetail.quadTo(Float.intBitsToFloat(flagXBits) - rayMargin,
                    Float.intBitsToFloat(flagYBits) - finHeight + eyeOffset,
                    Float.intBitsToFloat(flagXBits) - bowLift, Float.intBitsToFloat(flagYBits) - 0.021F * speed);
            eyeDetail.lineTo(Float.intBitsToFloat(flagXBits) - bowLift, Float.intBitsToFloat(flagYBits) - hornOffset);
            float flagMidX = Float.intBitsToFloat(flagXBits) - rayMargin;
            float flagY = Float.intBitsToFloat(flagYBits);
            float flagLowerDrop = 0.015F * speed;
            eyeDetail.quadTo(flagMidX, flagY - flagLowerDrop + eyeOffset, Float.intBitsToFloat(flagXBits),
                    Float.intBitsToFloat(flagYBits) - flagLowerDrop);
            eyeDetail.close();
            DrawScope2.drawPathColor(scope, eyeDetail, fishShadow, 0.0F, null, 60);
            // The dark-mode extras are a white dot at the mast top with a radial glow of radius
            // bowLift, a small accent circle at the section's edge, and a soft glow near the rear.
            if (isDarkMode) {
                int defaultArgb = Color.DEFAULT_ARGB;
                Color[] glowColors = new Color[2];
                long white = Color.BASE_COLOR;
                float lightY = fishTopBase - speed * 0.063F;
                DrawScope2.drawCircle(scope, white, speed * 0.0022F,
                        (long) Float.floatToRawIntBits(finXCenter) << 32 | Float.floatToRawIntBits(lightY) & 0xffffffffL,
                        null, 0, 120);
                long glow = Color.withAlpha(0.4F, white);
                glowColors[0] = new Color(glow);
                long transparent = Color.TRANSPARENT;
                glowColors[1] = new Color(transparent);
                List glowList = UiDrawHelpers.listOf(glowColors);
                DrawScope2.drawCircleBrush(scope,
                        Brushes.radialGradient(bowLift,
                                (long) Float.floatToRawIntBits(finXCenter) << 32
                                        | Float.floatToRawIntBits(lightY) & 0xffffffffL,
                                glowList), bowLift,
                        (long) Float.floatToRawIntBits(finXCenter) << 32 | Float.floatToRawIntBits(lightY) & 0xffffffffL,
                        120);
                DrawScope2.drawCircle(scope, ColorUtils.toColor(4284153738L), thinWidth,
                        (long) Float.floatToRawIntBits(finEdgeX) << 32 | Float.floatToRawIntBits(funnelBandY) & 0xffffffffL,
                        null, 0, 120);
                long sternLightX = Float.floatToRawIntBits(Float.intBitsToFloat(originXBits) + keelDrop);
                long sternLight = Float.floatToRawIntBits(fishTopBase - deckDrop) & 0xffffffffL | sternLightX << 32;
                long sternGlow = Color.withAlpha(0.35F, fishEyeHighlight);
                List sternColors = UiDrawHelpers.listOf(new Color[]{new Color(sternGlow), new Color(transparent)});
                float sternRadius = 0.04F * speed;
                DrawScope2.drawCircleBrush(scope, Brushes.radialGradient(sternRadius, sternLight, sternColors),
                        sternRadius, sternLight, 120);
            }
        } finally {
            AnimationUtil.restoreCanvas(canvasState, previousSize);
        }
    }

    /**
     * Draws a layered scene along the surface of settings. It places three SketchPainter waves at
     * 4%, 8.5% and 99% of the width, and a unit-scaled figure with eight limbs at 35%. A bobbing
     * figure sits near 60%, and a swirl with two face panels at 86%. Every placement goes through
     * packWaveOffset, so all items ride the same curve as the waves.
     */
    public static final void drawSeaSurface(DrawScope2 scope, float time, SpeedRamp settings, SeaPalette palette) {
        float depth = settings.clampedThreshold;
        long surfacePos = packWaveOffset(settings, 0.04F);
        float lineLength = settings.remainder;
        long swellColor = palette.waveColor;
        float waveFrequency = time * 18.849556F;
        // The waves share one frequency, time × 6π. The later waves add 1.7 and 3.1 to their phase
        // so they stay out of step.
        SketchPainter.drawWave(scope, surfacePos, lineLength * 0.34F, swellColor, waveFrequency);
        SketchPainter.drawWave(scope, packWaveOffset(settings, 0.085F), lineLength * 0.25F, palette.waveColor,
                waveFrequency + 1.7F);
        long animOffset = packWaveOffset(settings, 0.35F);
        float fishScale = depth * 0.05F;
        long bodyColor = palette.deep;
        long eyeColor = palette.eyeColor;
        Color eyeTint = new Color(eyeColor);
        float jawAnimPhase = time * 37.699112F;
        CanvasState canvasState = scope.getCanvasState();
        long previousSize = canvasState.getSize();
        // The figure is drawn in local units: the canvas is translated to animOffset and scaled by
        // 0.05 × clampedThreshold about the origin (0L). A coordinate such as −1.1 therefore means
        // 1.1 of that scale. A failure restores the canvas in the catch and rethrows; the normal
        // path restores after the try.
        canvasState.getCanvas().save();
        try {
            Canvas2 transform = (Canvas2) canvasState.transform;
            transform.translate(Float.intBitsToFloat((int) (animOffset >> 32)),
                    Float.intBitsToFloat((int) (animOffset & 0xffffffffL)));
            transform.scale(fishScale, fishScale, 0L);
            // Limbs 0–3 point left (direction −1) and limbs 4–7 point right. spread = (i % 4)/3
            // takes 0, 1/3, 2/3 and 1 in each half, widening the reach sideways and shortening it
            // vertically.
            for (int i = 0; i < 8; i++) {
                float direction;
                if (i < 4) {
                    direction = -1.0F;
                } else {
                    direction = 1.0F;
                }
                float spread = i % 4 / 3.0F;
                float rootX = AnimationUtil.rangeValue(spread, 0.26F, 0.06F, direction);
                long wavePos = (long) Float.floatToRawIntBits(rootX) << 32 | Float.floatToRawIntBits(-0.25F) & 0xffffffffL;
                int segment = 1;
                // Each limb has ten segments at t = 0.1 … 1.0, each chained from the previous end
                // point. Past t = 0.7 the tip curls upward by (t − 0.7) × 0.9 × spread, which is
                // 0.27 units for spread 1 at t = 1. The stroke width tapers with t through
                // GradientBrush2.taperWidth.
                while (segment < 11) {
                    float t = segment / 10.0F;
                    float curl = t > 0.7F ? (t - 0.7F) * 0.9F * spread : 0.0F;
                    long nextPos = (long) Float.floatToRawIntBits(AnimationUtil.mixRange(
                            (float) Math.sin(3.2F * t + jawAnimPhase + i), 0.07F, t,
                            (0.55F * spread + 0.15F) * direction * t + rootX)) << 32
                            | Float.floatToRawIntBits((0.62F - spread * 0.25F) * t + -0.25F - curl) & 0xffffffffL;
                    DrawScope2.drawLine(scope, bodyColor, wavePos, nextPos,
                            AnimationUtil.taperWidth(t, 0.75F, 1.0F, 0.13F), null, 480);
                    segment++;
                    wavePos = nextPos;
                }
            }
            // The head is a closed outline between y = −1.1 and y = −0.08 in local units,
            // symmetric about x = 0.
            Path3 head = PathFactory.create();
            head.moveTo(0.0F, -1.1F);
            head.cubicTo(0.46F, -1.1F, 0.52F, -0.48F, 0.34F, -0.22F);
            head.quadTo(0.0F, -0.08F, -0.34F, -0.22F);
            head.cubicTo(-0.52F, -0.48F, -0.46F, -1.1F, 0.0F, -1.1F);
            head.close();
            DrawScope2.drawPathColor(scope, head, bodyColor, 0.0F, null, 60);
            long shineColor = Color.withAlpha(0.2F, Color.BASE_COLOR);
            long shineX = Float.floatToRawIntBits(-0.26F);
            DrawScope2.drawRect(scope, shineColor, Float.floatToRawIntBits(-0.98F) & 0xffffffffL | shineX << 32,
                    (long) Float.floatToRawIntBits(0.18F) << 32 | Float.floatToRawIntBits(0.3F) & 0xffffffffL, null, 120);
            // Two eyes sit at x = ±0.17. Each is a filled circle of radius 0.09 with a smaller
            // 0.045 circle slightly lower.
            Float[] eyeSides = new Float[2];
            eyeSides[0] = -1.0F;
            eyeSides[1] = 1.0F;
            for (Object eyeEntry : UiDrawHelpers.listOf(eyeSides)) {
                float side = ((Number) eyeEntry).floatValue();
                long eyeValue = eyeTint.value;
                float eyeX = side * 0.17F;
                DrawScope2.drawCircle(scope, eyeValue, 0.09F,
                        (long) Float.floatToRawIntBits(eyeX) << 32 | Float.floatToRawIntBits(-0.44F) & 0xffffffffL, null,
                        0, 120);
                DrawScope2.drawCircle(scope, SketchPainter.brushColor, 0.045F,
                        (long) Float.floatToRawIntBits(eyeX) << 32 | Float.floatToRawIntBits(-0.43F) & 0xffffffffL, null,
                        0, 120);
            }
        } catch (Throwable e) {
            AnimationUtil.restoreCanvas(canvasState, previousSize);
            throw e;
        }
        canvasState.getCanvas().restore();
        canvasState.setSize(previousSize);
        // The second figure's fraction swings between 0.55 and 0.65 with sin(4π·time), so it
        // slides along the surface.
        SketchPainter.drawFigure(scope,
                packWaveOffset(settings, (float) Math.sin(12.566371F * time) * 0.05F + 0.6F),
                depth * 0.026F, palette.figureColor, new Color(eyeColor), time * 150.79645F);
        long tailCenter = packWaveOffset(settings, 0.86F);
        SketchPainter.drawSwirl(scope, tailCenter, depth * 0.11F, palette.swirlColor, palette.swirlAccent,
                time * 25.132742F);
        // Two face panels: (i × 2 − 1) puts i = 0 left of the swirl centre and i = 1 right of it,
        // and the second panel is mirrored.
        for (int i = 0; i < 2; i++) {
            float side = i;
            float faceX = AnimationUtil.mixRange(
                    (float) Math.sin(AnimationUtil.rangeValue(side, 0.5F, 3.0F * time, 6.2831855F)), depth, 0.01F,
                    (i * 2 - 1) * depth * 0.045F);
            float faceY = AnimationUtil.rangeValue(side, 0.03F, 0.12F, -depth);
            long facePos = Offset.plus(tailCenter,
                    (long) Float.floatToRawIntBits(faceX) << 32 | Float.floatToRawIntBits(faceY) & 0xffffffffL);
            float faceSize = depth * 0.045F;
            long faceColor = palette.faceColor;
            float wobble = (float) Math.sin(376.99112F * time + side);
            boolean mirrored = i == 1;
            Color faceEyeTint = new Color(eyeColor);
            long white = Color.BASE_COLOR;
            SketchPainter.drawFacePanel(scope, facePos, faceSize, faceColor, wobble, mirrored, faceEyeTint,
                    new Color(white));
        }
        SketchPainter.drawWave(scope, packWaveOffset(settings, 0.99F), lineLength * 0.3F, palette.waveColor,
                waveFrequency + 3.1F);
    }

    /**
     * Draws rain drops moving across the scene and three expanding foam arcs beside them. sprayX =
     * ((time + 0.4) mod 1) × 1.9 × width − 0.6 × width runs from −0.6 × width to 1.3 × width, so
     * the drops enter and leave off-screen. At time 0.1, sprayX is 0.35 × width.
     */
    public static final void drawSeaSpray(DrawScope2 scope, SpeedRamp state, float time, IconStyle iconStyle) {
        float safeThreshold = state.clampedThreshold;
        float dripHeight = safeThreshold * 0.62F;
        float width = state.startScale;
        float sprayX = (time + 0.4F) % 1.0F * width * 1.9F + -width * 0.6F;
        float waterline = state.midScale;
        float foamBaseY = state.remainder * 0.52F + waterline;
        // The y bobs around foamBaseY, which is midScale + 0.52 × remainder, through mixRange with
        // sin(2π·time).
        float sprayY = AnimationUtil.mixRange((float) Math.sin(6.2831855F * time), safeThreshold, 0.02F, foamBaseY);
        IconPainter.drawRainDrops(scope,
                (long) Float.floatToRawIntBits(sprayX) << 32 | Float.floatToRawIntBits(sprayY) & 0xffffffffL, dripHeight,
                iconStyle, (float) Math.sin(25.132742F * time));
        long dropBase = (long) ColorMix.mixIndex(dripHeight, 0.53F, sprayX) << 32
                | Float.floatToRawIntBits(sprayY) & 0xffffffffL;
        float dropSpacing = dripHeight * 0.28F;
        long foamColorBase = Color.withAlpha(0.4F, Color.BASE_COLOR);
        float foamPhase = 5.0F * time % 1.0F;
        // Three rings are staggered by a third of a cycle: t = (i/3 + (5 × time mod 1)) mod 1. t
        // sets the radius dropSpacing × t and the fading colour, so each ring grows from nothing
        // and restarts. The arc spans 80° around 0°. Its box is centred on dropBase because the
        // top-left is dropBase minus the radius.
        for (int foamIndex = 0; foamIndex < 3; foamIndex++) {
            float t = (foamIndex / 3.0F + foamPhase) % 1.0F;
            long foamColor = AnimationUtil.lerpColor(1.0F, t, Color.alphaOf(foamColorBase), foamColorBase);
            float radius = dropSpacing * t;
            long foamPos = Offset.minus(dropBase,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);
            float diameter = 2.0F * dropSpacing * t;
            DrawScope2.drawArc(scope, foamColor, -40.0F, 80.0F, false, foamPos,
                    (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F,
                    new StrokeStyle(dropSpacing * 0.04F, 0.0F, 1, 0, null, 26), 832);
        }
    }

    /**
     * Draws the shore for a ScrollConfig. It paints a glow and a smaller surf gradient around
     * packOffset, a rock at each edge, and two towers with fanned cables. A deck line spans nearly
     * the full width. surfRadius repeats packOffset's rule of 5% or 7.5% of threshold, chosen by
     * scrollMode.visible.
     */
    public static final void drawSeaFoam(DrawScope2 scope, SpeedRamp state, ScrollConfig scrollMode) {
        long coastCenter = packOffset(state, scrollMode);
        long lineColor = scrollMode.lineColor;
        float coastEdgeY = state.midScale;
        float coastWidth = state.startScale;
        float coastWindow = state.threshold;
        float surfRadius = coastWindow * (scrollMode.visible ? 0.05F : 0.075F);
        Color[] glowColors = new Color[2];
        long glow = scrollMode.glowColor;
        glowColors[0] = new Color(glow);
        long transparent = Color.TRANSPARENT;
        glowColors[1] = new Color(transparent);
        List glowList = UiDrawHelpers.listOf(glowColors);
        float sand = coastWindow * 0.34F;
        DrawScope2.drawCircleBrush(scope, Brushes.radialGradient(sand, coastCenter, glowList), sand, coastCenter, 120);
        List surfGlowColors = scrollMode.stops;
        float surfOffset = 0.3F * surfRadius;
        long surfOffsetBits = Float.floatToRawIntBits(surfOffset);
        // The gradient's centre moves up and left by 0.3 × surfRadius and its radius is 1.4 ×
        // surfRadius. The circle stays at coastCenter with radius surfRadius, which gives an
        // off-centre highlight.
        DrawScope2.drawCircleBrush(scope,
                Brushes.radialGradient(1.4F * surfRadius,
                        Offset.minus(coastCenter, Float.floatToRawIntBits(surfOffset) & 0xffffffffL | surfOffsetBits << 32),
                        surfGlowColors),
                surfRadius, coastCenter, 120);
        Path3 leftRock = PathFactory.create();
        // The left rock runs from (0, coastEdgeY) up to 5% of threshold, then over two quadratic
        // humps out to 0.22 × width. The right rock mirrors it from 0.8 × width to the edge.
        leftRock.moveTo(0.0F, coastEdgeY);
        float rockTop = coastEdgeY - coastWindow * 0.05F;
        leftRock.lineTo(0.0F, rockTop);
        ObjectPair[] spans = new ObjectPair[2];
        float leftCurveX = coastWidth * 0.06F;
        leftRock.quadTo(leftCurveX, coastEdgeY - 0.085F * coastWindow, 0.12F * coastWidth,
                coastEdgeY - 0.045F * coastWindow);
        leftRock.quadTo(0.17F * coastWidth, coastEdgeY - coastWindow * 0.02F, 0.22F * coastWidth, coastEdgeY);
        leftRock.close();
        Path3 rightRock = PathFactory.create();
        rightRock.moveTo(0.8F * coastWidth, coastEdgeY);
        rightRock.quadTo(0.86F * coastWidth, coastEdgeY - 0.06F * coastWindow, 0.92F * coastWidth,
                coastEdgeY - 0.07F * coastWindow);
        rightRock.quadTo(0.97F * coastWidth, coastEdgeY - coastWindow * 0.075F, coastWidth, rockTop);
        rightRock.lineTo(coastWidth, coastEdgeY);
        rightRock.close();
        DrawScope2.drawPathColor(scope, leftRock, scrollMode.highlight, 0.0F, null, 60);
        DrawScope2.drawPathColor(scope, rightRock, scrollMode.highlight, 0.0F, null, 60);
        float shorelineY = coastEdgeY - 0.014F * coastWindow;
        float towerHeight = coastWindow * 0.16F;
        float legSpread = coastWindow * 0.025F;
        // Towers and spans pair up by index. Tower 0, at 1/3 of the width, fans out to 0.06 … 0.5
        // of the width. Tower 1, at 2/3, fans out to 0.5 … 0.94. spanList.get(seedIndex) needs one
        // span per tower.
        Iterable towers = UiDrawHelpers.listOf(new Float[]{0.33F * coastWidth, 0.67F * coastWidth});
        Float firstStart = leftCurveX;
        float middle = 0.5F * coastWidth;
        Float firstEnd = middle;
        spans[0] = new ObjectPair(firstStart, firstEnd);
        Float secondStart = middle;
        Float secondEnd = 0.94F * coastWidth;
        spans[1] = new ObjectPair(secondStart, secondEnd);
        List spanList = UiDrawHelpers.listOf(spans);
        float cableWidth = scope.toPx(0.7F);
        int seedIndex = 0;
        for (Object tower : towers) {
            int idx = seedIndex + 1;
            if (seedIndex < 0) {
                UiDrawHelpers.throwIndexOverflow();
                throw null;
            }
            float towerX = ((Number) tower).floatValue();
            long towerTop = (long) Float.floatToRawIntBits(towerX) << 32
                    | Float.floatToRawIntBits(shorelineY - towerHeight) & 0xffffffffL;
            ObjectPair span = (ObjectPair) spanList.get(seedIndex);
            float spanStart = ((Number) span.first).floatValue();
            float spanEnd = ((Number) span.second).floatValue();
            // Each tower gets nine cable pairs. Cable c is anchored at (0.6 + 0.36 × c/9) ×
            // towerHeight above shorelineY. Its ends lie c/9 of the way toward each span end, so c
            // = 9 reaches spanStart and spanEnd exactly and c = 1 lands nearest the tower.
            for (int cable = 1; cable < 10; cable++) {
                float cableIndex = cable;
                long anchorX = Float.floatToRawIntBits(towerX);
                long anchor = Float.floatToRawIntBits(shorelineY - (0.36F * cableIndex / 9.0F + 0.6F) * towerHeight)
                        & 0xffffffffL | anchorX << 32;
                DrawScope2.drawLine(scope, Color.withAlpha(0.7F, lineColor), anchor,
                        (long) Float.floatToRawIntBits(towerX - (towerX - spanStart) * cableIndex / 9.0F) << 32
                                | Float.floatToRawIntBits(shorelineY) & 0xffffffffL, cableWidth, null, 496);
                DrawScope2.drawLine(scope, Color.withAlpha(0.7F, lineColor), anchor,
                        (long) Float.floatToRawIntBits((spanEnd - towerX) * cableIndex / 9.0F + towerX) << 32
                                | Float.floatToRawIntBits(shorelineY) & 0xffffffffL, cableWidth, null, 496);
            }
            float legWidth = coastWindow * 0.007F;
            // Two legs rise from coastEdgeY, 2.5% of threshold either side of towerX, to the
            // shared towerTop. A short brace sits at shorelineY + 0.004 × threshold.
            DrawScope2.drawLine(scope, scrollMode.lineColor,
                    (long) Float.floatToRawIntBits(towerX - legSpread) << 32 | Float.floatToRawIntBits(coastEdgeY) & 0xffffffffL,
                    towerTop, legWidth, null, 480);
            DrawScope2.drawLine(scope, scrollMode.lineColor,
                    (long) Float.floatToRawIntBits(towerX + legSpread) << 32 | Float.floatToRawIntBits(coastEdgeY) & 0xffffffffL,
                    towerTop, legWidth, null, 480);
            long braceColor = scrollMode.lineColor;
            float braceHalf = 0.55F * legSpread;
            float braceY = 0.004F * coastWindow + shorelineY;
            long braceStart = (long) Float.floatToRawIntBits(towerX - braceHalf) << 32
                    | Float.floatToRawIntBits(braceY) & 0xffffffffL;
            long braceEndX = Float.floatToRawIntBits(towerX + braceHalf);
            DrawScope2.drawLine(scope, braceColor, braceStart, Float.floatToRawIntBits(braceY) & 0xffffffffL | braceEndX << 32,
                    legWidth, null, 496);
            seedIndex = idx;
        }
        // The deck line runs from 2% to 98% of the width and is at least 2 dp thick, converted
        // with toPx.
        DrawScope2.drawLine(scope, scrollMode.lineColor,
                (long) Float.floatToRawIntBits(0.02F * coastWidth) << 32 | Float.floatToRawIntBits(shorelineY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(coastWidth * 0.98F) << 32 | Float.floatToRawIntBits(shorelineY) & 0xffffffffL,
                Math.max(scope.toPx(2.0F), coastWindow * 0.006F), null, 496);
    }

    /**
     * Paints one radial glow centred 0.3 × step above packedRange, with radius 3.4 × step. In dark
     * mode its alpha follows rangeValue of sin(4π·time); otherwise it stays at 0.12.
     */
    public static final void drawShoreline(DrawScope2 scope, SpeedRamp state, float time, boolean isDarkMode) {
        long position = state.packedRange;
        float foamPushY = state.step;
        long shorelineCenter = Offset.minus(position,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.3F * foamPushY) & 0xffffffffL);
        float foamWindow = foamPushY * 3.4F;
        float currentAlpha = isDarkMode
                ? AnimationUtil.rangeValue((float) Math.sin(time * 12.566371F), 0.15F, 0.85F, 0.32F)
                : 0.12F;
        Color[] colors = new Color[2];
        long glow = Color.withAlpha(currentAlpha, ColorUtils.toColor(4286574847L));
        colors[0] = new Color(glow);
        long transparent = Color.TRANSPARENT;
        colors[1] = new Color(transparent);
        List list = UiDrawHelpers.listOf(colors);
        DrawScope2.drawCircleBrush(scope, new GradientBrush(list, null, shorelineCenter, foamWindow), foamWindow,
                shorelineCenter, 120);
    }

    /**
     * Draws the scene around state.packedRange, using step as its unit. It contains two swinging
     * light cones, a flashing dot with an optional splash, and the drawSeaLayers figure leaping
     * between two anchors. Four orbiting face panels and rising bubbles from two sources complete
     * it. scrollMode.glow is passed as the dark-mode flag to the callees and also picks stronger
     * alphas.
     */
    public static final void drawWaveSwirls(DrawScope2 scope, SpeedRamp state, float time, ScrollConfig scrollMode) {
        boolean isTransparent = scrollMode.glow;
        long position = state.packedRange;
        float waveAlpha = state.step;
        long waveColor = ColorUtils.toColor(4294963912L);
        for (Object sideEntry : UiDrawHelpers.listOf(new Float[]{-1.0F, 1.0F})) {
            float side = ((Number) sideEntry).floatValue();
            float lampX = AnimationUtil.mixRange(side, waveAlpha, 0.9F, Float.intBitsToFloat((int) (position >> 32)));
            float positionY = Float.intBitsToFloat((int) (position & 0xffffffffL));
            float jumpDist = 0.55F * waveAlpha;
            long lamp = (long) Float.floatToRawIntBits(lampX) << 32
                    | Float.floatToRawIntBits(positionY + jumpDist) & 0xffffffffL;
            // The cone angle is π/2 + 0.25 × side, swinging ±0.3 with sin(4π·time + side); at side
            // 1 with a zero sine it is about 1.82 rad. The cone reaches 2.6 × step along (cos,
            // sin) of that angle. Its far edge widens by ±0.55 × step along the perpendicular
            // (−sin, cos).
            float angle = (float) Math.sin(time * 12.566371F + side) * 0.3F + (0.25F * side + 1.5707964F);
            float foamW = 2.6F * waveAlpha;
            double angleRadians = angle;
            float cosAngle = (float) Math.cos(angleRadians);
            float sinAngle = (float) Math.sin(angleRadians);
            long beamEnd = Offset.plus(lamp, Offset.times(foamW,
                    (long) Float.floatToRawIntBits(cosAngle) << 32 | Float.floatToRawIntBits(sinAngle) & 0xffffffffL));
            float perpX = -(float) Math.sin(angleRadians);
            float perpY = (float) Math.cos(angleRadians);
            long halfWidth = Offset.times(jumpDist,
                    (long) Float.floatToRawIntBits(perpX) << 32 | Float.floatToRawIntBits(perpY) & 0xffffffffL);
            Path3 swirlShape = PathFactory.create();
            swirlShape.moveTo(Float.intBitsToFloat((int) (lamp >> 32)), Float.intBitsToFloat((int) (lamp & 0xffffffffL)));
            int endXBits = (int) (beamEnd >> 32);
            float endX = Float.intBitsToFloat(endXBits);
            int halfXBits = (int) (halfWidth >> 32);
            float cornerX = Float.intBitsToFloat(halfXBits) + endX;
            int endYBits = (int) (beamEnd & 0xffffffffL);
            float endY = Float.intBitsToFloat(endYBits);
            int halfYBits = (int) (halfWidth & 0xffffffffL);
            swirlShape.lineTo(cornerX, Float.intBitsToFloat(halfYBits) + endY);
            swirlShape.lineTo(Float.intBitsToFloat(endXBits) - Float.intBitsToFloat(halfXBits),
                    Float.intBitsToFloat(endYBits) - Float.intBitsToFloat(halfYBits));
            swirlShape.close();
            float shadowAlpha = isTransparent ? 0.32F : 0.16F;
            Color[] trailColors = new Color[2];
            long shadowFar = Color.withAlpha(shadowAlpha, waveColor);
            trailColors[0] = new Color(shadowFar);
            long transparent = Color.TRANSPARENT;
            trailColors[1] = new Color(transparent);
            List trailBlend = UiDrawHelpers.listOf(trailColors);
            DrawScope2.drawPathBrush(scope, swirlShape, new GradientBrush(trailBlend, null, lamp, foamW), 0.0F, null, 60);
            DrawScope2.drawCircle(scope, waveColor, Math.max(1.0F, waveAlpha * 0.06F), lamp, null, 0, 120);
        }
        long swellSpray = Offset.minus(position,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.5F * waveAlpha) & 0xffffffffL);
        // While sin(24π·time) exceeds 0.4, the dot flashes at alpha 1 and gets an extra splash
        // gradient of radius 0.4 × step. Otherwise it sits at alpha 0.3 with no splash.
        boolean foamFlash = (float) Math.sin(75.398224F * time) > 0.4F;
        long swellColor = ColorUtils.toColor(4294924882L);
        DrawScope2.drawCircle(scope, Color.withAlpha(foamFlash ? 1.0F : 0.3F, swellColor),
                Math.max(1.2F, 0.07F * waveAlpha), swellSpray, null, 0, 120);
        if (foamFlash) {
            float swellSpread = isTransparent ? 0.5F : 0.3F;
            Color[] splashColors = new Color[2];
            long flashBright = Color.withAlpha(swellSpread, swellColor);
            splashColors[0] = new Color(flashBright);
            long transparent = Color.TRANSPARENT;
            splashColors[1] = new Color(transparent);
            List swellSplash = UiDrawHelpers.listOf(splashColors);
            float splashRadius = waveAlpha * 0.4F;
            DrawScope2.drawCircleBrush(scope, new GradientBrush(swellSplash, null, swellSpray, splashRadius),
                    splashRadius, swellSpray, 120);
        }
        long swellOffset = packSwellOffset(state);
        float leapX = -waveAlpha;
        long leapFrom = Offset.plus(swellOffset,
                (long) Float.floatToRawIntBits(leapX * 0.2F) << 32 | Float.floatToRawIntBits(1.25F * waveAlpha) & 0xffffffffL);
        long shiftedOffset = packShiftedOffset(state);
        float leapCenterOffset = waveAlpha * 0.2F;
        long leapTo = Offset.plus(shiftedOffset,
                (long) Float.floatToRawIntBits(leapCenterOffset) << 32
                        | Float.floatToRawIntBits(1.1F * waveAlpha) & 0xffffffffL);
        double leapAngle = time * 12.566371F;
        // (1 − cos(4π·time))/2 eases from 0 to 1 and back twice per time unit. It moves the figure
        // between leapFrom, near packSwellOffset, and leapTo, near packShiftedOffset. A vertical
        // wobble of 0.06 × step × sin(8π·time) is added on top.
        long leapStart = BackdropDrawer.lerpOffset((1.0F - (float) Math.cos(leapAngle)) / 2.0F, leapFrom, leapTo);
        float spinFactor = (float) Math.sin(25.132742F * time) * waveAlpha * 0.06F;
        int zeroBits = Float.floatToRawIntBits(0.0F);
        long leapPosition = Offset.plus(leapStart, Float.floatToRawIntBits(spinFactor) & 0xffffffffL | (long) zeroBits << 32);
        // The facing follows the sign of sin(4π·time). The canvas is scaled by −1 horizontally
        // about the figure's own position, so the figure faces the other way on the return. The
        // finally block always restores the canvas.
        float jumpCycle = (float) Math.sin(leapAngle) >= 0.0F ? 1.0F : -1.0F;
        CanvasState leapState = scope.getCanvasState();
        long previousSize = leapState.getSize();
        leapState.getCanvas().save();
        try {
            ((Canvas2) leapState.transform).scale(jumpCycle, 1.0F, leapPosition);
            // The figure is drawn at half a step in size, centred on leapPosition, inside the
            // possibly mirrored canvas.
            drawSeaLayers(scope, leapPosition, waveAlpha * 0.5F, time, isTransparent);
        } finally {
            AnimationUtil.restoreCanvas(leapState, previousSize);
        }
        // Four panels orbit packedRange: even indices turn one way and odd ones the other, a
        // quarter turn apart. The horizontal reach grows with the index as (2.2 + 0.3 × i) × step.
        // inFront is true where the signed sine is positive and is passed on to
        // drawFacePanelWithDefaults.
        for (int splashSide = 0; splashSide < 4; splashSide++) {
            float splashSeed = splashSide;
            int parity = splashSide % 2;
            double splashAngle = (splashSeed / 4.0F + 2.0F * time) * 6.2831855F * (parity == 0 ? 1 : -1);
            float orbitX = (float) Math.cos(splashAngle) * waveAlpha;
            float splashFollow = splashSeed * 0.3F;
            float orbitY = AnimationUtil.mixRange((float) Math.sin(splashAngle), waveAlpha, 0.45F, 0.35F * leapX);
            long splashCenter = Offset.plus(position,
                    (long) Float.floatToRawIntBits((2.2F + splashFollow) * orbitX) << 32
                            | Float.floatToRawIntBits(orbitY) & 0xffffffffL);
            boolean inFront = (float) Math.sin(splashAngle) * (parity == 0 ? 1 : -1) > 0.0F;
            SketchPainter.drawFacePanelWithDefaults(scope, splashCenter, leapCenterOffset,
                    scrollMode.palette.secondaryColor,
                    (float) Math.sin(AnimationUtil.rangeValue(40.0F, time, splashFollow, 6.2831855F)), inFront, null,
                    null, 96);
        }
        // The first bubble source lies 0.3 × step left of and 0.95 × step above packedRange. The
        // second lies 0.38 × step above packShiftedOffset.
        Offset[] bubbleSources = new Offset[2];
        long mastSource = Offset.minus(position,
                (long) Float.floatToRawIntBits(waveAlpha * 0.3F) << 32
                        | Float.floatToRawIntBits(0.95F * waveAlpha) & 0xffffffffL);
        bubbleSources[0] = new Offset(mastSource);
        long lampSource = Offset.minus(packShiftedOffset(state),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.38F * waveAlpha) & 0xffffffffL);
        bubbleSources[1] = new Offset(lampSource);
        Iterator iterator = UiDrawHelpers.listOf(bubbleSources).iterator();
        int bubbleBase = 0;
        while (iterator.hasNext()) {
            Object source = iterator.next();
            int nextBase = bubbleBase + 1;
            if (bubbleBase < 0) {
                UiDrawHelpers.throwIndexOverflow();
                throw null;
            }
            long bubbleOrigin = ((Offset) source).packedValue;
            // Each source releases five bubbles. bubbleWave stays in [0, 1) for non-negative time;
            // it is a fixed hashNoise offset plus 2 or 3 × time. It moves the bubble linearly from
            // the source's y at 0 to state.midScale at 1, then wraps. x wanders with a
            // noise-driven sine, and the radius, at least 0.8, comes from randomRange.
            for (int bubbleIndex = 0; bubbleIndex < 5; bubbleIndex++) {
                float bubbleLift = (bubbleIndex % 2 + 2) * time;
                float bubbleWave = (hashNoise(bubbleBase * 7 + bubbleIndex, 1803) + bubbleLift) % 1.0F;
                int originYBits = (int) (bubbleOrigin & 0xffffffffL);
                float bubbleY = Float.intBitsToFloat(originYBits)
                        - (Float.intBitsToFloat(originYBits) - state.midScale) * bubbleWave;
                float originX = Float.intBitsToFloat((int) (bubbleOrigin >> 32));
                float bubbleX = AnimationUtil.mixRange(
                        (float) Math.sin(AnimationUtil.noiseValue(2.0F * bubbleWave, 6.2831855F, bubbleIndex, 1804)),
                        waveAlpha, 0.08F, originX);
                float bubbleRadius = Math.max(0.8F, AnimationUtil.randomRange(0.03F, 0.03F, waveAlpha, bubbleIndex, 1805));
                DrawScope2.drawCircle(scope, AnimationUtil.lerpColor(1.0F, bubbleWave, 0.55F, Color.BASE_COLOR),
                        bubbleRadius,
                        (long) Float.floatToRawIntBits(bubbleX) << 32 | Float.floatToRawIntBits(bubbleY) & 0xffffffffL,
                        new StrokeStyle(Math.max(0.6F, bubbleRadius * 0.35F), 0.0F, 0, 0, null, 30), 0, 104);
            }
            bubbleBase = nextBase;
        }
    }

    /**
     * Fills the whole scope with config.color. It then either hands off to the biome's
     * BackgroundLayer.drawBackground and returns, or, when a SymbolShape is set, draws four of its
     * symbols at fixed spots. waveTop holds the width (the high 32 bits of getSize) and waveBottom
     * the height. markSpacing is the shorter side, so the symbols scale with it.
     */
    public static final void drawBorders(DrawScope2 scope, SpawnConfig config) {
        DrawScope2.drawRectBrush(scope, config.color, 0L, 0L, 0.0F, null, 126);
        float waveTop = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float waveBottom = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
        float markSpacing = Math.min(waveTop, waveBottom);
        SeaState territory = config.biome;
        BackgroundLayer terrainRenderer;
        if (territory != null) {
            terrainRenderer = BackdropDrawer.layerFor(territory);
        } else {
            terrainRenderer = null;
        }
        SubjectTheme symbols = config.shape;
        if (terrainRenderer != null) {
            terrainRenderer.drawBackground(scope, config.visible);
            return;
        }
        // symbols.symbols must hold at least four entries, since indices 0–3 are read without a
        // size check. For a 400 × 300 scope, with markSpacing 300, the centres and sizes are:
        // (322, 75) size 102, (166, 60) size 60, (48, 60) size 51, and (370, 210) size 51.
        if (symbols != null) {
            List symbolList = symbols.symbols;
            UiDrawHelpers.drawCharacterTrail(
                    scope,
                    (Symbol) symbolList.get(0),
                    (long) Float.floatToRawIntBits(waveTop - 0.26f * markSpacing) << 32
                            | Float.floatToRawIntBits(0.25f * markSpacing) & 0xFFFFFFFFL,
                    markSpacing * 0.34f,
                    Color.withAlpha(0.6f, symbols.symbolColor),
                    -12.0f
            );
            Symbol secondSymbol = (Symbol) symbolList.get(1);
            float secondSize = markSpacing * 0.2f;
            long secondX = Float.floatToRawIntBits(waveTop - 0.78f * markSpacing);
            long secondCenter = Float.floatToRawIntBits(secondSize) & 0xFFFFFFFFL | secondX << 32;
            long white = Color.BASE_COLOR;
            UiDrawHelpers.drawCharacterTrail(scope, secondSymbol, secondCenter, secondSize, Color.withAlpha(0.24f, white),
                    10.0f);
            Symbol thirdSymbol = (Symbol) symbolList.get(2);
            long thirdCenter = (long) Float.floatToRawIntBits(0.16f * markSpacing) << 32
                    | Float.floatToRawIntBits(secondSize) & 0xFFFFFFFFL;
            float smallSize = markSpacing * 0.17f;
            UiDrawHelpers.drawCharacterTrail(scope, thirdSymbol, thirdCenter, smallSize, Color.withAlpha(0.18f, white),
                    -8.0f);
            UiDrawHelpers.drawCharacterTrail(
                    scope,
                    (Symbol) symbolList.get(3),
                    (long) Float.floatToRawIntBits(waveTop - markSpacing * 0.1f) << 32
                            | Float.floatToRawIntBits(waveBottom * 0.7f) & 0xFFFFFFFFL,
                    smallSize,
                    Color.withAlpha(0.14f, white),
                    14.0f
            );
        }
    }

    /**
     * Returns the point on the shared surface at a fraction of startScale. x = fraction × width,
     * and y is SketchPainter.waveAt at that x plus 0.004 × clampedThreshold. Fractions outside
     * 0..1 are not clamped.
     */
    public static final long packWaveOffset(SpeedRamp state, float fraction) {
        float width = state.startScale;
        float surface = SketchPainter.waveAt(fraction * width, width, state.tail, state.endScale);
        float wakeLength = state.clampedThreshold * 0.004F + surface;
        long xBits = Float.floatToRawIntBits(width * fraction);
        return Float.floatToRawIntBits(wakeLength) & 0xFFFFFFFFL | xBits << 32;
    }

    // Integer hash of (x, seed) mapped to a float in [0, 1).
    public static final float hashNoise(int x, int seed) {
        // Multiplication wraps in int arithmetic and >>> is an unsigned shift, so every input
        // gives a defined result. Keeping the low 24 bits and dividing by 2^24 yields at most
        // (2^24 − 1)/2^24. The same (x, seed) always gives the same value, which keeps the
        // porthole, ray and bubble patterns stable across frames. The different seeds keep those
        // uses independent.
        return AnimationUtil.hashNoise(x, seed);
    }

    public static final float hash(int x, int seed) {
        return hashNoise(x, seed);
    }

    public static final float hashFloat(int x, int seed) {
        return hashNoise(x, seed);
    }

    public static final float seededRandom(int x, int seed) {
        return hashNoise(x, seed);
    }

    /**
     * Moves packedRange left by 2.7 × step and down by 0.5 × step; step 10 gives (−27, +5).
     * Together with packShiftedOffset it brackets the leap in drawWaveSwirls.
     */
    public static final long packSwellOffset(SpeedRamp state) {
        long labelA = state.packedRange;
        float speed = state.step;
        return Offset.plus(
                labelA,
                (long) Float.floatToRawIntBits(-speed * 2.7f) << 32 | Float.floatToRawIntBits(speed * 0.5f) & 0xFFFFFFFFL
        );
    }

    // ActivityPainter's names for the wave and surface helpers: wavePath with a bottom is the filled wave, buildWavePath
    // the crest alone, packWaveCoords the surface point at a fraction of the width, drawSurfaceLines the pier lights.

    public static Path3 wavePath(float width, float baseY, float amplitude, float wavelength, float phase, float bottom) {
        return Constants.wavePath(width, baseY, amplitude, wavelength, phase, bottom);
    }

    public static Path3 buildWavePath(float width, float baseY, float amplitude, float wavelength, float phase) {
        return wavePath(width, baseY, amplitude, wavelength, phase);
    }

    public static long packWaveCoords(float width, float tail, float endScale, float lift, float fraction) {
        return packScaledSurface(width, tail, endScale, lift, fraction);
    }

    public static void drawSurfaceLines(DrawScope2 scope, float width, float waterline, float height, float time) {
        drawPierLights(scope, width, waterline, height, time);
    }
}
