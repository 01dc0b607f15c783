/*
 * Holds the captured values for one of many small callbacks and runs the one chosen by an integer
 * kind. Each constructor stores up to three captured objects, and invoke casts them back to the
 * types its branch expects, together with the single argument passed in. The branches cover list
 * and grid item setup, semantics actions, custom drawing, scroll and drag handling, focus search,
 * playback seeking and key registration. Several branches register an observer or listener and
 * return a DisposeCallback that holds what is needed to undo it. A branch relies on the caller
 * having built the instance with matching kind and argument types; a mismatch fails with
 * ClassCastException at the first cast.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Kind-tagged callback. The kind field alone picks the branch in invoke, and the three Object
 * fields are read back with casts specific to that branch.
 */
public final class DispatchLambda implements ComposeKey {
    /**
     * Branch selector for invoke: 0 through 28 have their own cases, and any other value falls to
     * the key-registration default.
     */
    public final int kind;
    public final Object first, second, third;

    /**
     * Stores the second argument in third and the ComposeKey in second, so callers list them in
     * the reverse of the order the fields are read. Case 4 reads second as a ComposeKey and third
     * as a StateHolder, which matches this placement.
     */
    public DispatchLambda(Object first, Object second, ComposeKey third, int kind) {
        this.kind = kind; this.first = first; this.third = second; this.second = third;
    }

