/*
 * Packs many unrelated one-argument callbacks into one ComposeKey type. invoke switches on
 * caseIndex and casts firstArg, secondArg and its argument to the types that case expects, so each
 * creator must pair the right index with the right captured values. The cases draw things (a
 * scattered-symbol backdrop, an outline, a dial with a handle), fill lazy lists with sections and
 * field items, place layout children, keep a scaled size in state, register listeners and return
 * lambdas holding the same objects, refresh or evict a cache under a lock, and bind content to a
 * view's lifecycle. Cases 6 and 18 build case 7 and case 17 instances to continue their work.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SwitchLambda implements ComposeKey {

    /**
     * Chooses the branch in invoke: 0 through 23 each have their own case, and any other value
     * falls to the default, which places firstArg using secondArg's layer block.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Always builds case 1. It stores the theme in secondArg and the state in firstArg, the
     * reverse of the parameter order, because case 1 reads them back that way.
     */
    public SwitchLambda(SubjectTheme paletteHolder, State colorStops) {
        this.caseIndex = 1;
        this.secondArg = paletteHolder;
        this.firstArg = colorStops;
    }

    public SwitchLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts firstArg, secondArg and obj to its own types, so a mismatched index or
        // argument shows up as a ClassCastException at the cast.
        int i2 = this.caseIndex;
        int i = 0;
        switch (i2) {
            case 0:
                SpawnConfig spawnConfig = (SpawnConfig) this.firstArg;
                PaletteHolder paletteHolder = (PaletteHolder) this.secondArg;
                DrawScope2 drawScope2 = (DrawScope2) obj;
                drawScope2.getClass();
                // The background is filled first so that every trail drawn in the loop lands on
                // top of it.
                DrawScope2.fillBackground(drawScope2, spawnConfig.borderColor, 0L, 0L, 0.0f, null, 126);
                float px = drawScope2.toPx(1.0f);
                // Draws 22 symbol trails. The loop index i drives every per-trail value, so each
                // trail gets its own position, size, colour and tilt from the same calls with
                // different trailing constants.
                while (i < 22) {
                    // The size long keeps the width in its upper 32 bits and the height in its
                    // lower 32. The shift and the mask pull out each float, and the pack two lines
                    // below rebuilds an offset in the same layout.
                    float f = AnimationUtil.animatedValue(0.94f, 0.03f, Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)), i, 51);
                    float f2 = AnimationUtil.animatedValue(0.94f, 0.03f, Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)), i, 52);
                    long j = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                    Symbol symbol = (Symbol) AnimationUtil.elementAt(i, paletteHolder.shapes);
                    // Trail size is based on px, one density-independent unit in pixels, so the
                    // trails scale with screen density.
                    float animatedValue = AnimationUtil.animatedValue(28.0f, 26.0f, px, i, 53);
                    // Every seventh trail (i = 0, 7, 14 and 21, four of the 22) takes the accent
                    // colour at 0.3 alpha; the others take the neutral colour at 0.09.
                    long trailColor = i % 7 == 0 ? Color.withAlpha(0.3f, paletteHolder.accentColor) : Color.withAlpha(0.09f, Color.neutralColor);
                    int defaultBlendMode = Color.defaultBlendMode;
                    // The last argument scales normalizeAngle's result by 50 and shifts it by -25,
                    // so a result of 0.5 gives 0 and a result of 1 gives 25.
                    UiDrawHelpers.drawCharacterTrail(drawScope2, symbol, j, animatedValue, trailColor, -25.0f + maths.normalizeAngle(i, 54) * 50.0f);
                    i++;
                }
                return Unit.INSTANCE;
            case 1:
                // Case 1 builds a new ShapeTrailsBackdrop on every call and returns whatever that
                // backdrop returns.
                return new ShapeTrailsBackdrop((SubjectTheme) this.secondArg, (State) this.firstArg).invoke(obj);
            case 2:
                LayoutItem layoutItem = (LayoutItem) this.firstArg;
                LayoutSpec layoutSpec = (LayoutSpec) this.secondArg;
                LayoutScope.placeItem((LayoutScope) obj, layoutItem, 0, 0, layoutSpec.size, 4);
                return Unit.INSTANCE;
            case 3:
                RegistrationForm registrationForm = (RegistrationForm) this.firstArg;
                Presenter presenter = (Presenter) this.secondArg;
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                // Sections are added in a fixed order: section renderer 0, the filtered field
                // items, renderers 1 and 2, and finally renderer 3, which is added only if the
                // checks at the end pass.
                LazyScope.addSection(lazyScope, null, new TrackingComposableLambda(new SectionRenderer(0, presenter, registrationForm), true, 1569066496), 3);
                // keeps the fields that are always shown or that some event refers to
                ArrayList filter = new ArrayList<>();
                // Example: if allFields holds a and b, only a is always shown, and one event is
                // keyed b, both fields are kept; with no events, only a remains.
                fields:
                for (Object field : EventRules.allFields) {
                    String fieldName = (String) field;
                    if (!EventRules.alwaysShownFields.contains(fieldName)) {
                        List fieldEvents = registrationForm.getEvents();
                        // An empty event list drops any field that is not always shown. Otherwise
                        // the do-while stops at the first event whose key equals the field name
                        // and falls through to the add, or resumes the outer loop when no event
                        // matches.
                        if (fieldEvents != null && fieldEvents.isEmpty()) {
                            continue;
                        }
                        Iterator eventIterator = fieldEvents.iterator();
                        do {
                            if (!eventIterator.hasNext()) {
                                continue fields;
                            }
                        } while (!TypeUtils.areEqual(((EventItem) eventIterator.next()).key, fieldName));
                    }
                    filter.add(field);
                }
                int size = filter.size();
                // The item count, the key provider and the item renderer all use the same filtered
                // list, so item k renders filter.get(k).
                ItemProvider itemProvider = new ItemProvider(3, filter);
                FieldSection fieldSection = new FieldSection(filter, registrationForm, presenter, 3);
                lazyScope.addItems(size, null, itemProvider, new TrackingComposableLambda(fieldSection, true, 802480018));
                LazyScope.addSection(lazyScope, null, new TrackingComposableLambda(new SectionRenderer(1, presenter, registrationForm), true, 380387255), 3);
                LazyScope.addSection(lazyScope, null, new TrackingComposableLambda(new SectionRenderer(2, presenter, registrationForm), true, 503291192), 3);
                // The last section needs both a non-empty pendingFields set and at least one event
                // with a payload. The loop returns from invoke as soon as the events run out,
                // which skips nothing else because this is the final step.
                if (!((Set) registrationForm.pendingFields.getValue()).isEmpty()) {
                    List events = registrationForm.getEvents();
                    if (events == null || !events.isEmpty()) {
                        // the last section is only added when some event carries a payload
                        Iterator payloadIterator = events.iterator();
                        do {
                            if (!payloadIterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (((EventItem) payloadIterator.next()).payload == null);
                        LazyScope.addSection(lazyScope, null, new TrackingComposableLambda(new SectionRenderer(3, presenter, registrationForm), true, -59404325), 3);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                PhotoForm photoForm = (PhotoForm) this.firstArg;
                Presenter presenter2 = (Presenter) this.secondArg;
                LazyScope lazyScope2 = (LazyScope) obj;
                lazyScope2.getClass();
                // Follows the same shape as case 3, except that the items are the fixed
                // employmentTypes list with no filtering, and the optional last section depends on
                // pendingOffers and on some offer carrying a payload.
                LazyScope.addSection(lazyScope2, null, new TrackingComposableLambda(new OfferRenderer(0, presenter2, photoForm), true, -810564797), 3);
                List employmentTypes = UrlNormalizer.employmentTypes;
                int size2 = employmentTypes.size();
                TypeItems typeItems = new TypeItems(17, employmentTypes);
                FieldSection fieldSection2 = new FieldSection(employmentTypes, photoForm, presenter2, 4);
                lazyScope2.addItems(size2, null, typeItems, new TrackingComposableLambda(fieldSection2, true, 802480018));
                LazyScope.addSection(lazyScope2, null, new TrackingComposableLambda(new OfferRenderer(1, presenter2, photoForm), true, -1494267334), 3);
                if (!((Set) photoForm.pendingOffers.getValue()).isEmpty()) {
                    List offers = photoForm.getOffers();
                    if (offers == null || !offers.isEmpty()) {
                        // the last section is only added when some offer carries a payload
                        Iterator offerIterator = offers.iterator();
                        do {
                            if (!offerIterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (((OfferItem) offerIterator.next()).payload == null);
                        LazyScope.addSection(lazyScope2, null, new TrackingComposableLambda(new OfferRenderer(2, presenter2, photoForm), true, -1318025890), 3);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ColorStops colorStops2 = (ColorStops) this.firstArg;
                MutableState mutableState = (MutableState) this.secondArg;
                PackedSize packedSize = (PackedSize) obj;
                // Scales the incoming size by the factor and writes the state only when the width
                // or height differs. Example: 100×50 at factor 0.5 gives 50×25; if the state
                // already holds 50×25, nothing is written and readers of that state see no change.
                float floatValue2 = ((Number) colorStops2.getValue()).floatValue();
                float intBitsToFloat3 = Float.intBitsToFloat((int) (packedSize.packedValue >> 32)) * floatValue2;
                float intBitsToFloat4 = Float.intBitsToFloat((int) (packedSize.packedValue & 4294967295L)) * floatValue2;
                if (Float.intBitsToFloat((int) (((PackedSize) mutableState.getValue()).packedValue >> 32)) != intBitsToFloat3 || Float.intBitsToFloat((int) (((PackedSize) mutableState.getValue()).packedValue & 4294967295L)) != intBitsToFloat4) {
                    long l = Float.floatToRawIntBits(intBitsToFloat3);
                    mutableState.setValue(new PackedSize((Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L) | (l << 32)));
                }
                return Unit.INSTANCE;
            case 6:
                PaddingRef paddingRef = (PaddingRef) this.firstArg;
                ContentSource contentSource = (ContentSource) this.secondArg;
                DrawScope drawScope = (DrawScope) obj;
                // Resolves the outline once for the current size and layout direction, then draws
                // through a case 7 instance that carries that outline along with the same content
                // source.
                return drawScope.drawWith(new SwitchLambda(7, paddingRef.resolve(drawScope.scope.getSize(), drawScope.scope.getLayoutDirection(), drawScope), contentSource));
            case 7:
                Outline composeHelpers2 = (Outline) this.firstArg;
                ContentSource contentSource2 = (ContentSource) this.secondArg;
                // The source's value is read here, at draw time, each time the outline is drawn.
                IllustrationPainter.drawShape((DrawScope2) obj, composeHelpers2, contentSource2.getValue());
                return Unit.INSTANCE;
            case 8:
                final MutableState mutableState2 = (MutableState) this.firstArg;
                final Observer observer = (Observer) this.secondArg;
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                // Returns a DelegatingLambda over the same state and observer; running this case
                // registers nothing.
                return new DelegatingLambda(7, mutableState2, observer);
            case 9:
                Content content = (Content) this.firstArg;
                Content content2 = (Content) this.secondArg;
                ResourceHandle resourceHandle = (ResourceHandle) obj;
                // content is read first. The handle is then closed unless content2 exists and
                // yields false, so a null content2 always leads to closing.
                content.get();
                if (content2 != null ? ((Boolean) content2.get()).booleanValue() : true) {
                    resourceHandle.close();
                }
                return Unit.INSTANCE;
            case 10:
                RangeHolder rangeHolder = (RangeHolder) this.firstArg;
                FeedOptions feedOptions = ((FeedSync) this.secondArg).options;
                ContextCursor contextCursor = (ContextCursor) obj;
                SnapshotSource snapshotSource = (SnapshotSource) rangeHolder.source;
                SnapshotValues values = snapshotSource.values();
                Combinable combinable = values != null ? values.xFilter : null;
                Combinable combinable2 = null;
                // Builds one filter chain from up to four parts: xFilter always, yFilter only when
                // flag value 1 is set, zFilter only with 2, and fallback only with 4. Each
                // non-null left side is combined with the next part; a null left side lets the
                // next part stand alone. Example: with flags 5, x is combined with y, that result
                // with the absent z part, and then with fallback.
                if ((1 & feedOptions.getFlags()) != 0) {
                    SnapshotValues values2 = snapshotSource.values();
                    if (values2 != null) {
                        combinable2 = values2.yFilter;
                    }
                }
                if (combinable != null) {
                    combinable2 = combinable.combineWith(combinable2);
                }
                Combinable combinable3 = null;
                if ((feedOptions.getFlags() & 2) != 0) {
                    SnapshotValues values3 = snapshotSource.values();
                    if (values3 != null) {
                        combinable3 = values3.zFilter;
                    }
                }
                if (combinable2 != null) {
                    combinable3 = combinable2.combineWith(combinable3);
                }
                Combinable fallback = null;
                if ((feedOptions.getFlags() & 4) != 0) {
                    SnapshotValues values4 = snapshotSource.values();
                    if (values4 != null) {
                        fallback = values4.fallback;
                    }
                }
                Combinable combined = combinable3 != null ? combinable3.combineWith(fallback) : fallback;
                // The chain is captured, together with the range, in a CapturedLambda over a new
                // MutableBox; the updated value becomes the cursor's result.
                contextCursor.result = contextCursor.current.update(new CapturedLambda(new MutableBox(), rangeHolder, combined, 7));
                return Unit.INSTANCE;
            case 11:
                SelectionState selectionState = (SelectionState) this.firstArg;
                RangeHolder rangeHolder2 = (RangeHolder) this.secondArg;
                Updater updater = (Updater) obj;
                RangeKey rangeKey = selectionState.range;
                StateCell stateCell = selectionState.stateCell;
                LayoutData layoutData = (LayoutData) stateCell.getValue();
                LayoutCursor layoutCursor = layoutData != null ? layoutData.cursor : null;
                Path3 path = null;
                // A path is built only when the layout data's cursor key equals this selection's
                // range. Otherwise path stays null and the updater is left untouched.
                if (TypeUtils.areEqual(rangeKey, layoutCursor != null ? layoutCursor.key : null)) {
                    LayoutData layoutData2 = (LayoutData) stateCell.getValue();
                    if (layoutData2 != null) {
                        TextMeasure textMeasure = layoutData2.measure;
                        RangeHolder resolveRange = SelectionState.resolveRange(rangeHolder2, layoutData2);
                        if (resolveRange != null) {
                            int end = resolveRange.end;
                            int start = resolveRange.start;
                            path = layoutData2.path(start, end);
                            Rect2 rectAt = layoutData2.rectAt(start);
                            // end is treated as one past the last character, so the last rectangle
                            // is the one at end - 1.
                            int last = end - 1;
                            Rect2 rectAt2 = layoutData2.rectAt(last);
                            // When the range starts and ends on the same line, the left edge is
                            // the smaller of the two rectangles' left values (rectangles at 40 and
                            // 10 give 10). A range that crosses lines starts at 0.
                            float left = textMeasure.lineForOffset(start) == textMeasure.lineForOffset(last) ? Math.min(rectAt2.left, rectAt.left) : 0.0f;
                            float top = rectAt.top;
                            // Moving by the negated (left, top) places the range's top-left corner
                            // at the path's origin.
                            long leftBits = Float.floatToRawIntBits(left);
                            // flipping the sign bit of both packed floats moves the path by the negated offset
                            path.translate(((Float.floatToRawIntBits(top) & 4294967295L) | (leftBits << 32)) ^ 0x8000000080000000L);
                        }
                    }
                }
                PathWrapper pathWrapper = null;
                if (path != null) {
                    pathWrapper = new PathWrapper(path);
                }
                // Content is set and shown only when a path was built; this case never hides the
                // updater.
                if (pathWrapper != null) {
                    updater.setContent(pathWrapper);
                    updater.setVisible(true);
                }
                return Unit.INSTANCE;
            case 12:
                List list = (List) this.firstArg;
                List list2 = (List) this.secondArg;
                LayoutScope layoutScope = (LayoutScope) obj;
                // Pairs in the first list carry fixed packed offsets. Pairs in the second list
                // read their offset through Content at placement time, and a null Content places
                // the child at 0. A null list is skipped.
                if (list != null) {
                    int firstCount = list.size();
                    for (int k = 0; k < firstCount; k++) {
                        ObjectPair objectPair = (ObjectPair) list.get(k);
                        LayoutScope.placeChild(layoutScope, (LayoutItem) objectPair.first, ((OffsetBox) objectPair.second).packed);
                    }
                }
                if (list2 != null) {
                    int secondCount = list2.size();
                    for (int k = 0; k < secondCount; k++) {
                        ObjectPair objectPair2 = (ObjectPair) list2.get(k);
                        LayoutItem item = (LayoutItem) objectPair2.first;
                        Content content3 = (Content) objectPair2.second;
                        LayoutScope.placeChild(layoutScope, item, content3 != null ? ((OffsetBox) content3.get()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ArcState arcState = (ArcState) this.firstArg;
                ArcStyle arcStyle = (ArcStyle) this.secondArg;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // The arc centre is converted to pixels one component at a time, then repacked as
                // an offset with x in the high bits and y in the low bits.
                float px3 = contentDrawScope.toPx(Float.intBitsToFloat((int) (PathMath.centerOf(arcState) >> 32)));
                float px4 = contentDrawScope.toPx(Float.intBitsToFloat((int) (PathMath.centerOf(arcState) & 4294967295L)));
                long j3 = (((long) Float.floatToRawIntBits(px3)) << 32) | (Float.floatToRawIntBits(px4) & 4294967295L);
                float halfDial = contentDrawScope.toPx(ArcDimens.dialDiameter) / 2.0f;
                float sweep = arcState.getSweep();
                DrawScopeImpl drawScopeImpl = contentDrawScope.impl;
                // The radius is half the dial diameter scaled by sweep over referenceSize.
                // Example: a 200 px dial with a sweep of half of referenceSize gives a 50 px
                // radius.
                float px5 = halfDial * drawScopeImpl.toPx(sweep) / drawScopeImpl.toPx(ArcDimens.referenceSize);
                long j4 = arcStyle.trackColor;
                // This first circle is drawn before drawContent, so it sits under the content;
                // every shape drawn after drawContent sits above it.
                DrawScope2.drawCircle(contentDrawScope, Color.defaultTrack, px5, j3, null, 0, 56);
                contentDrawScope.drawContent();
                DrawScope2.drawCircle(contentDrawScope, j4, px5, j3, null, 11, 56);
                float px6 = contentDrawScope.toPx(ArcDimens.handleWidth);
                // The handle end is the arc centre minus (cos, sin) of the angle times the radius,
                // so angle 0 puts it one radius to the left of the centre. The line itself starts
                // at the drawing area's centre, not at the arc centre.
                float intBitsToFloat5 = ((float) Math.cos(((Number) arcState.angle.getValue()).floatValue())) * px5;
                float intBitsToFloat6 = ((float) Math.sin(((Number) arcState.angle.getValue()).floatValue())) * px5;
                long handleEnd = Offset.minus(j3, (((long) Float.floatToRawIntBits(intBitsToFloat5)) << 32) | (Float.floatToRawIntBits(intBitsToFloat6) & 4294967295L));
                DrawScope2.drawLine(contentDrawScope, j4, ClassKind.toOffset(drawScopeImpl.getCenter()), handleEnd, px6, null, 240);
                DrawScope2.drawCircle(contentDrawScope, j4, contentDrawScope.toPx(ArcDimens.hubDiameter) / 2.0f, ClassKind.toOffset(drawScopeImpl.getCenter()), null, 0, 120);
                DrawScope2.drawCircle(contentDrawScope, arcStyle.fillColor, px5, j3, null, 4, 56);
                return Unit.INSTANCE;
            case 14:
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                final Subscriptions subscriptions = (Subscriptions) this.secondArg;
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                rd2.I(coroutineScope, null, CoroutineStart.UNDISPATCHED, new SuspendBlock(subscriptions, null), 1);
                return new Marker(3);
            case 15:
                final Subscriptions subscriptions2 = (Subscriptions) this.firstArg;
                final Subscriptions subscriptions3 = (Subscriptions) this.secondArg;
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) obj;
                // Registration happens when this case runs: subscriptions3 joins the listeners of
                // subscriptions2, and the returned DelegatingLambda keeps both objects.
                subscriptions2.listeners.add(subscriptions3);
                return new DelegatingLambda(9, subscriptions2, subscriptions3);
            case 16:
                final Subscriptions subscriptions4 = (Subscriptions) this.firstArg;
                final Tracker tracker = (Tracker) this.secondArg;
                ScopeReceiver scopeReceiver4 = (ScopeReceiver) obj;
                return new DelegatingLambda(10, subscriptions4, tracker);
            case 17:
                Object obj4 = this.firstArg;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.secondArg;
                Content content4 = (Content) obj;
                // Runs content inline when called on the thread captured in firstArg. From any
                // other thread, content is wrapped in a ContentRunner and handed to
                // coroutineScope2.
                if (obj4 == Thread.currentThread()) {
                    content4.get();
                } else {
                    rd2.I(coroutineScope2, null, null, new ContentRunner(content4, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 18:
                BaseController baseController = (BaseController) this.firstArg;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.secondArg;
                ScopeReceiver scopeReceiver5 = (ScopeReceiver) obj;
                Thread thread = Thread.currentThread();
                // The current thread is captured here so that case 17 runs callbacks arriving on
                // this thread inline and routes the rest through coroutineScope3. The callback is
                // registered with the controller before the DisposableLambda over the controller
                // is returned.
                SwitchLambda switchLambda = new SwitchLambda(17, thread, coroutineScope3);
                RemovalCallback removalCallback = new RemovalCallback(switchLambda);
                ((ResetHandler) baseController).register(removalCallback);
                return new DisposableLambda(11, baseController);
            case 19:
                final Subscriptions subscriptions5 = (Subscriptions) this.firstArg;
                final PendingEntry pendingEntry = (PendingEntry) this.secondArg;
                ScopeReceiver scopeReceiver6 = (ScopeReceiver) obj;
                // The entry is added to pending as soon as this case runs; the returned lambda
                // keeps both objects.
                subscriptions5.pending.add(pendingEntry);
                return new DelegatingLambda(11, subscriptions5, pendingEntry);
            case 20:
                LockedRef lockedRef = (LockedRef) this.firstArg;
                LookupKey lookupKey = (LookupKey) this.secondArg;
                CacheEntry cacheEntry = (CacheEntry) obj;
                // The freshness check and the cache update happen inside one synchronized block on
                // the monitor, so no other holder of the monitor can run between the check and the
                // matching refresh or eviction.
                synchronized (lockedRef.monitor) {
                    boolean fresh = cacheEntry.isFresh();
                    EntryCache entryCache = (EntryCache) lockedRef.cache;
                    if (fresh) {
                        entryCache.refresh(lookupKey, cacheEntry);
                    } else {
                        entryCache.evict(lookupKey);
                    }
                }
                return Unit.INSTANCE;
            case 21:
                Accumulator accumulator = (Accumulator) this.firstArg;
                ComposeKey composeKey = (ComposeKey) this.secondArg;
                ((Long) obj).longValue();
                float f4 = accumulator.accumulated;
                // The total is read and zeroed before the callback runs, so each accumulated
                // amount is passed on only once. Example: with 12.5 accumulated, the callback
                // receives 12.5 and the field restarts at 0.
                accumulator.accumulated = 0.0f;
                composeKey.invoke(Float.valueOf(f4));
                return Unit.INSTANCE;
            case 22:
                ViewAttacher viewAttacher = (ViewAttacher) this.firstArg;
                final View view = (View) this.secondArg;
                ScopeReceiver scopeReceiver7 = (ScopeReceiver) obj;
                // Attaches the view immediately, then returns a DelegatingLambda that holds both
                // the attacher and the view.
                viewAttacher.attach(view);
                return new DelegatingLambda(12, viewAttacher, view);
            case 23:
                LifecycleBinding lifecycleBinding = (LifecycleBinding) this.firstArg;
                TrackingComposableLambda composableLambdaImpl = (TrackingComposableLambda) this.secondArg;
                ViewHost viewHost = (ViewHost) obj;
                // A disposed binding ignores the call. Otherwise the content is stored first. With
                // no cached source, the new source is cached and observed directly when on the
                // view's looper thread, or posted to the view with PostLambda from any other
                // thread. With a cached source, a dispatch happens only when the new source's
                // state is at least CREATED.
                if (!lifecycleBinding.disposed) {
                    ValueProvider2 provider2 = viewHost.provider();
                    View view2 = viewHost.view;
                    AdaptiveRenderer createSource = provider2.createSource();
                    lifecycleBinding.content = composableLambdaImpl;
                    if (lifecycleBinding.cachedSource == null) {
                        if (!TypeUtils.areEqual(Looper.myLooper(), view2.getHandler().getLooper())) {
                            view2.post(new PostLambda(3, lifecycleBinding, createSource));
                        } else {
                            lifecycleBinding.cachedSource = createSource;
                            createSource.observe(lifecycleBinding);
                        }
                    } else if (createSource.state.compareTo(LifecycleStateLevel.CREATED) >= 0) {
                        lifecycleBinding.dispatcher.dispatch(new TrackingComposableLambda(new ObserveLambda(lifecycleBinding, viewHost, composableLambdaImpl, 9), true, -1723985096));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Places the item at the origin using the holder's layer block.
                LayoutItem layoutItem2 = (LayoutItem) this.firstArg;
                LayerHolder layerHolder = (LayerHolder) this.secondArg;
                ((LayoutScope) obj).placeWithLayer(layoutItem2, 0, 0, layerHolder.layerBlock);
                return Unit.INSTANCE;
        }
    }
}
