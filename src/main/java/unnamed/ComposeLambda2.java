/*
 * Implements a two-argument function whose behaviour is fixed at construction by an integer id,
 * with the two captured objects held in first and second. invoke switches on the id. Most branches
 * emit Compose UI such as cards, rows, sheets and text, some forward to another composable with
 * updated flags, and a few delegate to other lambda classes. The rest measure staggered-grid
 * column widths, record draw reads on a snapshot node, advance a drag by what a scrollable
 * consumes, or build a text-selection menu from a cached text classification. Each id must be
 * paired with captured values of the types its branch casts to, or a ClassCastException is thrown;
 * the instance itself holds no mutable state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the raw Function2, so both arguments and the result are plain Object and every branch
 * casts them itself.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 28 have explicit cases, and any other value falls to the
     * default branch that delegates to ThemeTypography.
     */
    public final int id;
    /**
     * First captured value; its type depends on id, for example padding for id 0 or the selection
     * state for id 28.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch in the same way as first.
     */
    public final Object second;

    /**
     * Builds the id 0 grid-measure lambda: first receives the padding and second the grid cells
     * that invoke uses to split the available width into columns.
     */
    public ComposeLambda2(PaddingSpec padding, ScrollableListState state, GridCells cells) {
        this.id = 0;
        this.first = padding;
        this.second = cells;
    }

    /**
     * Fills the sink's target list with text-selection menu items and returns VoidResult; obj must
     * be the sink and obj2 the Context, while first is the selection state and second the
     * coroutine scope passed to the default items.
     */
    private final Object buildTextActions(Object obj, Object obj2) {
        SelectionState selectionState = (SelectionState) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        ClassificationSink sink = (ClassificationSink) obj;
        Context context = (Context) obj2;
        boolean isEditable = selectionState.isEditable();
        SelectionInfo selection = selectionState.currentSelection();
        ClassificationResult result = null;
        String selectedText;
        // With no current selection the text stays null, which later restricts the call to default
        // items only.
        if (selection != null) {
            selectedText = selection.selectedText;
        } else {
            selectedText = null;
        }
        PackedRange range = selectionState.range;
        PackedRange mappedRange;
        // The range packs start in the high 32 bits and end in the low 32; each half is mapped
        // separately and repacked, e.g. start 3 and end 7 become 3<<32 | 7 before mapping.
        if (range != null) {
            long packed = range.packed;
            IntMapper mapper = selectionState.mapper;
            long mapped = UiHelpers.packRange(mapper.mapOffset((int) (packed >> 32)),
                    mapper.mapOffset((int) (packed & 0xffffffffL)));
            mappedRange = new PackedRange(mapped);
        } else {
            mappedRange = null;
        }
        ClassifierState classifier = selectionState.classifier;
        // Produces the default menu items; each path below invokes it exactly once, so defaults
        // appear once per call.
        CapturedLambda defaultItems = new CapturedLambda(selectionState, scope, context, 10);
        ClassifierConfig config = ClassifierDefaults.CONFIG;
        // Classification items are only considered on SDK 28 or newer and when text, mapped range
        // and classifier are all present; otherwise only default items are added.
        if (Build.VERSION.SDK_INT >= 28 && selectedText != null && mappedRange != null && classifier != null
                && classifier instanceof ClassifierState) {
            long requested = mappedRange.packed;
            Object view = classifier.view;
            PendingFlag pending = classifier.pending;
            // The cached classification is only examined while the pending flag reports set.
            if (pending.isSet()) {
                // The cached classification is only used when it still matches the current selection.
                ClassificationResult cached = (ClassificationResult) classifier.lastResult.getValue();
                result = cached == null || !PackedRange.sameRange(requested, cached.range)
                        || !CommonKit.areEqual(selectedText, cached.text) ? null : cached;
                // The flag is reset with set(null) after the check, whether or not the cached
                // result matched.
                pending.set(null);
            }
            // Without a matching cached result the menu holds only the default items, then the
            // classification drawing below.
            if (result == null) {
                defaultItems.invoke(sink);
            } else {
                ArrayList drawables = result.drawables;
                TextClassification classification = result.classification;
                boolean empty = classification.getActions().isEmpty();
                int index = 0;
                // When the classification has actions, the first action becomes the leading item,
                // paired with the first drawable.
                if (!empty) {
                    Drawable drawable = (Drawable) drawables.get(0);
                    TextActionItem item = new TextActionItem(view, classification, 0, drawable);
                    sink.target.add(item);
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    Drawable icon = classification.getIcon();
                    // Index -1 marks an item built from the classification's own icon and handler
                    // rather than from an entry in its action list.
                    TextActionItem item = new TextActionItem(view, classification, -1, icon);
                    sink.target.add(item);
                }
                // The primary action goes first, then the default items, then the remaining actions.
                defaultItems.invoke(sink);
                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();
                // The loop starts at 0 but skips index 0, already added above; with three actions
                // the order is action 0, the defaults, action 1, action 2. An empty list runs no
                // iterations.
                for (; index < size; index++) {
                    RemoteAction action = actions.get(index);
                    if (index > 0) {
                        // drawables is indexed in step with the action list, so it must hold at
                        // least as many entries as there are actions or get throws.
                        Drawable drawable = (Drawable) drawables.get(index);
                        TextActionItem item = new TextActionItem(view, classification, index, drawable);
                        sink.target.add(item);
                    }
                }
            }
            // Runs after all items are added, passing the mapped packed range rather than the raw
            // one.
            DrawHelpers.drawClassification(sink, context, isEditable, selectedText, mappedRange.packed);
        } else {
            defaultItems.invoke(sink);
            // Below SDK 28 or without a classifier, the classification drawing still runs whenever
            // both text and mapped range exist.
            if (selectedText != null && mappedRange != null) {
                DrawHelpers.drawClassification(sink, context, isEditable, selectedText, mappedRange.packed);
            }
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id and captured values are read into locals once, before the switch, and shared by
        // all branches.
        int id = this.id;
        NodeFactory nodeFactory = UiNode.FACTORY;
        o53 emptyModifier = o53.a;
        VoidResult done = VoidResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each id selects one lambda body; first and second are its captured values.
        switch (id) {
            // Measures a staggered grid: it decides how many columns fit and how wide each is,
            // then lets the cells compute positions.
            case 0:
                {
                    PaddingSpec padding = (PaddingSpec) first;
                    GridCells cells = (GridCells) second;
                    DensityScope measureScope = (DensityScope) obj;
                    LayoutConstraints constraints = (LayoutConstraints) obj2;
                    // An unbounded maximum width would make the column count meaningless, so a
                    // warning is logged, though measuring continues.
                    if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        Diagnostics.warn("LazyVerticalStaggeredGrid's width should be bound by parent.");
                    }
                    // Padding is resolved for left-to-right layout only, so start and end padding
                    // come from that fixed direction.
                    LayoutDir layoutDirection = LayoutDir.Ltr;
                    float startPadding = PaddingUtils.startPadding(padding, layoutDirection);
                    float horizontalPadding = PaddingUtils.endPadding(padding, layoutDirection) + startPadding;
                    // Width left for columns after subtracting start plus end padding, converted
                    // to pixels.
                    int maxWidth = LayoutConstraints.maxWidth(constraints.value) - measureScope.toPx(horizontalPadding);
                    int spacing = measureScope.toPx(cells.spacing());
                    // Column count is how many columns of at least toPx(320) plus one spacing fit,
                    // never below 1; at density 1 with maxWidth 1010 and spacing 20 that is 1030 /
                    // 340 = 3.
                    int max = Math.max((maxWidth + spacing) / (measureScope.toPx(320.0F) + spacing), 1);
                    // Gaps between columns are removed first; in the example 1010 - 2 * 20 = 970
                    // pixels remain.
                    int available = maxWidth - (max - 1) * spacing;
                    int slotSize = available / max;
                    // Leftover pixels go one each to the first columns: 970 / 3 = 323 remainder 1
                    // gives sizes 324, 323, 323.
                    int remainder = available % max;
                    int[] sizes = new int[max];
                    for (int index = 0; index < max; index++) {
                        // A negative slot size, when padding and spacing exceed the width, is
                        // clamped so every column gets 0.
                        sizes[index] = slotSize < 0 ? 0 : (index < remainder ? 1 : 0) + slotSize;
                    }
                    int[] positions = new int[max];
                    // positions is allocated empty and filled in by the grid cells' layout call
                    // using the computed sizes.
                    cells.layout(measureScope, maxWidth, sizes, layoutDirection, positions);
                    return new GridLayoutResult(positions, sizes);
                }
            // Forwards the panel model and content to the panel composable with freshly computed
            // update flags.
            case 1:
                {
                    PanelModel panel = (PanelModel) first;
                    TrackingComposableLambda content = (TrackingComposableLambda) second;
                    yu1 composer = (yu1) obj;
                    PanelKit.panel(panel, content, composer, UiSupport.updateFlags(7));
                    return done;
                }
            // Forwards the row model and its callback to the action row composable.
            case 2:
                {
                    RowModel row = (RowModel) first;
                    NoArgCallback callback = (NoArgCallback) second;
                    yu1 composer = (yu1) obj;
                    RowKit.actionRow(row, callback, composer, UiSupport.updateFlags(1));
                    return done;
                }
            // Draws a text button whose click handler is remembered across recompositions.
            case 3:
                {
                    BottomSheetState sheetState = (BottomSheetState) first;
                    AppStrings strings = (AppStrings) second;
                    yu1 composer = (yu1) obj;
                    int changedFlags = (Integer) obj2;
                    // When the changed flags show nothing needs running, the else branch skips the
                    // group and keeps the previous output.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean changed = composer.changed(sheetState);
                        Object nextSlot = composer.rememberedValue();
                        // The handler is recreated only when the sheet state changed or the slot
                        // is still empty, so the same handler is reused otherwise.
                        if (changed || nextSlot == EmptyMarker.EMPTY) {
                            nextSlot = new ActionHandler(sheetState, 1);
                            composer.updateRememberedValue(nextSlot);
                        }
                        // The button label lambda is remembered under a fixed key, so it keeps its
                        // identity across recompositions.
                        ButtonKit.textButton((NoArgCallback) nextSlot, null, false, null, null, null,
                                LambdaCache.remember(-608601357, new ItemAction(strings, 0), composer), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Both ids reuse one delegate class and pass the id through, so the delegate picks its
            // own body from it.
            case 4:
            case 5:
                return new RoleNavigationLambda(id, first, second).invoke(obj, obj2);
            case 6:
                // Delegates to the navigation label lambda with the same two captured values.
                return new NavItemLabel(first, second).invoke(obj, obj2);
            // Shows a formatted count of the list's items in the title style.
            case 7:
                {
                    AppStrings strings = (AppStrings) first;
                    ListRef list = (ListRef) second;
                    yu1 composer = (yu1) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String label = strings.formatCount(list.count());
                        TextStyleSpec textStyleSpec = ((TypeScale) composer.consume(LocalTypography.LOCAL)).titleStyle;
                        // The label is padded before drawing, with the typography read from the
                        // composition local.
                        re5.b(label, PaddingUtils.padding(emptyModifier, 5.0F, 1.0F), 0L, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 48, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Forwards the screen model and content to the screen composable.
            case 8:
                {
                    ScreenModel screen = (ScreenModel) first;
                    TrackingComposableLambda content = (TrackingComposableLambda) second;
                    yu1 composer = (yu1) obj;
                    ScreenKit.screen(screen, content, composer, UiSupport.updateFlags(1));
                    return done;
                }
            // Draw callback for a snapshot node: it records which state reads the draw block
            // makes, so later changes can mark the node.
            case 9:
                {
                    SnapshotNode snapshotNode = (SnapshotNode) first;
                    DrawBlock drawBlock = (DrawBlock) second;
                    DrawCanvas canvas = (DrawCanvas) obj;
                    GraphicsLayerRef layer = (GraphicsLayerRef) obj2;
                    UiNode layoutNode = snapshotNode.layoutNode;
                    // Observing reads needs the node's owner, which only an attached layout node
                    // has.
                    if (layoutNode.isAttached()) {
                        // The canvas and layer are kept on the node before observing, so later use
                        // of the node sees the latest pair.
                        snapshotNode.lastScope = canvas;
                        snapshotNode.lastLayer = layer;
                        SnapshotObserver snapshotObserver =
                                ((AndroidOwner) NodeUtils.requireOwner(layoutNode)).getSnapshotObserver();
                        ObserverCallback callback = SnapshotNode.DRAW_OBSERVER;
                        snapshotObserver.observer.observeReads(snapshotNode, callback, drawBlock);
                        // A completed observed draw clears the dirty flag.
                        snapshotNode.dirty = false;
                    } else {
                        // A detached node is only marked dirty, so drawing is redone once it can
                        // observe again.
                        snapshotNode.dirty = true;
                    }
                    return done;
                }
            // Shows the remote label when the mode value equals "remote", and the local label for
            // any other value.
            case 10:
                {
                    RemoteState state = (RemoteState) first;
                    AppStrings strings = (AppStrings) second;
                    yu1 composer = (yu1) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        re5.b(CommonKit.areEqual((String) state.mode.getValue(), "remote")
                                ? strings.remoteLabel() : strings.localLabel(), null, 0L, null, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Forwards the group and modifier to the info card composable.
            case 11:
                {
                    GroupInfo group = (GroupInfo) first;
                    r53 modifier = (r53) second;
                    yu1 composer = (yu1) obj;
                    UiSupport.infoCard(group, modifier, composer, UiSupport.updateFlags(1));
                    return done;
                }
            // Converts an absolute drag position into scroll deltas: only the amount the
            // scrollable consumed is added to lastValue, so any unconsumed part returns in the
            // next delta.
            case 12:
                {
                    DragTracker tracker = (DragTracker) first;
                    ScrollConnector connector = (ScrollConnector) second;
                    float floatValue = (Float) obj;
                    float delta = floatValue - tracker.lastValue;
                    float consumed = connector.scrollable.scrollBy(delta);
                    // Example: lastValue 10 and position 25 give delta 15; if 12 is consumed
                    // lastValue becomes 22, and a repeat of 25 then scrolls by 3.
                    tracker.lastValue += consumed;
                    return done;
                }
            // Builds a details column for an item: a title, a row with icon and name, an optional
            // description, three count rows and two summaries.
            case 13:
                {
                    AppStrings strings = (AppStrings) first;
                    ItemDetails details = (ItemDetails) second;
                    yu1 composer = (yu1) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        r53 padded = PaddingUtils.padding(emptyModifier, 14.0F, 12.0F);
                        ej0 columnPolicy = cj0.a(
                                new hq(8.0F, true, new bc1(9)), Alignments.columnAlignment,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        r53 columnModifier = c80.f0(composer, padded);
                        // Starting a node creates it on first composition and reuses the existing
                        // one afterwards; the setters that follow must run before the children are
                        // emitted.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals, key hash and modifier are applied to the node in this
                        // order through the shared setters.
                        en0 setPolicy = r52.t;
                        mg3.l0(setPolicy, composer, columnPolicy);
                        en0 setLocals = r52.s;
                        mg3.l0(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        en0 setKeyHash = r52.u;
                        mg3.l0(setKeyHash, composer, keyHashValue);
                        NodeUpdaters.syncKeyHash(composer);
                        en0 setModifier = r52.r;
                        mg3.l0(setModifier, composer, columnModifier);
                        String title = strings.detailsTitle();
                        TextStyleSpec titleStyle = ThemeAccess.typography(composer).titleStyle;
                        FontWeight strong = is1.o;
                        re5.b(title, null, ThemeAccess.colors(composer).secondaryText, null, 0L, null, strong,
                                null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        // A row node is nested inside the column, built the same way, to place the
                        // icon beside the name.
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        mk4 rowPolicy = lk4.a(
                                new hq(8.0F, true, new bc1(9)), rowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        r53 rowModifier = c80.f0(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        mg3.l0(setPolicy, composer, rowPolicy);
                        mg3.l0(setLocals, composer, rowLocals);
                        qn0.u(rowKeyHash, composer, setKeyHash, composer);
                        mg3.l0(setModifier, composer, rowModifier);
                        IconKit.icon(AppIcons.headerIcon, null, SizeUtils.size(emptyModifier, 22.0F),
                                ThemeAccess.colors(composer).accent, composer, 432, 0);
                        re5.b(strings.displayName(details.key), null, 0L, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).nameStyle, composer, 0, 0,
                                131070);
                        // This endGroup closes the row; the column stays open until the last
                        // endGroup of this branch.
                        composer.endGroup(true);
                        String description = strings.description(details.key);
                        // An empty description is treated as absent, so no blank text is drawn.
                        if (description.length() <= 0) {
                            description = null;
                        }
                        // Each branch opens its own replace group, even the empty one, so the
                        // composer can tell the two layouts apart when the description appears or
                        // disappears.
                        if (description == null) {
                            composer.startReplaceGroup(1917973377);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1917973378);
                            TextStyleSpec detailStyle = ThemeAccess.typography(composer).detailStyle;
                            re5.b(description, null, ThemeAccess.colors(composer).secondaryText, null, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        }
                        // The three count rows come in fixed order: primary, secondary, tertiary.
                        StatKit.countRow(strings.primaryCountLabel(), details.primaryCount, composer, 0);
                        StatKit.countRow(strings.secondaryCountLabel(), details.secondaryCount, composer, 0);
                        StatKit.countRow(strings.tertiaryCountLabel(), details.tertiaryCount, composer, 0);
                        re5.b(strings.startSummary(details.startValue, details.startExtra), null, 0L, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ThemeAccess.typography(composer).detailStyle, composer, 0, 0, 131070);
                        re5.b(strings.endSummary(details.endValue, details.endExtra), null, 0L, null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ThemeAccess.typography(composer).detailStyle, composer, 0, 0, 131070);
                        // Closes the column opened at the top of this branch; start and end calls
                        // must stay balanced.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Forwards item details and modifier to the details composable from outside this
            // class.
            case 14:
                {
                    ItemDetails details = (ItemDetails) first;
                    r53 modifier = (r53) second;
                    yu1 composer = (yu1) obj;
                    StatKit.itemDetails(details, modifier, composer, UiSupport.updateFlags(1));
                    return done;
                }
            // Builds the profile column with the same node sequence as the item details, adding a
            // highlighted level line under the name row.
            case 15:
                {
                    AppStrings strings = (AppStrings) first;
                    ProfileDetails profile = (ProfileDetails) second;
                    yu1 composer = (yu1) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        r53 padded = PaddingUtils.padding(emptyModifier, 14.0F, 12.0F);
                        ej0 columnPolicy = cj0.a(
                                new hq(8.0F, true, new bc1(9)), Alignments.columnAlignment,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        r53 columnModifier = c80.f0(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        en0 setPolicy = r52.t;
                        mg3.l0(setPolicy, composer, columnPolicy);
                        en0 setLocals = r52.s;
                        mg3.l0(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        en0 setKeyHash = r52.u;
                        mg3.l0(setKeyHash, composer, keyHashValue);
                        NodeUpdaters.syncKeyHash(composer);
                        en0 setModifier = r52.r;
                        mg3.l0(setModifier, composer, columnModifier);
                        String title = strings.profileTitle();
                        TextStyleSpec titleStyle = ThemeAccess.typography(composer).titleStyle;
                        FontWeight strong = is1.o;
                        re5.b(title, null, ThemeAccess.colors(composer).secondaryText, null, 0L, null, strong,
                                null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        mk4 rowPolicy = lk4.a(
                                new hq(8.0F, true, new bc1(9)), rowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        r53 rowModifier = c80.f0(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        mg3.l0(setPolicy, composer, rowPolicy);
                        mg3.l0(setLocals, composer, rowLocals);
                        qn0.u(rowKeyHash, composer, setKeyHash, composer);
                        mg3.l0(setModifier, composer, rowModifier);
                        IconKit.icon(AppIcons.headerIcon, null, SizeUtils.size(emptyModifier, 22.0F),
                                ThemeAccess.colors(composer).accent, composer, 432, 0);
                        String name = profile.name;
                        int level = profile.level;
                        re5.b(strings.nameFor(name), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, ThemeAccess.typography(composer).nameStyle, composer, 0, 0, 131070);
                        // Closes the icon and name row; the column remains open for the lines
                        // below.
                        composer.endGroup(true);
                        // The level is drawn twice: as highlighted text here and as the first
                        // count row below.
                        String levelText = strings.levelText(level);
                        TextStyleSpec valueStyle = ThemeAccess.typography(composer).valueStyle;
                        FontWeight medium = is1.n;
                        re5.b(levelText, null, ThemeAccess.colors(composer).primary, null, 0L, null, medium,
                                null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 131002);
                        String description = strings.descriptionFor(profile.name);
                        if (description.length() <= 0) {
                            description = null;
                        }
                        // Empty descriptions become null, and each outcome opens its own replace
                        // group.
                        if (description == null) {
                            composer.startReplaceGroup(-572915205);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-572915204);
                            TextStyleSpec detailStyle = ThemeAccess.typography(composer).detailStyle;
                            re5.b(description, null, ThemeAccess.colors(composer).secondaryText, null, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        }
                        StatKit.countRow(strings.levelLabel(), level, composer, 0);
                        StatKit.countRow(strings.secondCountLabel(), profile.secondCount, composer, 0);
                        StatKit.countRow(strings.thirdCountLabel(), profile.thirdCount, composer, 0);
                        // Closes the profile column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Forwards the profile and modifier to the profile details composable.
            case 16:
                {
                    ProfileDetails profile = (ProfileDetails) first;
                    r53 modifier = (r53) second;
                    yu1 composer = (yu1) obj;
                    StatKit.profileDetails(profile, modifier, composer, UiSupport.updateFlags(1));
                    return done;
                }
            // Forwards the entry and callback to the entry row composable.
            case 17:
                {
                    EntryModel entry = (EntryModel) first;
                    NoArgCallback callback = (NoArgCallback) second;
                    yu1 composer = (yu1) obj;
                    NodeUpdaters.entryRow(entry, callback, composer, UiSupport.updateFlags(49));
                    return done;
                }
            // Forwards the option and callback to the option sheet composable.
            case 18:
                {
                    OptionModel option = (OptionModel) first;
                    NoArgCallback callback = (NoArgCallback) second;
                    yu1 composer = (yu1) obj;
                    SheetKit.optionSheet(option, callback, composer, UiSupport.updateFlags(49));
                    return done;
                }
            // Draws the text mapped from the current title state value.
            case 19:
                {
                    AppStrings strings = (AppStrings) first;
                    TitleState titleState = (TitleState) second;
                    yu1 composer = (yu1) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        re5.b(strings.titleFor((String) titleState.title.getValue()), null, 0L, null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Builds a stats column with a title and three stat rows, each showing a label, a
            // value text and a fill fraction.
            case 20:
                {
                    AppStrings strings = (AppStrings) first;
                    StatLevels levels = (StatLevels) second;
                    yu1 composer = (yu1) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        r53 padded = PaddingUtils.padding(emptyModifier, 14.0F, 12.0F);
                        ej0 columnPolicy = cj0.a(
                                new hq(8.0F, true, new bc1(9)), Alignments.columnAlignment,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        r53 columnModifier = c80.f0(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        mg3.l0(r52.t, composer, columnPolicy);
                        mg3.l0(r52.s, composer, locals);
                        Integer keyHashValue = keyHash;
                        mg3.l0(r52.u, composer, keyHashValue);
                        NodeUpdaters.syncKeyHash(composer);
                        mg3.l0(r52.r, composer, columnModifier);
                        String title = strings.statsTitle();
                        // Typography and colors are read here straight from their composition
                        // locals rather than through ThemeAccess.
                        TextStyleSpec titleStyle = ((TypeScale) composer.consume(LocalTypography.LOCAL)).titleStyle;
                        FontWeight strong = is1.o;
                        re5.b(title, null, ((ColorPalette) composer.consume(LocalColors.LOCAL)).secondaryText,
                                null, 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131002);
                        IconImage primaryIcon = AppIcons.primaryStatIcon;
                        String primaryLabel = strings.primaryStatLabel();
                        int primaryLevel = levels.primary;
                        int tertiaryLevel = levels.tertiary;
                        int secondaryLevel = levels.secondary;
                        // The primary fraction is level / 20, so level 10 gives 0.5; the value
                        // text comes from the strings.
                        UiHelpers.statRow(primaryIcon, primaryLabel, strings.primaryStatValue(primaryLevel),
                                levels.primary / 20.0F, composer, 0);
                        IconImage secondaryIcon = ScreenKit.secondaryStatIcon();
                        String secondaryLabel = strings.secondaryStatLabel();
                        List secondaryNames = strings.secondaryStatNames();
                        // Levels are 1-based into the name list; level 0, or a level beyond the
                        // list size, shows a placeholder dash instead of a name.
                        int secondaryIndex = secondaryLevel - 1;
                        // Secondary fraction is level / 4: level 2 shows the second name with a
                        // fraction of 0.5.
                        UiHelpers.statRow(secondaryIcon, secondaryLabel,
                                (String) (secondaryIndex >= 0 && secondaryIndex < secondaryNames.size()
                                        ? secondaryNames.get(secondaryIndex) : "\u2014"),
                                secondaryLevel / 4.0F, composer, 0);
                        IconImage tertiaryIcon = AppIcons.tertiaryStatIcon;
                        String tertiaryLabel = strings.tertiaryStatLabel();
                        List tertiaryNames = strings.tertiaryStatNames();
                        int tertiaryIndex = tertiaryLevel - 1;
                        // Tertiary uses the same lookup with fraction level / 5, so level 5 gives
                        // 1.0.
                        UiHelpers.statRow(tertiaryIcon, tertiaryLabel,
                                (String) (tertiaryIndex >= 0 && tertiaryIndex < tertiaryNames.size()
                                        ? tertiaryNames.get(tertiaryIndex) : "\u2014"),
                                tertiaryLevel / 5.0F, composer, 0);
                        // Closes the stats column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Forwards the account and sheet state to the account sheet composable.
            case 21:
                {
                    AccountModel account = (AccountModel) first;
                    SheetState sheetState = (SheetState) second;
                    yu1 composer = (yu1) obj;
                    SheetKit.accountSheet(account, sheetState, composer, UiSupport.updateFlags(65));
                    return done;
                }
            // Wraps the content in the framed composable with the given modifier.
            case 22:
                {
                    r53 modifier = (r53) first;
                    TrackingComposableLambda content = (TrackingComposableLambda) second;
                    yu1 composer = (yu1) obj;
                    StatKit.framed(modifier, content, composer, UiSupport.updateFlags(49));
                    return done;
                }
            // Forwards the summary and modifier to the summary card.
            case 23:
                {
                    SummaryModel summary = (SummaryModel) first;
                    r53 modifier = (r53) second;
                    yu1 composer = (yu1) obj;
                    CommonKit.summaryCard(summary, modifier, composer, UiSupport.updateFlags(1));
                    return done;
                }
            // Forwards the card model and modifier to the stat card.
            case 24:
                {
                    CardModel card = (CardModel) first;
                    r53 modifier = (r53) second;
                    yu1 composer = (yu1) obj;
                    CardKit.statCard(card, modifier, composer, UiSupport.updateFlags(1));
                    return done;
                }
            // Draws the label for the group's value with the default text style.
            case 25:
                {
                    AppStrings strings = (AppStrings) first;
                    GroupInfo group = (GroupInfo) second;
                    yu1 composer = (yu1) obj;
                    int changedFlags = (Integer) obj2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        re5.b(strings.groupLabel(group.value), null, 0L, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Forwards the list model and content to the list composable.
            case 26:
                {
                    ListModel listModel = (ListModel) first;
                    TrackingComposableLambda content = (TrackingComposableLambda) second;
                    yu1 composer = (yu1) obj;
                    ListKit.list(listModel, content, composer, UiSupport.updateFlags(1));
                    return done;
                }
            // Lets the renderer draw the captured drawable in the current composition.
            case 27:
                {
                    ImageRenderer renderer = (ImageRenderer) first;
                    Drawable drawable = (Drawable) second;
                    yu1 composer = (yu1) obj;
                    renderer.drawImage(drawable, composer, UiSupport.updateFlags(49));
                    return done;
                }
            // Builds the text-selection menu, with first and second read as the selection state
            // and coroutine scope.
            case 28:
                return buildTextActions(obj, obj2);
            // Any id outside 0 to 28 ends up here.
            default:
                return new ThemeTypography(first, second).invoke(obj, obj2);
        }
    }

    /**
     * Builds a lambda with the given id and captured values.
     */
    public ComposeLambda2(int ignored, Object first, Object second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Main constructor: the id picks the branch, and the two objects must match the types that
     * branch casts to.
     */
    public ComposeLambda2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
