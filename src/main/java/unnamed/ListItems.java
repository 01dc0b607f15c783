/*
 * Composable list-item entry points. Both methods build change masks from their arguments, pick a
 * default leading drawer, and resolve colours and line limits from singleLine, then hand
 * everything to ListItemContent.render with repacked masks. The plain variant takes ready item
 * data. The labelled variant builds item data from a string: it keeps that string and a seed item
 * in remembered snapshot state and also runs a bottom-sheet host effect. Both register a
 * ListItemScopeUpdate with the same arguments so they can be restarted.
 */
package unnamed;

public abstract class ListItems {
    /**
     * Always 0; it is set in the static block.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        DpSizes.of(40.0F, 40.0F);
    }

    /**
     * Renders an item from ready ItemData. The icon drawer is wrapped in a remembered
     * ItemContentLambda that is rebuilt only when itemData or iconDrawer reports a change.
     */
    public static final void ListItem(ItemData itemData, ContentDrawer iconDrawer, r53 modifier, boolean enabled, TextStyleSpec textStyles,
                                      ItemColorSpec colors, ShapeRef shapes, boolean singleLine, int minLines, int maxLines,
                                      FontFamilyRef fonts, ContentDrawer contentDrawer, ContentPadding padding, ListSpacing spacing,
                                      ContentLambda content, yu1 composer, int changed) {
        ContentDrawer leadingDrawer;
        composer.startRestartGroup(-971111025);
        // Each parameter adds one of a pair of bits. For example, itemData adds 4 when it changed
        // and 2 otherwise, and minLines adds 536870912 or 268435456. The composer is asked about
        // the constant false in the fifth slot, not about a parameter.
        int dirty = changed
                | (composer.changed(itemData) ? 4 : 2)
                | (composer.changedInstance(iconDrawer) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changed(false) ? 16384 : 8192)
                | (composer.changed(textStyles) ? 131072 : 65536)
                | (composer.changed(colors) ? 1048576 : 524288)
                | (composer.changed(shapes) ? 8388608 : 4194304)
                | (composer.changed(singleLine) ? 67108864 : 33554432)
                | (composer.changed(minLines) ? 536870912 : 268435456);
        // This second mask covers the later parameters. The bits 196608 and 384 are set whatever
        // the composer reports.
        int changedFlags = 196608 | (composer.changed(maxLines) ? 4 : 2)
                | (composer.changed(fonts) ? 32 : 16)
                | 384
                | (composer.changed(padding) ? 2048 : 1024)
                | (composer.changed(spacing) ? 16384 : 8192);

        // The body runs if shouldExecute agrees, given the lowest bit and whether either masked
        // value differs from its fixed pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (changedFlags & 74899) != 74898)) {
            composer.skipToGroupEnd();
            // Unless a restart with valid defaults is in progress, the passed contentDrawer is
            // replaced by a remembered Transform(2). That object is created once and reused on
            // later compositions.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                Object obj = composer.rememberedValue();
                if (obj == EmptyMarker.INSTANCE) {
                    obj = new Transform(2);
                    composer.updateRememberedValue(obj);
                }
                leadingDrawer = (ContentDrawer) obj;
            } else {
                composer.skipCurrentGroup();
                leadingDrawer = contentDrawer;
            }
            composer.endDefaults();
            // Colours are resolved per call from singleLine, and the value passed on as
            // invertedSelected is simply its negation.
            ItemColorSet colorsResolved = colors.resolve(singleLine);
            boolean invertedSelected = !singleLine;

            // A single-line item always shows exactly one line.
            int resolvedMaxLines = singleLine ? 1 : maxLines;
            int resolvedMinLines = singleLine ? 1 : minLines;

            // The bitwise | evaluates both tests. itemData's changed bit is 4 within mask 14, and
            // iconDrawer's is 32 within mask 112.
            boolean iconDrawerChanged = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object rememberedIcon = composer.rememberedValue();
            if (iconDrawerChanged || rememberedIcon == EmptyMarker.INSTANCE) {
                rememberedIcon = new ItemContentLambda(9, itemData, iconDrawer);
                composer.updateRememberedValue(rememberedIcon);
            }

