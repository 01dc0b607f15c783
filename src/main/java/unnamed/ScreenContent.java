/*
 * Renders one of four form sections from a FormViewModel, with screenIndex choosing the section
 * when invoke receives a composer and changed flags. Section 0 lists rows as bordered cards with a
 * button below while rows are few, section 1 lays out entries in a flow, section 2 emits a layout
 * node of toggles bound to the view model's selection, and any other index shows three text fields
 * bound to three inputs. Each section skips its work when shouldExecute returns false, and its
 * callbacks are cached in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Iterator;
import java.util.ListIterator;

public final class ScreenContent implements Function2 {
    public final AppStrings theme;
    public final FormViewModel viewModel;
    public final int screenIndex;

    public ScreenContent(FormViewModel formViewModel, AppStrings strings, int i) {
        this.screenIndex = i;
        this.viewModel = formViewModel;
        this.theme = strings;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        int i = this.screenIndex;
        AppStrings visualEffectsInstance = this.theme;
        FormViewModel viewModel = this.viewModel;
        o53 modifier = o53.a;
        // rememberedValue returns this marker for a slot never written, so each cached callback
        // below is created on first composition as well as whenever its inputs change.
        Object gradientOne = EmptyMarker.empty;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                yu1 composer = (yu1) obj;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.startReplaceGroup(-1570093306);
                    // Each row gets its own card with 16-rounded corners, the palette's surface
                    // colour and a 1-wide outline-colour border; its content comes from
                    // LambdaContentHolder with tag 27.
                    ListIterator iterator = viewModel.rows.listIterator();
                    while (true) {
                        ListCursor listCursor = (ListCursor) iterator;
                        if (!listCursor.hasNext()) {
                            break;
                        }
                        ListItem item = (ListItem) listCursor.next();
                        RoundedShape shape = Shapes.rounded(16.0f);
                        SeaPalette seaPalette = ThemeLocals.colors;
                        CardSurface.render(null, shape, ((BubbleStyle2) composer.consume(seaPalette)).surfaceColor, 0L, 0.0f, 0.0f, UiHelpers.border(1.0f, ((BubbleStyle2) composer.consume(seaPalette)).outlineColor), g70.c0(1165485734, new LambdaContentHolder(viewModel, item, visualEffectsInstance, 27), composer), composer, 12582912, 57);
                    }
                    composer.endGroup(false);
                    // The button appears only while fewer than 20 rows exist: 19 rows show it, 20
                    // or more take the empty group instead, whose own key keeps the slot layout
                    // apart when the branch flips.
                    if (viewModel.rows.size() < 20) {
                        composer.startReplaceGroup(-1425553306);
                        // The ViewModelAction with tag 21 is rebuilt only when a different view
                        // model instance arrives.
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == gradientOne) {
                            remembered = new ViewModelAction(21, viewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.button((Content) remembered, null, false, Shapes.rounded(14.0f), null, null, null, g70.c0(1254903391, new ThemedContent(visualEffectsInstance, 15), composer), composer, 805306368, 502);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1425266928);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                yu1 composer2 = (yu1) obj;
                int intValue2 = (Integer) o2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // With no entries the flow layout is left out and an empty group takes its
                    // place.
                    if (!viewModel.entries.isEmpty()) {
                        composer2.startReplaceGroup(-879080912);
                        ColorUtils.flowLayout(null, new hq(6.0f, true, new bc1(9)), null, null, 0, 0, g70.c0(147469886, new ComposeSlotLambda(viewModel, visualEffectsInstance, 10), composer2), composer2, 1572912, 61);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-878538908);
                        composer2.endGroup(false);
                    }
                    // clearAttachment runs after either branch, so it is called on every executed
                    // composition of this section, whether entries is empty or not.
                    ComposeHelpers.clearAttachment(viewModel, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                yu1 composer3 = (yu1) obj;
                int intValue3 = (Integer) o2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The node is emitted by hand: startNode, then a new node from
                    // FocusModifier.nodeConstructor while inserting or the existing one reused,
                    // then four mg3.l0 calls storing the measure policy, locals, key hash and
                    // materialized modifier.
                    r53 modifierOrDefault = Key.wrap(modifier);
                    MeasurePolicy measurePolicy = cj0.a(new hq(6.0f, true, new bc1(9)), kl4.w, composer3, 6);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap locals = composer3.currentLocals();
                    r53 materialized = c80.f0(composer3, modifierOrDefault);
                    co0.c.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(FocusModifier.nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    mg3.l0(r52.t, composer3, measurePolicy);
                    mg3.l0(r52.s, composer3, locals);
                    mg3.l0(r52.u, composer3, Integer.valueOf(keyHash));
                    mg3.d0(composer3);
                    mg3.l0(r52.r, composer3, materialized);
                    composer3.startReplaceGroup(-1929757230);
                    // One toggle per value in InputValidators.partRange; a value is checked only
                    // when it equals viewModel.selection, so with selection 2 only value 2 shows
                    // checked.
                    Iterator iterator = InputValidators.partRange.iterator();
                    while (((RangeCursor) iterator).hasMore) {
                        int intValue4 = ((IntCursor) iterator).nextInt();
                        boolean isChecked = viewModel.selection.getIntValue() == intValue4;
                        // The cached OptionSelectAction captures the view model, isChecked and the
                        // value, so it is rebuilt when any of them changes; the single | operators
                        // make all three change checks run instead of stopping at the first true
                        // one.
                        boolean changed = composer3.changedInstance(viewModel) | composer3.changedBoolean(isChecked) | composer3.changedInt(intValue4);
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == gradientOne) {
                            remembered = new OptionSelectAction(viewModel, isChecked, intValue4);
                            composer3.updateRememberedValue(remembered);
                        }
                        ComposeHelpers.ToggleButtonContent(isChecked, (Content) remembered, null, g70.c0(-230573834, new OptionLabel(intValue4, visualEffectsInstance, isChecked), composer3), composer3, 3072, 4);
                    }
                    // Groups close innermost first: the replace group around the loop, then
                    // endGroup(true) for the node opened by startNode.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                yu1 composer4 = (yu1) obj;
                int intValue5 = (Integer) o2;
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // All three fields share this ColorProducer, except that the third uses a copy
                    // made with 119.
                    ColorProducer contentColor = new ColorProducer(0, 5, 6, 113);
                    String str = (String) viewModel.firstInput.getValue();
                    r53 modifier2 = lw4.d(modifier, 1.0f);
                    boolean changedInstance = composer4.changedInstance(viewModel);
                    Object gradient = composer4.rememberedValue();
                    if (changedInstance || gradient == gradientOne) {
                        // The index passed to TextChangeHandler, 0, 1 or 2, matches the first,
                        // second or third input the field is bound to; each handler is rebuilt
                        // only when the view model instance changes.
                        gradient = new TextChangeHandler(viewModel, 0);
                        composer4.updateRememberedValue(gradient);
                    }
                    LazyItemRenderer.textField(str, (ComposeKey) gradient, modifier2, false, null, g70.c0(-61837998, new ThemedLabel(visualEffectsInstance, 16), composer4), CoroutineLauncher.firstLabel, null, null, null, false, null, contentColor, null, true, 0, 0, null, null, composer4, 14156160, 12582912, 8224568);
                    String str2 = (String) viewModel.secondInput.getValue();
                    r53 modifier3 = lw4.d(modifier, 1.0f);
                    boolean changedInstance2 = composer4.changedInstance(viewModel);
                    Object gradient2 = composer4.rememberedValue();
                    if (changedInstance2 || gradient2 == gradientOne) {
                        gradient2 = new TextChangeHandler(viewModel, 1);
                        composer4.updateRememberedValue(gradient2);
                    }
                    LazyItemRenderer.textField(str2, (ComposeKey) gradient2, modifier3, false, null, g70.c0(849867465, new ThemedLabel(visualEffectsInstance, 17), composer4), CoroutineLauncher.secondLabel, null, null, null, false, null, contentColor, null, true, 0, 0, null, null, composer4, 14156160, 12582912, 8224568);
                    String str3 = (String) viewModel.thirdInput.getValue();
                    ColorProducer adjustedColor = ColorProducer.copy(contentColor, 119);
                    r53 modifier4 = lw4.d(modifier, 1.0f);
                    boolean changedInstance3 = composer4.changedInstance(viewModel);
                    Object gradient3 = composer4.rememberedValue();
                    if (changedInstance3 || gradient3 == gradientOne) {
                        gradient3 = new TextChangeHandler(viewModel, 2);
                        composer4.updateRememberedValue(gradient3);
                    }
                    // Where the first two fields take a fixed label from CoroutineLauncher, the
                    // third gets a second ThemedLabel slot with tag 19 in that position.
                    LazyItemRenderer.textField(str3, (ComposeKey) gradient3, modifier4, false, null, g70.c0(2134929994, new ThemedLabel(visualEffectsInstance, 18), composer4), g70.c0(-865618455, new ThemedLabel(visualEffectsInstance, 19), composer4), null, null, null, false, null, adjustedColor, null, true, 0, 0, null, null, composer4, 14156160, 12582912, 8224568);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
