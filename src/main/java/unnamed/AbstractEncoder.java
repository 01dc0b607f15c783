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

/**
 * Subclasses supply encodeElement, encodeInline, encodeNull, encodeSerializableValue and
 * getSerializersModule. Every other encode method either boxes its value into encodeValue, which
 * rejects everything by throwing, or writes the element index through encodeElement and then the
 * value.
 */
public abstract class AbstractEncoder {
    public static final TypeStyle titleLargeStyle = TypeStyle.TitleLarge;
    public static final SemanticRole errorRole = SemanticRole.Error;
    public static final TypeStyle labelSmallStyle = TypeStyle.LabelSmall;
    public static final CornerShape cornerFullShape = CornerShape.CornerFull;
    public static final float defaultPadding = 16.0f;
    /**
     * Static fields initialise in textual order, so this alias has to follow cornerFullShape or it
     * would read null; shapeAlias further down depends on this field in the same way.
     */
    public static final CornerShape defaultShape = cornerFullShape;
    public static final float smallSpacing = 6.0f;
    /**
     * Shared zero-length result that toObjectArray returns for empty collections instead of
     * allocating a new array each time.
     */
    public static final Object[] emptyArray = new Object[0];
    public static final ComposableBlock lazyCacheFirst = new ComposableBlock(new ValueCache(5), false, 1018068594);
    public static final ComposableBlock lazyCacheSecond = new ComposableBlock(new SetterBlock(6), false, 1614092092);
    public static final ComposableBlock lazyCacheThird = new ComposableBlock(new SetterBlock(7), false, 2062207677);
    public static final DefaultTweenConfig defaultTween = new DefaultTweenConfig();
    public static final MotionDefaults defaultMotion = new MotionDefaults();
    public static final MotionSpec fastSpringSpec = new MotionSpec(5, true);
    public static final MotionSpec standardSpringSpec = new MotionSpec(1, true);
    public static final MotionSpec slowSpringSpec = new MotionSpec(3, false);
    public static final MotionSpec tweenSpecShort = new MotionSpec(2, true);
    public static final MotionSpec tweenSpecMedium = new MotionSpec(4, true);
    public static final MotionSpec tweenSpecLong = new MotionSpec(6, true);
    public static final MotionSpec tweenSpecExtraLong = new MotionSpec(7, false);
    public static final TransitionSpec fadeInSpec = new TransitionSpec(2, true);
    public static final TransitionSpec fadeOutSpec = new TransitionSpec(3, true);
    public static final TransitionSpec scaleSpec = new TransitionSpec(0, true);
    public static final TransitionSpec scaleInSpec = new TransitionSpec(1, true);
    public static final Entry[] emptyItems = new Entry[0];
    /**
     * Index n holds 10 to the power n for n from 0 to 9. 10^9 is the last power of ten that fits
     * in an int, because 10^10 exceeds 2147483647.
     */
    public static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final LiteralMatcher nullState = new LiteralMatcher("NULL", 8, false);
    public static final LiteralMatcher uninitializedState = new LiteralMatcher("UNINITIALIZED", 8, false);
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final ResponseCallback largeTypeSpec = new ResponseCallback(23, new Mapper(21), new Reducer(17));
    public static final ResponseCallback mediumTypeSpec = new ResponseCallback(23, new Mapper(22), new Reducer(18));
    public static final ResponseCallback smallTypeSpec = new ResponseCallback(23, new Mapper(23), new Reducer(19));
    public static final ResponseCallback tinyTypeSpec = new ResponseCallback(23, new Mapper(24), new Reducer(20));
    public static final ResponseCallback microTypeSpec = new ResponseCallback(23, new Mapper(25), new Reducer(21));
    /**
     * Refers to the same object as defaultShape and therefore to cornerFullShape; it must stay
     * below both declarations.
     */
    public static final CornerShape shapeAlias = defaultShape;
    public static final float mediumSpacingValue = 8.0f;
    public static final float largeSpacingValue = 24.0f;
    public static final BoundedCache emptyCache = new BoundedCache(1022);
    public static final NullHolder sharedObject = new NullHolder();