            // Shifting the second mask left by 9 lines its bits up with the render call's slots.
            // For example, fonts 32 << 9 is 16384 (inside 57344), padding 2048 << 9 is 1048576
            // (inside 3670016), and spacing 16384 << 9 is 8388608 (inside 29360128). maxLines' 4
            // << 9 is 2048 and is masked out.
            int shiftedFlags = changedFlags << 9;
            // In the first mask, 910 & dirty keeps itemData's bits 2, 4, 8 and modifier's bits 128
            // to 512. (dirty >> 6) & 7168 moves textStyles' 131072 to 2048. In the second mask,
            // (dirty >> 15) & 896 moves shapes' 8388608 to 256, 7168 keeps enabled, and 57344
            // keeps the constant-false slot.
            ListItemContent.render(itemData, (ContentDrawer) rememberedIcon, modifier, textStyles, fonts, leadingDrawer, padding, spacing,
                    invertedSelected, resolvedMinLines, resolvedMaxLines, colorsResolved, shapes, enabled, content, composer,
                    ((dirty >> 6) & 7168)
                            | (910 & dirty)
                            | (shiftedFlags & 57344)
                            | 196608
                            | (shiftedFlags & 3670016)
                            | (shiftedFlags & 29360128),
                    ((dirty >> 15) & 896)
                            | (7168 & dirty)
                            | (57344 & dirty)
                            | 196608);
        } else {
            composer.skipCurrentGroup();
            leadingDrawer = contentDrawer;
        }
        o84 af = composer.endRestartGroup();
        if (af != null) {
            // The restart block receives the resolved leadingDrawer rather than the original
            // argument. The trailing 0 tags this variant; ListItemWithLabel passes 1.
            af.block = new ListItemScopeUpdate(itemData, iconDrawer, modifier, enabled, textStyles, colors, shapes, singleLine, minLines, maxLines, fonts,
                    leadingDrawer, padding, spacing, content, changed, 0);
        }
    }

    /**
     * Renders an item from a plain label string. Item data is assembled from the current label and
     * a remembered seed item, and a bottom-sheet host effect runs on every composition that
     * executes the body.
     */
    public static final void ListItemWithLabel(String label, ContentDrawer iconDrawer, r53 modifier, boolean enabled, TextStyleSpec textStyles,
                                               ItemColorSpec colors, ShapeRef shapes, boolean singleLine, int minLines, int maxLines,
                                               FontFamilyRef fonts, ContentDrawer contentDrawer, ContentPadding padding, ListSpacing spacing,
                                               ContentLambda content, yu1 composer, int changed) {
        ContentDrawer leadingDrawer;
        composer.startRestartGroup(2026950908);
        int dirty = changed
                | (composer.changed(label) ? 4 : 2)
                | (composer.changedInstance(iconDrawer) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changed(false) ? 16384 : 8192)
                | (composer.changed(textStyles) ? 131072 : 65536)
                | (composer.changed(colors) ? 1048576 : 524288)
                | (composer.changed(shapes) ? 8388608 : 4194304)
                | (composer.changed(singleLine) ? 67108864 : 33554432)
                | (composer.changed(minLines) ? 536870912 : 268435456);
        int changedFlags = 196608 | (composer.changed(maxLines) ? 4 : 2)
                | (composer.changed(fonts) ? 32 : 16)
                | 384
                | (composer.changed(padding) ? 2048 : 1024)
                | (composer.changed(spacing) ? 16384 : 8192);

        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (changedFlags & 74899) != 74898)) {
            composer.skipToGroupEnd();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                Object obj = composer.rememberedValue();
                if (obj == EmptyMarker.INSTANCE) {
                    obj = new Transform(2);
                    composer.updateRememberedValue(obj);
                }
                leadingDrawer = (ContentDrawer) obj;
            } else {
                composer.skipCurrentGroup();
                leadingDrawer = contentDrawer;
            }
            composer.endDefaults();

            // The seed state ItemData(0L, label, 6) is created only on the first composition. It
            // is not recreated when label changes, so later label values reach it only through
            // code that writes to the state.
            Object rememberedLabelHolder = composer.rememberedValue();
            if (rememberedLabelHolder == EmptyMarker.INSTANCE) {
                rememberedLabelHolder = ReactionDrawer.newSnapshotState(new ItemData(0L, label, 6));
                composer.updateRememberedValue(rememberedLabelHolder);
            }
            StateHolder labelHolder = (StateHolder) rememberedLabelHolder;
            ItemData labelHolderValue = (ItemData) labelHolder.getValue();
            // The item data is rebuilt on every run from a fresh ItemLabel of the current label,
            // plus the key and icon of the seed state's current value.
            ItemData labelData = new ItemData(new ItemLabel(label), labelHolderValue.key, labelHolderValue.icon);

            // The bottom-sheet factory ItemLabelContent(13, ...) is recreated whenever the
            // composer reports labelData changed. It is then handed to
            // EffectRunner.bottomSheetHost on each run.
            boolean labelDataChanged = composer.changed(labelData);
            Object rememberedBottomSheet = composer.rememberedValue();
            if (labelDataChanged || rememberedBottomSheet == EmptyMarker.INSTANCE) {
                rememberedBottomSheet = new ItemLabelContent(13, labelData, labelHolder);
                composer.updateRememberedValue(rememberedBottomSheet);
            }
            EffectRunner.bottomSheetHost((ClientFactory) rememberedBottomSheet, composer);

            // The label's changed bit is 4 within mask 14. When it is set, the remembered label
            // state is replaced by a new snapshot state holding the new string.
            boolean labelChanged = (dirty & 14) == 4;
            Object rememberedLabelState = composer.rememberedValue();
            if (labelChanged || rememberedLabelState == EmptyMarker.INSTANCE) {
                rememberedLabelState = ReactionDrawer.newSnapshotState(label);
                composer.updateRememberedValue(rememberedLabelState);
            }
            StateHolder labelState = (StateHolder) rememberedLabelState;

            ItemColorSet colorsResolved = colors.resolve(singleLine);
            boolean invertedSelected = !singleLine;

            // A single-line item always shows exactly one line.
            int resolvedMaxLines = singleLine ? 1 : maxLines;
            int resolvedMinLines = singleLine ? 1 : minLines;

            // The title drawer is rebuilt when the label state object differs or iconDrawer's bit
            // 32 is set. It reads both the seed state and the label state.
            boolean drawerChanged = composer.changed(labelState) | (dirty & 112) == 32;
            Object rememberedDrawer = composer.rememberedValue();
            if (drawerChanged || rememberedDrawer == EmptyMarker.INSTANCE) {
                rememberedDrawer = new ItemTitleDrawer(iconDrawer, labelHolder, labelState);
                composer.updateRememberedValue(rememberedDrawer);
            }

            int shiftedFlags = changedFlags << 9;
            // labelData takes the place of itemData. Unlike the plain variant, the first mask
            // keeps only 896 & dirty, so the label's bits 2, 4, 8 are not forwarded.
            ListItemContent.render(labelData, (ContentDrawer) rememberedDrawer, modifier, textStyles, fonts, leadingDrawer, padding, spacing,
                    invertedSelected, resolvedMinLines, resolvedMaxLines, colorsResolved, shapes, enabled, content, composer,
                    (896 & dirty)
                            | ((dirty >> 6) & 7168)
                            | (shiftedFlags & 57344)
                            | 196608
                            | (shiftedFlags & 3670016)
                            | (shiftedFlags & 29360128),
                    (57344 & dirty)
                            | ((dirty >> 15) & 896)
                            | (7168 & dirty)
                            | 196608);
        } else {
            composer.skipCurrentGroup();
            leadingDrawer = contentDrawer;
        }
        o84 af = composer.endRestartGroup();
        if (af != null) {
            af.block = new ListItemScopeUpdate(label, iconDrawer, modifier, enabled, textStyles, colors, shapes, singleLine, minLines, maxLines, fonts,
                    leadingDrawer, padding, spacing, content, changed, 1);
        }
    }
}
