/*
 * Draws an offer's item row: a column with the item header and its price text, the item's picture
 * when it has one, then a row of two buttons of equal width. All data comes in through the
 * constructor and sits in generic fields that invoke casts back to their real types. The composer
 * calls must stay paired. Each of the two layout nodes is opened with startReusableNode, created
 * or reused, and given its policy, locals, hash and modifier in that order. Each is closed by its
 * own end(true), row first and then column.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;
import java.util.List;

// The rest of OfferContent (see OfferContent.java): kind 2, an item row with its price, picture and two buttons,
// whose Item has no image and whose price type is in no file. Out of the build; the class has its own name here so that
// it does not clash with OfferContent. Its lines move into OfferContent.java when its types come in.
final class OfferContentRest implements Function3 {
    /**
     * The only constructor sets kind to 2, and invoke's switch has only a default branch, so every
     * instance draws this item row.
     */
    public final int kind;

    public final Object offer;
    public final Object content;
    public final AppStrings host;
    public final Object extra;
    public final Object action;
    public final boolean enabled;
    public final Object style;

    /**
     * str is a suffix appended to the formatted price. When z is true both buttons are disabled.
     * onSelect is the callback behind both buttons.
     */
    public OfferContentRest(Item item, PriceInfo price, AppStrings host, String str, Action onOpen, boolean z, ComposeKey onSelect) {
        this.kind = 2;
        this.offer = item;
        this.content = price;
        this.host = host;
        this.extra = str;
        this.action = onOpen;
        this.enabled = z;
        this.style = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        ox1 nodeFactory = rk2.a0;
        Object empty = EmptyMarker.INSTANCE;
        Object style = this.style;
        Object action = this.action;
        Object extra = this.extra;
        AppStrings host = this.host;
        Object content = this.content;
        Object offer = this.offer;
        switch (kind) {
            default: {
                Item item = (Item) offer;
                PriceInfo price = (PriceInfo) content;
                String str = (String) extra;
                Action onOpen = (Action) action;
                ComposeKey onSelect = (ComposeKey) style;
                yu1 composer = (yu1) obj2;
                int changedFlags = (Integer) obj3;
                // Bit 0 of changedFlags is passed as the first argument. The second is false only
                // when bit 4 is set and bit 0 is clear: 16 gives false, while 17 and 0 give true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    o53 modifier = o53.a;
                    r53 columnPadding = j00.e0(modifier, 0.0F, 0.0F, 0.0F, 14.0F, 7);
                    ej0 columnPolicy = cj0.a(new hq(12.0F, true, new bc1(9)), kl4.w, composer, 6);
                    // The compound key hash, the current locals and the materialized modifier are
                    // read before the node starts, because the setters below write them into the
                    // node just created or reused.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    r53 columnModifier = c80.f0(composer, columnPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    en0 setPolicy = r52.t;
                    mg3.l0(setPolicy, composer, columnPolicy);
                    en0 setLocals = r52.s;
                    mg3.l0(setLocals, composer, locals);
                    Integer integer = hashCode;
                    en0 setHash = r52.u;
                    mg3.l0(setHash, composer, integer);
                    mg3.d0(composer);
                    en0 setModifier = r52.r;
                    mg3.l0(setModifier, composer, columnModifier);
                    // The price text is formatPrice's output with str added directly after it,
                    // with nothing in between: "12" and "/h" give "12/h".
                    String priceText = Formats.formatPrice(price.amount, host) + str;
                    LayoutHelpers.itemHeader(0, onOpen, composer, item, priceText);
                    ImageSource image = item.image;
                    // The two branches use group keys one apart, so the composer can tell the
                    // pictureless layout from the one with a picture. Each branch closes its own
                    // group with end(false).
                    if (image == null) {
                        composer.startReplaceGroup(1847663050);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1847663051);
                        ImageViews.picture(image, Paddings.paddingAxes(modifier, 14.0F, 0.0F, 2), composer, 48, 0);
                        composer.end(false);
                    }
                    // The button row is padded by 14 on the left and right, the same as the
                    // picture.
                    r53 rowPadding = Paddings.paddingAxes(modifier, 14.0F, 0.0F, 2);
                    mk4 rowPolicy = lk4.a(new hq(8.0F, true, new bc1(9)), kl4.t, composer, 6);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    r53 rowModifier = c80.f0(composer, rowPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Here the hash goes through qn0.u rather than a direct mg3.l0 call as in the
                    // column above. The policy, locals and modifier use the same setters as the
                    // column.
                    mg3.l0(setPolicy, composer, rowPolicy);
                    mg3.l0(setLocals, composer, rowLocals);
                    qn0.u(rowHashCode, composer, setHash, composer);
                    mg3.l0(setModifier, composer, rowModifier);
                    // The buttons are enabled exactly when the enabled flag is false.
                    boolean buttonsEnabled = !enabled;
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Each button gets weight 1 with fill on, so the two buttons split the row's
                    // width equally.
                    WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // A new CallbackAction is built only when onSelect changed or nothing is
                    // remembered yet. Otherwise the stored action is reused across recompositions.
                    // The first button uses case 6 and the second uses case 7.
                    boolean updated = composer.changedInstance(onSelect);
                    Object first = composer.rememberedValue();
                    if (updated || first == empty) {
                        first = new CallbackAction(6, onSelect);
                        composer.updateRememberedValue(first);
                    }
                    // The filled button's label is ItemButtonLabel case 4, and the outlined button
                    // below uses case 5. Both labels are remembered under their own fixed keys.
                    Widgets.button((Action) first, weight, buttonsEnabled, null, null, null, null, Lambdas.remember(-1532778334, new ItemButtonLabel(host, 4), composer), composer, 805306368, 504);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight2 = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    boolean updated2 = composer.changedInstance(onSelect);
                    Object second = composer.rememberedValue();
                    if (updated2 || second == empty) {
                        second = new CallbackAction(7, onSelect);
                        composer.updateRememberedValue(second);
                    }
                    Widgets.outlinedButton((Action) second, weight2, buttonsEnabled, null, null, null, null, null, Lambdas.remember(-539513116, new ItemButtonLabel(host, 5), composer), composer, 805306368, 504);
                    // The first end(true) closes the button row's node and the second closes the
                    // column's node.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
