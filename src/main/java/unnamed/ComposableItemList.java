/*
 * Draws one row of a list. Given an index, it reads the Flag at that position from items and emits
 * a full-width clickable row: an icon, a weighted column with the item's title and a status line,
 * an optional button, and a divider below. Both click handlers are remembered in the composer's
 * slots per Flag instance and are rebuilt only when that instance changes. The select handler uses
 * onSelect and the button handler uses onLongPress. scope supplies every label, enabled gates the
 * button, and a done Flag changes the status text and colour and hides the button.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import java.util.List;

/**
 * Holds the state captured for the row lambda. invoke receives, in order, the item scope, the
 * index as a Number, the composer and the changed bit mask.
 */
public final class ComposableItemList implements Function4 {
    /**
     * Indexed by the position argument, so a position outside its bounds makes List.get throw.
     */
    public final List items;
    public final Scope scope;
    public final boolean enabled;
    public final MutableState onSelect;
    public final MutableState onLongPress;

    public ComposableItemList(List items, Scope scope, MutableState onSelect, boolean enabled, MutableState onLongPress) {
        this.items = items;
        this.scope = scope;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        JournalPatternDetector detector = (JournalPatternDetector) itemScope;
        int position = ((Number) index).intValue();
        yu1 composer = (yu1) composerArg;
        int changed = ((Number) changedArg).intValue();

        int dirty;
        // If the caller has not settled bits 1–2 (mask 6), the composer is asked whether the scope
        // argument changed: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(detector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–5 (mask 48) do the same for position, with 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(position) ? 32 : 16;
        }

        // Example: with changed = 0 and both arguments unchanged, dirty is 2 | 16 = 18, and 18 &
        // 147 = 18, which is not 146, so the second argument is true. It only equals 146 when the
        // caller's changed also carries 128 and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Flag flag = (Flag) items.get(position);
            // This replace group pairs with the last composer.end(false) in this branch.
            composer.startReplaceGroup(958029161);
            r53 fillModifier = lw4.d(o53.a, 1.0F);
            Scope labels = this.scope;
            String selectLabel = labels.selectLabel();
            boolean flagChanged = composer.changedInstance(flag);
            Object clickAction = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The remembered action is rebuilt when the Flag instance differs from the last run,
            // or when the slot still holds the EMPTY marker on first composition. This keeps a
            // click acting on the current Flag.
            if (flagChanged || clickAction == empty) {
                clickAction = new ItemClickAction(flag, onSelect, 0);
                composer.updateRememberedValue(clickAction);
            }
            r53 rowModifier = PaddingModifiers.padding(
                    fz0.P(fillModifier, false, selectLabel, null, (Content) clickAction, 13), 0.0F, 6.0F, 1);

            // Row: icon, texts and the optional action button
            bz centerVertically = kl4.u;
            mk4 rowPolicy = lk4.a(
                    new hq(10.0F, true, new ArrangementAlignment(9)), centerVertically, composer, 54);
            // The compound key hash is a long, and Long.hashCode folds its two 32-bit halves into
            // the int the node stores.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            r53 rowMaterialized = c80.f0(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ox1 constructor = UiNode.CONSTRUCTOR;
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. The column below repeats this with the same constructor.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            en0 setMeasurePolicy = r52.t;
            // The measure policy, locals, key hash and modifier are written through setters kept
            // in locals so that the column can reuse them.
            mg3.l0(setMeasurePolicy, composer, rowPolicy);
            en0 setLocals = r52.s;
            mg3.l0(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            en0 setKeyHash = r52.u;
            mg3.l0(setKeyHash, composer, rowHash);
            mg3.d0(composer);
            en0 setModifier = r52.r;
            mg3.l0(setModifier, composer, rowMaterialized);

            Item item = flag.item;
            boolean done = flag.done;
            ItemCompanion itemCompanion = Item.Companion;
            // The item's icon is drawn at size 40, to the left of the text column.
            ItemIcon.render(item, 40.0F, null, composer, 48, 4);

            // Column with the title and the status line
            WeightModifier weight = new WeightModifier(1.0F, true);
            ej0 columnPolicy = cj0.a(rs.g, kl4.w, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            r53 columnMaterialized = c80.f0(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            mg3.l0(setMeasurePolicy, composer, columnPolicy);
            mg3.l0(setLocals, composer, columnLocals);
            qn0.u(columnKeyHash, composer, setKeyHash, composer);
            mg3.l0(setModifier, composer, columnMaterialized);

            String title = item.title;
            ProvidableCompositionLocal typographyKey = TypographyLocals.LOCAL;
            Texts.show(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((Typography) composer.consume(typographyKey)).titleStyle, composer, 0, 24960, 110590);
            // A done Flag shows the fixed done label; any other Flag gets text built by
            // ItemTexts.describe from the labels and the item.
            String status = done ? labels.doneLabel() : ItemTexts.describe(labels, item);
            TextStyleSpec statusStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            long statusColor;
            // Each colour branch opens its own replace group with a distinct key, and the single
            // end(false) after the if closes whichever group was opened.
            if (done) {
                composer.startReplaceGroup(-1834367849);
                statusColor = ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).primary;
            } else {
                composer.startReplaceGroup(-1834366592);
                statusColor = ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).secondaryText;
            }
            composer.end(false);
            Texts.show(status, null, statusColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    statusStyle, composer, 0, 24960, 110586);
            // Closes the column node. The next end(true) closes the row node.
            composer.end(true);

            // The button is shown only for an enabled Flag that is not done. The else branch still
            // opens and closes an empty group under its own key, so a group sits in this place
            // either way.
            if (this.enabled && !done) {
                composer.startReplaceGroup(1835756999);
                boolean flagChangedAgain = composer.changedInstance(flag);
                Object longPressAction = composer.rememberedValue();
                // Uses the same remember rule as the select action, but wraps onLongPress with a 1
                // instead of 0.
                if (flagChangedAgain || longPressAction == empty) {
                    longPressAction = new ItemClickAction(flag, onLongPress, 1);
                    composer.updateRememberedValue(longPressAction);
                }
                Content action = (Content) longPressAction;
                Buttons.button(1572864, 62, g70.c0(-938280851, new LabelContent(6, labels), composer),
                        action, composer, null, null, null, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1835930940);
                composer.end(false);
            }
            composer.end(true);
            // The divider is emitted after the row node is closed, so it sits below the row, not
            // inside it.
            Buttons.divider(null, 0.0F, 0L, composer, 0, 7);
            // Closes the replace group opened at the start of this branch.
            composer.end(false);
        } else {
            // Taken when the composer reports nothing to redo for this row.
            composer.skipToGroupEnd();
        }
        // Returns Unit, as a Function4 lambda with no value does.
        return Unit.INSTANCE;
    }
}
