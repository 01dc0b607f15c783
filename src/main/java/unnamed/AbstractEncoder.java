/*
 * Groups three sets of static helpers under an abstract value encoder. The first set is Compose
 * screens for a staff profile and a photo-selection flow, the second is small numeric and
 * collection helpers, and the third is a base encoder whose typed methods all lead into
 * encodeValue. Every screen follows one pattern: it opens a restart group, packs each parameter's
 * change state into a flags word, runs its body only when shouldExecute allows, and finally
 * registers a block that replays it with the same arguments. screenContent and
 * photoSelectionScreen obtain their view models and pass them down into the section composables:
 * profileCard, photoRow2, actionsRow, photoPickerSheet and addPhotoDialog. Remembered slots are
 * read in call order, so every conditional branch opens its own replace group to keep that order
 * stable across recompositions.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class AbstractEncoder {

    public static final void photoSection(StaffViewModel staffViewModel, Composer composer, int i) {
        composer.startRestartGroup(981056827);
        int i2;
        // If the caller has not already encoded the view model's state in mask 6, the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(staffViewModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The second argument is false only when the flags read "unchanged, not forced". An
        // unchanged model gives i2 = 2 and (2 & 3) == 2, so the body is skipped; a changed model
        // gives 4 and (4 & 3) == 0, so it runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            StringResources strings = (StringResources) composer.consume(Locals.LocalStrings);
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Brushes marker = EmptyMarker.marker;
            // EmptyMarker.marker in a slot means nothing has been stored there yet, which is the
            // first composition. The SeaPaletteSource is therefore created once and reused on
            // every later pass.
            if (rememberedValue == marker) {
                rememberedValue = new SeaPaletteSource(8);
                composer.updateRememberedValue(rememberedValue);
            }
            // dialogVisible comes from DrawHelpers.rememberFromArray with an empty key array and
            // the remembered SeaPaletteSource, so the key array never changes.
            MutableState dialogVisible = (MutableState) DrawHelpers.rememberFromArray(inputs, (Content) rememberedValue, composer, 48);
            Scopes.placeholderScope(null, composer, 0);
            RoundedShape shape = Shapes.rounded(16.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillFraction = Layouts.fillFraction(modifierCompanion, 1.0F);
            boolean changed = composer.changedInstance(staffViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            // The outlined button's ScreenLambda is rebuilt only when a different view model
            // instance arrives; recompositions with the same model reuse the same handler object.
            if (changed || rememberedValue2 == marker) {
                rememberedValue2 = new ScreenLambda(staffViewModel, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Controls.outlinedButton((Content) rememberedValue2, fillFraction, false, shape, null, null, null,
                    LambdaFactory.rememberLambda(665094445, new ContentLambda(strings, 25), composer), composer, 805306416, 500);
            StringResources dialogStrings;
            // The text button appears only while isEnabledState is true and is disabled while
            // isVisibleState is true. The empty group in the else branch keeps the slot layout
            // parallel to the branch that emits.
            if ((Boolean) staffViewModel.isEnabledState.getValue()) {
                composer.startReplaceGroup(-588163930);
                boolean enabled = !(Boolean) staffViewModel.isVisibleState.getValue();
                Modifier fillFraction2 = Layouts.fillFraction(modifierCompanion, 1.0F);
                boolean changed2 = composer.changed(dialogVisible);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == marker) {
                    rememberedValue3 = new StateLambda(dialogVisible, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                dialogStrings = strings;
                Controls.textButton((Content) rememberedValue3, fillFraction2, enabled, null, null, null,
                        LambdaFactory.rememberLambda(752990355, new ContentLambda(dialogStrings, 26), composer), composer, 805306416, 504);
                composer.endGroup(false);
            } else {
                dialogStrings = strings;
                composer.startReplaceGroup(-587972505);
                composer.endGroup(false);
            }
            // This replace group is always empty, but it still occupies a group position; removing
            // it would shift the keys of the groups that follow.
            composer.startReplaceGroup(-587885209);
            composer.endGroup(false);
            LocalKey colorKey = ColorLocals.colorScheme;
            FocusUtils.divider(((ColorScheme2) composer.consume(colorKey)).mutedColor, null, false, composer, 0, 6);
            FocusUtils.coloredBox(((ColorScheme2) composer.consume(colorKey)).mutedColor, null, composer, 0);
            // The alert dialog is composed only while dialogVisible holds true. Its first handler
            // is keyed on the state object, so a new StateLambda is built only if a different
            // state instance arrives.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-587709749);
                boolean changed3 = composer.changed(dialogVisible);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == marker) {
                    rememberedValue4 = new StateLambda(dialogVisible, 2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // Four content lambdas fill the dialog's slots; each captures dialogStrings, and
                // two of them also capture dialogVisible so they can act on the same flag.
                Dialogs.alertDialog((Content) rememberedValue4,
                        LambdaFactory.rememberLambda(-116954554, new MultiArgLambda(dialogVisible, staffViewModel, dialogStrings, 29), composer), null,
                        LambdaFactory.rememberLambda(-1959430268, new PairLambda(dialogVisible, dialogStrings, 10), composer), null,
                        LambdaFactory.rememberLambda(493061314, new IndexedLambda(dialogStrings, 16), composer),
                        LambdaFactory.rememberLambda(1719307105, new IndexedLambda(dialogStrings, 17), composer), null, 0L, 0L, 0L, 0L,
                        null, composer, 1772592, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-587190809);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition.
        // Otherwise ProfilePhotoUpdate replays photoSection with the same view model and flags.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfilePhotoUpdate(staffViewModel, i, 1);
        }
    }

    public static final void checkListBox(Content content, Modifier modifier, Composer composer, int i) {
        content.getClass();
        composer.startRestartGroup(144780750);
        // The second slot is set to 48 outright, so only content and bit 0 decide skipping.
        // Unchanged content gives 2|48 = 50, and 50 & 19 == 18, so the body is skipped.
        int i2 = ((i & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | i : i) | 48;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            UserRepository userRepository = (UserRepository) composer.consume(RepositoryLocals.userRepository);
            StringResources stringResources = (StringResources) composer.consume(Locals.LocalStrings);
            // cachedProfile is collected as state; each emission recomposes this scope and options
            // is read again.
            ReadableState collectState = UiUtils.collectState(userRepository.cachedProfile, composer);
            boolean changed = composer.changedInstance(userRepository);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.marker) {
                rememberedValue = new RepoLambda(userRepository, null, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // Because the key is UnitValue.INSTANCE, the launch is created once at this position.
            // A new RepoLambda built for a different repository is not launched, since
            // rememberEffect compares only the key.
            rememberEffect((Callback) rememberedValue, composer, UnitValue.INSTANCE);
            Iterable options = (List) collectState.getValue();
            // Until the profile list arrives nothing is drawn. The restart group must still be
            // closed before the early return, and ListBoxUpdate replays the call once the state
            // changes.
            if (options == null) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ListBoxUpdate(i, content);
                    return;
                }
                return;
            }
            ThemeVariant resolveSelectionState = resolveSelectionState(composer);
            // The initial capacity is the list's size when it is known, else 10. toSet then
            // collapses duplicate keys, so the card lambda sees each key once.
            ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(options, 10));
            for (Option option : (Iterable<Option>) options) {
                keys.add(option.key);
            }
            Set set = ListUtils.toSet(keys);
            RoundedShape shape = Shapes.rounded(20.0F);
            long color = ((ColorScheme2) composer.consume(ColorLocals.colorScheme)).primaryColor;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The card is clipped to the same 20-unit rounded shape it is drawn with, so the click
            // feedback stays inside the corners; content serves as the click handler.
            Modifier clickableCard = Scopes.clickable(Clipping.clip(Layouts.fillFraction(modifierCompanion, 1.0F), Shapes.rounded(20.0F)),
                    false, null, new RoleValue(0), content, 11);
            ComposableBlock cardContent = LambdaFactory.rememberLambda(793147049, new MultiArgLambda(set, stringResources, resolveSelectionState, 1), composer);
            // modifier is overwritten with the companion here. The caller's modifier is never used
            // for layout, and the restart block later receives the companion.
            modifier = modifierCompanion;
            Cards.card(clickableCard, shape, color, 0L, 0.0F, 0.0F, null, cardContent, composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new SectionUpdate(i, content, modifier2, 0);
        }
    }

    public static final void rememberKeyedCallback(Object obj, Object obj2, ComposeKey composeKey, Composer composer) {
        // The non-short-circuit | makes both changed calls run on every pass. Each call consumes a
        // slot, so skipping the second would misalign every slot read after it.
        boolean changed = composer.changed(obj) | composer.changed(obj2);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == EmptyMarker.marker) {
            rememberedValue = new CallbackHolder(composeKey);
            composer.updateRememberedValue(rememberedValue);
        }
        CallbackHolder callbackHolder = (CallbackHolder) rememberedValue;
    }

    public static final ThemeVariant resolveSelectionState(Composer composer) {
        SpawnConfig themeState = (SpawnConfig) composer.consume(ThemeSupport.localThemeState);
        // lastSelection is collected as state, so a newly stored name recomposes the caller and
        // reaches the comparison below.
        ReadableState collectState = UiUtils.collectState(((UserRepository) composer.consume(RepositoryLocals.userRepository)).lastSelection, composer);
        String value = (String) collectState.getValue();
        boolean changedTheme = composer.changed(themeState);
        // Both inputs are always compared, for the same slot-alignment reason as in
        // rememberKeyedCallback. A new theme state object or a new stored name forces
        // recomputation.
        boolean changed = composer.changed(value) | changedTheme;
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == EmptyMarker.marker) {
            // A locked theme forces null. Otherwise the theme's own biome wins, and only when it
            // has none is the stored name mapped through Brushes.fromName and paletteFor. For
            // example, unlocked with biome null and a stored name gives that palette's biome; with
            // no stored name the result is null.
            boolean locked = themeState.locked;
            rememberedValue = null;
            if (!locked) {
                ThemeVariant biome = themeState.biome;
                if (biome != null) {
                    rememberedValue = biome;
                } else {
                    String name = (String) collectState.getValue();
                    if (name != null) {
                        rememberedValue = ThemeSupport.paletteFor(Brushes.fromName(name), themeState.visible).biome;
                    }
                }
            }
            // A null result is stored too. Because null differs from the marker, the next pass
            // reuses it instead of recomputing until an input changes.
            composer.updateRememberedValue(rememberedValue);
        }
        return (ThemeVariant) rememberedValue;
    }

    public static final String titleFor(MeResponse meResponse, Composer composer) {
        StringResources stringResources = (StringResources) composer.consume(Locals.LocalStrings);
        // A COMPANY role wins over everything; for other roles, whether item is present chooses
        // between the two remaining titles.
        if (Strings.equalsTo(meResponse.role, "COMPANY")) {
            return stringResources.getCompanyTitle();
        }
        // No item gives the student title, and an item gives the parent title.
        if (meResponse.item == null) {
            return stringResources.getStudentTitle();
        }
        return stringResources.getParentTitle();
    }

    /**
     * The parameter order is callback, composer, key. A ContextLaunch pairing the composer's
     * coroutine context with callback is stored when obj changes or on first composition; while
     * obj stays equal, a newly passed callback is not stored.
     */
    public static final void rememberEffect(Callback callback, Composer composer, Object obj) {
        CoroutineContextRef coroutineContextRef = composer.coroutineContext;
        boolean changed = composer.changed(obj);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == EmptyMarker.marker) {
            rememberedValue = new ContextLaunch(coroutineContextRef, callback);
            composer.updateRememberedValue(rememberedValue);
        }
        ContextLaunch contextLaunch = (ContextLaunch) rememberedValue;
    }

    public static final void profileCard(StaffViewModel staffViewModel, MeResponse meResponse, ProfileFormState profileFormState, Content content, Content content2, Content content3, boolean z, Composer composer, int i, int i2) {
        // item and role are read before the group starts and used in both the body and the role
        // checks further down.
        Item item = meResponse.item;
        String role = meResponse.role;
        composer.startRestartGroup(413510617);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(staffViewModel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 64 of i chooses how meResponse is compared: clear means equality through changed,
        // set means identity through changedInstance. profileFormState uses bit 512 the same way.
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composer.changed(meResponse) : composer.changedInstance(meResponse)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= ((i & 512) == 0 ? composer.changed(profileFormState) : composer.changedInstance(profileFormState)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // i2 is a defaults mask. Bit 16 means content2 was omitted, so its slot gets both flag
        // bits (24576) instead of a comparison; bit 64 does the same for z with 1572864.
        int defaultTrailing = i2 & 16;
        if (defaultTrailing != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(content2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changedInstance(content3) ? 131072 : 65536;
        }
        int defaultBackground = i2 & 64;
        if (defaultBackground != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composer.changed(z) ? 1048576 : 524288;
        }
        Content trailing;
        // 599187 covers bit 0 and the unchanged bits of all seven slots, so the body is skipped
        // only when the word equals 599186.
        if (composer.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            if (defaultTrailing != 0) {
                trailing = null;
            } else {
                trailing = content2;
            }
            // Bit 64 in i2 forces the background on. screenContent passes 64 with z false, so z
            // becomes true and the surface background is applied.
            if (defaultBackground != 0) {
                z = true;
            }
            StringResources stringResources = (StringResources) composer.consume(Locals.LocalStrings);
            Modifier fillSize = Layouts.fillSize;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column fills the available size, optionally draws the surface background,
            // then applies inset padding and safe padding.
            Modifier outer = Controls.safePadding(Controls.insetPadding(fillSize.then(z ? Backgrounds.surface(modifierCompanion) : modifierCompanion)));
            VerticalArrangement arrangedTop = LayoutSupport.arrangedTop;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.policy(arrangedTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = NodeSupport.materialize(composer, outer);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            SetterBlock setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            SetterBlock setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            SetterBlock setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The scrolling column takes the remaining height through weight 1 and is padded 20 on
            // all sides, so its content scrolls while the later photoRow stays below it.
            Modifier scrollArea = Paddings.all(Scrolling.verticalScroll(new WeightModifier(1.0F, true), Scrolling.rememberScroll(composer), true), 20.0F);
            ColumnPolicy columnPolicy1 = Columns.policy(new SpacedArrangement(14.0F, true, new SharedLambda(9)), start, composer, 6);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentLocalMap();
            Modifier materialized1 = NodeSupport.materialize(composer, scrollArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy1);
            NodeUpdater.set(setLocals, composer, locals1);
            NodeKeyHelper.updateKeyHash(keyHash1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            // The header column groups the title row, role badge and email 6 units apart.
            ColumnPolicy columnPolicy2 = Columns.policy(new SpacedArrangement(6.0F, true, new SharedLambda(9)), start, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentLocalMap();
            Modifier materialized2 = NodeSupport.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy2);
            NodeUpdater.set(setLocals, composer, locals2);
            NodeKeyHelper.updateKeyHash(keyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.policy(LayoutSupport.arrangedStart, centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals3 = composer.currentLocalMap();
            Modifier materialized3 = NodeSupport.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals3);
            NodeKeyHelper.updateKeyHash(keyHash3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized3);
            // Shifting right by 3 moves meResponse's bits from slot 1 (mask 112) into slot 0 (mask
            // 14), which is where statusSection and approvalSection expect them.
            int meFlags = i3 >> 3 & 14;
            String title = titleFor(meResponse, composer);
            LocalKey typographyKey = TypographyLocals.typography;
            TextStyleSpec headlineStyle = ((TextStyles) composer.consume(typographyKey)).headlineMedium;
            // The title takes all spare row width through weight, which pushes the optional icon
            // button to the row's end.
            Texts.text(title, LayoutSupport.semanticHeading(modifierCompanion).then(new WeightModifier(1.0F, true)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, headlineStyle, composer, 0, 0, 131068);
            // The icon button appears only with a trailing callback. i3 >> 12 & 14 moves
            // content2's bits from slot 4 into slot 0 for it.
            if (trailing != null) {
                composer.startReplaceGroup(2109292110);
                Dialogs.iconButton(i3 >> 12 & 14 | 1572864, 62, LambdaFactory.rememberLambda(538998808, new IndexedLambda(stringResources, 18), composer), trailing, composer, null, null, null,
                        false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2109435299);
                composer.endGroup(false);
            }
            // Closes the title row; the role badge and email stay in the header column.
            composer.endGroup(true);
            UiKit.roleBadge(role, null, composer, 0);
            String email = meResponse.email;
            TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typographyKey)).bodySmall;
            Texts.text(email, null, ((ColorScheme2) composer.consume(ColorLocals.colorScheme)).mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    0, 0, 131066);
            // Closes the header column.
            composer.endGroup(true);
            // Only STUDENT and SUPERVISOR roles get the checklist box. Its flags are content3's
            // slot 5 shifted down by 15 into slot 0.
            if (Strings.equalsTo(role, "STUDENT") || Strings.equalsTo(role, "SUPERVISOR")) {
                composer.startReplaceGroup(-1744855254);
                checkListBox(content3, null, composer, i3 >> 15 & 14);
            } else {
                composer.startReplaceGroup(1744097533);
            }
            composer.endGroup(false);
            String displayName;
            // displayName falls back to the email when there is no item or the item has no display
            // name.
            if (item == null || (displayName = item.displayName) == null) {
                displayName = meResponse.email;
            }
            String name = meResponse.name;
            Long photoId;
            if (item != null) {
                photoId = item.photoId;
            } else {
                photoId = null;
            }
            boolean booleanValue = (Boolean) staffViewModel.isLoadingMoreState.getValue();
            boolean changed = composer.changedInstance(staffViewModel);
            Object rememberedValue = composer.rememberedValue();
            Brushes marker = EmptyMarker.marker;
            if (changed || rememberedValue == marker) {
                // A bound reference to the view model's uploadPhoto, which takes a byte array. It
                // is cached until the view model instance changes.
                ActionLambda uploadPhoto = new ActionLambda(1, staffViewModel, StaffViewModel.class, "uploadPhoto", "uploadPhoto([B)V", 0, 0, 19);
                composer.updateRememberedValue(uploadPhoto);
                rememberedValue = uploadPhoto;
            }
            ComposeKey onUpload = (ComposeKey) (FunctionReference) rememberedValue;
            FunctionReference functionReference;
            // Removal is offered only when the item already has a photo id; otherwise onRemove
            // stays null.
            if ((item != null ? item.photoId : null) != null) {
                composer.startReplaceGroup(1744448174);
                boolean changed2 = composer.changedInstance(staffViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == marker) {
                    DispatchTask removePhoto = new DispatchTask(0, staffViewModel, StaffViewModel.class, "removePhoto", "removePhoto()V", 0, 0, 8);
                    composer.updateRememberedValue(removePhoto);
                    rememberedValue2 = removePhoto;
                }
                functionReference = (FunctionReference) rememberedValue2;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1744468664);
                composer.endGroup(false);
                functionReference = null;
            }
            Content onRemove = (Content) functionReference;
            EmptyState photoStatus = (EmptyState) staffViewModel.sortOrderState.getValue();
            String photoError;
            // photoError carries the subtitle string only while hasErrorState is true.
            if ((Boolean) staffViewModel.hasErrorState.getValue()) {
                photoError = stringResources.getSubtitleLabel();
            } else {
                photoError = null;
            }
            CoroutineLauncher.renderCardHeader(displayName, name, photoId, null, booleanValue, onUpload, onRemove, photoStatus, photoError, null, composer, 3072, 512);
            int vmFlags = i3 & 14;
            // i3 & 126 passes the view model and meResponse slots unchanged to photoGallery.
            photoGallery(staffViewModel, meResponse, composer, i3 & 126);
            GuideData actionBuffer = staffViewModel.actionBuffer;
            // Only STUDENT profiles pass the view model's actionBuffer to the role form; every
            // other role passes null.
            GuideData studentGuide = role.equals("STUDENT") ? actionBuffer : null;
            int formFlags = i3 >> 6;
            CoroutineLauncher.renderRole(profileFormState, studentGuide, true, composer, 384 | formFlags & 14, 0);
            photoStatusText(staffViewModel, composer, vmFlags);
            saveButton(staffViewModel, Layouts.fillFraction(modifierCompanion, 1.0F), composer, vmFlags | 48);
            // Combines meResponse in slot 0 with content in slot 1; formFlags & 112 is content's
            // slot 3 moved down two slots. Both sections below receive this word.
            int sectionFlags = meFlags | formFlags & 112;
            statusSection(meResponse, content, composer, sectionFlags);
            approvalSection(meResponse, content, composer, sectionFlags);
            photoSection(staffViewModel, composer, vmFlags);
            // Closes the scroll column; photoRow is placed under it in the outer column, outside
            // the scrolling area.
            composer.endGroup(true);
            photoRow(staffViewModel, meResponse, profileFormState, composer, i3 & 1022);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On skip, the original content2 is kept so the restart block replays with the
            // caller's value rather than a defaulted null.
            trailing = content2;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfileCardUpdate(staffViewModel, meResponse, profileFormState, content, trailing, content3, z, i, i2);
        }
    }

    public static final void photoRow(StaffViewModel staffViewModel, MeResponse meResponse, ProfileFormState profileFormState, Composer composer, int i) {
        composer.startRestartGroup(-1840295647);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(staffViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // meResponse uses bit 64 to choose between equality and identity comparison, and
            // profileFormState uses bit 512 the same way.
            i2 |= ((i & 64) == 0 ? composer.changed(meResponse) : composer.changedInstance(meResponse)) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (((i & 512) == 0 ? composer.changed(profileFormState) : composer.changedInstance(profileFormState)) ? 256 : 128) : i2;
        RestartScope endRestartGroup;
        PhotoRowUpdate photoRowUpdate;
        // 147 masks bit 0 and the unchanged bits of three slots (2, 16 and 128).
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            String role = meResponse.role;
            Item item = meResponse.item;
            // Only STUDENT profiles show the guide. Other roles close the restart group and return
            // without emitting anything, and PhotoRowUpdate variant 0 replays them.
            if (!Strings.equalsTo(role, "STUDENT")) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    photoRowUpdate = new PhotoRowUpdate(staffViewModel, meResponse, profileFormState, i, 0);
                    endRestartGroup.block = photoRowUpdate;
                    return;
                }
                return;
            }
            // An explicit folded value wins. With none, the guide defaults to folded for adults:
            // age 18 gives true, 17 gives false, and a missing item or age counts as 0, which
            // gives false.
            Boolean folded = (Boolean) UiUtils.collectState(staffViewModel.guideFoldedState, composer).getValue();
            boolean booleanValue;
            if (folded != null) {
                booleanValue = folded;
            } else {
                Integer age;
                int ageValue;
                if (item != null && (age = item.age) != null) {
                    ageValue = age;
                } else {
                    ageValue = 0;
                }
                booleanValue = ageValue >= 18;
            }
            GuideData actionBuffer = staffViewModel.actionBuffer;
            // hasPhoto is true only when the item exists and carries a photo id.
            boolean hasPhoto = (item != null ? item.photoId : null) != null;
            boolean changed = composer.changedInstance(staffViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.marker) {
                // A bound reference to foldGuide, which takes a boolean. It is cached until the
                // view model instance changes.
                ActionLambda foldGuide = new ActionLambda(1, staffViewModel, StaffViewModel.class, "foldGuide", "foldGuide(Z)V", 0, 0, 20);
                composer.updateRememberedValue(foldGuide);
                rememberedValue = foldGuide;
            }
            // i3 >> 3 & 112 moves profileFormState's bits from slot 2 to slot 1, matching its
            // second position in FoldGuide.show.
            FoldGuide.show(actionBuffer, profileFormState, hasPhoto, booleanValue, (ComposeKey) (FunctionReference) rememberedValue, null, composer, i3 >> 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        photoRowUpdate = new PhotoRowUpdate(staffViewModel, meResponse, profileFormState, i, 1);
        endRestartGroup.block = photoRowUpdate;
    }

    public static final void photoGallery(StaffViewModel staffViewModel, MeResponse meResponse, Composer composer, int i) {
        composer.startRestartGroup(2079698450);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(staffViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(meResponse) : composer.changedInstance(meResponse)) ? 32 : 16;
        }
        RestartScope endRestartGroup;
        PhotoGalleryUpdate photoGalleryUpdate;
        // 19 masks bit 0 and the unchanged bits of the two compared slots.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Item item = meResponse.item;
            // No item means no gallery. The restart group is closed before the early return, and
            // the replay block carries variant 0.
            if (item == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    photoGalleryUpdate = new PhotoGalleryUpdate(staffViewModel, meResponse, i, 0);
                    endRestartGroup.block = photoGalleryUpdate;
                    return;
                }
                return;
            }
            // The gallery is shown only while isPendingState is true; otherwise the group closes
            // early with replay variant 1.
            if (!(Boolean) staffViewModel.isPendingState.getValue()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    photoGalleryUpdate = new PhotoGalleryUpdate(staffViewModel, meResponse, i, 1);
                    endRestartGroup.block = photoGalleryUpdate;
                    return;
                }
                return;
            }
            List list = item.photos;
            boolean booleanValue = (Boolean) staffViewModel.isBlockedState.getValue();
            ComposeKey composeKey = (ComposeKey) staffViewModel.messageState.getValue();
            boolean changed = composer.changedInstance(staffViewModel);
            Object rememberedValue = composer.rememberedValue();
            Brushes marker = EmptyMarker.marker;
            // Three bound references, each cached in its own slot and rebuilt together when the
            // view model instance changes. addPhoto takes bytes, while deletePhoto and photoFirst
            // each take a string id.
            if (changed || rememberedValue == marker) {
                ActionLambda addPhoto = new ActionLambda(1, staffViewModel, StaffViewModel.class, "addPhoto", "addPhoto([B)V", 0, 0, 21);
                composer.updateRememberedValue(addPhoto);
                rememberedValue = addPhoto;
            }
            ComposeKey onAdd = (ComposeKey) (FunctionReference) rememberedValue;
            boolean changed2 = composer.changedInstance(staffViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == marker) {
                ActionLambda deletePhoto = new ActionLambda(1, staffViewModel, StaffViewModel.class, "deletePhoto", "deletePhoto(Ljava/lang/String;)V", 0, 0, 22);
                composer.updateRememberedValue(deletePhoto);
                rememberedValue2 = deletePhoto;
            }
            ComposeKey onDelete = (ComposeKey) (FunctionReference) rememberedValue2;
            boolean changed3 = composer.changedInstance(staffViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == marker) {
                ActionLambda photoFirst = new ActionLambda(1, staffViewModel, StaffViewModel.class, "photoFirst", "photoFirst(Ljava/lang/String;)V", 0, 0, 23);
                composer.updateRememberedValue(photoFirst);
                rememberedValue3 = photoFirst;
            }
            // The grid also receives isBlockedState and the current message function from the view
            // model, read on this pass.
            PhotoGrid.grid(list, booleanValue, composeKey, onAdd, onDelete, (ComposeKey) (FunctionReference) rememberedValue3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        photoGalleryUpdate = new PhotoGalleryUpdate(staffViewModel, meResponse, i, 2);
        endRestartGroup.block = photoGalleryUpdate;
    }

    public static final void screenContent(Content content, Content content2, Content content3, Composer composer, int i) {
        content.getClass();
        content2.getClass();
        composer.startRestartGroup(-1258937949);
        // Three compared slots at bits 1, 4 and 7; content and content2 must be non-null, while
        // content3 may be null.
        int i2 = i | (composer.changedInstance(content) ? 4 : 2) | (composer.changedInstance(content2) ? 32 : 16)
                | (composer.changedInstance(content3) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            UserRepository userRepository = (UserRepository) composer.consume(RepositoryLocals.userRepository);
            // The RepositoryFactory wrapping the user repository is registered as the only
            // initializer for StaffViewModel and passed to the view model lookup together with the
            // owner.
            RepositoryFactory factory = new RepositoryFactory(userRepository, 10);
            ViewModelOwner current = ViewModelOwnerLocals.current(composer);
            // Without a view model owner there is nothing to scope the model to, so an error is
            // reported and the method returns.
            if (current == null) {
                SharedLambda.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClassRef refOf = ClassRefs.refOf(StaffViewModel.class);
            ViewModelFactoryBuilder viewModelFactoryBuilder = new ViewModelFactoryBuilder(1);
            viewModelFactoryBuilder.addInitializer(ClassRefs.refOf(StaffViewModel.class), factory);
            StaffViewModel staffViewModel = (StaffViewModel) StateFactory.viewModel(refOf, current, null, viewModelFactoryBuilder.build(), Widgets.defaultExtras(current), composer);
            MeResponse meResponse = (MeResponse) staffViewModel.titleState.getValue();
            ProfileFormState profileFormState = (ProfileFormState) staffViewModel.descriptionState.getValue();
            StringResources stringResources = (StringResources) composer.consume(Locals.LocalStrings);
            // Until both the profile and the form state exist, the screen shows either the error
            // row with an action bound to ScreenLambda, or a loading indicator. It then closes the
            // restart group and returns.
            if (meResponse == null || profileFormState == null) {
                composer.startReplaceGroup(-1365722987);
                ComposeKey error = (ComposeKey) staffViewModel.errorState.getValue();
                if (error != null) {
                    composer.startReplaceGroup(-1365657670);
                    IconAsset errorIcon = AppIcons.errorIcon;
                    String title = stringResources.getPhotoTitle();
                    // The error is stored as a function of the string resources, so the message
                    // text is resolved against the current strings.
                    String message = (String) error.invoke(stringResources);
                    String action = stringResources.getPhotoHint();
                    boolean changed = composer.changedInstance(staffViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker.marker) {
                        rememberedValue = new ScreenLambda(staffViewModel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiKit.infoRow(errorIcon, title, message, null, action, (Content) rememberedValue, null, null, composer, 0, 200);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1365522789);
                    UiKit.loadingIndicator(null, composer, 0, 1);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScreenUpdate(content, content2, content3, i, 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1365467361);
            composer.endGroup(false);
            // Wide windows render a surface-filled box whose lambda receives the model, both
            // states, content2 and content3; content itself is not captured on this path.
            if ((Boolean) composer.consume(WindowLocals.isWideLocal)) {
                composer.startReplaceGroup(-1365412801);
                LayoutSupport.box(Backgrounds.surface(Layouts.fillSize), null,
                        LambdaFactory.rememberLambda(-1286150453, new ScreenLambda2(staffViewModel, meResponse, profileFormState, content2, content3), composer), composer, 3072, 6);
                composer.endGroup(false);
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScreenUpdate(content, content2, content3, i, 2);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1364767009);
            composer.endGroup(false);
            // Flag remapping: content2 moves from slot 1 to slot 3 (<< 6, mask 7168), content from
            // slot 0 to slot 4 (<< 12, mask 57344), and content3 from slot 2 to slot 5 (<< 9, mask
            // 458752). This matches profileCard's parameter order, and the defaults mask 64 marks
            // z as defaulted, which makes it true.
            profileCard(staffViewModel, meResponse, profileFormState, content2, content, content3, false, composer,
                    i2 << 6 & 7168 | i2 << 12 & 57344 | i2 << 9 & 458752, 64);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdate(content, content2, content3, i, 3);
        }
    }

    public static final void statusSection(MeResponse meResponse, Content content, Composer composer, int i) {
        composer.startRestartGroup(-647837103);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 in i selects identity comparison for meResponse instead of equality.
            i2 = (((i & 8) == 0 ? composer.changed(meResponse) : composer.changedInstance(meResponse)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Boolean statusFlag = meResponse.statusFlag;
            // A null statusFlag hides the section entirely; the group still closes before
            // returning.
            if (statusFlag == null) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new StatusSectionUpdate(meResponse, content, i, 3);
                    return;
                }
                return;
            }
            boolean booleanValue = statusFlag;
            StringResources stringResources = (StringResources) composer.consume(Locals.LocalStrings);
            Item item = meResponse.item;
            StatusDocument statusDocument;
            if (item != null) {
                statusDocument = item.statusDocument;
            } else {
                statusDocument = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // With the flag set and a document present, the banner is shown with an outlined
            // button that calls content. Every other combination falls through to the card drawn
            // in statusCardColor.
            if (booleanValue && statusDocument != null) {
                composer.startReplaceGroup(1868119704);
                Widgets.statusBanner(statusDocument, null, composer, 0);
                RoundedShape shape = Shapes.rounded(16.0F);
                Controls.outlinedButton(content, Layouts.fillFraction(modifierCompanion, 1.0F), false, shape, null, null, null,
                        LambdaFactory.rememberLambda(571217566, new ContentLambda(stringResources, 27), composer), composer,
                        i2 >> 3 & 14 | 805306416, 500);
                composer.endGroup(false);
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new StatusSectionUpdate(meResponse, content, i, 4);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1868328241);
            composer.endGroup(false);
            RoundedShape shape = Shapes.rounded(16.0F);
            long color = ((ColorScheme2) composer.consume(ColorLocals.colorScheme)).statusCardColor;
            // The fallback card's lambda captures the strings and content, so the card can offer
            // the same callback.
            Cards.card(Layouts.fillFraction(modifierCompanion, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    LambdaFactory.rememberLambda(-1310276884, new CallbackLambda(stringResources, content, 18), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new StatusSectionUpdate(meResponse, content, i, 5);
        }
    }

    public static final void saveButton(StaffViewModel staffViewModel, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-460201839);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(staffViewModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            boolean changed = composer.changedInstance(staffViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.marker) {
                // A bound reference to save(), cached until the view model changes.
                DispatchTask save = new DispatchTask(0, staffViewModel, StaffViewModel.class, "save", "save()V", 0, 0, 9);
                composer.updateRememberedValue(save);
                rememberedValue = save;
            }
            FunctionReference functionReference = (FunctionReference) rememberedValue;
            // The button is disabled while isRefreshingState is true.
            boolean z = !(Boolean) staffViewModel.isRefreshingState.getValue();
            RoundedShape shape = Shapes.rounded(16.0F);
            // The height is fixed at 54 on top of the caller's modifier, so callers control only
            // width and placement.
            Modifier sizeHeight = Layouts.height(modifier, 54.0F);
            Controls.filledButton((Content) functionReference, sizeHeight, z, shape, null, null, null, null,
                    LambdaFactory.rememberLambda(663325345, new ProfileHeaderLambda(15, staffViewModel), composer), composer, 805306368, 496);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SectionUpdate variant 17 replays saveButton with the same model and modifier.
            endRestartGroup.block = new SectionUpdate(i, staffViewModel, modifier, 17);
        }
    }

    public static final void photoStatusText(StaffViewModel staffViewModel, Composer composer, int i) {
        composer.startRestartGroup(-1672727173);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(staffViewModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ComposeKey composeKey = (ComposeKey) staffViewModel.selectedItemState.getValue();
            // No selected item function means no text. The empty group keeps the slot layout
            // parallel to the branch that emits.
            if (composeKey == null) {
                composer.startReplaceGroup(-2004582479);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2004582478);
                // The message comes from invoking the stored function with the current strings.
                String str = (String) composeKey.invoke(composer.consume(Locals.LocalStrings));
                long color;
                // A nested replace group wraps each colour choice and is closed by the single
                // endGroup after the if: error colour while isDialogOpenState is true, normal
                // colour otherwise.
                if ((Boolean) staffViewModel.isDialogOpenState.getValue()) {
                    composer.startReplaceGroup(1321636684);
                    color = ((ColorScheme2) composer.consume(ColorLocals.colorScheme)).errorTextColor;
                } else {
                    composer.startReplaceGroup(1321637872);
                    color = ((ColorScheme2) composer.consume(ColorLocals.colorScheme)).normalTextColor;
                }
                composer.endGroup(false);
                Texts.text(str, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfilePhotoUpdate(staffViewModel, i, 0);
        }
    }

    public static final void approvalSection(MeResponse meResponse, Content content, Composer composer, int i) {
        composer.startRestartGroup(-273797902);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(meResponse) : composer.changedInstance(meResponse)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Boolean approvalFlag = meResponse.approvalFlag;
            // Same structure as statusSection, but driven by approvalFlag and the item's
            // approvalDocument, with approvalCardColor for the fallback card.
            if (approvalFlag == null) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new StatusSectionUpdate(meResponse, content, i, 0);
                    return;
                }
                return;
            }
            boolean booleanValue = approvalFlag;
            StringResources stringResources = (StringResources) composer.consume(Locals.LocalStrings);
            Item item = meResponse.item;
            ApprovalDocument approvalDocument;
            if (item != null) {
                approvalDocument = item.approvalDocument;
            } else {
                approvalDocument = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (booleanValue && approvalDocument != null) {
                composer.startReplaceGroup(-570158352);
                Widgets.approvalBanner(approvalDocument, null, composer, 0);
                RoundedShape shape = Shapes.rounded(16.0F);
                Controls.outlinedButton(content, Layouts.fillFraction(modifierCompanion, 1.0F), false, shape, null, null, null,
                        LambdaFactory.rememberLambda(1592909829, new ContentLambda(stringResources, 24), composer), composer,
                        i2 >> 3 & 14 | 805306416, 500);
                composer.endGroup(false);
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new StatusSectionUpdate(meResponse, content, i, 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-569943088);
            composer.endGroup(false);
            RoundedShape shape = Shapes.rounded(16.0F);
            long color = ((ColorScheme2) composer.consume(ColorLocals.colorScheme)).approvalCardColor;
            Cards.card(Layouts.fillFraction(modifierCompanion, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    LambdaFactory.rememberLambda(379150327, new CallbackLambda(stringResources, content, 17), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new StatusSectionUpdate(meResponse, content, i, 2);
        }
    }

    public static final void photoRow2(StaffViewModel staffViewModel, MeResponse meResponse, ProfileFormState profileFormState, Content content, Content content2, Composer composer, int i) {
        composer.startRestartGroup(-1801712334);
        int i2 = i | (composer.changedInstance(staffViewModel) ? 4 : 2) | (composer.changed(meResponse) ? 32 : 16)
                | (composer.changed(profileFormState) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024)
                | (composer.changedInstance(content2) ? 16384 : 8192);
        // 9363 masks bit 0 and the unchanged bits of five slots (2, 16, 128, 1024 and 8192).
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            StringResources stringResources = (StringResources) composer.consume(Locals.LocalStrings);
            // The outer row is padded 40 horizontally and spaces its two panes 32 apart.
            Modifier outer = Paddings.symmetric(Layouts.fillSize, 40.0F, 0.0F, 2);
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(32.0F, true, new SharedLambda(9)), Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = NodeSupport.materialize(composer, outer);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            SetterBlock setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            SetterBlock setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            SetterBlock setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sideWidth = Layouts.width(modifierCompanion, 340.0F);
            FillModifier fillHeight = Layouts.fillHeight;
            // The side panel is 340 wide, fills the height and scrolls, and passes 28 as the
            // second and fourth padding values.
            Modifier sidePanel = Paddings.sides(Scrolling.verticalScroll(sideWidth.then(fillHeight), Scrolling.rememberScroll(composer), true), 0.0F, 28.0F, 0.0F, 28.0F, 5);
            SpacedArrangement sideSpacing = new SpacedArrangement(16.0F, true, new SharedLambda(9));
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.policy(sideSpacing, start, composer, 6);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentLocalMap();
            Modifier materialized1 = NodeSupport.materialize(composer, sidePanel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals1);
            NodeKeyHelper.updateKeyHash(keyHash1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            int meFlags = i2 >> 3 & 14;
            String title = titleFor(meResponse, composer);
            TextStyleSpec headlineStyle = ((TextStyles) composer.consume(TypographyLocals.typography)).headlineLarge;
            Texts.text(title, LayoutSupport.semanticHeading(modifierCompanion), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131068);
            RoundedShape cardShape = Shapes.rounded(24.0F);
            LocalKey colorKey = ColorLocals.colorScheme;
            long cardColor = ((ColorScheme2) composer.consume(colorKey)).primaryColor;
            // The summary card's lambda receives meResponse, the view model and the strings.
            Cards.card(Layouts.fillFraction(modifierCompanion, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    LambdaFactory.rememberLambda(-204471587, new ComposeLambda(meResponse, staffViewModel, stringResources, 0), composer), composer,
                    12582918, 120);
            int vmFlags = i2 & 14;
            photoGallery(staffViewModel, meResponse, composer, i2 & 126);
            String role = meResponse.role;
            if (!Strings.equalsTo(role, "STUDENT") && !Strings.equalsTo(role, "SUPERVISOR")) {
                composer.startReplaceGroup(1078727178);
            } else {
                composer.startReplaceGroup(1281722493);
                // content2 sits in slot 4; >> 12 & 14 moves it into slot 0 for checkListBox.
                checkListBox(content2, null, composer, i2 >> 12 & 14);
            }
            composer.endGroup(false);
            // meResponse moves from slot 1 to slot 0 and content from slot 3 to slot 1 for the two
            // sections.
            int sectionFlags = meFlags | i2 >> 6 & 112;
            statusSection(meResponse, content, composer, sectionFlags);
            approvalSection(meResponse, content, composer, sectionFlags);
            photoSection(staffViewModel, composer, vmFlags);
            // Closes the side panel column.
            composer.endGroup(true);
            // The main area takes the remaining row width by weight and fills the height.
            Modifier mainArea = new WeightModifier(1.0F, true).then(fillHeight);
            BoxAlignment topStart = Alignments.topStart;
            BoxPolicy boxPolicy = BoxLayouts.policy(topStart, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentLocalMap();
            Modifier materialized2 = NodeSupport.materialize(composer, mainArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            NodeKeyHelper.updateKeyHash(keyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            // The main content column is capped at 760 wide, fills the height and gets safe
            // padding.
            Modifier contentWidth = Controls.safePadding(Layouts.widthIn(modifierCompanion, 0.0F, 760.0F, 1).then(fillHeight));
            ColumnPolicy columnPolicy1 = Columns.policy(LayoutSupport.arrangedTop, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals3 = composer.currentLocalMap();
            Modifier materialized3 = NodeSupport.materialize(composer, contentWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy1);
            NodeUpdater.set(setLocals, composer, locals3);
            NodeKeyHelper.updateKeyHash(keyHash3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized3);
            // The scroll box takes spare height by weight and passes 84 and 8 as its second and
            // fourth padding values.
            Modifier scrollArea = Paddings.sides(Scrolling.verticalScroll(new WeightModifier(1.0F, true), Scrolling.rememberScroll(composer), true), 0.0F, 84.0F, 0.0F, 8.0F, 5);
            BoxPolicy boxPolicy1 = BoxLayouts.policy(topStart, false);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals4 = composer.currentLocalMap();
            Modifier materialized4 = NodeSupport.materialize(composer, scrollArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy1);
            NodeUpdater.set(setLocals, composer, locals4);
            NodeKeyHelper.updateKeyHash(keyHash4, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized4);
            Cards.card(null, Shapes.rounded(24.0F), ((ColorScheme2) composer.consume(colorKey)).primaryColor, 0L, 0.0F, 0.0F, null,
                    LambdaFactory.rememberLambda(2085204689, new ComposeLambda(profileFormState, staffViewModel, meResponse), composer), composer, 12582912, 121);
            // Closes the scroll box. photoRow and the footer follow it inside the column, so they
            // stay in view while the card scrolls.
            composer.endGroup(true);
            photoRow(staffViewModel, meResponse, profileFormState, composer, i2 & 1022);
            Modifier footer = Paddings.symmetric(modifierCompanion, 0.0F, 16.0F, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy1 = Rows.policy(new SpacedArrangement(16.0F, true, new SharedLambda(9)), centerVertically, composer, 54);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals5 = composer.currentLocalMap();
            Modifier materialized5 = NodeSupport.materialize(composer, footer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy1);
            NodeUpdater.set(setLocals, composer, locals5);
            NodeKeyHelper.updateKeyHash(keyHash5, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized5);
            // The save button gets a minimum width of 220 instead of the narrow layout's full
            // width.
            saveButton(staffViewModel, Layouts.widthIn(modifierCompanion, 220.0F, 0.0F, 2), composer, vmFlags | 48);
            photoStatusText(staffViewModel, composer, vmFlags);
            // These four endGroup calls close, in order, the footer row, the main column, the main
            // box and the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MultiParamLambda(staffViewModel, meResponse, profileFormState, content, content2, i, 6);
        }
    }
}
