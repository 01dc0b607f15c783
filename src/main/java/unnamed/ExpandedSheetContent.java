/*
 * Composes an expanded sheet from a SheetState. It first rejects a non-finite expandedHeight, then
 * caches an animated color state and builds a modifier chain: a size-change callback, a pointer
 * modifier and a draggable handler. It emits a layout node with a measure policy from
 * ColumnMeasure and renders ContentBox inside it with the state's colors, text styles, slots and
 * height. Each cached object lives in the composer's remembered slots and is rebuilt only when its
 * inputs change or the slot still holds EMPTY. A restart block is registered so the group can
 * recompose later with the same state.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ExpandedSheetContent {
    public static final ExpandedSheetContent INSTANCE = new ExpandedSheetContent();

    public final void render(SheetState state, yu1 composer, int i) {
        float expandedHeight = state.expandedHeight;
        composer.startRestartGroup(2137486921);
        int i2 = i | (composer.changed((Object) state) ? 4 : 2);
        // When (i2 & 3) == 2, the state is reported unchanged with no forcing bit, and the
        // composer may skip the whole body.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ColorSpec colors = state.colors;
            // Clearing the sign bit and comparing against 0x7F800000 (2139095040), the all-ones
            // float exponent, catches both infinities. The NaN test catches the rest.
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & Integer.MAX_VALUE) >= 2139095040) {
                ErrorHandler.report("The expandedHeight is expected to be specified and finite");
                return;
            }
            // The color holder is recreated whenever the colors object changes, so the transition
            // restarts from the new colors.
            boolean changedInstance = composer.changed(colors) | composer.changed(null);
            Object alphaHolder = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // EMPTY marks a slot that has not been filled yet, as on first composition.
            if (changedInstance || alphaHolder == empty) {
                alphaHolder = Brushes.mutableStateOf(new SheetTransition(0, state));
                composer.updateRememberedValue(alphaHolder);
            }
            // Animates toward the color held in the remembered state, using the fallback effects
            // for the default effects kind.
            ColorStops animatedColor = AnimatedColors.animate(((ColorValue) ((ColorStops) alphaHolder).getValue()).value, ShapeDrawer.fallbackEffects(EffectsKind.DefaultEffects, composer), composer);
            TrackingComposableLambda content = g70.c0(-1658896622, new LambdaContentHolder(5, state), composer);
            composer.startReplaceableGroup(690108113);
            composer.endReplaceableGroup(false);
            r53 measure = state.modifier;
            o53 root = o53.a;
            r53 available = measure.then(root);
            boolean changedInstance2 = composer.changed(animatedColor);
            Object trackedHandler = composer.rememberedValue();
            // The size callback is rebuilt only when the animated color object changes, so it
            // always refers to the current animation.
            if (changedInstance2 || trackedHandler == empty) {
                trackedHandler = new StopsHandler(animatedColor, 0);
                composer.updateRememberedValue(trackedHandler);
            }
            r53 available2 = SizeModifiers.onSizeChanged(available, (UnaryCallback) trackedHandler);
            Object trackedHandler2 = composer.rememberedValue();
            // This handler and DefaultPointerHandler below have no inputs, so each is created once
            // and reused on every recomposition.
            if (trackedHandler2 == empty) {
                trackedHandler2 = new PointerHandler(19);
                composer.updateRememberedValue(trackedHandler2);
            }
            r53 pointerModifier = ModifierFactory.pointerModifier(available2, false, (UnaryCallback) trackedHandler2);
            Object pointerInput = composer.rememberedValue();
            if (pointerInput == empty) {
                pointerInput = DefaultPointerHandler.INSTANCE;
                composer.updateRememberedValue(pointerInput);
            }
            PointerInputEventHandler handlePointerInput = (PointerInputEventHandler) pointerInput;
            // Unit is a constant key, so the drag handler is never restarted because of a key
            // change.
            r53 modifier = DragModifier.draggable(pointerModifier, Unit.INSTANCE, handlePointerInput);
            MeasureRule measurePolicy = ColumnMeasure.columnPolicy(Alignments.TopStart, false);
            int i4 = ShapeDrawer.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            r53 then = ComposedModifier.materializeModifier(composer, modifier);
            Node.Companion.getClass();
            composer.createNode();
            // On first insertion the node comes from the factory. Otherwise the existing node is
            // reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNodeFactory(rk2.a0);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, then the composition locals, then the key hash (only when
            // inserting or changed), then the materialized modifier on the node.
            mg3.l0(r52.t, composer, measurePolicy);
            mg3.l0(r52.s, composer, localMap);
            en0 setKeyHash = r52.u;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                CompositeKeyUpdater.apply(i4, composer, i4, setKeyHash);
            }
            mg3.l0(r52.r, composer, then);
            // Builds this modifier from root rather than the outer chain, so the size, pointer and
            // drag modifiers apply only to the container node.
            r53 contentModifier2 = Sizing.fillMaxWidth(HeightModifiers.height(root, state.height));
            ContentBoxBase host = ContentBox.INSTANCE;
            boolean stateChanged = (i2 & 0xe) == 4;
            Object trackedPosition = composer.rememberedValue();
            if (stateChanged || trackedPosition == empty) {
                trackedPosition = new ContentBoxHandler();
                composer.updateRememberedValue(trackedPosition);
            }
            SheetCallback composed = (SheetCallback) trackedPosition;
            long onBackground = colors.onBackground;
            long container = colors.container;
            long containerColor = colors.containerColor;
            long disabledColor = colors.disabledColor;
            TrackingComposableLambda leading = state.leadingContent;
            TextStyleSpec text = state.textStyle;
            TextStyleSpec slot = state.secondaryTextStyle;
            TrackingComposableLambda trailing = state.trailingContent;
            float height = state.expandedHeight;
            Object rememberedValue = composer.rememberedValue();
            // The producer has no inputs and is created once.
            if (rememberedValue == empty) {
                rememberedValue = new IndexedProducer(7);
                composer.updateRememberedValue(rememberedValue);
            }
            ContentBox.render(contentModifier2, composed, onBackground, container, disabledColor, containerColor, leading, text, slot, (Producer) rememberedValue, trailing, content, height, composer, 0);
            // Closes the node group opened by createNode.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the block re-invokes
        // render with the original flags i and the same state.
        o84 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExpandedSheetContentHandler(i, this, state, 12);
        }
    }
}