    public static final void closeQuietly(CloseTarget closeTarget, Throwable th) throws Exception {
        // When a primary failure is already in flight, the target goes to AnimationUtil.release
        // instead of being closed here. Any second failure is attached to th through
        // FocusUtils.suppress, so the original throwable stays the one the caller reports.
        if (th != null) {
            try {
                AnimationUtil.release(closeTarget);
                return;
            } catch (Throwable th2) {
                FocusUtils.suppress(th, th2);
                return;
            }
        }
        // AutoCloseable targets are closed directly, and nothing on this path catches what close
        // throws.
        if (closeTarget instanceof AutoCloseable) {
            closeTarget.close();
        } else {
            // A target that is neither AutoCloseable nor an ExecutorService is reported through
            // ResourceHelper.reportUnclosable and otherwise left alone.
            if (!((Object) closeTarget instanceof ExecutorService)) {
                ResourceHelper.reportUnclosable();
                return;
            }
            ExecutorService service = (ExecutorService) (Object) closeTarget;
            // The common ForkJoinPool belongs to the whole process, so it is never shut down here;
            // only private executors go through the shutdown and wait below.
            if (service != ForkJoinPool.commonPool()) {
                boolean isTerminated = service.isTerminated();
                if (!isTerminated) {
                    // shutdown refuses new tasks but lets queued ones finish. The loop then waits
                    // in one-day slices until awaitTermination confirms the executor has
                    // terminated, so this call can block for a long time.
                    service.shutdown();
                    boolean z = false;
                    while (!isTerminated) {
                        try {
                            isTerminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!z) {
                                service.shutdownNow();
                                z = true;
                            }
                        }
                    }
                    // The catch swallowed the interrupt, so the thread's interrupt status is set
                    // again once waiting ends, and code above this call can still observe it.
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }

    /**
     * Builds a new ContextScope around the composer's coroutine context on every call. Nothing is
     * remembered, so two calls in successive compositions return different scope objects.
     */
    public static final CompositionScope rememberCoroutineScope(Composer composer) {
        CoroutineContextRef coroutineContextRef = composer.coroutineContext;
        return new ContextScope(coroutineContextRef);
    }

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

    public static final Modifier withClickAction(Modifier modifier, ClickHandler clickHandler) {
        // The ClickModifier is appended after the existing chain, so it sits inside any modifiers
        // already present in modifier.
        return modifier.then(new ClickModifier(clickHandler));
    }

    public static final void statusText(String str, ThemeVariant themeVariant, boolean z, Modifier modifier, Composer composer, int i) {
        // The getClass calls throw early for a null str or modifier; themeVariant is allowed to be
        // null.
        str.getClass();
        modifier.getClass();
        composer.startRestartGroup(-45494957);
        // The three compared parameters use slots at bit offsets 1, 4 and 7. themeVariant is
        // compared by ordinal, with -1 standing for null, so a change to or from null still
        // registers.
        int i2 = i | (composer.changed(str) ? 4 : 2)
                | (composer.changed(themeVariant == null ? -1 : themeVariant.ordinal()) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128);
        // 1171 masks bit 0 plus the unchanged bit of four slots (2, 16, 128 and 1024). The body is
        // skipped only when the word equals 1170, for example 2|16|128 with 1024 taken from the
        // caller's i, because modifier is never compared here.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // visible from the theme state is passed into the drawing lambda, so a change to it
            // rebuilds that lambda.
            boolean visible = ((ThemeState) composer.consume(ThemeSupport.localThemeState)).visible;
            ImagePainter iconFor;
            if (themeVariant != null) {
                iconFor = Drawables.iconFor(themeVariant);
            } else {
                iconFor = null;
            }
            // The disabled look is done with alpha only: z true draws at full opacity, false at
            // 0.32.
            Modifier faded = LayoutSupport.alpha(modifier, z ? 1.0F : 0.32F);
            BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = NodeSupport.materialize(composer, faded);
            // Emits one layout node. On first composition (inserting) a node is created, otherwise
            // the existing one is reused. Its measure policy, locals, key hash and modifier are
            // then written in that order before the children are composed, and endGroup(true)
            // below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            if (iconFor != null) {
                composer.startReplaceGroup(1648426936);
                FillModifier fillSize = Layouts.fillSize;
                // (i2 & 14) == 4 checks whether str was reported changed. Together with a new icon
                // instance or a flipped visible flag, that decides when DrawIconLambda is
                // recreated.
                boolean invalid = (i2 & 14) == 4 | composer.changedInstance(iconFor) | composer.changed(visible);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == EmptyMarker.marker) {
                    rememberedValue = new DrawIconLambda(iconFor, str, visible);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The canvas fills the centred box, and the remembered DrawIconLambda draws the
                // variant's icon with str and visible.
                Drawing.canvas(fillSize, (ComposeKey) rememberedValue, composer, 6);
                composer.endGroup(false);
            } else {
                // With no variant there is no icon to draw, so a placeholder icon tinted with the
                // scheme's accent colour fills the box.
                composer.startReplaceGroup(1648525857);
                IconView.icon(Widgets.placeholderIcon(), null, null, ((ColorScheme2) composer.consume(ColorLocals.colorScheme)).accentColor, composer, 48, 4);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // LabelUpdate captures every argument, including modifier, so a recomposition restarts
            // with exactly the same inputs.
            endRestartGroup.block = new LabelUpdate(str, themeVariant, z, modifier, i);
        }
    }

    public static final Paint nativePaint(PaintWrapper paintWrapper) {
        if (paintWrapper == null) {
            ErrorLog.report("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + ClassRefs.refOf(paintWrapper.getClass()).simpleName());
        }
        // The wrapper's paint field is cast to the platform Paint, and that same object is
        // returned rather than a copy.
        return (Paint) paintWrapper.paint;
    }

    public static final void itemLabel(String str, Option option, ThemeVariant themeVariant, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1219810359);
        // Four compared slots: str at bit 1, option at bit 4, themeVariant's ordinal (or -1 for
        // null) at bit 7, and z at bit 10.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(option) ? 32 : 16)
                | (composer.changed(themeVariant == null ? -1 : themeVariant.ordinal()) ? 256 : 128)
                | (composer.changed(z) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            StringResources stringResources = (StringResources) composer.consume(Locals.LocalStrings);
            // The label is looked up only when a variant is present, using the enum's name and
            // str. With no variant, label stays null and the card lambda receives null.
            String label = themeVariant != null ? stringResources.getLabel(themeVariant.name(), str) : null;
            RoundedShape shape = Shapes.rounded(18.0F);
            long color = ((ColorScheme2) composer.consume(ColorLocals.colorScheme)).primaryColor;
            // The card fills the width, uses an 18-unit rounded corner and the scheme's primary
            // colour. Its content lambda captures all inputs plus the resolved label.
            Cards.card(Layouts.fillFraction(ModifierCompanion.INSTANCE, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    LambdaFactory.rememberLambda(1841715556, new LabelLambda(str, themeVariant, option, stringResources, z, label), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelUpdate(str, option, themeVariant, z, i);
        }
    }

    public static Object getParcelableCompat(String str, Bundle bundle) {
        // On API level 34 and above, Bundles.getParcelable does the lookup.
        if (Build.VERSION.SDK_INT >= 34) {
            return Bundles.getParcelable(str, bundle);
        }
        Class<ResultPayload> payloadClass = ResultPayload.class;
        // Below API level 34, the untyped lookup is used and the value is kept only if it is a
        // ResultPayload. A missing key or any other stored type therefore yields null.
        Parcelable parcelable = bundle.getParcelable(str);
        if (payloadClass.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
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

    public static final void groupedItems(Content content, Composer composer, int i) {
        composer.startRestartGroup(-1096973485);
        // Only content is compared. When it is unchanged the word is 2, and (2 & 3) == 2 skips the
        // body.
        int i2 = (composer.changedInstance(content) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            UserRepository userRepository = (UserRepository) composer.consume(RepositoryLocals.userRepository);
            StringResources stringResources = (StringResources) composer.consume(Locals.LocalStrings);
            ReadableState collectState = UiUtils.collectState(userRepository.cachedProfile, composer);
            MutableState collectState2 = UiUtils.collectState(userRepository.selectedItems, composer);
            boolean changed = composer.changedInstance(userRepository);
            Object rememberedValue = composer.rememberedValue();
            Brushes marker = EmptyMarker.marker;
            if (changed || rememberedValue == marker) {
                rememberedValue = new RepoLambda(userRepository, null, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // A one-time launch for this position, like the one in checkListBox but built from the
            // RepoLambda variant with index 1.
            rememberEffect((Callback) rememberedValue, composer, UnitValue.INSTANCE);
            // The key map is rebuilt only when the collected list changes. A null list is treated
            // as EmptyList.instance, so the map ends up empty rather than absent.
            boolean changed2 = composer.changed((List) collectState.getValue());
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == marker) {
                Iterable iterable = (List) collectState.getValue();
                if (iterable == null) {
                    iterable = EmptyList.instance;
                }
                int mapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                // The map starts with at least 16 buckets and follows the list's order. A repeated
                // key keeps its first position but takes the later option: keys a, b, a produce
                // {a=third option, b=second option}.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
                rememberedValue2 = linkedHashMap;
                for (Object next : iterable) {
                    linkedHashMap.put(((Option) next).key, next);
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            Map map = (Map) rememberedValue2;
            ThemeVariant resolveSelectionState = resolveSelectionState(composer);
            FillModifier fillSize = Layouts.fillSize;
            Modifier background = Backgrounds.surface(fillSize);
            ColumnPolicy columnPolicy = Columns.policy(LayoutSupport.arrangedTop, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = NodeSupport.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // Without a content callback the top bar applies insetPadding itself; with one, it
            // gets the plain companion modifier.
            Modifier barModifier = content == null ? Controls.insetPadding(modifierCompanion) : modifierCompanion;
            AppBars.topBar(LambdaFactory.rememberLambda(1736347653, new TitleLambda(stringResources, 0), composer), barModifier,
                    LambdaFactory.rememberLambda(-1577664829, new CallbackLambda(content, stringResources, 0), composer), null, 0.0F, null,
                    null, composer, 390, 248);
            // The body box fills the column, scrolls vertically and aligns its children
            // top-centre. Its lambda receives the resolved variant, the key map and the
            // selected-items state.
            LayoutSupport.box(Scrolling.verticalScroll(fillSize, Scrolling.rememberScroll(composer), true), Alignments.topCenter,
                    LambdaFactory.rememberLambda(888111135, new GroupLambda(resolveSelectionState, map, stringResources, collectState2, 1), composer),
                    composer, 3120, 4);
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EditorUpdate(content, i, 0);
        }
    }

    public static ResolveInfo resolvePickImagesActivity(Context context) {
        // resolveActivity returns null when no activity handles the PICK_IMAGES action, so a null
        // result means no such picker was found with these flags.
        return context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    public static final void addPhotoDialog(PhotoViewModel photoViewModel, ItemList itemList, Content content, Composer composer, int i) {
        composer.startRestartGroup(825020291);
        int i2 = i | (composer.changedInstance(photoViewModel) ? 4 : 2) | (composer.changed(itemList) ? 32 : 16);
        // 147 covers bit 0 and the unchanged bits of three slots (2, 16 and 128). content is never
        // compared, so its slot comes from the caller's flags; photoPickerSheet passes 384 there.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            StringResources stringResources = (StringResources) composer.consume(Locals.LocalStrings);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.marker) {
                // A text state that starts as the empty string, created on first composition and
                // kept while this dialog stays composed. Two of the dialog's lambdas share it, so
                // text entered in one is visible to the other.
                rememberedValue = StateFactory.newSnapshotState("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // content is the dialog's first argument and is also captured by two of the content
            // lambdas, so the same callback is reachable from several places in the dialog.
            Dialogs.alertDialog(content,
                    LambdaFactory.rememberLambda(312150987, new MultiParamLambda(photoViewModel, itemList, content, mutableState, stringResources), composer), null,
                    LambdaFactory.rememberLambda(-232721587, new CallbackLambda(content, stringResources, 24), composer), null,
                    LambdaFactory.rememberLambda(-777594161, new TripleLambda(25, stringResources, itemList), composer),
                    LambdaFactory.rememberLambda(-1050030448, new PairLambda(stringResources, mutableState, 11), composer), null,
                    0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(photoViewModel, itemList, content, i, 5);
        }
    }

    public static String mimeTypeOf(MediaKind mediaKind) {
        // Image kinds map to the wildcard image MIME type and video kinds to the wildcard video
        // type.
        if (mediaKind instanceof ImageKind) {
            return "image/*";
        }
        if (mediaKind instanceof VideoKind) {
            return "video/*";
        }
        // UnknownKind deliberately has no MIME type and returns null.
        if (mediaKind instanceof UnknownKind) {
            return null;
        }
        // Any other MediaKind subtype is reported through ErrorReporter and then treated like
        // UnknownKind.
        ErrorReporter.reportUnknown();
        return null;
    }

    /**
     * Keeps a CallbackHolder for composeKey in the current slot and replaces it only when obj
     * changes or the slot is empty. While obj stays equal, a new composeKey passed in is ignored
     * and the first holder remains.
     */
    public static final void rememberCallback(Object obj, ComposeKey composeKey, Composer composer) {
        boolean changed = composer.changed(obj);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == EmptyMarker.marker) {
            rememberedValue = new CallbackHolder(composeKey);
            composer.updateRememberedValue(rememberedValue);
        }
        CallbackHolder callbackHolder = (CallbackHolder) rememberedValue;
    }

    public static boolean isEndToEndHeader(String str) {
        // Case-insensitive check against eight connection-scoped header names: "keep-alive" gives
        // false, "Content-Type" gives true, and any name outside the list counts as end-to-end.
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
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
        ThemeState themeState = (ThemeState) composer.consume(ThemeSupport.localThemeState);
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

    public static final void rememberArrayCallback(Object[] objArr, ComposeKey composeKey, Composer composer) {
        // The keys are copied first; comparing the array length as well means [a] and [a, null]
        // count as different even though a matches.
        Object[] keys = Arrays.copyOf(objArr, objArr.length);
        boolean changed = composer.changed(keys.length);
        for (Object key : keys) {
            // Every key is compared even after a change has been found, because each changed call
            // consumes its own slot.
            changed |= composer.changed(key);
        }
        Object rememberedValue = composer.rememberedValue();
        // Nothing changed and the slot is already filled, so the existing holder is kept and no
        // new one is stored.
        if (!changed && rememberedValue != EmptyMarker.marker) {
            return;
        }
        composer.updateRememberedValue(new CallbackHolder(composeKey));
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

    public static final void actionsRow(PhotoViewModel photoViewModel, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1696960298);
        int i2 = i | (composer.changedInstance(photoViewModel) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 19 covers bit 0 and the unchanged bits of two slots. For example, 2|16 = 18 means
        // neither argument changed, so the body is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            StringResources stringResources = (StringResources) composer.consume(Locals.LocalStrings);
            Modifier fillFraction = Layouts.fillFraction(modifier, 1.0F);
            // The outer column stacks its children 4 units apart and takes the full width of the
            // given modifier.
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(4.0F, true, new SharedLambda(9)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = NodeSupport.materialize(composer, fillFraction);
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
            // The inner row places the two filter chips 8 units apart and reuses the node
            // constructor and setters looked up for the column.
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(8.0F, true, new SharedLambda(9)), Alignments.top, composer, 6);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentLocalMap();
            Modifier materialized1 = NodeSupport.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals1);
            NodeKeyHelper.updateKeyHash(keyHash1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            // The two chips show opposite states of one flag: the first is selected while
            // isAlternateView is false, the second while it is true. Each chip has its own
            // PhotoVmLambda variant as its handler.
            boolean notAlternate = !photoViewModel.isAlternateView();
            boolean changed = composer.changedInstance(photoViewModel);
            Object rememberedValue = composer.rememberedValue();
            Brushes marker = EmptyMarker.marker;
            if (changed || rememberedValue == marker) {
                rememberedValue = new PhotoVmLambda(photoViewModel, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Chips.filterChip(notAlternate, (Content) rememberedValue,
                    LambdaFactory.rememberLambda(1063992745, new ChipLabelLambda(0, stringResources, photoViewModel), composer), null, false,
                    null, null, null, null, null, null, composer, 384, 4088);
            boolean alternate = photoViewModel.isAlternateView();
            boolean changed2 = composer.changedInstance(photoViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == marker) {
                rememberedValue2 = new PhotoVmLambda(photoViewModel, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Chips.filterChip(alternate, (Content) rememberedValue2,
                    LambdaFactory.rememberLambda(-897707694, new ChipLabelLambda(1, stringResources, photoViewModel), composer), null, false,
                    null, null, null, null, null, null, composer, 384, 4088);
            // Closes the chip row; the lazy row and the divider below belong to the outer column.
            composer.endGroup(true);
            SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, true, new SharedLambda(9));
            boolean changed3 = composer.changedInstance(photoViewModel) | composer.changedInstance(stringResources);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == marker) {
                // The lazy row's item content depends on both the view model and the strings, so a
                // change to either rebuilds it; the two changed calls are again joined with a
                // non-short-circuit |.
                rememberedValue3 = new GridContentLambda(4, photoViewModel, stringResources);
                composer.updateRememberedValue(rememberedValue3);
            }
            LazyLists.lazyRow(null, null, null, itemSpacing, null, null, false, null, (ComposeKey) rememberedValue3, composer, 24576, 495);
            // The divider uses the scheme's outline colour at half alpha.
            Dialogs.divider(null, 0.0F, ColorUtils.withAlpha(0.5F, ((ColorScheme2) composer.consume(ColorLocals.colorScheme)).outlineColor), composer, 0, 3);
            // Closes the outer column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TripleLambda(i, photoViewModel, modifier, 24);
        }
    }

    public static final ComposeKey rememberViewAction(Composer composer) {
        // The local View is read from composition, so a host that swaps views produces a new
        // lambda.
        View view = (View) composer.consume(AndroidLocals.localView);
        boolean changed = composer.changed(view);
        Object rememberedValue = composer.rememberedValue();
        // One ViewLambda per View instance: it is recreated only when the View changes, so the
        // returned object stays identical across recompositions otherwise.
        if (changed || rememberedValue == EmptyMarker.marker) {
            rememberedValue = new ViewLambda(13, view);
            composer.updateRememberedValue(rememberedValue);
        }
        return (ComposeKey) rememberedValue;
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

    /**
     * Clamps before converting. Values above 2147483647 return Integer.MAX_VALUE and values below
     * -2147483648 return Integer.MIN_VALUE; otherwise Math.round rounds halves up, so 2.5 gives 3,
     * -2.5 gives -2 and 3e9 gives 2147483647.
     */
    public static int roundToInt(double d) {
        if (!Double.isNaN(d)) {
            if (d > 2.147483647E9d) {
                return Integer.MAX_VALUE;
            }
            if (d < -2.147483648E9d) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(d);
        }
        // NaN has no integer value. SharedLambda.fail is called with a message, and 0 is returned
        // only if that call comes back.
        SharedLambda.fail("Cannot round NaN value.");
        return 0;
    }

    /**
     * Same as rememberEffect but keyed on two values; both are compared on every pass, and a
     * change to either one stores a new ContextLaunch.
     */
    public static final void rememberEffectKeyed(Object obj, Object obj2, Callback callback, Composer composer) {
        CoroutineContextRef coroutineContextRef = composer.coroutineContext;
        boolean changed = composer.changed(obj) | composer.changed(obj2);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == EmptyMarker.marker) {
            rememberedValue = new ContextLaunch(coroutineContextRef, callback);
            composer.updateRememberedValue(rememberedValue);
        }
        ContextLaunch contextLaunch = (ContextLaunch) rememberedValue;
    }

    /**
     * Math.round on a float already saturates at the int range, so only NaN needs its own path;
     * 1e10f gives 2147483647 and 0.5f gives 1.
     */
    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        SharedLambda.fail("Cannot round NaN value.");
        return 0;
    }

    public static final void photoPickerSheet(PhotoViewModel photoViewModel, ItemList itemList, Content content, ComposeKey composeKey, Composer composer, int i) {
        composer.startRestartGroup(-670867352);
        // content is not compared, so its slot (bits 7 to 9) keeps whatever the caller passed.
        // composeKey is compared by identity in slot 3.
        int i2 = i | (composer.changedInstance(photoViewModel) ? 4 : 2) | (composer.changed(itemList) ? 32 : 16)
                | (composer.changedInstance(composeKey) ? 2048 : 1024);
        // 1171 masks bit 0 and the unchanged bits of four slots, so the body is skipped only when
        // all four read unchanged and nothing forces a run.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            StringResources stringResources = (StringResources) composer.consume(Locals.LocalStrings);
            // Two independent boolean states, both false at first. The first gates addPhotoDialog
            // and the second gates the photo picker; each stays in its slot while this sheet is
            // composed.
            Object rememberedValue = composer.rememberedValue();
            Brushes marker = EmptyMarker.marker;
            if (rememberedValue == marker) {
                rememberedValue = StateFactory.newSnapshotState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == marker) {
                rememberedValue2 = StateFactory.newSnapshotState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            // itemList.status is read once and handed to both the body lambda and the button
            // lambda, so both see the same value within one pass.
            FeedbackState feedbackState = itemList.status;
            Dialogs.alertDialog(content,
                    LambdaFactory.rememberLambda(-1037507920, new PickerLambda(feedbackState, itemList, composeKey, photoViewModel, content, mutableState, stringResources), composer), null,
                    LambdaFactory.rememberLambda(-1193488462, new CallbackLambda(content, stringResources, 25), composer), null, null,
                    LambdaFactory.rememberLambda(-1427459275, new UxLambda(itemList, feedbackState, stringResources, mutableState2, 21), composer), null,
                    0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
            // Each branch opens a differently keyed replace group, and the shared endGroup after
            // the if closes whichever one was opened.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(-458330752);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == marker) {
                    rememberedValue3 = new StateLambda(mutableState, 10);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Content onDismiss = (Content) rememberedValue3;
                // The flags pass through the view model's and itemList's change bits (i2 & 14 and
                // i2 & 112) and set the content slot to 384 for the remembered onDismiss.
                addPhotoDialog(photoViewModel, itemList, onDismiss, composer, i2 & 14 | 384 | i2 & 112);
            } else {
                composer.startReplaceGroup(-1323297606);
            }
            composer.endGroup(false);
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceGroup(-458328233);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == marker) {
                    rememberedValue4 = new StateLambda(mutableState2, 11);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Content onDismissPicker = (Content) rememberedValue4;
                // (i2 & 112) == 32 means itemList was reported changed; a new view model instance
                // also rebuilds the capture lambda.
                boolean z = composer.changedInstance(photoViewModel) | (i2 & 112) == 32;
                Object rememberedValue5 = composer.rememberedValue();
                if (z || rememberedValue5 == marker) {
                    CaptureLambda captureLambda = new CaptureLambda(photoViewModel, itemList, content, mutableState2, 12);
                    composer.updateRememberedValue(captureLambda);
                    rememberedValue5 = captureLambda;
                }
                // The picker receives the remembered dismiss handler and the capture lambda, which
                // closes over the view model, the list, content and the picker flag.
                Pickers.photoPicker(onDismissPicker, (ComposeKey) rememberedValue5, null, composer, 6, 4);
            } else {
                composer.startReplaceGroup(-1323135910);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UxLambda(photoViewModel, itemList, content, composeKey, i, 20);
        }
    }

    public static long roundToLong(double d) {
        if (!Double.isNaN(d)) {
            // Math.round(double) already saturates at the long range, so 1e30 gives
            // Long.MAX_VALUE; only NaN goes to SharedLambda.fail, and 0 is returned if that call
            // comes back.
            return Math.round(d);
        }
        SharedLambda.fail("Cannot round NaN value.");
        return 0L;
    }

    public static final PaintWrapper createPaint() {
        // Each call wraps a newly built platform Paint created with flag value 7; nothing is
        // shared between calls.
        return new PaintWrapper(new Paint(7));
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

    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        Object[] empty = emptyArray;
        // Empty collections share emptyArray instead of allocating.
        if (size == 0) {
            return empty;
        }
        Iterator it = collection.iterator();
        // size can be stale if the collection changes while being copied, so the iterator decides
        // the final length. Fewer elements are trimmed with copyOf, and more elements grow the
        // array.
        if (!it.hasNext()) {
            return empty;
        }
        Object[] objArr = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr[i] = it.next();
            if (i2 >= objArr.length) {
                if (!it.hasNext()) {
                    return objArr;
                }
                // Grows by about half: with 4 slots full and more to come, (4*3+1) >>> 1 = 6. If
                // the product overflows, the result is not larger than i2, so the size falls back
                // to 2147483645, and an array already that large ends in OutOfMemoryError.
                int i3 = i2 * 3 + 1 >>> 1;
                if (i3 <= i2) {
                    i3 = 2147483645;
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                objArr = Arrays.copyOf(objArr, i3);
            } else if (!it.hasNext()) {
                // The iterator ran out before the array filled. For example, a reported size of 5
                // with only 3 elements gives a copy of length 3.
                return Arrays.copyOf(objArr, i2);
            }
            i = i2;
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

    public static final Object[] toTypedArray(Collection collection, Object[] objArr) {
        collection.getClass();
        objArr.getClass();
        int size = collection.size();
        int i = 0;
        // Follows the Collection.toArray(T[]) convention: an empty collection given a non-empty
        // array writes null at index 0 and returns the same array.
        if (size == 0) {
            if (objArr.length > 0) {
                objArr[0] = null;
                return objArr;
            }
        } else {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] target;
                if (size <= objArr.length) {
                    target = objArr;
                } else {
                    // When the caller's array is too small, a new array of the reported size is
                    // created by reflection with the same runtime component type, so the result
                    // keeps the caller's element type.
                    Object newInstance = Array.newInstance(objArr.getClass().getComponentType(), size);
                    newInstance.getClass();
                    target = (Object[]) newInstance;
                }
                while (true) {
                    int i2 = i + 1;
                    target[i] = it.next();
                    if (i2 >= target.length) {
                        if (!it.hasNext()) {
                            return target;
                        }
                        // Grows by about half, with the same overflow fallback to 2147483645 as in
                        // toObjectArray.
                        int i3 = i2 * 3 + 1 >>> 1;
                        if (i3 <= i2) {
                            i3 = 2147483645;
                            if (i2 >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        target = Arrays.copyOf(target, i3);
                    } else if (!it.hasNext()) {
                        // The elements fit in the caller's array with room left, so the slot after
                        // the last element is set to null as a terminator. For example, 2 elements
                        // in a length-5 array fill indexes 0 and 1, and index 2 becomes null.
                        if (target == objArr) {
                            objArr[i2] = null;
                            return objArr;
                        }
                        // A reflected or grown array that came out too long is trimmed to the real
                        // count.
                        return Arrays.copyOf(target, i2);
                    }
                    i = i2;
                }
            }
            // The reported size was non-zero but the iterator was empty; this is handled like an
            // empty collection.
            if (objArr.length > 0) {
                objArr[0] = null;
            }
        }
        return objArr;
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

    public static final int clampFloatToArray(float f, float[] fArr, int i) {
        // NaN and negative inputs fail the f >= 0 test and start at 0, but NaN is put back by the
        // tolerance check below.
        float clamped = 0.0F;
        if (!(f < 0.0F)) {
            clamped = f;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // The 1.05e-6 tolerance absorbs rounding just outside the range: 1.0000005 clamps to 1 and
        // is accepted, while 1.5 or -0.2 becomes NaN. A NaN input stays NaN, since every
        // comparison with it is false.
        if (Math.abs(clamped - f) > 1.05E-6F) {
            clamped = Float.NaN;
        }
        // fArr[i] is written even when the value is rejected. The return is 1 for a stored number
        // and 0 for NaN.
        fArr[i] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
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

    public static final void bottomSheetHost(Content content, Composer composer) {
        // Writes straight into the composer's pending change list instead of into the slot table.
        OperationStack operations = composer.changes.writer.operations;
        // The side-effect operation is pushed first so that it exists before content is written
        // into its object argument 0.
        operations.push(OperationKinds.sideEffect);
        ComposeOps.setObject(operations, 0, content);
    }

    public static final void photoSelectionScreen(Callback callback, Content content, ComposableBlock header, Composer composer, int i) {
        callback.getClass();
        content.getClass();
        composer.startRestartGroup(-1563623586);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(callback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(header) ? 256 : 128;
        }
        // 147 masks bit 0 and the unchanged bits of the three compared slots.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            UserRepository userRepository = (UserRepository) composer.consume(RepositoryLocals.userRepository);
            // The StaffViewModel path in screenContent passes 10 to RepositoryFactory; this path
            // passes 17 for the PhotoViewModel initializer.
            RepositoryFactory factory = new RepositoryFactory(userRepository, 17);
            ViewModelOwner current = ViewModelOwnerLocals.current(composer);
            if (current == null) {
                SharedLambda.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClassRef refOf = ClassRefs.refOf(PhotoViewModel.class);
            ViewModelFactoryBuilder viewModelFactoryBuilder = new ViewModelFactoryBuilder(1);
            viewModelFactoryBuilder.addInitializer(ClassRefs.refOf(PhotoViewModel.class), factory);
            PhotoViewModel photoViewModel = (PhotoViewModel) StateFactory.viewModel(refOf, current, null, viewModelFactoryBuilder.build(), Widgets.defaultExtras(current), composer);
            StringResources stringResources = (StringResources) composer.consume(Locals.LocalStrings);
            boolean wide = (Boolean) composer.consume(WindowLocals.isWideLocal);
            Object rememberedValue = composer.rememberedValue();
            Brushes marker = EmptyMarker.marker;
            if (rememberedValue == marker) {
                // FilterResultSupplier is created once and shared by the snackbar effect and the
                // snackbar host, so messages raised by the effect appear in that host.
                rememberedValue = new FilterResultSupplier();
                composer.updateRememberedValue(rememberedValue);
            }
            FilterResultSupplier filterResultSupplier = (FilterResultSupplier) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == marker) {
                // selectedId starts as null; it is matched against allItems at the end, and null
                // means no picker sheet is shown.
                rememberedValue2 = StateFactory.newSnapshotState(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState selectedId = (MutableState) rememberedValue2;
            boolean changed = composer.changedInstance(photoViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == marker) {
                rememberedValue3 = new LoadLambda(photoViewModel, null, 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The load effect is keyed on Unit, so it launches once for this position.
            rememberEffect((Callback) rememberedValue3, composer, UnitValue.INSTANCE);
            ComposeKey message = (ComposeKey) photoViewModel.sortOrderState.getValue();
            boolean changed2 = composer.changedInstance(photoViewModel) | composer.changedInstance(stringResources);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == marker) {
                rememberedValue4 = new ErrorSnackbarLambda(photoViewModel, filterResultSupplier, stringResources, null, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The snackbar effect is keyed on the current message, so each new message value gets
            // a fresh launch.
            rememberEffect((Callback) rememberedValue4, composer, message);
            FillModifier fillSize = Layouts.fillSize;
            Modifier background = Controls.insetPadding(Backgrounds.surface(fillSize));
            BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.topCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = NodeSupport.materialize(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            SetterBlock setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            SetterBlock setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            SetterBlock setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The content column is capped at 920 wide and otherwise fills the box, which holds it
            // top-centre.
            Modifier contentWidth = Layouts.widthIn(modifierCompanion, 0.0F, 920.0F, 1).then(fillSize);
            ColumnPolicy columnPolicy = Columns.policy(LayoutSupport.arrangedTop, Alignments.start, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentLocalMap();
            Modifier materialized1 = NodeSupport.materialize(composer, contentWidth);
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
            // Header padding is larger on wide windows, values(40, 28, 28, 0) against (20, 8, 8,
            // 0) on narrow ones.
            Modifier headerModifier = Paddings.withValues(Layouts.fillFraction(modifierCompanion, 1.0F),
                    wide ? Paddings.values(40.0F, 28.0F, 28.0F, 0.0F, 8) : Paddings.values(20.0F, 8.0F, 8.0F, 0.0F, 8));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.policy(LayoutSupport.arrangedStart, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentLocalMap();
            Modifier materialized2 = NodeSupport.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            NodeKeyHelper.updateKeyHash(keyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            // The header receives a weight-1 modifier so it takes the row's spare width, leaving
            // the close button at the end. i2 >> 3 & 112 moves header's change bits from slot 2
            // into slot 1.
            header.invoke(new WeightModifier(1.0F, true), composer, i2 >> 3 & 112);
            boolean changed3 = composer.changedInstance(photoViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == marker) {
                rememberedValue5 = new PhotoVmLambda(photoViewModel, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            Content onClose = (Content) rememberedValue5;
            Dialogs.iconButton(1572864, 62, LambdaFactory.rememberLambda(1583926432, new ContentLambda3(stringResources, 9), composer), onClose, composer, null, null, null, false);
            // Closes the header row.
            composer.endGroup(true);
            boolean endedWithContent;
            // Order of precedence: a spinner while loading with no items yet, then the load error,
            // then the failure row whose action is content, and otherwise the list view. An empty
            // list keeps the chips but shows an empty-state row.
            if ((Boolean) photoViewModel.loadingState.getValue() && photoViewModel.allItems().isEmpty()) {
                composer.startReplaceGroup(-1959068178);
                UiKit.loadingIndicator(null, composer, 0, 1);
                composer.endGroup(false);
                endedWithContent = true;
            } else {
                if ((Boolean) photoViewModel.loadErrorState.getValue()) {
                    composer.startReplaceGroup(-1959066614);
                    UiKit.infoRow(AppIcons.emptyIcon, stringResources.getLoadErrorTitle(), stringResources.getLoadErrorMessage(), null, null, null, null, null, composer, 0, 248);
                    composer.endGroup(false);
                } else if ((Boolean) photoViewModel.failureState.getValue()) {
                    composer.startReplaceGroup(-1959063045);
                    // i2 << 12 & 458752 moves content's bits from slot 1 to slot 5, the position
                    // of the action callback in infoRow.
                    UiKit.infoRow(NodeSupport.warningIcon(), stringResources.getFailureTitle(), stringResources.getFailureMessage(), null, stringResources.getFailureAction(), content, null, null,
                            composer, i2 << 12 & 458752, 200);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-601214810);
                    float f = 16.0F;
                    actionsRow(photoViewModel, Paddings.symmetric(modifierCompanion, wide ? 40.0F : 16.0F, 0.0F, 2), composer, 0);
                    // The empty-state texts switch with isAlternateView, so the message matches
                    // the selected chip.
                    if (((List) photoViewModel.itemsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-601126088);
                        UiKit.infoRow(AppIcons.emptyIcon, photoViewModel.isAlternateView() ? stringResources.getAlternateEmptyTitle() : stringResources.getEmptyTitle(),
                                photoViewModel.isAlternateView() ? stringResources.getAlternateEmptyMessage() : stringResources.getEmptyMessage(), null, null, null, null, null,
                                composer, 0, 248);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-600793489);
                        float startPadding = wide ? 40.0F : 16.0F;
                        float endPadding = wide ? 40.0F : f;
                        // Side padding is 40 on wide windows and 16 otherwise, with 8 above the
                        // list and 24 below it.
                        ContentPadding contentPadding = new ContentPadding(startPadding, 8.0F, endPadding, 24.0F);
                        SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, true, new SharedLambda(9));
                        boolean changed4 = composer.changedInstance(photoViewModel) | composer.changedInstance(stringResources);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed4 || rememberedValue6 == marker) {
                            // The list's item lambda gets selectedId, so tapping an item can set
                            // the id that opens the sheet below.
                            rememberedValue6 = new SelectionLambda(photoViewModel, selectedId, stringResources, 5);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        LazyLists.lazyColumn(fillSize, null, contentPadding, itemSpacing, null, null, false, null, (ComposeKey) rememberedValue6, composer, 24582, 490);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                endedWithContent = true;
            }
            // Closes the content column.
            composer.endGroup(true);
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            // The snackbar host is anchored bottom-centre inside the outer box and drawn over the
            // content column.
            ComposeOps.snackbarHost(filterResultSupplier, BoxScopes.INSTANCE.align(modifierCompanion, bottomCenter), null, composer, 6, 4);
            // Closes the outer box; the picker sheet below is composed outside it.
            composer.endGroup(true);
            // Linear search of allItems for the entry whose id equals selectedId; found stays null
            // when the iterator runs out.
            Iterator iterator = photoViewModel.allItems().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Strings.equalsTo(((ItemList) found).id, (String) selectedId.getValue()));
            ItemList selected = (ItemList) found;
            if (selected == null) {
                composer.startReplaceGroup(1308625026);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1308625027);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == marker) {
                    rememberedValue7 = new StateLambda(selectedId, 14);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Content onDismiss = (Content) rememberedValue7;
                // endedWithContent is true on every path above, so this reduces to whether
                // callback was reported changed ((i2 & 14) == 4).
                boolean callbackChanged = (i2 & 14) != 4 ? false : endedWithContent;
                boolean invalid = composer.changedInstance(selected) | callbackChanged;
                Object rememberedValue8 = composer.rememberedValue();
                if (invalid || rememberedValue8 == marker) {
                    rememberedValue8 = new SelectionLambda(callback, selected, selectedId, 6);
                    composer.updateRememberedValue(rememberedValue8);
                }
                ComposeKey onConfirm = (ComposeKey) rememberedValue8;
                // 384 sets the content slot flag for the remembered onDismiss. The view model and
                // list slots are left clear, so the child compares them itself.
                photoPickerSheet(photoViewModel, selected, onDismiss, onConfirm, composer, 384);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectionScreenUpdate(callback, content, header, i, 1);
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

    /**
     * Copies a semantics set-progress action onto the platform accessibility node info, using the
     * framework's set-progress action id and the action's label. Nodes without semantics, or
     * without that property, are left unchanged.
     */
    public static final void populateAccessibility(NodeInfoBuilder nodeInfoBuilder, SemanticNode semanticNode) {
        if (Controls.hasSemantics(semanticNode)) {
            SemanticsConfig semanticsConfig = semanticNode.config;
            SemanticsKey semanticsKey = SemanticProperties.setProgress;
            Object obj = semanticsConfig.properties.get(semanticsKey);
            // (obj == null ? null : obj) yields obj either way; the cast expects the stored value
            // to be a ProgressAction.
            ProgressAction progressAction = (ProgressAction) (obj == null ? null : obj);
            if (progressAction != null) {
                nodeInfoBuilder.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionSetProgress, progressAction.label, null));
            }
        }
    }

    /**
     * Returns this encoder for every descriptor, so nested elements are written through the same
     * instance unless a subclass overrides this method.
     */
    public AbstractEncoder beginStructure(TypeDescriptor typeDescriptor) {
        typeDescriptor.getClass();
        return this;
    }

    public void encodeBoolean(boolean z) {
        encodeValue(Boolean.valueOf(z));
    }

    /**
     * Element methods write the index through encodeElement before the value, so the subclass's
     * encodeElement sees each position before its content.
     */
    public void encodeBooleanElement(TypeDescriptor typeDescriptor, int i, boolean z) {
        typeDescriptor.getClass();
        encodeElement(typeDescriptor, i);
        encodeBoolean(z);
    }

    public void encodeByte(byte b) {
        encodeValue(Byte.valueOf(b));
    }

    public void encodeChar(char c) {
        encodeValue(Character.valueOf(c));
    }

    public void encodeDouble(double d) {
        encodeValue(Double.valueOf(d));
    }

    /**
     * Passes the int straight to encodeValue without calling encodeElement; the descriptor is only
     * null-checked.
     */
    public void encodeIntElement(TypeDescriptor typeDescriptor, int i) {
        typeDescriptor.getClass();
        encodeValue(Integer.valueOf(i));
    }

    public void encodeFloat(float f) {
        encodeValue(Float.valueOf(f));
    }

    /**
     * Writes the element index, then asks encodeInline for an encoder suited to element i's
     * descriptor and returns it for the inline value.
     */
    public AbstractEncoder encodeInlineElement(InlineDescriptor inlineDescriptor, int i) {
        inlineDescriptor.getClass();
        encodeElement(inlineDescriptor, i);
        return encodeInline(inlineDescriptor.getElementDescriptor(i));
    }

    public void encodeInt(int i) {
        encodeValue(Integer.valueOf(i));
    }

    /**
     * The argument order is index, value, descriptor, unlike the descriptor-first order of the
     * other element methods.
     */
    public void encodeIndexedInt(int i, int i2, TypeDescriptor typeDescriptor) {
        typeDescriptor.getClass();
        encodeElement(typeDescriptor, i);
        encodeInt(i2);
    }

    public void encodeLong(long j) {
        encodeValue(Long.valueOf(j));
    }

    public void encodeLongElement(TypeDescriptor typeDescriptor, int i, long j) {
        typeDescriptor.getClass();
        encodeElement(typeDescriptor, i);
        encodeLong(j);
    }

    /**
     * If the serializer's descriptor accepts null, the serializer handles obj itself, including
     * null. Otherwise a null is written through encodeNull and only non-null values reach the
     * serializer.
     */
    public void encodeNullableSerializableElement(TypeDescriptor typeDescriptor, int i, SerializerBase serializerBase, Object obj) {
        typeDescriptor.getClass();
        serializerBase.getClass();
        encodeElement(typeDescriptor, i);
        if (serializerBase.getDescriptor().isNullable()) {
            encodeSerializableValue(serializerBase, obj);
            return;
        }
        if (obj == null) {
            encodeNull();
            return;
        }
        encodeSerializableValue(serializerBase, obj);
    }

    public void encodeSerializableElement(TypeDescriptor typeDescriptor, int i, SerializerBase serializerBase, Object obj) {
        typeDescriptor.getClass();
        serializerBase.getClass();
        encodeElement(typeDescriptor, i);
        encodeSerializableValue(serializerBase, obj);
    }

    public void encodeShort(short s) {
        encodeValue(Short.valueOf(s));
    }

    /**
     * A null string fails here instead of reaching encodeValue.
     */
    public void encodeString(String str) {
        str.getClass();
        encodeValue(str);
    }

    public void encodeStringElement(TypeDescriptor typeDescriptor, int i, String str) {
        typeDescriptor.getClass();
        str.getClass();
        encodeElement(typeDescriptor, i);
        encodeString(str);
    }

    /**
     * Every boxed primitive and string ends up here. This base version always throws
     * EncodingException naming both classes, so a subclass has to override encodeValue or the
     * individual encode methods to accept any value.
     */
    public void encodeValue(Object obj) {
        obj.getClass();
        throw new EncodingException("Non-serializable " + ClassRefs.refOf(obj.getClass()) + " is not supported by " + ClassRefs.refOf(getClass()) + " encoder");
    }

    /**
     * Writes nothing when a structure closes.
     */
    public void endStructure(TypeDescriptor typeDescriptor) {
        typeDescriptor.getClass();
    }

    /**
     * Defaults to encoding elements even when they hold their default value.
     */
    public boolean shouldEncodeElementDefault(TypeDescriptor typeDescriptor) {
        typeDescriptor.getClass();
        return true;
    }

    /**
     * Called before each element's value, with the element's index within the descriptor.
     */
    public abstract void encodeElement(TypeDescriptor typeDescriptor, int i);

    public abstract AbstractEncoder encodeInline(TypeDescriptor typeDescriptor);

    public abstract void encodeNull();

    public abstract void encodeSerializableValue(SerializerBase serializerBase, Object obj);

    public abstract SerialModule getSerializersModule();
}
