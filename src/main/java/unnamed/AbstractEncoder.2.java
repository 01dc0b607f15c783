// The first commit's AbstractEncoder, its other half: the encoder base and the numeric and collection helpers, and
// the photo-selection screens that nothing starts (out of the build; see the README).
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
public abstract class AbstractEncoderRest {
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
            boolean visible = ((SpawnConfig) composer.consume(ThemeSupport.localThemeState)).visible;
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
    public AbstractEncoderRest beginStructure(TypeDescriptor typeDescriptor) {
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
    public AbstractEncoderRest encodeInlineElement(InlineDescriptor inlineDescriptor, int i) {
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

    public abstract AbstractEncoderRest encodeInline(TypeDescriptor typeDescriptor);

    public abstract void encodeNull();

    public abstract void encodeSerializableValue(SerializerBase serializerBase, Object obj);

    public abstract SerialModule getSerializersModule();
}