    public DispatchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third;
    }

    /**
     * Fixes kind to 4, the text-layout listener that records the latest value and reports text
     * changes.
     */
    public DispatchLambda(ComposeKey second, StateHolder first, StateHolder third) {
        this.kind = 4; this.second = second; this.first = first; this.third = third;
    }

    /**
     * Fixes kind to 13. The ResumeHandle argument is not stored.
     */
    public DispatchLambda(FloatHolder first, ScrollConsumer second, FloatHolder third, ResumeHandle unused) {
        this.kind = 13; this.first = first; this.second = second; this.third = third;
    }

    /**
     * Fixes kind to 11. The ScrollAnimationSpec argument is not stored, and the branch reads only
     * the node, the task and the scrolling scope.
     */
    public DispatchLambda(ScrollAnimationNode first, ScrollAnimationSpec unused, CancellableTask second, ScrollingScope third) {
        this.kind = 11; this.first = first; this.second = second; this.third = third;
    }


    @Override
    public final Object invoke(Object value) {
        // Every branch returns either Unit.INSTANCE, a DisposeCallback for later cleanup, a
        // Boolean (case 17) or possibly null (cases 17 and default).
        switch (kind) {
            case 0: {
                final LifecycleHost $this$awaitPointerEventScope = (LifecycleHost) first;
                final ComposeKey onPointer = (ComposeKey) second;
                final NoArgAction onCancel = (NoArgAction) third;
                
                // The observer wraps onPointer and is attached to the host's lifecycle. The
                // returned DisposeCallback of kind 0 holds the host, the observer and onCancel for
                // teardown.
                final VmProvider callback = new VmProvider(0, onPointer);
                $this$awaitPointerEventScope.getLifecycle().addObserver(callback);
                return new DisposeCallback(onCancel, $this$awaitPointerEventScope, callback, 0);
            }
            
            case 1: {
                List vmsToActivate = (List) first;
                ComposeKey protect = (ComposeKey) second;
                ComposableBlock onSelected = (ComposableBlock) third;
                final LazyItemsScope $this$LazyVerticalList = (LazyItemsScope) value;
                
                // The item count is taken once, before the lambdas are built. All three lambdas
                // close over the same list, so changing it afterwards would leave the count out of
                // step with the lambdas.
                final int listSize = vmsToActivate.size();
                
                // With no protect callback, the key argument is null rather than a lambda.
                final ListKeyLambda protectLambda = protect != null ? new ListKeyLambda(1, protect, vmsToActivate) : null;
                final ListLambda nextKeyLambda = new ListLambda(1, vmsToActivate);
                final ListContentLambda contentLambda = new ListContentLambda(vmsToActivate, onSelected, 1);
                
                $this$LazyVerticalList.items(listSize, protectLambda, nextKeyLambda, new ComposableBlock(contentLambda, true, 802480018));
                
                return Unit.INSTANCE;
            }
            
            case 2: {
                final EmbeddedViewHolder this$0 = (EmbeddedViewFactoryHolder) first;
                final LayoutNodeHandle owner = (LayoutNodeHandle) second;
                final View view = (EmbeddedViewFactoryHolder) third;
                
                final PaintScope cs = (PaintScope) value;
                final PaintCanvas canvas = cs.drawState().canvas();
                
                // 8 is View.GONE, so a gone view is never drawn. isDrawing is true only while the
                // embedded view draws.
                if (this$0.view.getVisibility() != 8) {
                    this$0.isDrawing = true;
                    final NodeOwner composeView = owner.owner;
                    final ComposeHostView wrappedComposition = composeView instanceof ComposeHostView ? (ComposeHostView) composeView : null;
                    
                    // Drawing happens only when the owner is a ComposeHostView, because the native
                    // Canvas must come from that host's adapter. For any other owner nothing is
                    // drawn, but isDrawing is still set and cleared.
                    if (wrappedComposition != null) {
                        final Canvas uiCanvas = CanvasAdapters.nativeCanvas(canvas);
                        // getClass() here only forces a NullPointerException if the handler is
                        // null. Its result is discarded.
                        wrappedComposition.getAndroidViewsHandler$ui().getClass();
                        view.draw(uiCanvas);
                    }
                    
                    this$0.isDrawing = false;
                }
                
                return Unit.INSTANCE;
            }
            
            case 3: {
                final MeasuredItem placeable = (MeasuredItem) first;
                final DensityScope density = (LayoutMeasureScope) second;
                final MeasuredItem $this$layout = (MeasuredItem) third;
                
                final PlacementArea scope = (PlacementArea) value;
                
                // A placeable wider than the compact width in pixels gets the larger margins, 12
                // dp horizontally and 14 dp vertically; otherwise both are 6 dp.
                final boolean isSwapped = placeable.width > density.roundToPx(MathUtils.COMPACT_WIDTH_DP);
                final float hMarginDp = isSwapped ? 12.0f : 6.0f;
                final float vMarginDp = isSwapped ? 14.0f : 6.0f;
                
                // The layout content is placed at the origin first. The second placeable is
                // positioned relative to it.
                PlacementArea.place(scope, $this$layout, 0, 0);
                
                final int desiredX = (int) scope.alignmentLinePosition(CommonUtils.HORIZONTAL_ALIGNMENT_LINE, Float.POSITIVE_INFINITY) - placeable.width;
                // The x position is capped so the placeable's left edge stays at least the
                // horizontal margin inside the layout width. For example, with a layout width of
                // 400 px and a 12 px margin, a desiredX of 400 becomes 388.
                final int clampedX = Math.min(desiredX, $this$layout.width - density.roundToPx(hMarginDp));
                final int desiredY = -placeable.height;
                // The y position sits above the content by the placeable's height, pushed down by
                // the vertical margin, but no higher than the vertical alignment line. For
                // example, with a height of 40 px and a 12 px margin, the candidate is -28, and
                // max keeps whichever of that and the line is lower.
                final int clampedY = Math.max(density.roundToPx(vMarginDp) + desiredY, (int) scope.alignmentLinePosition(CommonUtils.VERTICAL_ALIGNMENT_LINE, Float.NEGATIVE_INFINITY));
                
                PlacementArea.place(scope, placeable, clampedX, clampedY);
                return Unit.INSTANCE;
            }
            
            case 4: {
                final StateHolder isLongPressed = (StateHolder) first;
                final ComposeKey onQuoteResult = (ComposeKey) second;
                
                final EditorValue textLayoutResult = (EditorValue) value;
                final StateHolder lastLinkTextValue = (StateHolder) this.third;
                // The new layout value is published before the text comparison, so observers see
                // it even when the text did not change.
                isLongPressed.setValue(textLayoutResult);
                
                final String previousText = (String) lastLinkTextValue.getValue();
                final String currentText = textLayoutResult.annotatedText.text;
                
                boolean textUnchanged = CommonUtils.areEqual(previousText, currentText);
                lastLinkTextValue.setValue(textLayoutResult.annotatedText.text);
                
                // onQuoteResult receives the new text only when it differs from the last one seen.
                // For example, "a" then "a" fires once, and "a" then "b" fires twice.
                if (!textUnchanged) {
                    onQuoteResult.invoke(textLayoutResult.annotatedText.text);
                }
                
                return Unit.INSTANCE;
            }
            
            case 5: {
                final String nodeId = (String) first;
                final CoroutineScope coroutineScope = (CoroutineScope) second;
                final DrawerController drawerTopInsetPx = (DrawerController) third;
                
                final SemanticsConfig semanticsNode = (SemanticsConfig) value;
                
                // PairLambda kind 15 captures the coroutine scope and the drawer controller, and
                // is run when the semantics action executes.
                final PairLambda onExecuted = new PairLambda(15, coroutineScope, drawerTopInsetPx);
                
                final PropertyRef[] properties = SemanticsSetters.PROPERTIES;
                
                final LabeledAction contentDescription = new LabeledAction(nodeId, onExecuted);
                // The action is stored under ACTION_KEY with nodeId as its label, replacing any
                // earlier value for that key on this node.
                semanticsNode.set(SemanticsActions.ACTION_KEY, contentDescription);
                
                return Unit.INSTANCE;
            }
            
            case 6: {
                final Face face = (Face) first;
                final RotationMode rotationMode = (RotationMode) second;
                final IndexState selectedPartIndexState = (IndexState) third;
                
                PaintScope drawWithContent = (PaintScope) value;
                // getClass() acts only as a non-null check on the draw scope before it is handed
                // to the renderer.
                drawWithContent.getClass();
                FaceRenderer.drawFace(drawWithContent, face, rotationMode, selectedPartIndexState);
                
                return Unit.INSTANCE;
            }
            
            case 7: {
                final LocalizedStrings $this$verticalScroll = (LocalizedStrings) first;
                final StateHolder onScrollChanged = (StateHolder) second;
                final StateHolder maxValueState = (StateHolder) third;
                
                final SemanticsConfig semanticsNodeV = (SemanticsConfig) value;
                semanticsNodeV.getClass();
                
                SemanticsSetters.setDescription(semanticsNodeV, $this$verticalScroll.actionLabel());
                // Role 0 is passed through unchanged. The action label is used both as the node
                // description and as the label of the scroll action.
                SemanticsSetters.setRole(semanticsNodeV, 0);
                
                final String label = $this$verticalScroll.actionLabel();
                // The scroll action's listener reads and writes the two captured states when
                // accessibility services trigger it.
                final StatePairLambda semanticsListener = new StatePairLambda(onScrollChanged, maxValueState, 0);
                
                semanticsNodeV.set(SemanticsActions.SCROLL_ACTION_KEY, new LabeledAction(label, semanticsListener));
                return Unit.INSTANCE;
            }
            
            case 8: {
                final HomeViewModel homeScreenViewModel = (HomeViewModel) first;
                final String mode = (String) second;
                final EffectController $this$DisposableEffect = (EffectController) third;
                
                // The selected mode is written even when it is null, but the mode callback runs
                // only for a non-null mode.
                homeScreenViewModel.selectedMode.update(mode);
                if (mode != null) {
                    homeScreenViewModel.modeCallback.invoke(mode);
                }
                
                // The controller is marked active before refresh is called, so refresh runs with
                // the active flag already set. The returned callback of kind 2 keeps the
                // controller, view model and mode for disposal.
                $this$DisposableEffect.active = true;
                $this$DisposableEffect.refresh();
                
                return new DisposeCallback($this$DisposableEffect, homeScreenViewModel, mode, 2);
            }
            
            case 9: {
                final GraphBounds bounds = (GraphBounds) first;
                final GraphStyle graph = (GraphStyle) second;
                final GraphicsLayerHandle glowPaint = (GraphicsLayerHandle) third;
                
                PaintScope ds = (PaintScope) value;
                ds.getClass();
                
                // Every size below scales with bounds.unit: line spacing is 0.16 unit, each curve
                // spans 0.18 unit across, and stroke width is 0.0025 unit with a minimum of 1.
                final float unit = bounds.unit;
                final float bottom = bounds.bottom;
                final List gradientColors = graph.gradientColors;
                final float top = bounds.top;
                final BrushShader background = BrushFactory.verticalGradient(gradientColors, top, bottom, 8);
                // Offsets and sizes are packed as two floats in one long, x in the high 32 bits
                // and y in the low 32 bits. This packs (0, top), and the next call's size packs
                // (width, height).
                final long backgroundTopLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                final float width = bounds.width;
                final float height = bounds.height;
                PaintScope.drawRect(ds, background, backgroundTopLeft,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        0.0F, null, 120);
                // The glow layer is drawn over the gradient background and under the grid lines.
                LayerDrawing.drawLayer(ds, glowPaint);
                
                final float horizonY = bounds.horizonY;
                // depth is the distance from the horizon down to the top edge. The slope makes
                // each slanted line fan outward by height/depth per unit of its distance from
                // offset.
                final float depth = top - horizonY;
                final float spacing = 0.16F * unit;
                final float slope = height / depth;
                final float offset = bounds.offset;
                
                // Slanted lines, shifted by the offset and spreading towards the bottom
                for (float x = offset - ((int) (offset / spacing) + 1) * spacing; x < width + spacing; x += spacing) {
                    PaintScope.drawLine(ds, graph.lineColor,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits((x - offset) * slope + x) << 32
                            | Float.floatToRawIntBits(bottom) & 0xffffffffL, 1.0F, null, 496);
                }
                
                // Horizontal lines whose spacing grows with perspective
                int line = 1;
                while (true) {
                    float scale = 1.0F - line * 0.107F;
                    if (scale <= 0.02F) {
                        break;
                    }
                    float y = depth / scale + horizonY;
                    if (y > bottom) {
                        break;
                    }
                    PaintScope.drawLine(ds, graph.lineColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            1.0F, null, 496);
                    line++;
                }
                
                // Ten short curved strokes are drawn. Their positions come from hash01 of the
                // index with fixed salts, so the same index always lands in the same place across
                // frames.
                for (int i = 0; i < 10; i++) {
                    final float heroX = NoiseUtils.hash01(i, 1211) * width;
                    // The y position is kept between 10% and 90% of the height below top, assuming
                    // hash01 returns a fraction.
                    final float heroY = (NoiseUtils.hash01(i, 1212) * 0.8F + 0.1F) * height + top;
                    final long xBits = Float.floatToRawIntBits(heroX);
                    // The point is packed into one long and unpacked again. The coordinates used
                    // below are exactly heroX and heroY.
                    final long heroV2 = Float.floatToRawIntBits(heroY) & 0xffffffffL | xBits << 32;
                    
                    final ShapePath path = PathFactory.create();
                    final int xRaw = (int) (heroV2 >> 32);
                    final float pointX = Float.intBitsToFloat(xRaw);
                    final int yRaw = (int) (heroV2 & 0xffffffffL);
                    path.moveTo(pointX, Float.intBitsToFloat(yRaw));
                    final float controlX = 0.08F * unit + Float.intBitsToFloat(xRaw);
                    final float pointY = Float.intBitsToFloat(yRaw);
                    // The curve runs from the point to 0.18 unit right and 0.02 unit down. Its
                    // control point is 0.08 unit right, with a vertical shift of (hash01 - 0.5) *
                    // 0.03 unit.
                    path.quadTo(controlX, (NoiseUtils.hash01(i, 1213) - 0.5F) * 0.03F * unit + pointY,
                            0.18F * unit + Float.intBitsToFloat(xRaw), unit * 0.02F + Float.intBitsToFloat(yRaw));
                    
                    PaintScope.drawPath(ds, path, graph.lineColor, 0.0F,
                            new StrokeStyle(Math.max(1.0F, 0.0025F * unit), 0.0F, 0, 0, null, 30), 52);
                }
                return Unit.INSTANCE;
            }
            
            case 10: {
                final AppSettings appSettings = (AppSettings) first;
                final FavoritesImporter onImportFavoritesJson = (FavoritesImporter) second;
                final StateHolder importErrorMessage = (StateHolder) third;
                
                final String uriString = (String) value;
                // getClass() rejects a null URI string with NullPointerException before any work
                // is launched.
                uriString.getClass();
                
                // StateSetterLambda kind 3 writes into importErrorMessage. The launched task gets
                // it so failures can surface as an error message in the UI.
                final StateSetterLambda setError = new StateSetterLambda(importErrorMessage, 3);
                
                // The import task runs in the coroutine scope derived from appSettings, so its
                // lifetime follows that scope and not this callback.
                ComposeUtils.launchTask(ScopeUtils.scopeOf(appSettings), null, null, new SuspendTask(appSettings, onImportFavoritesJson, uriString, setError, null, 5), 3);
                return Unit.INSTANCE;
            }
            
            case 11: {
                // The sign defaults to -1 and is +1 only when the node scrolls in reverse. It is
                // applied both to the request and to the consumed result, so consumedPixels is in
                // the same frame as delta.
                float sign = -1.0F;
                final ScrollAnimationNode self = (ScrollAnimationNode) first;
                final CancellableTask numPagesFlow = (CancellableTask) second;
                final ScrollingScope direction = (ScrollingScope) third;
                
                float delta = (Float) value;
                if (self.reverseDirection) {
                    sign = 1.0F;
                }
                final float scaledDelta = sign * delta;
                
                final ScrollController logic = self.scrollLogic;
                // The scalar delta is turned into an offset along the node's axis and reversed if
                // the logic requires it, before being dispatched.
                final long requested = logic.reverseIfNeeded(logic.toOffset(scaledDelta));
                
                final ScrollController scopeLogic = direction.logic;
                final float consumedPixels = logic.toFloat(logic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.scrollScope, requested, 1))) * sign;
                
                // When the scroll consumes less than the full delta, the animation task is
                // cancelled, because the content has reached an edge or something else took the
                // scroll. For example, delta 10 with only 6 consumed cancels the task. A full 10
                // lets it continue.
                if (Math.abs(consumedPixels) < Math.abs(delta)) {
                    numPagesFlow.cancel(Exceptions.cancellation("Scroll animation cancelled because scroll was not consumed (" + consumedPixels + " < "
                            + delta + ")", null));
                }
                
                return Unit.INSTANCE;
            }
            
            case 12: {
                final TextFieldDrawState fieldState = (TextFieldDrawState) first;
                final EditorValue previousTextRange = (EditorValue) second;
                final OffsetMapping offsetMapping = (OffsetMapping) third;
                
                final PaintScope $this$onDrawWithContent = (PaintScope) value;
                
                final LayoutResultHolder textLayoutResultProxy = fieldState.layoutResult();
                // With no layout result yet, nothing is drawn, including the text itself.
                if (textLayoutResultProxy != null) {
                    final PaintCanvas canvas = $this$onDrawWithContent.drawState().canvas();
                    
                    final long selectionRange = ((TextSpanRange) fieldState.selectionHighlight.getValue()).packed;
                    final long composition = ((TextSpanRange) fieldState.compositionHighlight.getValue()).packed;
                    
                    final TextLayoutData textLayoutInput = textLayoutResultProxy.value;
                    final ParagraphGroup multiParagraph = textLayoutInput.paragraphs;
                    final LayoutInput textLayoutResult = textLayoutInput.input;
                    final HighlightPaint highlightPaint = fieldState.highlightPaint;
                    final long selectionBackgroundColor = fieldState.selectionColor;
                    
                    // Only one highlight is drawn, checked in order: a non-empty selection, then a
                    // non-empty composition, then the selection from the previous value. Each
                    // range is mapped through offsetMapping, and a range that becomes empty after
                    // mapping is skipped.
                    if (!TextSpanRange.isCollapsed(selectionRange)) {
                        highlightPaint.setColor(selectionBackgroundColor);
                        final int start = offsetMapping.originalToTransformed(TextSpanRange.start(selectionRange));
                        final int end = offsetMapping.originalToTransformed(TextSpanRange.end(selectionRange));
                        if (start != end) {
                            canvas.drawPath(textLayoutInput.pathForRange(start, end), highlightPaint);
                        }
                    } else if (!TextSpanRange.isCollapsed(composition)) {
                        final long textColor = textLayoutResult.style.color();
                        ColorValue colorValue = new ColorValue(textColor);
                        // 16 is the packed value of an unspecified color
                        if (textColor == 16L) {
                            colorValue = null;
                        }
                        final long baseColor;
                        if (colorValue != null) {
                            baseColor = colorValue.packed;
                        } else {
                            baseColor = ColorValue.UNSPECIFIED;
                        }
                        // The composition highlight uses the text color at alpha 0.2. An
                        // unspecified text color falls back to ColorValue.UNSPECIFIED.
                        highlightPaint.setColor(ColorMath.withAlpha(0.2F, baseColor, baseColor));
                        final int start = offsetMapping.originalToTransformed(TextSpanRange.start(composition));
                        final int end = offsetMapping.originalToTransformed(TextSpanRange.end(composition));
                        if (start != end) {
                            canvas.drawPath(textLayoutInput.pathForRange(start, end), highlightPaint);
                        }
                    } else if (!TextSpanRange.isCollapsed(previousTextRange.selection)) {
                        highlightPaint.setColor(selectionBackgroundColor);
                        final long textRange = previousTextRange.selection;
                        final int start = offsetMapping.originalToTransformed(TextSpanRange.start(textRange));
                        final int end = offsetMapping.originalToTransformed(TextSpanRange.end(textRange));
                        if (start != end) {
                            canvas.drawPath(textLayoutInput.pathForRange(start, end), highlightPaint);
                        }
                    }
                    
                    // Clip to the layout size when the text overflows visually
                    final boolean clip = textLayoutInput.hasVisualOverflow() && textLayoutResult.overflow != 3;
                    if (clip) {
                        final long size = textLayoutInput.size;
                        // The layout size holds integer width and height in its high and low
                        // halves. Each is converted to a float, so the clip rectangle starts at
                        // the origin with the same dimensions.
                        final FloatRect rect = RectUtils.fromOffsetAndSize(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // The save here is matched by the restore in the finally block below. Both
                        // depend on the same clip flag, so the canvas save count stays balanced
                        // even if painting throws.
                        canvas.save();
                        PaintCanvas.clipRect(canvas, rect);
                    }
                    
                    final SpanStyleData spanStyle = textLayoutResult.style.spanStyle;
                    final TextDecor decorationValue = spanStyle.decoration;
                    final TextForeground foreground = spanStyle.foreground;
                    // Null decoration, shadow and draw style are replaced by their NONE or fill
                    // defaults, so the paint calls never receive null for them.
                    final TextDecor textDecoration = decorationValue == null ? TextDecor.NONE : decorationValue;
                    final TextShadow shadowValue = spanStyle.shadow;
                    final TextShadow shadow = shadowValue == null ? TextShadow.NONE : shadowValue;
                    final PaintStyle drawStyleValue = spanStyle.drawStyle;
                    final PaintStyle drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                    
                    try {
                        final BrushSource brush = foreground.brush();
                        final UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        // A brush foreground is painted with the foreground's alpha, or 1.0 when
                        // the foreground is the unspecified instance. Any other foreground is
                        // painted with its solid color.
                        if (brush != null) {
                            multiParagraph.paintWithBrush(canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadow, textDecoration, drawStyle);
                        } else {
                            final long color;
                            if (foreground != unspecified) {
                                color = foreground.color();
                            } else {
                                color = ColorValue.UNSPECIFIED;
                            }
                            multiParagraph.paint(canvas, color, shadow, textDecoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                
                return Unit.INSTANCE;
            }
            
            case 13: {
                final FloatHolder $this$animateScrollBy = (FloatHolder) first;
                final ScrollConsumer scrollExtra = (ScrollConsumer) second;
                final FloatHolder $this$previousValue = (FloatHolder) third;
                
                final AnimationRun $this$produceState = (AnimationRun) value;
                
                // The delta is the change in animated value since the last frame. For example,
                // with the stored value 30 and the animation now at 45, delta is 15.
                final float delta = ((Number) $this$produceState.valueState.getValue()).floatValue() - $this$animateScrollBy.value;
                final float consume = scrollExtra.consume(delta);
                
                // The stored value always moves to the animation's current value, whatever was
                // consumed. The next frame's delta therefore starts fresh.
                $this$animateScrollBy.value = ((Number) $this$produceState.valueState.getValue()).floatValue();
                // The current velocity is converted through the animation's converter and kept in
                // the second holder.
                $this$previousValue.value = ((Number) $this$produceState.animation.converter.invoke($this$produceState.velocityVector)).floatValue();
                
                final float leftForAutoScrollBack = delta - consume;
                // If more than half a pixel of the delta went unconsumed, the animation is
                // cancelled. For example, 15 requested and 14 consumed leaves 1, which cancels.
                // 14.6 consumed leaves 0.4, which continues.
                if (Math.abs(leftForAutoScrollBack) > 0.5f) {
                    $this$produceState.cancel();
                }
                
                return Unit.INSTANCE;
            }
            
            case 14: {
                final MessageContent $this$compileContent = (MessageContent) first;
                final Context context = (Context) second;
                final LongPressHandler onMessageViewLongPress = (LongPressHandler) third;
                
                final GridScope $this$LazyVerticalGrid = (GridScope) value;
                
                final List markdownItems = $this$compileContent.items;
                final int markdownItemSize = markdownItems.size();
                // Items are added in list order. Each text item and each supported classified item
                // becomes one grid item, and a separator adds a full-line span.
                for (int k = 0; k < markdownItemSize; k++) {
                    final MessageItem markdownItem = (MessageItem) markdownItems.get(k);
                    if (markdownItem instanceof TextItem) {
                        final TextItem textItem = (TextItem) markdownItem;
                        final IndexedLambda key = new IndexedLambda(13, textItem);
                        // A text item with zero content gets a null content block.
                        final ComposableBlock itemStateContent = textItem.contentCount == 0 ? null : new ComposableBlock(new TextItemContentLambda(0, textItem), true, -1930700965);
                        
                        GridScope.item($this$LazyVerticalGrid, key, itemStateContent, new PairLambda(23, textItem, onMessageViewLongPress), 6);
                    } else if (markdownItem instanceof ClassifiedItem) {
                        // Classified items are skipped below API 28 or without a context, because
                        // TextClassification actions and RemoteAction are used only through
                        // platform APIs on those levels.
                        if (Build.VERSION.SDK_INT >= 28 && context != null) {
                            final ClassifiedItem itemClassification = (ClassifiedItem) markdownItem;
                            final int index = itemClassification.actionIndex;
                            final TextClassification textClassification = itemClassification.classification;
                            final Drawable icon = itemClassification.icon;
                            
                            // A negative action index means the item uses the classification
                            // itself: the click handler receives context and classification.
                            // Otherwise the action at that index is taken from getActions(), and
                            // an index past the end throws.
                            if (index < 0) {
                                final ActionKeyLambda actionKey = new ActionKeyLambda(11, textClassification);
                                // The icon block is built only when a Drawable is present. The
                                // IconLambda flag 0 or 1 distinguishes the classification path
                                // from the remote-action path.
                                final ComposableBlock actionType = icon != null ? new ComposableBlock(new IconLambda(icon, 0), true, -1123224187) : null;
                                
                                final ClassificationClickLambda value1 = new ClassificationClickLambda(11, context, textClassification);
                                GridScope.item($this$LazyVerticalGrid, actionKey, actionType, value1, 6);
                            } else {
                                final RemoteAction action = (RemoteAction) textClassification.getActions().get(index);
                                
                                final ActionKeyLambda actionKey = new ActionKeyLambda(12, action);
                                final ComposableBlock actionType = icon != null ? new ComposableBlock(new IconLambda(icon, 1), true, 1106162332) : null;
                                
                                final RemoteActionLambda value1 = new RemoteActionLambda(12, action);
                                GridScope.item($this$LazyVerticalGrid, actionKey, actionType, value1, 6);
                            }
                        }
                    } else if (markdownItem instanceof SeparatorItem) {
                        // A separator only appends a full-line span to the grid's span list and
                        // adds no item content.
                        $this$LazyVerticalGrid.spans.add(GridSpan.FULL_LINE);
                    }
                }
                
                return Unit.INSTANCE;
            }
            
            case 15: {
                final ToolList $this$loadTools = (ToolList) first;
                final ToolsCallback onToolsDelivered = (ToolsCallback) second;
                final CoroutineScope $this$launch = (CoroutineScope) third;
                
                // The callback is added to the tool list before the disposer is returned. The
                // DisposeCallback of kind 4 keeps the scope, callback and list for later removal.
                $this$loadTools.add(onToolsDelivered);
                
                return new DisposeCallback($this$launch, onToolsDelivered, $this$loadTools, 4);
            }
            
            case 16: {
                final ScrollDispatcher animationGroup = (ScrollDispatcher) first;
                final ScrollNode animatedValue = (ScrollNode) second;
                final Axis drawOrientation = (Axis) third;
                
                final long delta = ((DragDelta) value).packed;
                // A reversed node negates both components of the drag before the axis is chosen.
                final long scrollDelta = animatedValue.reverseDirection ? PackedOffset.times(-1f, delta) : PackedOffset.times(1f, delta);
                final ScrollConfig defaultConfig = ScrollConfigs.DEFAULT;
                
                boolean verticalDrawOrientation = false;
                if(drawOrientation == Axis.Vertical) {
                    verticalDrawOrientation = true;
                }
                
                // For a vertical axis the y half, the low 32 bits, is used. Otherwise the x half,
                // the high 32 bits, is used. For example, a drag of (3, -7) on a vertical axis
                // scrolls by -7.
                final float v = Float.intBitsToFloat((int) (verticalDrawOrientation ? scrollDelta & 0xFFFFFFFFL : scrollDelta >> 32));
                animationGroup.target.scrollBy(v);
                
                return Unit.INSTANCE;
            }
            
            case 17: {
                final FocusNode previousFocus = (FocusNode) first;
                final FocusOwnerState rootFocusPiped = (FocusOwnerState) third;
                final ComposeKey firstForwardFocus = (ComposeKey) second;
                
                final FocusNode currentFocus = (FocusNode) value;
                
                boolean returnable = false;
                // Unchanged focus returns false without calling the forward callback.
                if (!CommonUtils.areEqual(currentFocus, previousFocus)) {
                    if (CommonUtils.areEqual(currentFocus, rootFocusPiped.rootNode)) {
                        // Landing on the root node is reported as an illegal state. If that call
                        // returns, this branch yields null instead of a Boolean.
                        Errors.illegalState("Focus search landed at the root.");
                        return null;
                    }
                    // The forward callback's result is returned and must be a Boolean, or the cast
                    // throws.
                    returnable = (Boolean) firstForwardFocus.invoke(currentFocus);
                }
                
                return returnable;
            }
            
            case 18: {
                final ShaderEffect shader = (ShaderEffect) first;
                final AnimatableValue transition = (AnimatableValue) second;
                final ValueState radiusState$delegate = (ValueState) third;
                
                final PaintScope currentDrawScope = (PaintScope) value;
                currentDrawScope.getClass();
                
                // The transition value is treated as a fraction of a full turn: multiplying by 2π
                // gives a sine wave. For example, 0.25 gives 1 and 0.5 gives about 0.
                final float v3 = (float) Math.sin(((Number) transition.currentValue()).floatValue() * 6.2831855F);
                shader.draw(currentDrawScope, ((Number) radiusState$delegate.getValue()).floatValue(), v3);
                
                return Unit.INSTANCE;
            }
            
            case 19: {
                final LayoutDrawScope obj = (LayoutDrawScope) first;
                final DrawNode node = (DrawNode) second;
                final DrawBlock drawBlock = (DrawBlock) third;
                
                PaintScope cs = (PaintScope) value;
                // The current node and the host's draw state are swapped in for the draw block and
                // put back afterwards.
                final DrawNode previous = obj.currentNode;
                final CanvasDrawHost host = obj.drawHost;
                obj.currentNode = node;
                
                // The outer finally restores currentNode even if reading or saving the draw state
                // throws. The inner finally restores the canvas and all five draw-state fields
                // after the block runs or fails.
                try {
                    final DensityScope density = cs.drawState().density();
                    final LayoutDir direction = cs.drawState().layoutDirection();
                    final PaintCanvas canvas = cs.drawState().canvas();
                    final long size = cs.drawState().size();
                    final GraphicsLayerHandle layer = (GraphicsLayerHandle) cs.drawState().layer;
                    
                    final DensityScope savedDensity = host.drawState.density();
                    final LayoutDir savedDirection = host.drawState.layoutDirection();
                    final PaintCanvas savedCanvas = host.drawState.canvas();
                    final long savedSize = host.drawState.size();
                    final DrawState hostState = host.drawState;
                    final GraphicsLayerHandle savedLayer = (GraphicsLayerHandle) hostState.layer;
                    
                    hostState.setDensity(density);
                    hostState.setLayoutDirection(direction);
                    hostState.setCanvas(canvas);
                    hostState.setSize(size);
                    hostState.layer = layer;
                    // The canvas save is taken after the host state is switched, and the matching
                    // restore runs first in the finally, before the saved state is written back.
                    canvas.save();
                    
                    try {
                        drawBlock.invoke(obj);
                    } finally {
                        canvas.restore();
                        final DrawState restoredState = host.drawState;
                        restoredState.setDensity(savedDensity);
                        restoredState.setLayoutDirection(savedDirection);
                        restoredState.setCanvas(savedCanvas);
                        restoredState.setSize(savedSize);
                        restoredState.layer = savedLayer;
                    }
                } finally {
                    obj.currentNode = previous;
                }
                return Unit.INSTANCE;
            }
            
            case 20: {
                final LifecycleHost $this$awaitPointerEventScope = (LifecycleHost) first;
                final ColumnDragState columnDragState = (ColumnDragState) third;
                final ComposeKey onSeek = (ComposeKey) second;
                
                // wasDragging is a fresh holder shared by the observer and the returned disposer,
                // so both see the same drag flag. Case 21 repeats this for rows, with observer
                // mode 1 and disposer kind 5.
                final ObjectHolder wasDragging = new ObjectHolder();
                final DragObserver callback = new DragObserver(columnDragState, wasDragging, onSeek, 0);
                $this$awaitPointerEventScope.getLifecycle().addObserver(callback);
                
                return new DisposeCallback($this$awaitPointerEventScope, callback, wasDragging, 6);
            }
            
            
            case 21: {
                final LifecycleHost $this$awaitPointerEventScope = (LifecycleHost) first;
                final RowDragState rowDragState = (RowDragState) third;
                final ComposeKey onSeek = (ComposeKey) second;
                
                final ObjectHolder wasDragging = new ObjectHolder();
                final DragObserver callback = new DragObserver(rowDragState, wasDragging, onSeek, 1);
                $this$awaitPointerEventScope.getLifecycle().addObserver(callback);
                
                return new DisposeCallback($this$awaitPointerEventScope, callback, wasDragging, 5);
            }
            
            case 22: {
                final PressState $this$onDown = (PressState) first;
                final OffsetAnimator $this$offset = (OffsetAnimator) second;
                final StateHolder pressRef = (StateHolder) third;
                
                final TouchPoint occurredTouches = (TouchPoint) value;
                occurredTouches.getClass();
                
                // pressRef is cleared and the pressed flag set before the offset snaps, so the
                // press begins from the touch point with no animation.
                pressRef.setValue(Boolean.FALSE);
                $this$onDown.setPressed(true);
                $this$offset.snapTo(occurredTouches.x, occurredTouches.y);
                
                return Unit.INSTANCE;
            }
            
            case 23: {
                final PlaybackController $this$onScroll = (PlaybackController) first;
                final PlaybackItem state = (PlaybackItem) second;
                final SizedNode playerWaveformSize = (SizedNode) third;
                
                // The tap's x coordinate is divided by the measured width to give a fraction. For
                // example, x 150 on a width of 300 gives 0.5.
                final float position = Float.intBitsToFloat((int) (((PackedOffset) value).packed >> 32)) / (int) (((LayoutNodeImpl) playerWaveformSize).measuredSize >> 32);
                
                final String clickState = state.id;
                
                final Long durationMs = state.durationMs;
                // Without a known duration the tap does nothing. Otherwise the fraction, clamped
                // to 0..1, is scaled by the duration; for example, 0.5 of 200000 ms gives a target
                // of 100000 ms.
                if (durationMs != null) {
                    final float duration = durationMs.longValue();
                    final long waitTime = (long) (Ranges.coerceIn(position, 0.0F, 1.0F) * duration);
                    
                    // For the item now playing, the running job is cancelled, the current id
                    // cleared and a new seek task launched and stored as the job. For another item
                    // the target is stored in pendingSeeks under its id, replacing any earlier
                    // one.
                    if (CommonUtils.areEqual($this$onScroll.currentId(), clickState)) {
                        $this$onScroll.cancelJob();
                        ((StateCell) $this$onScroll.currentIdState).setValue(null);
                        
                        $this$onScroll.job = ComposeUtils.launchTask((CoroutineHost) $this$onScroll.scope, null, null, new SeekTask($this$onScroll, state, waitTime, null), 3);
                    } else {
                        ((LinkedHashMap) $this$onScroll.pendingSeeks).put(clickState, waitTime);
                    }
                }
                
                return Unit.INSTANCE;
            }
            
            case 24: {
                final Set presentIds = (Set) first;
                final ScopeMap intervals = (ScopeMap) second;
                final ObjectHolder result = (ObjectHolder) third;
                
                // Only ids in presentIds are looked up. A lookup result is either one
                // PointerTarget or a HashedSet of them, and each target found is appended to a
                // list in result, which is created on first use.
                if (presentIds.contains(value)) {
                    final Object resultIntervals = intervals.scopes.lookup(value);
                    if (resultIntervals != null) {
                        if (resultIntervals instanceof HashedSet) {
                            final HashedSet scopedSet = (HashedSet) resultIntervals;
                            final Object[] values = scopedSet.elements;
                            final long[] metadata = scopedSet.metadata;
                            
                            // last is metadata.length - 2, so the scan covers words 0 through
                            // last, and an array of fewer than two words is not scanned.
                            final int last = metadata.length - 2;
                            if (last >= 0) {
                                for (int i = 0; ; i++) {
                                    long next = metadata[i];
                                    
                                    // Each metadata byte describes one slot; a byte below 128 marks a full slot
                                    if ((~next << 7 & next & 0x8080808080808080L) != -9187201950435737472L) {
                                        // items is 8 for each word before last and 7 for word
                                        // last. For example, with i = 3 and last = 3, ~(0) >>> 31
                                        // is 1, so 7 bytes are checked.
                                        final int items = 8 - (~(i - last) >>> 31);
                                        for (int j = 0; j < items; j++) {
                                            if ((0xffL & next) < 128L) {
                                                // Slot index is the word index times 8 plus the byte
                                                // position, matching one element per metadata byte.
                                                final PointerTarget pointerInput = (PointerTarget) values[(i << 3) + j];
                                                if (result.value == null) {
                                                    result.value = new ArrayList<>();
                                                }
                                                ((List) result.value).add(pointerInput);
                                            }
                                            next >>= 8;
                                        }
                                        
                                        if (items != 8) {
                                            return Unit.INSTANCE;
                                        }
                                    }
                                
                                    if (i == last) {
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        } else {
                            final PointerTarget scoped = (PointerTarget) resultIntervals;
                            if (result.value == null) {
                                result.value = new ArrayList<>();
                            }
                            ((List) result.value).add(scoped);
                        }
                    }
                }
                
                return Unit.INSTANCE;
            }
            
            case 25: {
                final SizeSupplier slidingWindowSize = (SizeSupplier) first;
                final PaddingSpec $this$drawWithContent = (PaddingSpec) second;
                final HorizontalAlign placementStrategy = (HorizontalAlign) third;
                
                final LayoutDrawScope $this$drawWithContent2 = (LayoutDrawScope) value;
                
                final long value1 = ((SizeValue) slidingWindowSize.get()).packed;
                final float axisExtent = Float.intBitsToFloat((int) (value1 >> 32));
                
                // With a zero or negative window width the content is drawn unclipped.
                if (axisExtent > 0.0F) {
                    final float horizontalPadding = $this$drawWithContent2.toPx(4.0F);
                    
                    final CanvasDrawHost $this$drawWithContent3 = $this$drawWithContent2.drawHost;
                    final float horizontalMarginStart = $this$drawWithContent2.toPx($this$drawWithContent.start($this$drawWithContent2.getLayoutDirection()));
                    final float horizontalMarginEnd = $this$drawWithContent2.toPx($this$drawWithContent.end($this$drawWithContent2.getLayoutDirection()));
                    
                    // The window's left edge is found by aligning its rounded width within the
                    // container width minus both paddings, then shifting by the start padding. The
                    // paddings are resolved for the current layout direction.
                    final float start = placementStrategy.align(MathUtils.roundToInt(axisExtent),
                            MathUtils.roundToInt(Float.intBitsToFloat((int) ($this$drawWithContent3.size() >> 32)) - horizontalMarginStart - horizontalMarginEnd),
                            $this$drawWithContent2.getLayoutDirection()) + horizontalMarginStart;
                    
                    final float halfWidth = axisExtent / 2.0F;
                    final float centerX = start + halfWidth;
                    
                    // The clip spans the window plus 4 dp each side, kept within 0 and the
                    // container width. For example, a 100 px window starting at 50 with 8 px of
                    // padding clips from 42 to 158.
                    final float leftRaw = centerX - halfWidth - horizontalPadding;
                    final float left = leftRaw < 0.0F ? 0.0F : leftRaw;
                    
                    final float rightRaw = centerX + halfWidth + horizontalPadding;
                    final float containerWidth = Float.intBitsToFloat((int) ($this$drawWithContent3.size() >> 32));
                    final float right = rightRaw > containerWidth ? containerWidth : rightRaw;
                    
                    final float windowHeight = Float.intBitsToFloat((int) (value1 & 0xffffffffL));
                    // The vertical clip is centred on y = 0, from minus half the window height to
                    // plus half.
                    final float top2 = -windowHeight / 2.0F;
                    final float bottom = windowHeight / 2.0F;
                    
                    final DrawState graphicsLayer = $this$drawWithContent3.drawState;
                    long bx2 = graphicsLayer.size();
                    
                    graphicsLayer.canvas().save();
                    try {
                        ((DrawTransformImpl) graphicsLayer.transform).clipRect(left, top2, right, bottom, 0);
                        $this$drawWithContent2.drawContent(); // draw content
                    } finally {
                        DrawStateUtils.restoreSize(graphicsLayer, bx2);
                    }
                } else {
                    $this$drawWithContent2.drawContent();
                }
                
                return Unit.INSTANCE;
            }
            
            case 26: {
                final SizedNode $this$graphicsLayer = (SizedNode) first;
                final StateHolder scale = (StateHolder) second;
                final StateHolder position = (StateHolder) third;
                
                final PackedOffset offset = (PackedOffset) value;
                
                // Tapping toggles zoom. Above scale 1 the view resets to 1 with a zero offset.
                // Otherwise it zooms to 2.5 and shifts so the tapped point moves toward the
                // centre.
                if (ComposeUtils.readFloat(scale) > 1.0F) {
                    scale.setValue(1.0F);
                    position.setValue(new PackedOffset(0L));
                } else {
                    scale.setValue(2.5F);
                    
                    final float centerX = (int) (((LayoutNodeImpl) $this$graphicsLayer).measuredSize >> 32) / 2.0F;
                    final float centerY = (int) (((LayoutNodeImpl) $this$graphicsLayer).measuredSize & 0xffffffffL) / 2.0F;
                    
                    // The shift is 1.5 times the vector from the tap to the centre. For example,
                    // on a 400 by 200 node a tap at (100, 50) gives (100, 50), so the position
                    // becomes (150, 75).
                    final long deltaFromCenter = PackedOffset.minus((long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL, offset.packed);
                    position.setValue(new PackedOffset(PackedOffset.times(1.5F, deltaFromCenter)));
                }
                
                return Unit.INSTANCE;
            }
            
            case 27: {
                final IntState itemCount = (IntState) first;
                final IntState itemsAvailable = (IntState) second;
                final StateHolder shouldLoadMore = (StateHolder) third;
                
                final int index = (Integer) value;
                // The reported index is stored as the current count whether or not more items are
                // released.
                itemCount.setIntValue(index);
                
                // Once the index reaches the available count, make more items available
                final int adjacentCount = 30;
                // When the index reaches the available count, availability jumps to index + 30.
                // For example, index 10 with 10 available becomes 40, and index 5 with 40
                // available is unchanged.
                if (itemsAvailable.getIntValue() <= index) {
                    itemsAvailable.setIntValue(index + adjacentCount);
                }
                
                // The load-more flag is cleared on every call, even when no new items were
                // released.
                shouldLoadMore.setValue(false);
                
                return Unit.INSTANCE;
            }
            
            case 28: {
                // The header uses searchQuery from first, and each entry's content gets query from
                // third.
                final String searchQuery = (String) first;
                final String query = (String) third;
                final ComposeKey inscriptionSelected = (ComposeKey) second;
                
                final LazyColumnScope $this$LazyColumn = (LazyColumnScope) value;
                
                final List entries = CatalogData.ENTRIES;
                final IndexedFactory contentType = new IndexedFactory(14);
                
                final int itemCount = entries.size();
                
                final ListLambda key = new ListLambda(contentType, entries);
                final ListLambda contentType2 = new ListLambda(15, entries);
                
                final EntryContentLambda entryContent = new EntryContentLambda(entries, query, inscriptionSelected, 2);
                
                final ComposableBlock composableLambdaImpl = new ComposableBlock(entryContent, true, -1117249557);
                
                final IntervalList d2 = $this$LazyColumn.intervals;
                // All catalog entries are added as one interval sharing the key and content-type
                // lambdas over the same list.
                d2.addInterval(itemCount, new IntervalContent(key, LazyColumnScope.NO_CONTENT_TYPE, contentType2, composableLambdaImpl));
                
                // A non-null searchQuery adds one header item after the entries and sets
                // hasHeader. A null query adds only the entries.
                if (searchQuery != null) {
                    final IndexedFactory headerType = new IndexedFactory(13);
                    final HeaderLambda appRowLambda = new HeaderLambda(searchQuery, 3);
                    final ComposableBlock composableLambdaImpl2 = new ComposableBlock(appRowLambda, true, 1425884902);
                    
                    final HeaderTypeLambda headerTypeLambda = new HeaderTypeLambda(0, headerType);
                    final ContentTypeLambda contentTypeLambda = new ContentTypeLambda(8);
                    final ItemContentWrapper itemContent = new ItemContentWrapper(0, composableLambdaImpl2);
                    final ComposableBlock itemContent2 = new ComposableBlock(itemContent, true, -291643851);
                    
                    // The header interval has no key lambda, so the list supplies its default key
                    // for that item.
                    d2.addInterval(1, new IntervalContent(null, headerTypeLambda, contentTypeLambda, itemContent2));
                    
                    $this$LazyColumn.hasHeader = true;
                }
                
                return Unit.INSTANCE;
            }
            
            default: {
                final KeyedRegistry registry = (KeyedRegistry) first;
                final RegistryEntry entry = (RegistryEntry) third;
                
                final EntryMap entries = registry.entries;
                Object result = null;
                // A new key is taken out of pending, mapped to the entry, and a DisposeCallback of
                // kind 7 is returned for removing it later.
                if (!entries.containsKey(second)) {
                    registry.pending.remove(second);
                    entries.put(second, entry);
                    result = new DisposeCallback(registry, second, entry, 7);
                } else {
                    // A key already present is reported through Checks.fail and is not replaced.
                    // If that call returns, this branch yields null.
                    Checks.fail("Key ", second, " was used multiple times ");
                }
                return result;
            }
        }
    }
}
