/*
 * Static helpers shared by several screens: theme and size constants, Android view, bundle, bitmap
 * and audio utilities, trace section bracketing, a reader and writer for a binary dex profile
 * format, and many composable render functions. Profile bytes are read as a versioned header plus
 * a compressed payload and parsed into DexProfileEntry objects. These are completed from metadata,
 * then written back by writeProfileBytes in the layout its version bytes select. Every composable
 * opens a restart group, folds argument change checks into a dirty mask, emits nodes or skips,
 * then closes the group and registers a restart block holding its arguments.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.Trace;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewParent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Abstract with only static members, so it is never instantiated and callers use it purely as a
 * namespace.
 */
public abstract class ProfileComposables {
    public static final ColorSchemeKeyTokens surfaceColorRole = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens onSurfaceColorRole = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens surfaceContainerColorRole = ColorSchemeKeyTokens.SurfaceContainer;
    public static final ColorSchemeKeyTokens onSurfaceVariantColorRole = ColorSchemeKeyTokens.OnSurfaceVariant;
    /**
     * Static fields are initialized in textual order, so this reads onSurfaceColorRole after that
     * field has been set; moving this declaration above it would capture null.
     */
    public static final ColorSchemeKeyTokens onSurfaceColorAlias = ProfileComposables.onSurfaceColorRole;
    public static final ColorSchemeKeyTokens onSurfaceVariantColorAlias = ProfileComposables.onSurfaceVariantColorRole;
    public static final EmptyHolder emptyHolder = new EmptyHolder();
    /**
     * The five callbacks are built once in the static initializer, each wrapping an indexed block
     * with a fixed integer key and a false flag, so every caller shares one instance instead of
     * allocating one per use.
     */
    public static final TrackingComposableLambda standardCallbackOne;
    public static final TrackingComposableLambda standardCallbackTwo;
    public static final TrackingComposableLambda standardCallbackThree;
    public static final TrackingComposableLambda standardCallbackFour;
    public static final TrackingComposableLambda standardCallbackFive;
    public static final IndexedHandler indexedHandler;
    public static final java.util.concurrent.atomic.AtomicBoolean disabledFlag;
    /**
     * Shared zero-length array, so code that needs an empty stack trace can reuse it instead of
     * allocating one.
     */
    public static final StackTraceElement[] stackTraceEmpty;
    // "pro\0"
    public static final byte[] profileMagicV1;
    // "prm\0"
    public static final byte[] profileMagicV2;
    public static final ColorSchemeKeyTokens inversePrimaryRole;
    public static final TypographyKeyTokens labelLargeStyle;
    public static final ColorSchemeKeyTokens inverseSurfaceRole;
    public static final float extraSmallPadding;
    public static final ShapeKeyTokens cornerExtraSmallShape;
    public static final ColorSchemeKeyTokens inverseOnSurfaceRole;
    public static final ColorSchemeKeyTokens inverseOnSurfaceAlias;
    public static final TypographyKeyTokens bodyMediumStyle;
    public static final float mediumIconSize;
    public static final float largeIconSize;
    public static final LayoutSpec defaultLayoutSpec;
    /**
     * Sentinel compared by identity: beginTraceSection returns it when the token folds to zero,
     * and endTraceSection then does nothing.
     */
    public static final LiteralMatcher NO_THREAD_ELEMENTS;
    /**
     * These three keys drive ContextChain.fold: requiredKeyOne computes the default token,
     * requiredKeyThree opens a multi-element state, and requiredKeyTwo is folded on the
     * single-element close path.
     */
    public static final RequiredKey requiredKeyOne;
    public static final RequiredKey requiredKeyTwo;
    public static final RequiredKey requiredKeyThree;

    static {
        BlockZero blockZero = new BlockZero();
        standardCallbackOne = new TrackingComposableLambda(blockZero, false, -1571120048);
        BlockSix blockSix = new BlockSix(6);
        standardCallbackTwo = new TrackingComposableLambda(blockSix, false, -1455401925);
        IndexedBlock block8 = new IndexedBlock(8);
        standardCallbackThree = new TrackingComposableLambda(block8, false, 1864458313);
        IndexedBlock block9 = new IndexedBlock(9);
        standardCallbackFour = new TrackingComposableLambda(block9, false, 854400305);
        IndexedBlock block10 = new IndexedBlock(10);
        standardCallbackFive = new TrackingComposableLambda(block10, false, 484673000);
        indexedHandler = new IndexedHandler(9);
        disabledFlag = new java.util.concurrent.atomic.AtomicBoolean(false);
        stackTraceEmpty = new StackTraceElement[0];
        profileMagicV1 = new byte[]{112, 114, 111, 0};
        profileMagicV2 = new byte[]{112, 114, 109, 0};
        inversePrimaryRole = ColorSchemeKeyTokens.InversePrimary;
        labelLargeStyle = TypographyKeyTokens.LabelLarge;
        inverseSurfaceRole = ColorSchemeKeyTokens.InverseSurface;
        extraSmallPadding = 6.0F;
        cornerExtraSmallShape = ShapeKeyTokens.CornerExtraSmall;
        inverseOnSurfaceRole = ColorSchemeKeyTokens.InverseOnSurface;
        // Must stay after the assignment of inverseOnSurfaceRole in this block, or the alias would
        // copy null.
        inverseOnSurfaceAlias = inverseOnSurfaceRole;
        bodyMediumStyle = TypographyKeyTokens.BodyMedium;
        mediumIconSize = 48.0F;
        largeIconSize = 68.0F;
        defaultLayoutSpec = new LayoutSpec();
        // The string only names the matcher; endTraceSection checks identity, not this name.
        NO_THREAD_ELEMENTS = new LiteralMatcher("NO_THREAD_ELEMENTS", 8, false);
        requiredKeyOne = new RequiredKey(19);
        requiredKeyTwo = new RequiredKey(20);
        requiredKeyThree = new RequiredKey(21);
    }

    /**
     * Builds into fArr the transform from this view's local coordinates to window coordinates. It
     * recurses to the root first, so the ancestors' steps are applied before this view's own.
     * fArr2 is scratch space for each step, and iArr receives the root's window location, so it
     * needs at least two slots.
     */
    public static void mapViewToWindow(View view, float[] fArr, float[] fArr2, int[] iArr) {
        ViewParent parent = view.getParent();
        // For a view nested in another View, the parent's full transform is built first; then this
        // view's scroll is undone and its offset inside the parent is added.
        if (parent instanceof View) {
            mapViewToWindow((View) parent, fArr, fArr2, iArr);
            MatrixConvert.translate(fArr, -(float) view.getScrollX(), -(float) view.getScrollY(), fArr2);
            MatrixConvert.translate(fArr, view.getLeft(), view.getTop(), fArr2);
        } else {
            // At the top of the View chain the window location is taken directly, since there is
            // no View parent to recurse into.
            view.getLocationInWindow(iArr);
            MatrixConvert.translate(fArr, -(float) view.getScrollX(), -(float) view.getScrollY(), fArr2);
            MatrixConvert.translate(fArr, iArr[0], iArr[1], fArr2);
        }
        Matrix matrix = view.getMatrix();
        // The identity check only saves work; rotation, scale or translation set on the view is
        // concatenated last, after its position.
        if (!matrix.isIdentity()) {
            MatrixConvert.toValues(matrix, fArr2);
            MatrixConvert.concat(fArr, fArr2);
        }
    }

    /**
     * Adds the four paging actions to the accessibility node of a scrollable semantics node. Each
     * action is added only if the node's properties contain it, and it keeps its own label. Nodes
     * whose role value is 8 get none, while a node with no role at all still qualifies.
     */
    public static final void addPageActions(AccessibilityBuilder wVar, SemanticsEntry qrVar) {
        NodeData nodeData = qrVar.config;
        PropertyMap propertyMap = nodeData.properties;
        SemanticsKey roleKey = AccessibilityKeys.role;
        Object obj = nodeData.properties.get(roleKey);
        NodeRole scrollInfo = (NodeRole) (obj == null ? null : obj);
        // Both conditions must hold: the node is scrollable, and its role is absent or not 8.
        if (SemanticsUtil.isScrollable(qrVar) && (scrollInfo == null || scrollInfo.value != 8)) {
            Object obj2 = propertyMap.get(ActionKeys.pageUp);
            ActionSpec a = (ActionSpec) (obj2 == null ? null : obj2);
            if (a != null) {
                // Uses the platform page-up action id with a null first argument, so accessibility
                // services see the standard page action, labelled from this node's spec.
                wVar.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageUp, a.label, null));
            }
            Object obj3 = propertyMap.get(ActionKeys.pageDown);
            ActionSpec a4 = (ActionSpec) (obj3 == null ? null : obj3);
            if (a4 != null) {
                wVar.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageDown, a4.label, null));
            }
            Object obj4 = propertyMap.get(ActionKeys.pageLeft);
            ActionSpec a5 = (ActionSpec) (obj4 == null ? null : obj4);
            if (a5 != null) {
                wVar.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageLeft, a5.label, null));
            }
            Object obj5 = propertyMap.get(ActionKeys.pageRight);
            ActionSpec a6 = (ActionSpec) (obj5 == null ? null : obj5);
            if (a6 != null) {
                wVar.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageRight, a6.label, null));
            }
        }
    }

    /**
     * Copies each key/value pair into a new Bundle sized to the pair count, choosing the typed put
     * method by the value's runtime class. A null value is stored as a null String. Later pairs
     * with the same key replace earlier ones. If a value has no matching type, MessageHelper.fail
     * is called, and if that returns, the whole result is null rather than a partial bundle.
     */
    public static final Bundle toBundle(KeyValuePair... pairArr) {
        Bundle bundle = new Bundle(pairArr.length);
        for (KeyValuePair pair : pairArr) {
            // Keys are cast to String, so a pair whose first element is not a String fails here
            // with ClassCastException.
            String str = (String) pair.first;
            Object obj = pair.second;
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                Class<?> componentType = obj.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(str, (Serializable) obj);
                } else {
                    MessageHelper.fail("Illegal value array type ", componentType.getCanonicalName(), " for key \"", str, 34);
                    return null;
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(str, (IBinder) obj);
            } else if (obj instanceof Size) {
                bundle.putSize(str, (Size) obj);
            } else if (obj instanceof SizeF) {
                bundle.putSizeF(str, (SizeF) obj);
            } else {
                MessageHelper.fail("Illegal value type ", obj.getClass().getCanonicalName(), " for key \"", str, 34);
                return null;
            }
        }
        return bundle;
    }

    /**
     * Maps a character to a token code from CharTokenTable. Characters at or above '~' return 0
     * without touching the table, so only codes below it are ever used as indices.
     */
    public static final byte asciiLookup(char c) {
        if (c < '~') {
            return CharTokenTable.tokens[c];
        }
        return 0;
    }

    /**
     * Serializes all entries into one uncompressed body and checks it against a size computed up
     * front. Per entry, the expected size is the name bytes plus a 16-byte header, two bytes per
     * class, the hot method region, and the method bitmap. Example: an 8-byte name, 3 classes, 2
     * hot methods (8 bytes) and 10 method ids give 24 + 6 + 8 + 3 = 41 bytes.
     */
    public static byte[] buildProfileBytes(DexProfileEntry[] dexProfileEntryArr, byte[] bArr) throws IOException {
        int i = 0;
        for (DexProfileEntry dexProfileEntry : dexProfileEntryArr) {
            int nameSize = resolveDexName(dexProfileEntry.apkName, dexProfileEntry.dexName, bArr).getBytes(StandardCharsets.UTF_8).length + 16;
            int headerSize = dexProfileEntry.classSetSize * 2 + nameSize + dexProfileEntry.hotMethodRegionSize;
            // (n * 2 + 7) & ~7 rounds the two-bits-per-method count up to a multiple of 8 before
            // dividing by 8; for 10 methods, 20 bits become 24, so the bitmap is 3 bytes.
            i += (dexProfileEntry.numMethodIds * 2 + 7 & ~7) / 8 + headerSize;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(i);
        // For this version each header is followed directly by its own body; every other version
        // writes all headers first, then all bodies in the same entry order.
        if (Arrays.equals(bArr, SemanticsUtil.profileV009)) {
            for (DexProfileEntry dexProfileEntry2 : dexProfileEntryArr) {
                writeProfileHeader(byteArrayOutputStream, dexProfileEntry2, resolveDexName(dexProfileEntry2.apkName, dexProfileEntry2.dexName, bArr));
                writeProfileEntry(byteArrayOutputStream, dexProfileEntry2);
            }
        } else {
            for (DexProfileEntry dexProfileEntry3 : dexProfileEntryArr) {
                writeProfileHeader(byteArrayOutputStream, dexProfileEntry3, resolveDexName(dexProfileEntry3.apkName, dexProfileEntry3.dexName, bArr));
            }
            for (DexProfileEntry dexProfileEntry4 : dexProfileEntryArr) {
                writeProfileEntry(byteArrayOutputStream, dexProfileEntry4);
            }
        }
        // The count only matches when hotMethodRegionSize equals four bytes per method carrying
        // flag 1 and classSetSize equals classes.length. The expected size is computed from those
        // fields, while the writers emit from the method map and the classes array.
        if (byteArrayOutputStream.size() != i) {
            throw new IllegalStateException("The bytes saved do not match expectation. actual=" + byteArrayOutputStream.size() + " expected=" + i);
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Decodes the first i bytes of bArr, downsampled so the longer side is at most i2 unless i2 is
     * -1, then rotates the result to match the image's EXIF orientation. Throws
     * IllegalStateException when the data cannot be decoded.
     */
    public static Bitmap decodeSampledBitmap(byte[] bArr, int i, int i2) throws IOException {
        int rotation = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        if (i2 != -1) {
            options = new BitmapFactory.Options();
            // The first pass reads only the dimensions, so no pixel memory is allocated.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bArr, 0, i, options);
            int max = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // The sample size doubles while the remaining longest side exceeds the limit. Example:
            // 4000x3000 with i2 = 1000 halves 4000 to 2000 and then 1000, leaving inSampleSize at
            // 4 and a bitmap of roughly 1000x750.
            while (max > i2) {
                options.inSampleSize *= 2;
                max /= 2;
            }
        } else {
            // With i2 = -1, null options decode the image at full size.
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bArr, 0, i, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            throw Exceptions.withMessage(new IllegalStateException(), "Could not decode image data");
        }
        ExifReader exifInterface;
        // The EXIF reader is given the whole array, not just the first i bytes that were decoded.
        try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr)) {
            exifInterface = new ExifReader(byteArrayInputStream);
        }
        ExifValue exifAttribute = exifInterface.getAttribute("Orientation");
        if (exifAttribute != null) {
            // An unparsable orientation keeps the default of 1, which leads to no rotation.
            try {
                orientation = exifAttribute.intValue(exifInterface.byteOrder);
            } catch (NumberFormatException unused) {
            }
        }
        // Maps orientation values to the degrees passed to postRotate: 3 and 4 give 180, 6 and 7
        // give 90, and 5 and 8 give 270. Any other value, including 1 and 2, keeps the bitmap as
        // decoded.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // A new bitmap is created only when rotating; filtering is off, and the unrotated
            // source is not recycled here.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Appends an InteractionElement built from translationPlacement when z is true and the empty
     * modifier otherwise, so callers can toggle the behaviour without branching themselves.
     */
    public static final r53 applyOptionalModifier(r53 qsVar, boolean z, MutableInteractionSource translationPlacement) {
        return qsVar.then(z ? new InteractionElement(translationPlacement) : o53.a);
    }

    /**
     * Builds the profile key for a dex file from its APK name and dex name. Versions v001 and v005
     * join the two with ':', all others with '!'. Examples with apk "base.apk": "classes.dex"
     * becomes "base.apk", and "classes2.dex" becomes "base.apk!classes2.dex" (or
     * "base.apk:classes2.dex" for v001/v005). A dex name that already holds a separator only has
     * that separator converted.
     */
    public static String resolveDexName(String str, String str2, byte[] bArr) {
        byte[] v005 = SemanticsUtil.profileV005;
        byte[] v001 = SemanticsUtil.profileV001;
        String str3;
        if (Arrays.equals(bArr, v001) || Arrays.equals(bArr, v005)) {
            str3 = ":";
        } else {
            str3 = "!";
        }
        // With no APK name, the dex name is used as it is, apart from converting whichever
        // separator it holds to the one this version expects.
        if (str.length() <= 0) {
            if ("!".equals(str3)) {
                return str2.replace(":", "!");
            }
            if (":".equals(str3)) {
                return str2.replace("!", ":");
            }
        } else {
            // The primary dex is keyed by the APK name alone.
            if (str2.equals("classes.dex")) {
                return str;
            }
            // A bare dex name gets the APK name and the separator prefixed, unless it ends in
            // ".apk"; such a name falls through and is returned unchanged.
            if (!str2.contains("!") && !str2.contains(":")) {
                if (!str2.endsWith(".apk")) {
                    return StringBuilders.appendAll(new StringBuilder().append(str),
                            Arrays.equals(bArr, v001) || Arrays.equals(bArr, v005) ? ":" : "!", str2);
                }
            } else {
                if ("!".equals(str3)) {
                    return str2.replace(":", "!");
                }
                if (":".equals(str3)) {
                    return str2.replace("!", ":");
                }
            }
        }
        // With an empty APK name, one of the two branches above always returns, so this return
        // only serves bare names ending in ".apk".
        return str2;
    }

    /**
     * Returns a fresh BlankModifier on every call; nothing is cached.
     */
    public static final r53 createEmptyModifier() {
        return new BlankModifier();
    }

    /**
     * Finds key in an ExpandedList whose hashes array is sorted and parallel to keys, given the
     * key's hash i. Returns the index of the matching key, or a negative value that encodes where
     * the key would be inserted. An empty list gives -1, which is ~0, meaning insertion at the
     * front.
     */
    public static final int binarySearchKey(ExpandedList expandedList, Object key, int i) {
        int i2 = expandedList.size;
        if (i2 == 0) {
            return -1;
        }
        int found;
        try {
            // The binary search may land anywhere inside a run of equal hashes, so a miss at that
            // index is followed by scans in both directions within the run.
            found = LayoutUtils.binarySearch(i2, i, expandedList.hashes);
        } catch (IndexOutOfBoundsException unused) {
            bc1.indexError();
            return 0;
        }
        if (found < 0 || Equality.areEqual(key, expandedList.keys[found])) {
            return found;
        }
        int i3;
        // Forward scan: i3 ends on the first index past the run, and that index becomes the
        // insertion point. Example: hashes [3,5,5,5,9] and hash 5, with the search landing on 2
        // and the keys at 2, 3 and 1 all differing. i3 stops at 4, and the result is ~4, that is
        // -5.
        for (i3 = found + 1; i3 < i2 && expandedList.hashes[i3] == i; i3++) {
            if (Equality.areEqual(key, expandedList.keys[i3])) {
                return i3;
            }
        }
        // Backward scan over the rest of the run; it does not change i3, so a miss still reports
        // the position after the run.
        for (int i4 = found - 1; i4 >= 0 && expandedList.hashes[i4] == i; i4--) {
            if (Equality.areEqual(key, expandedList.keys[i4])) {
                return i4;
            }
        }
        return ~i3;
    }

    public static final r53 applyTapModifier(r53 qsVar, TapConfig translationPlacement) {
        return qsVar.then(new TapElement(translationPlacement));
    }

    /**
     * The receiver is a WeightModifier, so the draw element is appended after the weight in the
     * chain.
     */
    public static final r53 applyDrawModifier(WeightModifier ggVar, ComposeKey translationPlacement) {
        return ggVar.then(new DrawElement(translationPlacement));
    }

    public static final r53 applyPointerModifier(r53 qsVar, ComposeKey translationPlacement) {
        return qsVar.then(new PointerElement(translationPlacement));
    }

    /**
     * Reads i unsigned 16-bit deltas and returns their running sums, turning delta-coded ids back
     * into absolute ids. Example: deltas 3, 2 and 10 give 3, 5 and 15. With i = 0 nothing is read
     * and an empty array is returned.
     */
    public static int[] readDeltaArray(ByteArrayInputStream byteArrayInputStream, int i) throws IOException {
        int[] iArr = new int[i];
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += (int) LayerDrawer.readUInt(byteArrayInputStream, 2);
            iArr[i3] = i2;
        }
        return iArr;
    }

    /**
     * Reads the metadata file that completes entries already parsed from the profile. After the
     * version comes a dex count, the uncompressed length, the compressed length and then the
     * compressed bytes, which must end the file. Metadata v001 uses a one-byte count and is
     * refused for profile v015; v002 uses a two-byte count. Every refusal is logged and returns
     * null.
     */
    public static DexProfileEntry[] readProfileMetadata(FileInputStream fileInputStream, byte[] metadataVersion, byte[] profileVersion, DexProfileEntry[] dexProfileEntryArr) throws IOException {
        byte[] metadataV001 = SemanticsUtil.metadataV001;
        if (Arrays.equals(metadataVersion, metadataV001)) {
            // A v015 profile cannot be completed from v001 metadata, so this combination is
            // rejected before anything is read.
            if (!Arrays.equals(SemanticsUtil.profileV015, profileVersion)) {
                if (Arrays.equals(metadataVersion, metadataV001)) {
                    int count = (int) LayerDrawer.readUInt(fileInputStream, 1);
                    long uncompressedSize = LayerDrawer.readUInt(fileInputStream, 4);
                    // Arguments evaluate left to right, so the compressed length is read from the
                    // stream before readCompressed consumes the payload.
                    byte[] data = LayerDrawer.readCompressed(fileInputStream, (int) LayerDrawer.readUInt(fileInputStream, 4), (int) uncompressedSize);
                    // read() returns -1 at end of stream; a further byte with a value above zero
                    // is reported as trailing content, and the result is null.
                    if (fileInputStream.read() <= 0) {
                        try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data)) {
                            return readProfileMetadataV1(byteArrayInputStream, count, dexProfileEntryArr);
                        }
                    }
                    bc1.o("Content found after the end of file");
                    return null;
                }
                bc1.o("Unsupported meta version");
                return null;
            }
            bc1.o("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, SemanticsUtil.metadataV002)) {
            // Same envelope as v001, except that the dex count takes two bytes.
            int count = (int) LayerDrawer.readUInt(fileInputStream, 2);
            long uncompressedSize = LayerDrawer.readUInt(fileInputStream, 4);
            byte[] data = LayerDrawer.readCompressed(fileInputStream, (int) LayerDrawer.readUInt(fileInputStream, 4), (int) uncompressedSize);
            if (fileInputStream.read() <= 0) {
                try (ByteArrayInputStream byteArrayInputStream2 = new ByteArrayInputStream(data)) {
                    return readProfileMetadataV2(byteArrayInputStream2, profileVersion, count, dexProfileEntryArr);
                }
            }
            bc1.o("Content found after the end of file");
            return null;
        }
        bc1.o("Unsupported meta version");
        return null;
    }

    /**
     * Fills classSetSize and classes on the given entries in place and returns the same array. The
     * payload lists all headers first, each a name length, a class count and the name, then one
     * delta-coded class list per dex in the same order. Names must match the entries' dexName
     * position by position; otherwise the result is null.
     */
    public static DexProfileEntry[] readProfileMetadataV1(ByteArrayInputStream byteArrayInputStream, int i, DexProfileEntry[] dexProfileEntryArr) throws IOException {
        // An empty payload returns a new empty array, not the caller's entries.
        if (byteArrayInputStream.available() == 0) {
            return new DexProfileEntry[0];
        }
        // The count from the envelope must equal the number of entries already parsed from the
        // profile.
        if (i != dexProfileEntryArr.length) {
            bc1.o("Mismatched number of dex files found in metadata");
            return null;
        }
        String[] strArr = new String[i];
        int[] iArr = new int[i];
        for (int i2 = 0; i2 < i; i2++) {
            int nameLength = (int) LayerDrawer.readUInt(byteArrayInputStream, 2);
            iArr[i2] = (int) LayerDrawer.readUInt(byteArrayInputStream, 2);
            strArr[i2] = new String(LayerDrawer.readBytes(byteArrayInputStream, nameLength), StandardCharsets.UTF_8);
        }
        for (int i3 = 0; i3 < i; i3++) {
            DexProfileEntry dexProfileEntry = dexProfileEntryArr[i3];
            if (!dexProfileEntry.dexName.equals(strArr[i3])) {
                bc1.o("Order of dexfiles in metadata did not match baseline");
                return null;
            }
            dexProfileEntry.classSetSize = iArr[i3];
            dexProfileEntry.classes = readDeltaArray(byteArrayInputStream, dexProfileEntry.classSetSize);
        }
        return dexProfileEntryArr;
    }

    /**
     * Completes entries from v002 metadata. Each record is a skipped two-byte field, the name
     * length and name, a four-byte type id count, a two-byte class count and the class deltas.
     * Records are matched by name rather than by position, so they may arrive in any order; a
     * record with no match makes the whole result null.
     */
    public static DexProfileEntry[] readProfileMetadataV2(ByteArrayInputStream byteArrayInputStream, byte[] profileVersion, int i, DexProfileEntry[] dexProfileEntryArr) throws IOException {
        if (byteArrayInputStream.available() == 0) {
            return new DexProfileEntry[0];
        }
        if (i != dexProfileEntryArr.length) {
            bc1.o("Mismatched number of dex files found in metadata");
            return null;
        }
        for (int i2 = 0; i2 < i; i2++) {
            // This two-byte field is read only to advance the stream.
            LayerDrawer.readUInt(byteArrayInputStream, 2);
            int nameLength = (int) LayerDrawer.readUInt(byteArrayInputStream, 2);
            String str = new String(LayerDrawer.readBytes(byteArrayInputStream, nameLength), StandardCharsets.UTF_8);
            long typeIdCount = LayerDrawer.readUInt(byteArrayInputStream, 4);
            int classCount = (int) LayerDrawer.readUInt(byteArrayInputStream, 2);
            DexProfileEntry match;
            search:
            {
                if (dexProfileEntryArr.length > 0) {
                    // The part of the key after the first '!' or, failing that, the first ':' is
                    // compared with dexName; a separator at index 0 keeps the whole string.
                    // Example: "base.apk!classes2.dex" matches the entry named "classes2.dex".
                    int indexOf = str.indexOf("!");
                    if (indexOf < 0) {
                        indexOf = str.indexOf(":");
                    }
                    String substring;
                    if (indexOf > 0) {
                        substring = str.substring(indexOf + 1);
                    } else {
                        substring = str;
                    }
                    for (int i3 = 0; i3 < dexProfileEntryArr.length; i3++) {
                        if (dexProfileEntryArr[i3].dexName.equals(substring)) {
                            match = dexProfileEntryArr[i3];
                            break search;
                        }
                    }
                }
                match = null;
            }
            if (match == null) {
                bc1.o("Missing profile key: ".concat(str));
                return null;
            }
            match.typeIdCount = typeIdCount;
            // The class deltas are always read, so the stream stays aligned for the next record
            // even when they are not stored.
            int[] classes = readDeltaArray(byteArrayInputStream, classCount);
            // Class data replaces the entry's own only for profile v001, while typeIdCount is set
            // for every version.
            if (Arrays.equals(profileVersion, SemanticsUtil.profileV001)) {
                match.classSetSize = classCount;
                match.classes = classes;
            }
        }
        return dexProfileEntryArr;
    }

    /**
     * Reads entries from the legacy file layout, which only profile version v010 uses. After the
     * same envelope as the metadata readers (count, uncompressed length, compressed length),
     * readProfileEntries parses the inflated body, with str as every entry's APK name.
     */
    public static DexProfileEntry[] readProfileMetadataLegacy(FileInputStream fileInputStream, byte[] version, String str) throws IOException {
        if (Arrays.equals(version, SemanticsUtil.profileV010)) {
            int count = (int) LayerDrawer.readUInt(fileInputStream, 1);
            long uncompressedSize = LayerDrawer.readUInt(fileInputStream, 4);
            byte[] data = LayerDrawer.readCompressed(fileInputStream, (int) LayerDrawer.readUInt(fileInputStream, 4), (int) uncompressedSize);
            if (fileInputStream.read() <= 0) {
                try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data)) {
                    return readProfileEntries(byteArrayInputStream, str, count);
                }
            }
            bc1.o("Content found after the end of file");
            return null;
        }
        bc1.o("Unsupported version");
        return null;
    }

    /**
     * Parses the inflated body in two passes. The first reads all headers in the order
     * writeProfileHeader writes them: name length, class count, hot region size, checksum, method
     * id count and name. The second reads, per dex, the hot method region, the class deltas and a
     * method flag bitmap. Flags go into each entry's TreeMap: 1 for a method in the hot region, 2
     * and 4 from the bitmap's two halves.
     */
    public static DexProfileEntry[] readProfileEntries(ByteArrayInputStream byteArrayInputStream, String str, int i) throws IOException {
        if (byteArrayInputStream.available() == 0) {
            return new DexProfileEntry[0];
        }
        DexProfileEntry[] dexProfileEntryArr = new DexProfileEntry[i];
        for (int i4 = 0; i4 < i; i4++) {
            int nameLength = (int) LayerDrawer.readUInt(byteArrayInputStream, 2);
            int classSetSize = (int) LayerDrawer.readUInt(byteArrayInputStream, 2);
            long hotMethodRegionSize = LayerDrawer.readUInt(byteArrayInputStream, 4);
            long checksum = LayerDrawer.readUInt(byteArrayInputStream, 4);
            long numMethodIds = LayerDrawer.readUInt(byteArrayInputStream, 4);
            // classes starts as a zero-filled placeholder that the second pass replaces.
            dexProfileEntryArr[i4] = new DexProfileEntry(str, new String(LayerDrawer.readBytes(byteArrayInputStream, nameLength), StandardCharsets.UTF_8), checksum, classSetSize, (int) hotMethodRegionSize, (int) numMethodIds,
                    new int[classSetSize], new TreeMap<>());
        }
        for (int i5 = 0; i5 < i; i5++) {
            DexProfileEntry dexProfileEntry = dexProfileEntryArr[i5];
            int available = byteArrayInputStream.available();
            int hotMethodRegionSize = dexProfileEntry.hotMethodRegionSize;
            int numMethodIds = dexProfileEntry.numMethodIds;
            TreeMap treeMap = dexProfileEntry.methods;
            // ByteArrayInputStream.available() is the exact remaining byte count, so i8 marks
            // where this dex's hot region ends.
            int i8 = available - hotMethodRegionSize;
            int methodId = 0;
            while (byteArrayInputStream.available() > i8) {
                // Method ids are delta-coded from the previous id in this region; each one read is
                // recorded with flag 1.
                methodId += (int) LayerDrawer.readUInt(byteArrayInputStream, 2);
                treeMap.put(methodId, 1);
                // The inline cache data after each method is parsed only to be skipped. It is a
                // two-byte field and a count byte, then, unless that count is 6 or 7, that many
                // groups of one byte plus a counted list of two-byte values.
                for (int inlineCount = (int) LayerDrawer.readUInt(byteArrayInputStream, 2); inlineCount > 0; inlineCount--) {
                    LayerDrawer.readUInt(byteArrayInputStream, 2);
                    int dexCount = (int) LayerDrawer.readUInt(byteArrayInputStream, 1);
                    if (dexCount != 6 && dexCount != 7) {
                        for (; dexCount > 0; dexCount--) {
                            LayerDrawer.readUInt(byteArrayInputStream, 1);
                            for (int classCount = (int) LayerDrawer.readUInt(byteArrayInputStream, 1); classCount > 0; classCount--) {
                                LayerDrawer.readUInt(byteArrayInputStream, 2);
                            }
                        }
                    }
                }
            }
            // The region must end exactly at its declared size; stopping anywhere else means the
            // sizes disagree, and the whole parse fails.
            if (byteArrayInputStream.available() != i8) {
                bc1.o("Read too much data during profile line parse");
                return null;
            }
            dexProfileEntry.classes = readDeltaArray(byteArrayInputStream, dexProfileEntry.classSetSize);
            // The bitmap holds 2 × numMethodIds bits rounded up to whole bytes. BitSet.valueOf
            // reads them little-endian, bit n at byte n / 8, bit n % 8, matching the layout
            // writeProfileEntry produces.
            BitSet valueOf = BitSet.valueOf(LayerDrawer.readBytes(byteArrayInputStream, (numMethodIds * 2 + 7 & ~7) / 8));
            for (int i10 = 0; i10 < numMethodIds; i10++) {
                int i11;
                if (valueOf.get(i10)) {
                    i11 = 2;
                } else {
                    i11 = 0;
                }
                // Bit i + numMethodIds is the second half. Example: with numMethodIds 10, method 3
                // with bits 3 and 13 set gets 2 | 4 = 6. If it was also in the hot region, that is
                // OR-ed with 1, giving 7.
                if (valueOf.get(i10 + numMethodIds)) {
                    i11 |= 4;
                }
                // Methods with neither bit set are left out, so the map only holds methods that
                // carry at least one flag.
                if (i11 != 0) {
                    Integer num = (Integer) treeMap.get(i10);
                    if (num == null) {
                        num = 0;
                    }
                    treeMap.put(i10, i11 | num.intValue());
                }
            }
        }
        return dexProfileEntryArr;
    }

    /**
     * Returns a remembered suspend action (PermissionLaunch) that asks for the notification
     * permission. Three slots are read in a fixed
     * order on every call, because the composer matches remembered values by position. First is
     * the one-element array that holds the waiting caller, created once; then the callback, rebuilt when that array
     * instance changes; then the launch action, rebuilt when the context or launcher changes. The
     * same array is handed to both callback and action, so they share one holder.
     */
    public static final ComposeKey rememberLauncherAction(yu1 composer) {
        Context context = (Context) composer.consume(cd.b);
        Object holders = composer.rememberedValue();
        Object empty = EmptyMarker.empty;
        if (holders == empty) {
            holders = new Continuation[1];
            composer.updateRememberedValue(holders);
        }
        Continuation[] resultHolders = (Continuation[]) holders;
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        boolean holdersChanged = composer.changedInstance(resultHolders);
        Object callback = composer.rememberedValue();
        if (holdersChanged || callback == empty) {
            callback = new PermissionResult(resultHolders);
            composer.updateRememberedValue(callback);
        }
        ManagedActivityResultLauncher launcher = SemanticsUtil.rememberResultLauncher(contract, (ComposeKey) callback, composer);
        // The non-short-circuit | makes both changed calls run on every pass, so each records its
        // current value even when the first already reports a change.
        boolean changed = composer.changed(context) | composer.changed(launcher);
        Object action = composer.rememberedValue();
        if (changed || action == empty) {
            PermissionLaunch launchAction = new PermissionLaunch(context, resultHolders, launcher);
            composer.updateRememberedValue(launchAction);
            action = launchAction;
        }
        return (ComposeKey) action;
    }

    /**
     * Returns a scroll position restored through ScrollPosition.SAVER when saved state is
     * restored. The initializer is remembered under the constant 0, so it is created once and then
     * reused.
     */
    public static final ScrollPosition rememberScrollPosition(yu1 composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object init = composer.rememberedValue();
        if (changed || init == EmptyMarker.empty) {
            init = new IndexedInit(28);
            composer.updateRememberedValue(init);
        }
        Content initializer = (Content) init;
        return (ScrollPosition) SaveableHelpers.rememberSaveable(inputs, ScrollPosition.SAVER, initializer, composer, 0);
    }

    /**
     * Closes trace sections opened by beginTraceSection, given the state it returned. The
     * NO_THREAD_ELEMENTS sentinel means nothing was opened. A non-ThreadState value marks a single
     * section, closed once. A ThreadState closes one section per element, from the last element to
     * the first, so three elements close at indices 2, 1 and 0. android.os.Trace needs these end
     * calls on the thread that began the sections.
     */
    public static final void endTraceSection(kotlin.coroutines.CoroutineContext context, Object state) {
        if (state != NO_THREAD_ELEMENTS) {
            if (!(state instanceof ThreadState)) {
                Object element = context.fold(null, requiredKeyTwo);
                kotlinx.coroutines.ThreadContextElement threadElement = (kotlinx.coroutines.ThreadContextElement) element;
                Unit restored = (Unit) state;
                Trace.endSection();
                return;
            }
            ThreadState threadState = (ThreadState) state;
            kotlinx.coroutines.ThreadContextElement[] elements = threadState.elements;
            int index = elements.length - 1;
            // An empty element array closes nothing.
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    Unit restored = (Unit) threadState.values[index];
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Makes modifier scroll along one axis using state. Clipping to the axis comes first in the
     * chain. It is followed by the scrollable element, wired to the state's interaction source and
     * enabled in both flags, and then the ScrollNodeElement built from the state and the
     * direction.
     */
    public static r53 scrollModifier(r53 modifier, ScrollPosition state, boolean vertical) {
        Orientation verticalAxis = Orientation.Vertical;
        Orientation axis;
        if (vertical) {
            axis = verticalAxis;
        } else {
            axis = Orientation.Horizontal;
        }
        MutableInteractionSource source = state.source;
        o53 empty = o53.a;
        return modifier.then(axis == verticalAxis ? SurfaceHelpers.clip(empty, ScrollClips.vertical) : SurfaceHelpers.clip(empty, ScrollClips.horizontal))
                .then(new ScrollableElement(null, null, null, source, axis, state, true, true))
                .then(new ScrollNodeElement(state, vertical));
    }

    /**
     * Folds the context with requiredKeyOne, starting from 0; a fold that stays at 0 makes
     * beginTraceSection return the sentinel.
     */
    public static final Object defaultTraceToken(kotlin.coroutines.CoroutineContext context) {
        Integer zero = 0;
        return context.fold(zero, requiredKeyOne);
    }

    /**
     * Returns a readable name for a token code, for use in parser error messages. Codes without a
     * case, including 0 and 3, all read as "valid token".
     */
    public static final String tokenDescription(byte b) {
        if (b == 1) {
            return "quotation mark '\"'";
        }
        if (b == 2) {
            return "string escape sequence '\\'";
        }
        if (b == 4) {
            return "comma ','";
        }
        if (b == 5) {
            return "colon ':'";
        }
        if (b == 6) {
            return "start of the object '{'";
        }
        if (b == 7) {
            return "end of the object '}'";
        }
        if (b == 8) {
            return "start of the array '['";
        }
        if (b == 9) {
            return "end of the array ']'";
        }
        if (b == 10) {
            return "end of the input";
        }
        if (b == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Writes the profile body for version bArr after whatever the stream already holds, and
     * returns false for an unknown version. v015 writes a section table and three sections; v010
     * and v009 write one compressed block built by buildProfileBytes; v005 and v001 write
     * uncompressed records. Any exception, including IOException, is rethrown unchecked through
     * sneakyThrow.
     */
    public static boolean writeProfileBytes(ByteArrayOutputStream byteArrayOutputStream, byte[] bArr, DexProfileEntry[] dexProfileEntryArr) {
        try {
            byte[] v001 = SemanticsUtil.profileV001;
            byte[] v005 = SemanticsUtil.profileV005;
            byte[] v015 = SemanticsUtil.profileV015;
            boolean isV015 = Arrays.equals(bArr, v015);
            int index = 0;
            if (isV015) {
                // Sectioned format: dex files, classes and methods, each with its own header entry
                ArrayList sections = new ArrayList<>(3);
                ArrayList payloads = new ArrayList<>(3);
                ProfileSection dexFilesSection;
                try (ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream()) {
                    // Dex files section: a two-byte count, then per dex the checksum, type id
                    // count and method id count (four bytes each), a two-byte name length and the
                    // name, so 14 bytes plus the name. Example: one dex named "base.apk" gives 2 +
                    // 14 + 8 = 24 bytes.
                    LayerDrawer.writeUInt16(byteArrayOutputStream3, dexProfileEntryArr.length);
                    int dexFilesSize = 2;
                    for (int i2 = 0; i2 < dexProfileEntryArr.length; i2++) {
                        DexProfileEntry dexProfileEntry = dexProfileEntryArr[i2];
                        LayerDrawer.writeUInt(byteArrayOutputStream3, dexProfileEntry.dexChecksum, 4);
                        LayerDrawer.writeUInt(byteArrayOutputStream3, dexProfileEntry.typeIdCount, 4);
                        LayerDrawer.writeUInt(byteArrayOutputStream3, dexProfileEntry.numMethodIds, 4);
                        String resolvedName = resolveDexName(dexProfileEntry.apkName, dexProfileEntry.dexName, v015);
                        dexFilesSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = resolvedName.getBytes(charset).length;
                        LayerDrawer.writeUInt16(byteArrayOutputStream3, length);
                        dexFilesSize += length;
                        byteArrayOutputStream3.write(resolvedName.getBytes(charset));
                    }
                    byte[] byteArray = byteArrayOutputStream3.toByteArray();
                    // Each section is checked against its computed size, so a writer that emits
                    // more or fewer bytes than counted fails here, before any table offset is
                    // written.
                    if (dexFilesSize != byteArray.length) {
                        throw new IllegalStateException("Expected size " + dexFilesSize + ", does not match actual size " + byteArray.length);
                    }
                    // Type 1, stored uncompressed.
                    dexFilesSection = new ProfileSection(1, false, byteArray);
                }
                sections.add(dexFilesSection);
                ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream();
                int entryIndex = 0;
                int classesSize = 0;
                ProfileSection classesSection;
                try {
                    // Classes section: per dex a two-byte index and a two-byte class count, then
                    // the class ids as two-byte deltas from the previous id, so 4 + 2 ×
                    // classSetSize bytes per dex.
                    while (entryIndex < dexProfileEntryArr.length) {
                        DexProfileEntry dexProfileEntry2 = dexProfileEntryArr[entryIndex];
                        LayerDrawer.writeUInt16(byteArrayOutputStream4, entryIndex);
                        classesSize += 4;
                        LayerDrawer.writeUInt16(byteArrayOutputStream4, dexProfileEntry2.classSetSize);
                        classesSize += dexProfileEntry2.classSetSize * 2;
                        int[] classes = dexProfileEntry2.classes;
                        int length = classes.length;
                        int previous = 0;
                        // index is shared across entries and reset to 0 after each one, so it
                        // always walks the current entry's classes from the start.
                        while (index < length) {
                            int classId = classes[index];
                            LayerDrawer.writeUInt16(byteArrayOutputStream4, classId - previous);
                            index++;
                            previous = classId;
                        }
                        entryIndex++;
                        index = 0;
                    }
                    byte[] byteArray2 = byteArrayOutputStream4.toByteArray();
                    if (classesSize != byteArray2.length) {
                        throw new IllegalStateException("Expected size " + classesSize + ", does not match actual size " + byteArray2.length);
                    }
                    // The classes and methods sections are both marked for compression.
                    classesSection = new ProfileSection(3, true, byteArray2);
                } catch (Throwable th) {
                    try {
                        byteArrayOutputStream4.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                byteArrayOutputStream4.close();
                sections.add(classesSection);
                ProfileSection methodsSection;
                try (ByteArrayOutputStream byteArrayOutputStream5 = new ByteArrayOutputStream()) {
                    int methodsSize = 0;
                    // Methods section: per dex a two-byte index and a four-byte size, then the OR
                    // of all that dex's method flags, the flag bitmap and the sparse hot keys. The
                    // size counts the two flag bytes plus both arrays, so each dex adds 6 + size
                    // bytes.
                    for (int i5 = 0; i5 < dexProfileEntryArr.length; i5++) {
                        DexProfileEntry dexProfileEntry3 = dexProfileEntryArr[i5];
                        Iterator it = dexProfileEntry3.methods.entrySet().iterator();
                        int flags = 0;
                        while (it.hasNext()) {
                            // The union of flags decides which bitmap bands writeFlagBits emits;
                            // flag 1 gets no band there and is carried by the sparse keys instead.
                            flags |= ((Integer) ((Map.Entry) it.next()).getValue()).intValue();
                        }
                        byte[] flagBitsArray;
                        try (ByteArrayOutputStream byteArrayOutputStream6 = new ByteArrayOutputStream()) {
                            writeFlagBits(byteArrayOutputStream6, flags, dexProfileEntry3);
                            flagBitsArray = byteArrayOutputStream6.toByteArray();
                        }
                        byte[] sparseKeysArray;
                        try (ByteArrayOutputStream byteArrayOutputStream7 = new ByteArrayOutputStream()) {
                            writeSparseKeys(byteArrayOutputStream7, dexProfileEntry3);
                            sparseKeysArray = byteArrayOutputStream7.toByteArray();
                        }
                        LayerDrawer.writeUInt16(byteArrayOutputStream5, i5);
                        int entrySize = flagBitsArray.length + 2 + sparseKeysArray.length;
                        methodsSize += 6;
                        LayerDrawer.writeUInt(byteArrayOutputStream5, entrySize, 4);
                        LayerDrawer.writeUInt16(byteArrayOutputStream5, flags);
                        byteArrayOutputStream5.write(flagBitsArray);
                        byteArrayOutputStream5.write(sparseKeysArray);
                        methodsSize += entrySize;
                    }
                    byte[] byteArray3 = byteArrayOutputStream5.toByteArray();
                    if (methodsSize != byteArray3.length) {
                        throw new IllegalStateException("Expected size " + methodsSize + ", does not match actual size " + byteArray3.length);
                    }
                    methodsSection = new ProfileSection(4, true, byteArray3);
                }
                sections.add(methodsSection);
                // Payloads start after 12 bytes plus a 16-byte table entry per section; with three
                // sections the first payload offset is 60, and each later offset adds the previous
                // stored length.
                long offset = 12L + sections.size() * 16;
                // The table is the section count, then per section its type id, offset, stored
                // length and uncompressed length, which is 0 when the section is stored raw.
                LayerDrawer.writeUInt(byteArrayOutputStream, sections.size(), 4);
                for (int i9 = 0; i9 < sections.size(); i9++) {
                    ProfileSection section = (ProfileSection) sections.get(i9);
                    int sectionType = section.type;
                    byte[] sectionBytes = section.data;
                    long typeId;
                    // Section types 1 to 5 become ids 0 to 4 on the wire; any other type ends in a
                    // NullPointerException.
                    if (sectionType != 1) {
                        if (sectionType != 2) {
                            if (sectionType != 3) {
                                if (sectionType != 4) {
                                    if (sectionType != 5) {
                                        throw null;
                                    }
                                    typeId = 4L;
                                } else {
                                    typeId = 3L;
                                }
                            } else {
                                typeId = 2L;
                            }
                        } else {
                            typeId = 1L;
                        }
                    } else {
                        typeId = 0L;
                    }
                    LayerDrawer.writeUInt(byteArrayOutputStream, typeId, 4);
                    LayerDrawer.writeUInt(byteArrayOutputStream, offset, 4);
                    int length;
                    // A compressed section records its deflated length as the stored length and
                    // its raw length separately; the offset advances by the number of bytes
                    // actually written.
                    if (section.compressed) {
                        long uncompressedLength = sectionBytes.length;
                        byte[] deflatedBytes = LayerDrawer.compress(sectionBytes);
                        payloads.add(deflatedBytes);
                        LayerDrawer.writeUInt(byteArrayOutputStream, deflatedBytes.length, 4);
                        LayerDrawer.writeUInt(byteArrayOutputStream, uncompressedLength, 4);
                        length = deflatedBytes.length;
                    } else {
                        payloads.add(sectionBytes);
                        LayerDrawer.writeUInt(byteArrayOutputStream, sectionBytes.length, 4);
                        LayerDrawer.writeUInt(byteArrayOutputStream, 0L, 4);
                        length = sectionBytes.length;
                    }
                    offset += (long) length;
                }
                // Payloads follow the table in the same order as the table entries, so the offsets
                // computed above line up.
                for (int i10 = 0; i10 < payloads.size(); i10++) {
                    byteArrayOutputStream.write((byte[]) payloads.get(i10));
                }
            } else {
                byte[] v010 = SemanticsUtil.profileV010;
                if (Arrays.equals(bArr, v010)) {
                    // The body is built uncompressed; the dex count (one byte), the raw length and
                    // the deflated length then precede the deflated bytes, the same order
                    // readProfileMetadataLegacy reads them.
                    byte[] buildProfileBytes = buildProfileBytes(dexProfileEntryArr, v010);
                    LayerDrawer.writeUInt(byteArrayOutputStream, dexProfileEntryArr.length, 1);
                    LayerDrawer.writeUInt(byteArrayOutputStream, buildProfileBytes.length, 4);
                    byte[] deflatedBytes = LayerDrawer.compress(buildProfileBytes);
                    LayerDrawer.writeUInt(byteArrayOutputStream, deflatedBytes.length, 4);
                    byteArrayOutputStream.write(deflatedBytes);
                    return true;
                }
                if (Arrays.equals(bArr, v005)) {
                    // v005 records are the name length, class count, a method region length of
                    // four bytes per method, the checksum and the name. Each method id follows
                    // with a zero field, then the class ids unencoded. All methods are written,
                    // whatever their flags.
                    LayerDrawer.writeUInt(byteArrayOutputStream, dexProfileEntryArr.length, 1);
                    for (DexProfileEntry dexProfileEntry4 : dexProfileEntryArr) {
                        int methodsSize = dexProfileEntry4.methods.size() * 4;
                        String resolvedName = resolveDexName(dexProfileEntry4.apkName, dexProfileEntry4.dexName, v005);
                        Charset charset = StandardCharsets.UTF_8;
                        LayerDrawer.writeUInt16(byteArrayOutputStream, resolvedName.getBytes(charset).length);
                        LayerDrawer.writeUInt16(byteArrayOutputStream, dexProfileEntry4.classes.length);
                        LayerDrawer.writeUInt(byteArrayOutputStream, methodsSize, 4);
                        LayerDrawer.writeUInt(byteArrayOutputStream, dexProfileEntry4.dexChecksum, 4);
                        byteArrayOutputStream.write(resolvedName.getBytes(charset));
                        for (Integer num : (Set<Integer>) dexProfileEntry4.methods.keySet()) {
                            LayerDrawer.writeUInt16(byteArrayOutputStream, num);
                            LayerDrawer.writeUInt16(byteArrayOutputStream, 0);
                        }
                        int[] classes = dexProfileEntry4.classes;
                        for (int classId : classes) {
                            LayerDrawer.writeUInt16(byteArrayOutputStream, classId);
                        }
                    }
                } else {
                    byte[] v009 = SemanticsUtil.profileV009;
                    if (Arrays.equals(bArr, v009)) {
                        byte[] buildProfileBytes2 = buildProfileBytes(dexProfileEntryArr, v009);
                        LayerDrawer.writeUInt(byteArrayOutputStream, dexProfileEntryArr.length, 1);
                        LayerDrawer.writeUInt(byteArrayOutputStream, buildProfileBytes2.length, 4);
                        byte[] deflatedBytes = LayerDrawer.compress(buildProfileBytes2);
                        LayerDrawer.writeUInt(byteArrayOutputStream, deflatedBytes.length, 4);
                        byteArrayOutputStream.write(deflatedBytes);
                        return true;
                    }
                    // An unknown version writes nothing and reports false.
                    if (!Arrays.equals(bArr, v001)) {
                        return false;
                    }
                    // v001 records are a two-byte dex count, then per dex the name length, method
                    // count, class count, checksum and name, followed by the absolute method ids
                    // and class ids.
                    LayerDrawer.writeUInt16(byteArrayOutputStream, dexProfileEntryArr.length);
                    for (DexProfileEntry dexProfileEntry5 : dexProfileEntryArr) {
                        String apkName = dexProfileEntry5.apkName;
                        TreeMap treeMap = dexProfileEntry5.methods;
                        String resolvedName = resolveDexName(apkName, dexProfileEntry5.dexName, v001);
                        Charset charset = StandardCharsets.UTF_8;
                        LayerDrawer.writeUInt16(byteArrayOutputStream, resolvedName.getBytes(charset).length);
                        LayerDrawer.writeUInt16(byteArrayOutputStream, treeMap.size());
                        LayerDrawer.writeUInt16(byteArrayOutputStream, dexProfileEntry5.classes.length);
                        LayerDrawer.writeUInt(byteArrayOutputStream, dexProfileEntry5.dexChecksum, 4);
                        byteArrayOutputStream.write(resolvedName.getBytes(charset));
                        for (Integer num2 : (Set<Integer>) treeMap.keySet()) {
                            LayerDrawer.writeUInt16(byteArrayOutputStream, num2);
                        }
                        int[] classes = dexProfileEntry5.classes;
                        for (int classId : classes) {
                            LayerDrawer.writeUInt16(byteArrayOutputStream, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable th8) {
            // sneakyThrow never returns normally; the throw statement only satisfies the compiler.
            throw sneakyThrow(th8);
        }
    }

    /**
     * Draws the avatar box of size f. The body runs unless the incoming mask's low bits read 2,
     * meaning f is unchanged. The restart block re-invokes this with the same f and i when only
     * this scope is invalidated.
     */
    public static final void renderFloatContent(float f, yu1 composer, int i) {
        composer.startRestartGroup(-907432366);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            BoxHelpers.avatarBox(f, g70.c0(1223135388, new IconContent(f), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarRestart(f, i);
        }
    }

    /**
     * Draws one row of the admin chat list: an avatar, a title with the latest message time, a
     * preview of that message and a subtitle. The whole row is clickable and calls
     * translationPlacement, and admin rows get the secondaryContainer background. A null z1User
     * shows the no-messages text in the secondary colour and leaves out the time.
     */
    public static final void renderProfileItem(StaffMessageDto z1User, boolean z2Admin, Content translationPlacement, yu1 composer, int i) {
        composer.startRestartGroup(-507128511);
        int i2;
        // Dirty mask: each parameter owns three bits starting at bit 1. A slot is set to 2, 16 or
        // 128 when unchanged and to 4, 32 or 256 when changed. Slots already filled by the caller
        // are not checked again, and bit 8 of i makes z1User compare by identity instead of
        // equality.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(z1User) : composer.changedInstance(z1User)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedBoolean(z2Admin) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(translationPlacement) ? 256 : 128;
        }
        // The body may be skipped only when the masked bits equal 146, that is every slot
        // unchanged and bit 0 clear. Example: all unchanged gives 2 | 16 | 128 = 146, which skips.
        // A changed z2Admin puts 32 in place of 16, giving 162, which masks to 130, so the body
        // runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ProvidableCompositionLocal stringsKey = StringsLocals.localStrings;
            AppStrings strings = (AppStrings) composer.consume(stringsKey);
            o53 empty = o53.a;
            r53 fullWidth = lw4.d(empty, 1.0F);
            long background;
            if (z2Admin) {
                // The two branches open replace groups with different keys, so switching z2Admin
                // swaps groups rather than reusing one group's slots.
                composer.startReplaceGroup(-2019187117);
                background = ((ri0) composer.consume(ti0.a)).h;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2019186164);
                composer.endGroup(false);
                background = Color.TRANSPARENT;
            }
            r53 rowModifier = j00.b0(fz0.P(fz0.L(fullWidth, background, nw.m0), false, ((AppStrings) composer.consume(stringsKey)).openLabel(), null, translationPlacement, 13), 16.0F, 12.0F);
            bz centerVertically = kl4.u;
            mk4 rowPolicy = lk4.a(new hq(14.0F, true, new bc1(9)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            r53 rowMaterialized = c80.f0(composer, rowModifier);
            // Node emission: a new layout node is created while inserting; otherwise the existing
            // node is reused. Its measure policy, locals, key hash and modifier are then set, and
            // a matching endGroup(true) closes it later. The same sequence repeats for every row,
            // column and box below.
            composer.startNode();
            boolean inserting = composer.inserting;
            ox1 constructor = rk2.a0;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            en0 setMeasurePolicy = r52.t;
            mg3.l0(setMeasurePolicy, composer, rowPolicy);
            en0 setLocals = r52.s;
            mg3.l0(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            en0 setKeyHash = r52.u;
            mg3.l0(setKeyHash, composer, rowHashValue);
            mg3.d0(composer);
            en0 setModifier = r52.r;
            mg3.l0(setModifier, composer, rowMaterialized);
            // The avatar is drawn at 56; the literal mask 6 fills its only slot, so no comparison
            // happens inside it.
            renderFloatContent(56.0F, composer, 6);
            // The weight check runs on the literal 1.0, so the failure branch is never taken and
            // the weight stays 1.
            if (!(1.0F > 0.0)) {
                Logs.warn("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ej0 columnPolicy = cj0.a(rs.g, kl4.w, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            r53 columnMaterialized = c80.f0(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            mg3.l0(setMeasurePolicy, composer, columnPolicy);
            mg3.l0(setLocals, composer, columnLocals);
            qn0.u(columnHash, composer, setKeyHash, composer);
            mg3.l0(setModifier, composer, columnMaterialized);
            mk4 titleRowPolicy = lk4.a(rs.e, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleRowLocals = composer.currentLocals();
            r53 titleRowMaterialized = c80.f0(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            mg3.l0(setMeasurePolicy, composer, titleRowPolicy);
            mg3.l0(setLocals, composer, titleRowLocals);
            qn0.u(titleRowHash, composer, setKeyHash, composer);
            mg3.l0(setModifier, composer, titleRowMaterialized);
            String title = strings.adminChatTitle();
            TextStyleSpec titleStyle = ThemeAccess.typography(composer).titleMedium;
            if (!(1.0F > 0.0)) {
                Logs.warn("invalid weight; must be greater than zero");
            }
            re5.b(title, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
            // Both branches open a group that the single endGroup(false) after them closes; the
            // time is added only when a message exists.
            if (z1User == null) {
                composer.startReplaceGroup(1974411892);
            } else {
                composer.startReplaceGroup(1974411893);
                String time = TimeFormat.format(z1User.createdAt, strings);
                TextStyleSpec timeStyle = ThemeAccess.typography(composer).labelSmall;
                re5.b(time, null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 0,
                        0, 131066);
            }
            composer.endGroup(false);
            // Closes the title row node.
            composer.endGroup(true);
            String preview;
            if (z1User != null) {
                String text = z1User.text;
                // Own messages go through ownMessagePreview, while others read "sender: text".
                preview = z1User.isMine ? strings.ownMessagePreview(text) : ComposeHelpers.concat(z1User.senderName, ": ", text);
            } else {
                preview = strings.noMessagesYet();
            }
            TextStyleSpec previewStyle = ThemeAccess.typography(composer).bodyMedium;
            long previewColor;
            if (z1User == null) {
                composer.startReplaceGroup(-2113655600);
                previewColor = ThemeAccess.colors(composer).secondary;
            } else {
                composer.startReplaceGroup(-2113654281);
                previewColor = ThemeAccess.colors(composer).onSurfaceVariant;
            }
            composer.endGroup(false);
            re5.b(preview, null, previewColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, previewStyle, composer, 0, 24960, 110586);
            String subtitle = strings.adminChatSubtitle();
            TextStyleSpec subtitleStyle = ThemeAccess.typography(composer).labelSmall;
            re5.b(subtitle, null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0,
                    24576, 114682);
            // Closes the column node, then the outer row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block holding the same arguments, so the composer can rerun just
            // this row.
            scope.block = new IndexedRestart(z1User, z2Admin, translationPlacement, i, 0);
        }
    }

    /**
     * Caps text at 5000 chars; text of exactly 5000 or fewer is returned as it is. Example: 6000
     * chars with a high surrogate at 4999 and its low surrogate at 5000 return 4999 chars, so the
     * pair is dropped together rather than split.
     */
    public static final CharSequence truncateToLimit(CharSequence charSequence) {
        if (charSequence.length() <= 5000) {
            return charSequence;
        }
        // Do not split a surrogate pair at the cut
        if (Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000))) {
            return StringOps.take(charSequence, 4999);
        }
        return StringOps.take(charSequence, 5000);
    }

    /**
     * Shows an admin chat: a top bar with back navigation, a lazy message list, an optional error
     * line and an input row with a send button. Bit 2 of i2 defaults z2Admin to true, and bit 4
     * defaults onMessagesChanged to a remembered DefaultAction. Defaulted slots are pre-set in the
     * dirty mask, so they are never compared.
     */
    public static final void renderAdminChatPanel(Content onBack, boolean z2Admin, Content onMessagesChanged, yu1 composer, int i, int i2) {
        composer.startRestartGroup(-1519302555);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            i3 = i;
        }
        int showBackDefault = i2 & 2;
        if (showBackDefault != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.changedBoolean(z2Admin) ? 32 : 16;
        }
        int callbackDefault = i2 & 4;
        int dirty;
        Content callback;
        if (callbackDefault != 0) {
            dirty = i3 | 0x180;
            callback = onMessagesChanged;
        } else {
            callback = onMessagesChanged;
            dirty = i3 | (composer.changedInstance(onMessagesChanged) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (showBackDefault != 0) {
                z2Admin = true;
            }
            Object empty = EmptyMarker.empty;
            if (callbackDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultAction(5);
                    composer.updateRememberedValue(remembered);
                }
                callback = (Content) remembered;
            }
            // The view model is stored under a key derived from "admin-chat" and the current
            // composition, and a factory over the shared repository builds it when first needed.
            String viewModelKey = ViewModelKeys.scopedKey("admin-chat", composer);
            UserRepository repository = (UserRepository) composer.consume(RepositoryLocals.userRepository);
            ViewModelFactory factory = new ViewModelFactory(repository, 0);
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current(composer);
            if (viewModelStoreOwner == null) {
                bc1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass viewModelClass = ia4.a(SearchViewModel.class);
            InitializerBuilder initializers = new InitializerBuilder(1);
            initializers.add(ia4.a(SearchViewModel.class), factory);
            SearchViewModel viewModel = (SearchViewModel) StateHelpers.obtainViewModel(viewModelClass, viewModelStoreOwner, viewModelKey, initializers.build(), InputHelpers.defaultExtras(viewModelStoreOwner), composer);
            State input = viewModel.input;
            AppStrings strings = (AppStrings) composer.consume(StringsLocals.localStrings);
            boolean wide = (Boolean) composer.consume(WideLayoutLocal.key);
            oo2 listState = ListStateHelpers.rememberListState(0, 3, composer);
            Integer messageCount = viewModel.getMessages().size();
            // (dirty & 0x380) == 256 is true when the callback changed. The effect is rebuilt when
            // the view model, the callback or the list state changes, and it is relaunched
            // whenever the message count changes.
            boolean effectChanged = composer.changedInstance(viewModel) | (dirty & 0x380) == 256 | composer.changed(listState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ScrollToEndEffect(viewModel, callback, listState, null, 2);
                composer.updateRememberedValue(effect);
            }
            Effects.launched((kotlin.jvm.functions.Function2) effect, composer, messageCount);
            r53 columnModifier = SemanticsUtil.insetPadding(BoxHelpers.safePadding(lw4.c));
            ej0 columnPolicy = cj0.a(rs.g, kl4.w, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            r53 columnMaterialized = c80.f0(composer, columnModifier);
            composer.startNode();
            ox1 constructor = rk2.a0;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            en0 setMeasurePolicy = r52.t;
            mg3.l0(setMeasurePolicy, composer, columnPolicy);
            en0 setLocals = r52.s;
            mg3.l0(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            en0 setKeyHash = r52.u;
            mg3.l0(setKeyHash, composer, columnHashValue);
            mg3.d0(composer);
            en0 setModifier = r52.r;
            mg3.l0(setModifier, composer, columnMaterialized);
            AppBars.topBar(Lambdas.remember(-1468555625, new TitleContent(strings, 2), composer), null, Lambdas.remember(-959776811, new NavigationContent(0, onBack, strings, z2Admin), composer), null, 0.0F,
                    null, null, composer, 390, 250);
            r53 listModifier = lw4.d(new WeightModifier(1.0F, true), 1.0F);
            ContentPadding listPadding = new ContentPadding(12.0F, 12.0F, 12.0F, 12.0F);
            hq listArrangement = new hq(4.0F, true, new bc1(9));
            boolean listChanged = composer.changedInstance(viewModel) | composer.changedInstance(strings);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new ListContent(2, viewModel, strings);
                composer.updateRememberedValue(listContent);
            }
            // The list content is rebuilt only when the view model or the strings change; the list
            // keeps its scroll state in listState.
            Lists.lazyColumn(listModifier, listState, listPadding, listArrangement, null, null, false, null, (ComposeKey) listContent, composer, 24960, 488);
            kotlin.jvm.functions.Function1 error = (kotlin.jvm.functions.Function1) viewModel.error.getValue();
            o53 emptyModifier = o53.a;
            r53 inputModifier;
            // When an error is present, its text is drawn above the input row in the error colour.
            if (error == null) {
                composer.startReplaceGroup(1783008888);
                composer.endGroup(false);
                inputModifier = emptyModifier;
            } else {
                composer.startReplaceGroup(1783008889);
                String errorText = (String) error.invoke(strings);
                long errorColor = ((ri0) composer.consume(ti0.a)).w;
                TextStyleSpec errorStyle = ((sm5) composer.consume(um5.a)).l;
                r53 errorModifier = j00.c0(emptyModifier, 16.0F, 0.0F, 2);
                inputModifier = emptyModifier;
                re5.b(errorText, errorModifier, errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            r53 inputRowModifier = j00.a0(SemanticsUtil.bottomInsetPadding(lw4.d(inputModifier, 1.0F)), 12.0F);
            bz centerVertically = kl4.u;
            mk4 rowPolicy = lk4.a(new hq(8.0F, true, new bc1(9)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            r53 rowMaterialized = c80.f0(composer, inputRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            mg3.l0(setMeasurePolicy, composer, rowPolicy);
            mg3.l0(setLocals, composer, rowLocals);
            qn0.u(rowHash, composer, setKeyHash, composer);
            mg3.l0(setModifier, composer, rowMaterialized);
            String text = (String) input.getValue();
            RoundedShape fieldShape = Shapes.rounded(24.0F);
            r53 fieldWeight = new WeightModifier(1.0F, true);
            // Only the wide layout adds the key handler to the text field.
            if (wide) {
                composer.startReplaceGroup(-845320951);
                boolean keyChanged = composer.changedInstance(viewModel);
                Object keyHandler = composer.rememberedValue();
                if (keyChanged || keyHandler == empty) {
                    keyHandler = new KeySendHandler(0, viewModel);
                    composer.updateRememberedValue(keyHandler);
                }
                inputModifier = ModifierOps.onKey(inputModifier, (ComposeKey) keyHandler);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-844857749);
                composer.endGroup(false);
            }
            // Uses inputModifier after any key handler was added, whereas the row modifier above
            // was built before that point.
            r53 fieldModifier = fieldWeight.then(inputModifier);
            boolean inputChanged = composer.changedInstance(viewModel);
            Object onInput = composer.rememberedValue();
            if (inputChanged || onInput == empty) {
                onInput = new InputChange(3, viewModel);
                composer.updateRememberedValue(onInput);
            }
            InputHelpers.textField(text, (ComposeKey) onInput, fieldModifier, false, null, null, Lambdas.remember(-136151240, new PlaceholderContent(0, strings, wide), composer),
                    null, null, null, false, null, null, null, false, 5, 0, fieldShape, null, composer, 12582912, 100663296, 6029176);
            boolean sendChanged = composer.changedInstance(viewModel);
            Object sendReference = composer.rememberedValue();
            if (sendChanged || sendReference == empty) {
                // A method reference to send(), remembered per view model instance and used as the
                // button's action.
                sendReference = new MethodRef(0, viewModel, SearchViewModel.class, "send", "send()V", 0, 0, 0);
                composer.updateRememberedValue(sendReference);
            }
            Content sendAction = (Content) (MethodRef) sendReference;
            // Send is enabled only when the input is not blank and no send is in progress.
            boolean canSend = !StringOps.isBlank((String) input.getValue()) && !(Boolean) viewModel.sending.getValue();
            Widgets.filledIconButton(1572864, 58, Lambdas.remember(54814047, new TitleContent(strings, 4), composer), sendAction, composer, null, null, null, canSend);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the possibly defaulted values, not the raw arguments, together with the
            // original masks.
            scope.block = new PanelRestart(onBack, z2Admin, callback, i, i2);
        }
    }

    /**
     * Opens trace sections for traceScope and returns the state endTraceSection needs. A null
     * token is computed by folding the scope. A zero token opens nothing and returns
     * NO_THREAD_ELEMENTS. An Integer builds a ThreadState of that size and folds it through the
     * scope with requiredKeyThree. Anything else is a single element: it begins one section and
     * returns UnitValue.INSTANCE.
     */
    public static final Object beginTraceSection(kotlin.coroutines.CoroutineContext traceScope, Object obj) {
        if (obj == null) {
            obj = defaultTraceToken(traceScope);
        }
        if (obj == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (obj instanceof Integer) {
            ThreadState state = new ThreadState(((Number) obj).intValue(), traceScope);
            return traceScope.fold(state, requiredKeyThree);
        }
        kotlinx.coroutines.ThreadContextElement element = (kotlinx.coroutines.ThreadContextElement) obj;
        Trace.beginSection(null);
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the admin chat list screen. On narrow layouts it draws a column with a header, one row
     * for the latest staff message, a divider and a footer; on wide layouts it hands the view
     * model to a scaffold. A lifecycle observer built from the view model is registered on every
     * pass that runs the body.
     */
    public static final void renderAdminChatsList(Content b1Function, yu1 composer, int i) {
        composer.startRestartGroup(583509086);
        int i1 = i | (composer.changedInstance(b1Function) ? 4 : 2);
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            String viewModelKey = ViewModelKeys.scopedKey("admin-chats", composer);
            UserRepository repository = (UserRepository) composer.consume(RepositoryLocals.userRepository);
            ViewModelFactory factory = new ViewModelFactory(repository, 1);
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current(composer);
            if (viewModelStoreOwner == null) {
                bc1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass viewModelClass = ia4.a(AdminChatsViewModel.class);
            InitializerBuilder initializers = new InitializerBuilder(1);
            initializers.add(ia4.a(AdminChatsViewModel.class), factory);
            AdminChatsViewModel viewModel = (AdminChatsViewModel) StateHelpers.obtainViewModel(viewModelClass, viewModelStoreOwner, viewModelKey, initializers.build(), InputHelpers.defaultExtras(viewModelStoreOwner), composer);
            AppStrings palette = (AppStrings) composer.consume(StringsLocals.localStrings);
            boolean changed = composer.changedInstance(viewModel);
            Object onResume = composer.rememberedValue();
            if (changed || onResume == EmptyMarker.empty) {
                onResume = new InputChange(4, viewModel);
                composer.updateRememberedValue(onResume);
            }
            Lifecycle.observe(null, (ComposeKey) onResume, composer, 6);
            if (!(Boolean) composer.consume(WideLayoutLocal.key)) {
                composer.startReplaceGroup(1586837048);
                r53 columnModifier = SemanticsUtil.systemInsetPadding(BoxHelpers.safePadding(lw4.c));
                ej0 columnPolicy = cj0.a(rs.g, kl4.w, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentLocals();
                r53 columnMaterialized = c80.f0(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rk2.a0);
                } else {
                    composer.useNode();
                }
                mg3.l0(r52.t, composer, columnPolicy);
                mg3.l0(r52.s, composer, columnLocals);
                Integer columnHashValue = columnHash;
                mg3.l0(r52.u, composer, columnHashValue);
                mg3.d0(composer);
                mg3.l0(r52.r, composer, columnMaterialized);
                String header = palette.chatsHeader();
                ProvidableCompositionLocal typeScaleKey = um5.a;
                TextStyleSpec headerStyle = ((sm5) composer.consume(typeScaleKey)).e;
                o53 empty = o53.a;
                re5.b(header, j00.e0(Arrangements.heading(empty), 20.0F, 16.0F, 0.0F, 8.0F, 4), 0L, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131068);
                // i1 << 6 & 0x380 moves this function's slot for b1Function into
                // renderProfileItem's third slot, and 0x30 fills the slot for the literal false.
                // Example: a changed callback has 4 in slot 0, which becomes 256.
                renderProfileItem((StaffMessageDto) viewModel.latest.getValue(), false, b1Function, composer, i1 << 6 & 0x380 | 0x30);
                // The user's own chats (matches and groups); a row opens its chat through the pending chat action.
                ChatScreenPartsKt.ChatListRows((List) viewModel.chats.getValue(), key -> {
                    repository.pendingPushActions.setValue(new Selected(key));
                    return Unit.INSTANCE;
                }, composer.real, 0);
                Widgets.divider(j00.e0(empty, 88.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
                String footer = palette.chatsFooter();
                TextStyleSpec footerStyle = ((sm5) composer.consume(typeScaleKey)).l;
                long footerColor = ((ri0) composer.consume(ti0.a)).s;
                re5.b(footer, j00.b0(empty, 20.0F, 16.0F), footerColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        footerStyle, composer, 48, 0, 131064);
                // Closes the column node and the narrow-layout replace group, then ends the
                // restart group here so that the early return still registers a restart block.
                composer.endGroup(true);
                composer.endGroup(false);
                o84 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentRestart(b1Function, i, 2);
                    return;
                }
                return;
            }
            // The wide branch opens and closes an empty replace group with its own key before
            // drawing the scaffold.
            composer.startReplaceGroup(1587494372);
            composer.endGroup(false);
            Arrangements.scaffold(BoxHelpers.safePadding(lw4.c), null, g70.c0(-164324280, new ChatsContent(0, palette, viewModel), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(b1Function, i, 1);
        }
    }

    public static final r53 applyCustomModifier(r53 qsVar, CustomConfig translationPlacement) {
        return qsVar.then(new CustomElement(translationPlacement));
    }

    /**
     * Lays out content en in a full-width row, aligned to the end when z is true and to the start
     * otherwise. Only z is compared; callers pass 48, which fills the slot for en. Example: i = 48
     * with an unchanged z gives 50, which masks to 18, so the body may skip. With 54 both slots
     * are filled and z is not checked at all.
     */
    public static final void renderDivider(int i, TrackingComposableLambda en, yu1 composer, boolean z) {
        composer.startRestartGroup(1773336352);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            r53 fullWidth = lw4.d(o53.a, 1.0F);
            mk4 rowPolicy = lk4.a(z ? rs.f : rs.e, kl4.t, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            r53 rowMaterialized = c80.f0(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rk2.a0);
            } else {
                composer.useNode();
            }
            mg3.l0(r52.t, composer, rowPolicy);
            mg3.l0(r52.s, composer, rowLocals);
            Integer rowHashValue = rowHash;
            mg3.l0(r52.u, composer, rowHashValue);
            mg3.d0(composer);
            mg3.l0(r52.r, composer, rowMaterialized);
            ComposeHelpers.renderContent(6, en, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(z, en, i, 0);
        }
    }

    public static final r53 applyFocusModifier(r53 qsVar, FocusConfig translationPlacement) {
        return qsVar.then(new FocusElement(translationPlacement));
    }

    /**
     * Draws a bubble surface around en. z2Admin picks primary colours and a 4 on the third corner;
     * otherwise surface colours are used with a 4 on the fourth corner, and the other corners are
     * 18. Width is capped at 560 on wide layouts and 300 otherwise, and bit 2 of i2 defaults the
     * modifier to the empty one.
     */
    public static final void renderToggleIndicator(boolean z2Admin, r53 qs, TrackingComposableLambda en, yu1 composer, int i, int i2) {
        composer.startRestartGroup(698997648);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.changedBoolean(z2Admin) ? 4 : 2);
        } else {
            i3 = i;
        }
        int modifierDefault = i2 & 2;
        int dirty;
        r53 modifier;
        if (modifierDefault != 0) {
            dirty = i3 | 0x30;
            modifier = qs;
        } else {
            modifier = qs;
            dirty = i3 | (composer.changed(qs) ? 32 : 16);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = o53.a;
            }
            RoundedShape shape = Shapes.roundedCorners(18.0F, 18.0F, !z2Admin ? 18.0F : 4.0F, z2Admin ? 18.0F : 4.0F);
            long containerColor;
            if (z2Admin) {
                composer.startReplaceGroup(1721847927);
                containerColor = ((ri0) composer.consume(ti0.a)).a;
            } else {
                composer.startReplaceGroup(1721849175);
                containerColor = ((ri0) composer.consume(ti0.a)).p;
            }
            composer.endGroup(false);
            long contentColor;
            if (z2Admin) {
                composer.startReplaceGroup(1721851353);
                contentColor = ((ri0) composer.consume(ti0.a)).b;
            } else {
                composer.startReplaceGroup(1721852665);
                contentColor = ((ri0) composer.consume(ti0.a)).q;
            }
            composer.endGroup(false);
            t85.a(Sizing.widthIn(modifier, 0.0F, ((Boolean) composer.consume(WideLayoutLocal.key)).booleanValue() ? 560.0F : 300.0F, 1), shape, containerColor, contentColor, 0.0F, 1.0F,
                    null, en, composer, 12779520, 80);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(z2Admin, modifier, en, i, i2);
        }
    }

    /**
     * Writes one dex body: the sparse hot keys, then the class ids as two-byte deltas, then the
     * two-band flag bitmap. Example: numMethodIds 10 needs 20 bits, so 3 bytes. Method 3 with
     * flags 6 sets bit 3 of byte 0 and, for bit 13, bit 5 of byte 1.
     */
    public static void writeProfileEntry(ByteArrayOutputStream byteArrayOutputStream, DexProfileEntry dexProfileEntry) throws IOException {
        writeSparseKeys(byteArrayOutputStream, dexProfileEntry);
        int numMethodIds = dexProfileEntry.numMethodIds;
        int[] classes = dexProfileEntry.classes;
        int i2 = 0;
        for (int i3 : classes) {
            // Each id is written relative to the previous one, starting from 0, so readDeltaArray
            // restores it; ids must ascend for every delta to stay non-negative.
            LayerDrawer.writeUInt16(byteArrayOutputStream, i3 - i2);
            i2 = i3;
        }
        // Two bits per method: hot/startup in the first half, post-startup in the second
        byte[] bArr = new byte[(numMethodIds * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) dexProfileEntry.methods.entrySet()) {
            int intValue = (Integer) entry.getKey();
            int intValue2 = (Integer) entry.getValue();
            if ((intValue2 & 2) != 0) {
                bArr[intValue / 8] |= 1 << intValue % 8;
            }
            if ((intValue2 & 4) != 0) {
                int bit = intValue + numMethodIds;
                int i5 = bit / 8;
                byte b = bArr[i5];
                bArr[i5] = (byte) (1 << bit % 8 | b);
            }
        }
        byteArrayOutputStream.write(bArr);
    }

    /**
     * Writes the fixed 16-byte header (name length, class count, hot region size, checksum, method
     * id count) followed by the name bytes. buildProfileBytes counts exactly this size, and
     * readProfileEntries reads the fields in this order. The count comes from classSetSize, not
     * from classes.length.
     */
    public static void writeProfileHeader(ByteArrayOutputStream byteArrayOutputStream, DexProfileEntry dexProfileEntry, String str) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        LayerDrawer.writeUInt16(byteArrayOutputStream, str.getBytes(charset).length);
        LayerDrawer.writeUInt16(byteArrayOutputStream, dexProfileEntry.classSetSize);
        LayerDrawer.writeUInt(byteArrayOutputStream, dexProfileEntry.hotMethodRegionSize, 4);
        LayerDrawer.writeUInt(byteArrayOutputStream, dexProfileEntry.dexChecksum, 4);
        LayerDrawer.writeUInt(byteArrayOutputStream, dexProfileEntry.numMethodIds, 4);
        byteArrayOutputStream.write(str.getBytes(charset));
    }

    /**
     * Draws a chat message through renderDivider, aligned by whether the message is the user's
     * own. hasDuration is true only for a positive duration; a missing duration counts as 0.
     */
    public static final void renderChatEntry(MessageDto z1Message, Content translationPlacement, boolean z, yu1 composer, int i) {
        composer.startRestartGroup(-791938930);
        int i2 = (composer.changedInstance(z1Message) ? 4 : 2) | i | (composer.changedInstance(translationPlacement) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            AppStrings strings = (AppStrings) composer.consume(StringsLocals.localStrings);
            Long duration = z1Message.duration;
            boolean hasDuration = (duration != null ? duration.longValue() : 0L) > 0L;
            boolean fromMe = z1Message.fromMe;
            renderDivider(48, Lambdas.remember(-1813923476, new MessageContent(z1Message, translationPlacement, hasDuration, z, strings), composer), composer, fromMe);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestart(z1Message, translationPlacement, z, i);
        }
    }

    /**
     * Shows the events screen, backed by an EventScreenModel that a factory builds with
     * z2System. A snackbar state is remembered once. One effect is keyed on a constant value, and
     * another is keyed on the current notice, so a new notice relaunches it. Bit 4 of i2 defaults
     * z2System to false.
     */
    public static final void renderChatToggle(TrackingComposableLambda en, Content b1Function, boolean z2System, yu1 composer, int i, int i2) {
        composer.startRestartGroup(1963939209);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(en) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(b1Function) ? 32 : 16;
        }
        int flagDefault = i2 & 4;
        if (flagDefault != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= composer.changedBoolean(z2System) ? 256 : 128;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            if (flagDefault != 0) {
                z2System = false;
            }
            UserRepository repository = (UserRepository) composer.consume(RepositoryLocals.userRepository);
            EventsViewModelFactory factory = new EventsViewModelFactory(repository, z2System);
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current(composer);
            if (viewModelStoreOwner == null) {
                bc1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass viewModelClass = ia4.a(EventScreenModel.class);
            InitializerBuilder initializers = new InitializerBuilder(1);
            initializers.add(ia4.a(EventScreenModel.class), factory);
            // The view model is looked up without a key, unlike the admin chat screens, which pass
            // a scoped key.
            EventScreenModel editorState = (EventScreenModel) StateHelpers.obtainViewModel(viewModelClass, viewModelStoreOwner, null, initializers.build(), InputHelpers.defaultExtras(viewModelStoreOwner), composer);
            AppStrings strings = (AppStrings) composer.consume(StringsLocals.localStrings);
            Object snackbar = composer.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (snackbar == empty) {
                snackbar = new androidx.compose.material3.SnackbarHostState();
                composer.updateRememberedValue(snackbar);
            }
            androidx.compose.material3.SnackbarHostState snackbarState = (androidx.compose.material3.SnackbarHostState) snackbar;
            boolean stateChanged = composer.changedInstance(editorState);
            Object loadEffect = composer.rememberedValue();
            if (stateChanged || loadEffect == empty) {
                loadEffect = new LoadEffect(editorState, null, 1);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launched((kotlin.jvm.functions.Function2) loadEffect, composer, Unit.INSTANCE);
            Object notice = editorState.messageState.getValue();
            boolean noticeChanged = composer.changedInstance(editorState) | composer.changedInstance(strings);
            Object messageEffect = composer.rememberedValue();
            if (noticeChanged || messageEffect == empty) {
                MessageEffect effect = new MessageEffect(editorState, snackbarState, strings, null, 4);
                composer.updateRememberedValue(effect);
                messageEffect = effect;
            }
            Effects.launched((kotlin.jvm.functions.Function2) messageEffect, composer, notice);
            boolean wide = (Boolean) composer.consume(WideLayoutLocal.key);
            Arrangements.scaffold(SemanticsUtil.systemInsetPadding(BoxHelpers.safePadding(lw4.c)), null, g70.c0(-249116429, new EventsScreenContent(wide, editorState, strings, z2System, b1Function, en, snackbarState), composer), composer,
                    3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(en, b1Function, z2System, i, i2);
        }
    }

    /**
     * Writes the flag bitmap for one dex: one band of numMethodIds bits for each flag in i other
     * than 1, in the order 2 then 4. Example: numMethodIds 10 and i = 6 give 20 bits, so 3 bytes,
     * and method 7 with flag 4 sets bit 17, that is byte 2, bit 1. With i = 4 alone, the same
     * method sets bit 7 instead.
     */
    public static void writeFlagBits(ByteArrayOutputStream byteArrayOutputStream, int i, DexProfileEntry dexProfileEntry) throws IOException {
        int numMethodIds = dexProfileEntry.numMethodIds;
        byte[] bArr = new byte[(Integer.bitCount(i & ~1) * numMethodIds + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) dexProfileEntry.methods.entrySet()) {
            int intValue = (Integer) entry.getKey();
            int intValue2 = (Integer) entry.getValue();
            int i3 = 0;
            for (int i4 = 1; i4 <= 4; i4 <<= 1) {
                // Flag 1 never gets a band, and a flag absent from i does not advance i3, so the
                // bands pack together without gaps.
                if (i4 != 1 && (i4 & i) != 0) {
                    if ((i4 & intValue2) == i4) {
                        int i5 = i3 * numMethodIds + intValue;
                        int i6 = i5 / 8;
                        byte b = bArr[i6];
                        bArr[i6] = (byte) (1 << i5 % 8 | b);
                    }
                    i3++;
                }
            }
        }
        byteArrayOutputStream.write(bArr);
    }

    /**
     * Shows the selected event with its dialogs. It looks for the event whose id equals
     * selectedId(); if none matches, nothing is drawn and the restart block is registered before
     * returning. Four state boxes are remembered in a fixed order (confirm, discard, prompt,
     * detail) and handed to the list content; the dialogs below are drawn from their values.
     */
    public static final void renderEditorPanel(EventScreenModel editorState, boolean z, yu1 composer, int i) {
        composer.startRestartGroup(-369264386);
        int i2 = (composer.changedInstance(editorState) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            AppStrings strings = (AppStrings) composer.consume(StringsLocals.localStrings);
            Iterator iterator = editorState.currentItems().iterator();
            Object found;
            // Linear search over the events; found ends as null when the iterator runs out.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Equality.areEqual(((EventDto) found).id, editorState.selectedId()));
            EventDto event = (EventDto) found;
            if (event == null) {
                o84 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new EditorRestart(editorState, z, i, 3);
                    return;
                }
                return;
            }
            Object confirmValue = composer.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (confirmValue == empty) {
                confirmValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmVisible = (MutableState) confirmValue;
            Object discardValue = composer.rememberedValue();
            if (discardValue == empty) {
                discardValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(discardValue);
            }
            MutableState discardVisible = (MutableState) discardValue;
            Object promptValue = composer.rememberedValue();
            if (promptValue == empty) {
                promptValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(promptValue);
            }
            MutableState promptVisible = (MutableState) promptValue;
            Object detailValue = composer.rememberedValue();
            if (detailValue == empty) {
                detailValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(detailValue);
            }
            MutableState detailState = (MutableState) detailValue;
            float horizontal;
            if (z) {
                horizontal = 16.0F;
            } else {
                horizontal = 32.0F;
            }
            FillModifier fillSize = lw4.c;
            // z selects the compact padding, 16 on the sides and 4 at the top, instead of 32 and
            // 28.
            float top = z ? 4.0F : 28.0F;
            ContentPadding padding = new ContentPadding(horizontal, top, horizontal, 24.0F);
            hq arrangement = new hq(12.0F, true, new bc1(9));
            boolean listChanged = composer.changedInstance(editorState) | composer.changedInstance(strings) | composer.changedInstance(event);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new EventListContent(editorState, event, strings, z, discardVisible, confirmVisible, promptVisible, detailState);
                composer.updateRememberedValue(listContent);
            }
            Lists.lazyColumn(fillSize, null, padding, arrangement, null, null, false, null, (ComposeKey) listContent, composer, 24582, 490);
            // Both branches leave a group open, which the following endGroup(false) closes.
            if ((Boolean) promptVisible.getValue()) {
                composer.startReplaceGroup(1619347170);
                boolean deleting = (Boolean) editorState.deletingState.getValue();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(promptVisible, 0);
                    composer.updateRememberedValue(dismiss);
                }
                Content onDismiss = (Content) dismiss;
                boolean deleteChanged = composer.changedInstance(editorState) | composer.changedInstance(event);
                Object delete = composer.rememberedValue();
                if (deleteChanged || delete == empty) {
                    delete = new DeleteAction(editorState, event, promptVisible, 10);
                    composer.updateRememberedValue(delete);
                }
                // The delete action captures editorState, the event and the prompt flag, and it is
                // rebuilt when either of the first two changes.
                renderPromptField(deleting, onDismiss, (ComposeKey) delete, composer, 48);
            } else {
                composer.startReplaceGroup(-1339718428);
            }
            composer.endGroup(false);
            EventNewsDto detail = (EventNewsDto) detailState.getValue();
            if (detail == null) {
                composer.startReplaceGroup(-1339702774);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1339702773);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(detailState, 1);
                    composer.updateRememberedValue(dismiss);
                }
                Content onDismiss = (Content) dismiss;
                NewsDialogs.renderItemDialog(detail, onDismiss, composer, 48);
                composer.endGroup(false);
            }
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(-1339609990);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(confirmVisible, 2);
                    composer.updateRememberedValue(dismiss);
                }
                Widgets.alertDialog((Content) dismiss, Lambdas.remember(183562420, new ConfirmContent(editorState, event, confirmVisible, strings, 1), composer), null,
                        Lambdas.remember(253210294, new DismissContent(confirmVisible, strings, 5), composer), null, Lambdas.remember(322858168, new TextContent(strings, 13), composer),
                        Lambdas.remember(357682105, new TextContent(strings, 14), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1339169852);
                composer.endGroup(false);
            }
            if ((Boolean) discardVisible.getValue()) {
                composer.startReplaceGroup(-1339131536);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(discardVisible, 9);
                    composer.updateRememberedValue(dismiss);
                }
                Widgets.alertDialog((Content) dismiss, Lambdas.remember(-803020269, new ConfirmContent(editorState, event, discardVisible, strings, 0), composer), null,
                        Lambdas.remember(-733372395, new DismissContent(discardVisible, strings, 4), composer), null, Lambdas.remember(-663724521, new TextContent(strings, 11), composer),
                        Lambdas.remember(-628900584, new TextContent(strings, 12), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1338681788);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorRestart(editorState, z, i, 0);
        }
    }

    /**
     * Writes each method that carries flag 1 as a two-byte delta from the previous written id plus
     * a two-byte zero, so 4 bytes per method. Ids come out ascending because the map is a TreeMap.
     * Example: hot ids 5, 9 and 20 give deltas 5, 4 and 11, and 12 bytes. readProfileEntries reads
     * the zero back as an empty inline cache count.
     */
    public static void writeSparseKeys(ByteArrayOutputStream byteArrayOutputStream, DexProfileEntry dexProfileEntry) throws IOException {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) dexProfileEntry.methods.entrySet()) {
            int intValue = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            LayerDrawer.writeUInt16(byteArrayOutputStream, intValue - i);
            LayerDrawer.writeUInt16(byteArrayOutputStream, 0);
            i = intValue;
        }
    }

    /**
     * Shows the event editor for the current draft. A header row holds cancel and a title reading
     * new or edit; below it, a weighted box holds a scrollable form capped at 720 wide, an
     * optional error line and the save button. With no draft nothing is drawn, and the restart
     * block is registered before returning.
     */
    public static final void renderEditorHeader(EventScreenModel rkVar, boolean z2System, yu1 composer, int i) {
        composer.startRestartGroup(2088579610);
        int dirty = (composer.changedInstance(rkVar) ? 4 : 2) | i;
        o84 scope;
        EditorRestart restart;
        // Only rkVar is compared here; z2System's slot comes only from the caller's mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppStrings strings = (AppStrings) composer.consume(StringsLocals.localStrings);
            DraftForm draft = rkVar.editorDraft();
            if (draft == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new EditorRestart(rkVar, z2System, i, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            EventDto existing = draft.source;
            r53 columnModifier = SemanticsUtil.insetPadding(lw4.c);
            Arrangement.Vertical top = rs.g;
            az start = kl4.w;
            ej0 columnPolicy = cj0.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            r53 columnMaterialized = c80.f0(composer, columnModifier);
            composer.startNode();
            ox1 constructor = rk2.a0;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            en0 setMeasurePolicy = r52.t;
            mg3.l0(setMeasurePolicy, composer, columnPolicy);
            en0 setLocals = r52.s;
            mg3.l0(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            en0 setKeyHash = r52.u;
            mg3.l0(setKeyHash, composer, columnHashValue);
            mg3.d0(composer);
            en0 setModifier = r52.r;
            mg3.l0(setModifier, composer, columnMaterialized);
            o53 empty = o53.a;
            // z2System picks 4 for the first two padding values and 24 otherwise.
            r53 headerModifier = j00.e0(lw4.d(empty, 1.0F), z2System ? 4.0F : 24.0F, !z2System ? 24.0F : 4.0F, 16.0F, 0.0F, 8);
            bz centerVertically = kl4.u;
            mk4 headerPolicy = lk4.a(rs.e, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            r53 headerMaterialized = c80.f0(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            mg3.l0(setMeasurePolicy, composer, headerPolicy);
            mg3.l0(setLocals, composer, headerLocals);
            qn0.u(headerHash, composer, setKeyHash, composer);
            mg3.l0(setModifier, composer, headerMaterialized);
            boolean cancelChanged = composer.changedInstance(rkVar);
            Object cancelReference = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.empty;
            if (cancelChanged || cancelReference == emptyMarker) {
                MethodRef reference = new MethodRef(0, rkVar, EventScreenModel.class, "cancelEdit", "cancelEdit()V", 0, 0, 21);
                composer.updateRememberedValue(reference);
                cancelReference = reference;
            }
            Content onCancel = (Content) (MethodRef) cancelReference;
            Widgets.iconButton(1572864, 62, Lambdas.remember(-1342500702, new TextContent(strings, 15), composer), onCancel, composer, null, null, null, false);
            String title = existing == null ? strings.newEventTitle() : strings.editEventTitle();
            TextStyleSpec titleStyle = ((sm5) composer.consume(um5.a)).f;
            re5.b(title, Arrangements.heading(empty), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            composer.endGroup(true);
            r53 boxModifier = lw4.d(new WeightModifier(1.0F, true), 1.0F);
            o03 boxPolicy = t00.d(kl4.k, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            r53 boxMaterialized = c80.f0(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            mg3.l0(setMeasurePolicy, composer, boxPolicy);
            mg3.l0(setLocals, composer, boxLocals);
            qn0.u(boxHash, composer, setKeyHash, composer);
            mg3.l0(setModifier, composer, boxMaterialized);
            // Width limits, scrolling and padding are chained in that order, and the scroll
            // position is remembered through saved state.
            r53 formModifier = j00.b0(scrollModifier(lw4.d(Sizing.widthIn(empty, 0.0F, 720.0F, 1), 1.0F), rememberScrollPosition(composer), true), z2System ? 16.0F : 32.0F, 12.0F);
            ej0 formPolicy = cj0.a(new hq(14.0F, true, new bc1(9)), start, composer, 6);
            int formHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap formLocals = composer.currentLocals();
            r53 formMaterialized = c80.f0(composer, formModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            mg3.l0(setMeasurePolicy, composer, formPolicy);
            mg3.l0(setLocals, composer, formLocals);
            qn0.u(formHash, composer, setKeyHash, composer);
            mg3.l0(setModifier, composer, formMaterialized);
            ThemeAccess.eventForm(draft, composer, 8);
            ErrorMessage error = (ErrorMessage) rkVar.errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(1895097660);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1895097661);
                re5.b((String) error.invoke(strings), null, ((ri0) composer.consume(ti0.a)).w, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            }
            String saveText = existing == null ? strings.createLabel() : strings.saveLabel();
            boolean saving = (Boolean) rkVar.savingState.getValue();
            boolean saveChanged = composer.changedInstance(rkVar);
            Object saveReference = composer.rememberedValue();
            if (saveChanged || saveReference == emptyMarker) {
                MethodRef reference = new MethodRef(0, rkVar, EventScreenModel.class, "save", "save()V", 0, 0, 22);
                composer.updateRememberedValue(reference);
                saveReference = reference;
            }
            UiUtils.ActionButton(saveText, saving, true, (Content) (MethodRef) saveReference, composer, 384);
            composer.endGroup(true);
            composer.endGroup(true);
            // Closes the form column, the box and the outer column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new EditorRestart(rkVar, z2System, i, 2);
        scope.block = restart;
    }

    /**
     * Shows the event list: the header row from renderEventIcon, a full-width new-event button,
     * then either an empty state or a lazy list. z widens the side padding from 16 to 28.
     */
    public static final void renderEventRow(EventScreenModel rkVar, TrackingComposableLambda en, boolean z, r53 qs, yu1 composer, int i) {
        composer.startRestartGroup(-658910423);
        int i1 = (composer.changedInstance(rkVar) ? 4 : 2) | i | (composer.changedInstance(en) ? 32 : 16);
        int i2 = (i & 0x180) == 0 ? i1 | (composer.changedBoolean(z) ? 256 : 128) : i1;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            AppStrings strings = (AppStrings) composer.consume(StringsLocals.localStrings);
            float horizontal;
            if (z) {
                horizontal = 28.0F;
            } else {
                horizontal = 16.0F;
            }
            ej0 columnPolicy = cj0.a(rs.g, kl4.w, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            r53 columnMaterialized = c80.f0(composer, qs);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rk2.a0);
            } else {
                composer.useNode();
            }
            mg3.l0(r52.t, composer, columnPolicy);
            mg3.l0(r52.s, composer, columnLocals);
            Integer columnHashValue = columnHash;
            mg3.l0(r52.u, composer, columnHashValue);
            mg3.d0(composer);
            mg3.l0(r52.r, composer, columnMaterialized);
            composer.startReplaceGroup(326178954);
            // The mask is reshuffled to renderEventIcon's parameter order: en's slot moves from
            // bits 4–6 to bits 1–3, z's from bits 7–9 to bits 4–6, and rkVar's from bits 1–3 to
            // bits 7–9.
            renderEventIcon(en, z, rkVar, composer, i2 >> 3 & 0x7e | i2 << 6 & 0x380);
            Object empty = EmptyMarker.empty;
            // Only an organiser (the screen's flag for a company or supervisor account) gets the new-event button.
            boolean organiser = (Boolean) rkVar.isOnlineSupported().getValue();
            composer.startReplaceGroup(organiser ? 326200001 : 326200002);
            if (organiser) {
            boolean changed = composer.changedInstance(rkVar);
            Object newEventReference = composer.rememberedValue();
            if (changed || newEventReference == empty) {
                MethodRef reference = new MethodRef(0, rkVar, EventScreenModel.class, "newEvent", "newEvent()V", 0, 0, 23);
                composer.updateRememberedValue(reference);
                newEventReference = reference;
            }
            MethodRef onNewEvent = (MethodRef) newEventReference;
            RoundedShape buttonShape = Shapes.rounded(16.0F);
            r53 buttonModifier = lw4.d(j00.c0(o53.a, horizontal, 0.0F, 2), 1.0F);
            SemanticsUtil.button((Content) onNewEvent, buttonModifier, false, buttonShape, null, null, null, null, Lambdas.remember(-302757361, new ButtonLabel(strings, 10), composer), composer,
                    805306368, 500);
            }
            composer.endGroup(false);
            if (rkVar.currentItems().isEmpty()) {
                composer.startReplaceGroup(326486783);
                // The hint text depends on canEdit.
                UiKit.InfoRow(Icons.calendar, strings.emptyEventsTitle(), (Boolean) rkVar.isOnlineSupported().getValue() ? strings.emptyEventsEditorHint() : strings.emptyEventsHint(), null, null, null, null, null, composer, 0, 248);
                composer.endGroup(false);
                // Closes the empty-state group and the replace group opened before the header.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(326644387);
                composer.endGroup(false);
                FillModifier fillSize = lw4.c;
                ContentPadding padding = new ContentPadding(horizontal, 12.0F, horizontal, 24.0F);
                hq arrangement = new hq(12.0F, true, new bc1(9));
                // (i2 & 0x380) == 256 means z changed, which also rebuilds the list content.
                boolean listChanged = (i2 & 0x380) == 256 | composer.changedInstance(rkVar) | composer.changedInstance(strings);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new EventsListContent(rkVar, z, strings, 2);
                    composer.updateRememberedValue(listContent);
                }
                Lists.lazyColumn(fillSize, null, padding, arrangement, null, null, false, null, (ComposeKey) listContent, composer, 24582, 490);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EventRowRestart(rkVar, en, z, qs, i, 1);
        }
    }

    /**
     * Draws a full-width row with the content block weighted to fill it and a trailing icon button
     * that runs a back action on rkVar. Padding uses horizontal on the sides, 8 or 28 (by z) for
     * the second value, and horizontal minus 8 for the third.
     */
    public static final void renderEventIcon(TrackingComposableLambda en, boolean z, EventScreenModel rkVar, yu1 composer, int i) {
        composer.startRestartGroup(600734698);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(en) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(rkVar) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            AppStrings strings = (AppStrings) composer.consume(StringsLocals.localStrings);
            float wideInset = 28.0F;
            float horizontal;
            if (z) {
                horizontal = 28.0F;
            } else {
                horizontal = 16.0F;
            }
            r53 rowModifier = j00.d0(lw4.d(o53.a, 1.0F), horizontal, !z ? 8.0F : wideInset, horizontal - 8.0F, 8.0F);
            mk4 rowPolicy = lk4.a(rs.e, kl4.u, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            r53 rowMaterialized = c80.f0(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rk2.a0);
            } else {
                composer.useNode();
            }
            mg3.l0(r52.t, composer, rowPolicy);
            mg3.l0(r52.s, composer, rowLocals);
            Integer rowHashValue = rowHash;
            mg3.l0(r52.u, composer, rowHashValue);
            mg3.d0(composer);
            mg3.l0(r52.r, composer, rowMaterialized);
            // i2 << 3 & 0x70 moves en's own slot into slot 1 of render, since slot 0 there is the
            // weight modifier.
            en.invoke(new WeightModifier(1.0F, true), composer, i2 << 3 & 0x70);
            boolean changed = composer.changedInstance(rkVar);
            Object back = composer.rememberedValue();
            if (changed || back == EmptyMarker.empty) {
                back = new BackAction(rkVar, 1);
                composer.updateRememberedValue(back);
            }
            Content onBack = (Content) back;
            Widgets.iconButton(1572864, 62, Lambdas.remember(579686440, new TextContent(strings, 19), composer), onBack, composer, null, null, null, false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(en, z, rkVar, i, 4);
        }
    }

    /**
     * Wraps a user message row in renderDivider, aligned by fromMe. The check mask 0x2493 covers
     * all five slots, and 9362 means every one of them reported unchanged.
     */
    public static final void renderUserRow(MessageDto z1Message, Attachment translationPlacement, Boolean bool, Content translationPlacement2, Content b1Function, yu1 composer, int i) {
        composer.startRestartGroup(297999159);
        int i2 = (composer.changedInstance(z1Message) ? 4 : 2) | i | (composer.changedInstance(translationPlacement) ? 32 : 16) | (composer.changed(bool) ? 256 : 128) | (composer.changedInstance(translationPlacement2) ? 2048 : 1024)
                | (composer.changedInstance(b1Function) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            boolean fromMe = z1Message.fromMe;
            renderDivider(48, Lambdas.remember(-176856427, new UserRowContent(z1Message, translationPlacement, bool, translationPlacement2, b1Function), composer), composer, fromMe);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UserRowContent(z1Message, translationPlacement, bool, translationPlacement2, b1Function, i);
        }
    }

    /**
     * Shows a dialog with a text field whose value lives in a remembered state that starts empty.
     * b1Function serves both as the dismiss request and as the cancel action, and ot2 goes to the
     * confirm content along with z2System and the text. b1Function's slot is not compared here, so
     * callers fill it, as renderEditorPanel does with 48.
     */
    public static final void renderPromptField(boolean z2System, Content b1Function, ComposeKey ot2, yu1 composer, int i) {
        composer.startRestartGroup(1304993063);
        int i2 = i | (composer.changedBoolean(z2System) ? 4 : 2) | (composer.changedInstance(ot2) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            AppStrings strings = (AppStrings) composer.consume(StringsLocals.localStrings);
            Object promptField = composer.rememberedValue();
            if (promptField == EmptyMarker.empty) {
                promptField = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(promptField);
            }
            MutableState promptText = (MutableState) promptField;
            Widgets.alertDialog(b1Function, Lambdas.remember(-46141473, new PromptContent(ot2, z2System, promptText, strings), composer), null, Lambdas.remember(-2096550371, new CancelContent(b1Function, strings, 8), composer), null,
                    Lambdas.remember(148008027, new TextContent(strings, 16), composer), Lambdas.remember(1270287226, new DismissContent(strings, promptText, 6), composer), null, 0L, 0L, 0L,
                    0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestart(z2System, b1Function, ot2, i, 3);
        }
    }

    /**
     * Draws an image attachment: a fixed-width box whose height follows the aspect ratio, showing
     * the image, a failure notice or a spinner, then the overlay and a badge in the bottom end
     * corner. The image state starts from the repository's cached image. It is reset, with the
     * failure flag, whenever url changes, and an effect keyed on url loads the image. Bit 0x20 of
     * i2 defaults the overlay to an empty one.
     */
    public static final void renderImageMessage(MessageDto z1Message, Attachment translationPlacement, Boolean bool, Content translationPlacement2, Content b1Function, kotlin.jvm.functions.Function2 cu2, yu1 composer, int i, int i2) {
        composer.startRestartGroup(856462681);
        int i3 = i | (composer.changedInstance(z1Message) ? 4 : 2) | (composer.changedInstance(translationPlacement) ? 32 : 16) | (composer.changed(bool) ? 256 : 128) | (composer.changedInstance(translationPlacement2) ? 2048 : 1024)
                | (composer.changedInstance(b1Function) ? 16384 : 8192);
        int overlayDefault = i2 & 0x20;
        kotlin.jvm.functions.Function2 overlay;
        if (overlayDefault != 0) {
            i3 |= 0x30000;
            overlay = cu2;
        } else if ((i & 0x30000) == 0) {
            overlay = cu2;
            i3 |= composer.changedInstance(cu2) ? 131072 : 65536;
        } else {
            overlay = cu2;
        }
        // 0x12493 covers all six slots, and 74898 means every one of them reported unchanged.
        if (composer.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            overlay = overlayDefault != 0 ? ModifierOps.EMPTY_OVERLAY : overlay;
            ProvidableCompositionLocal stringsKey = StringsLocals.localStrings;
            AppStrings strings = (AppStrings) composer.consume(stringsKey);
            int attachmentDirty = 8 | i3 >> 3 & 0xe;
            float maxWidth;
            if ((Boolean) composer.consume(WideLayoutLocal.key)) {
                maxWidth = 320.0F;
            } else {
                maxWidth = 240.0F;
            }
            Integer width = translationPlacement.width;
            // A missing width or height falls back to 4 or 3; a height below 1 is raised to 1.
            float widthValue = width != null ? width.intValue() : 4;
            Integer height = translationPlacement.height;
            int heightValue;
            if (height != null) {
                heightValue = height;
            } else {
                heightValue = 3;
            }
            int safeHeight = heightValue < 1 ? 1 : heightValue;
            // Height is maxWidth divided by width/height, clamped to 90..380. Example: narrow 240
            // with a 1000x500 image gives 120. Missing sizes give 240 / (4/3) = 180, and 1000x1
            // gives 0.24, which is raised to 90.
            float imageHeight = ((DpValue) kotlin.ranges.RangesKt.coerceIn(new DpValue(maxWidth / (widthValue / safeHeight)), new DpValue(90.0F), new DpValue(380.0F))).value;
            UserRepository repository = (UserRepository) composer.consume(RepositoryLocals.userRepository);
            String url = translationPlacement.id;
            boolean urlChanged = composer.changed(url);
            Object imageValue = composer.rememberedValue();
            Object empty = EmptyMarker.empty;
            if (urlChanged || imageValue == empty) {
                imageValue = StateHelpers.mutableStateOf(repository.loadCachedImage(url, true));
                composer.updateRememberedValue(imageValue);
            }
            State imageState = (MutableState) imageValue;
            boolean urlChanged2 = composer.changed(url);
            Object failedValue = composer.rememberedValue();
            if (urlChanged2 || failedValue == empty) {
                failedValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedValue);
            }
            State failedState = (MutableState) failedValue;
            boolean effectChanged = composer.changed(imageState) | composer.changedInstance(repository) | ((attachmentDirty & 0xe ^ 6) > 4 && composer.changedInstance(translationPlacement) || (attachmentDirty & 6) == 4) | composer.changed(failedState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                MessageEffect loadEffect = new MessageEffect(repository, translationPlacement, imageState, failedState, null, 18);
                composer.updateRememberedValue(loadEffect);
                effect = loadEffect;
            }
            Effects.launched((kotlin.jvm.functions.Function2) effect, composer, url);
            ImageData image = (ImageData) imageState.getValue();
            Boolean failedValueBoxed = (Boolean) failedState.getValue();
            boolean failed = failedValueBoxed;
            o53 emptyModifier = o53.a;
            r53 sized = lw4.n(emptyModifier, maxWidth, imageHeight);
            boolean fromMe = z1Message.fromMe;
            String kind = z1Message.kind;
            r53 clipped = SurfaceHelpers.clip(sized, Shapes.roundedCorners(18.0F, 18.0F, !fromMe ? 18.0F : 4.0F, fromMe ? 18.0F : 4.0F));
            ProvidableCompositionLocal colorsKey = ti0.a;
            r53 withBackground = fz0.L(clipped, ((ri0) composer.consume(colorsKey)).r, nw.m0);
            boolean clickable;
            // The box is clickable when there is an image or b1Function is set; with neither,
            // clicks are disabled.
            if (image == null && b1Function == null) {
                clickable = false;
            } else {
                clickable = true;
            }
            String openLabel = ((AppStrings) composer.consume(stringsKey)).openLabel();
            String optionsLabel = ((AppStrings) composer.consume(stringsKey)).imageOptionsLabel();
            // (i3 & 0x1c00) == 2048 is true when translationPlacement2 changed, which rebuilds the
            // click handler.
            boolean clickChanged = composer.changedInstance(image) | (i3 & 0x1c00) == 2048;
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new ImageClick(14, image, translationPlacement2);
                composer.updateRememberedValue(click);
            }
            r53 boxModifier = ModifierOps.combinedClickable(withBackground, clickable, openLabel, optionsLabel, b1Function, (Content) click, 228);
            o03 boxPolicy = t00.d(kl4.o, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            r53 boxMaterialized = c80.f0(composer, boxModifier);
            composer.startNode();
            ox1 constructor = rk2.a0;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            en0 setMeasurePolicy = r52.t;
            mg3.l0(setMeasurePolicy, composer, boxPolicy);
            en0 setLocals = r52.s;
            mg3.l0(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            en0 setKeyHash = r52.u;
            mg3.l0(setKeyHash, composer, boxHashValue);
            mg3.d0(composer);
            en0 setModifier = r52.r;
            mg3.l0(setModifier, composer, boxMaterialized);
            if (image != null) {
                composer.startReplaceGroup(-1948549720);
                Images.image(image, true, lw4.c, strings.mediaDescription(kind), null, composer, 432, 16);
                composer.endGroup(false);
            } else if (failed) {
                composer.startReplaceGroup(-275382025);
                az centerHorizontally = kl4.x;
                ej0 columnPolicy = cj0.a(new hq(6.0F, true, new bc1(9)), centerHorizontally, composer, 54);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentLocals();
                r53 columnMaterialized = c80.f0(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                mg3.l0(setMeasurePolicy, composer, columnPolicy);
                mg3.l0(setLocals, composer, columnLocals);
                qn0.u(columnHash, composer, setKeyHash, composer);
                mg3.l0(setModifier, composer, columnMaterialized);
                // The kind "video" chooses the video icon; any other kind gets the image icon.
                j72.a(CommonUtils.areEqual(kind, "video") ? Icons.video : Icons.image, null, null, ((ri0) composer.consume(colorsKey)).s, composer, 48, 4);
                String unavailable = strings.mediaUnavailable();
                TextStyleSpec labelStyle = ((sm5) composer.consume(um5.a)).n;
                re5.b(unavailable, null, ((ri0) composer.consume(colorsKey)).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1948532552);
                Progress.circular(lw4.m(emptyModifier, 28.0F), 0L, 2.5F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endGroup(false);
            }
            // i3 >> 15 & 0xe moves the overlay's slot into slot 0 for its render call.
            overlay.invoke(composer, i3 >> 15 & 0xe);
            // The badge background is black at 45% alpha, with white content.
            long badgeColor = Color.withAlpha(0.45F, Color.BLACK);
            long badgeContent = Color.WHITE;
            RoundedShape badgeShape = Shapes.rounded(10.0F);
            androidx.compose.ui.Alignment bottomEnd = kl4.s;
            t85.a(j00.a0(BoxScopeImpl.INSTANCE.align(emptyModifier, bottomEnd), 8.0F), badgeShape, badgeColor, badgeContent, 0.0F, 0.0F, null,
                    Lambdas.remember(-799862504, new OverlayContent(z1Message, strings, bool, 20), composer), composer, 12586368, 112);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageRestart(z1Message, translationPlacement, bool, translationPlacement2, b1Function, overlay, i, i2);
        }
    }

    /**
     * Draws a check icon: double when z2System is true and single otherwise, tinted with
     * maxEntries at full alpha or 70%. maxEntries holds a colour; when bit 2 of i2 is set, it is
     * replaced by the current content colour inside the defaults block.
     */
    public static final void renderStatusIcon(boolean z2System, long maxEntries, yu1 composer, int i, int i2) {
        composer.startRestartGroup(-450103030);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.changedBoolean(z2System) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            int colorFlag;
            if ((i2 & 2) == 0 && composer.changedLong(maxEntries)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            i3 |= colorFlag;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the defaults are not
            // recomputed and the passed value stays.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                int colorDefault = i2 & 2;
            } else if ((i2 & 2) != 0) {
                maxEntries = ((Color) composer.consume(ContentColorLocal.key)).value;
            }
            composer.endDefaults();
            AppStrings strings = (AppStrings) composer.consume(StringsLocals.localStrings);
            androidx.compose.ui.graphics.vector.ImageVector icon = z2System ? Icons.doubleCheck : Icons.singleCheck;
            String description = z2System ? strings.checkedDescription() : strings.uncheckedDescription();
            long tint = Color.withAlpha(z2System ? 1.0F : 0.7F, maxEntries);
            j72.a(icon, description, lw4.m(j00.e0(o53.a, 3.0F, 0.0F, 0.0F, 0.0F, 14), 14.0F), tint, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusIconRestart(i, i2, maxEntries, z2System);
        }
    }

    /**
     * Draws a row of three parts. An icon button runs b1Function. A weighted, 52-high rounded
     * surface holds content that receives a value animating between 1.0 and 0.25. A filled icon
     * button runs b1Function2.
     */
    public static final void renderActionBar(VoiceRecorder q1, Content b1Function, Content b1Function2, r53 qsVar, yu1 composer, int i) {
        composer.startRestartGroup(1771175604);
        int i2 = i | (composer.changedInstance(q1) ? 4 : 2) | (composer.changedInstance(b1Function) ? 32 : 16) | (composer.changedInstance(b1Function2) ? 256 : 128) | (composer.changed(qsVar) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            AppStrings strings = (AppStrings) composer.consume(StringsLocals.localStrings);
            State pulse = LayerDrawer.animateInfiniteFloat(LayerDrawer.rememberTransition(null, composer, 1), 1.0F, 0.25F, ModifierOps.repeatable(ModifierOps.tween(700, 6, null), 4), null, composer, 4536, 8);
            bz centerVertically = kl4.u;
            mk4 rowPolicy = lk4.a(new hq(8.0F, true, new bc1(9)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            r53 rowMaterialized = c80.f0(composer, qsVar);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rk2.a0);
            } else {
                composer.useNode();
            }
            mg3.l0(r52.t, composer, rowPolicy);
            mg3.l0(r52.s, composer, rowLocals);
            Integer rowHashValue = rowHash;
            mg3.l0(r52.u, composer, rowHashValue);
            mg3.d0(composer);
            mg3.l0(r52.r, composer, rowMaterialized);
            // i2 >> 3 & 0xe moves b1Function's slot into slot 0 for this button; the later button
            // uses i2 >> 6 for b1Function2 in the same way.
            Widgets.iconButton(i2 >> 3 & 0xe | 0x180000, 62, Lambdas.remember(-804428490, new CloseContent(strings, 0), composer), b1Function, composer, null, null, null, false);
            RoundedShape shape = Shapes.rounded(24.0F);
            long surfaceColor = ((ri0) composer.consume(ti0.a)).p;
            t85.a(lw4.e(new WeightModifier(1.0F, true), 52.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    Lambdas.remember(-1368174669, new OverlayContent(q1, strings, pulse, 21), composer), composer, 12582912, 120);
            Widgets.filledIconButton(i2 >> 6 & 0xe | 0x180000, 62, Lambdas.remember(18279224, new IconContent(strings, 28), composer), b1Function2, composer, null, null, null, false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionBarRestart(q1, b1Function, b1Function2, qsVar, i, 17);
        }
    }

    /**
     * Draws a full-width card with corner 20 in the surface colour; its content receives the
     * strings, the click handler, the summary's item and the summary itself.
     */
    public static final void renderCard(ItemSummary summary, Content b1Function, yu1 composer, int i) {
        composer.startRestartGroup(-1609033444);
        int i2 = (composer.changed(summary) ? 4 : 2) | i | (composer.changedInstance(b1Function) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            AppStrings strings = (AppStrings) composer.consume(StringsLocals.localStrings);
            EventNewsDto item = summary.item;
            LayoutHelpers.card(lw4.d(o53.a, 1.0F), Shapes.rounded(20.0F), SurfaceHelpers.cardColors(((ri0) composer.consume(ti0.a)).p, composer), null,
                    g70.c0(-539474418, new NewsCardContent(strings, b1Function, item, summary), composer), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(i, summary, b1Function, 8);
        }
    }

    /**
     * Draws one message bubble for a staff chat. Own messages align to the end with primary
     * colours, and others to the start with surface colours. For others, z2Admin shows an avatar
     * (otherwise a 32-wide spacer), followed by an 8-wide gap. z2Admin also adds 6 of top padding
     * and a 4 on the first corner for others' messages. Bubble width is capped at 560 on wide
     * layouts and 280 otherwise.
     */
    public static final void renderSelectableRow(StaffMessageDto z1User, boolean z2Admin, yu1 composer, int i) {
        composer.startRestartGroup(1346507026);
        int i2 = (composer.changed(z1User) ? 4 : 2) | i | (composer.changedBoolean(z2Admin) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            boolean wide = (Boolean) composer.consume(WideLayoutLocal.key);
            o53 empty = o53.a;
            r53 rowModifier = j00.e0(lw4.d(empty, 1.0F), 0.0F, z2Admin ? 6.0F : 0.0F, 0.0F, 0.0F, 13);
            boolean fromMe = z1User.isMine;
            mk4 rowPolicy = lk4.a(fromMe ? rs.f : rs.e, kl4.t, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            r53 rowMaterialized = c80.f0(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rk2.a0);
            } else {
                composer.useNode();
            }
            mg3.l0(r52.t, composer, rowPolicy);
            mg3.l0(r52.s, composer, rowLocals);
            Integer rowHashValue = rowHash;
            mg3.l0(r52.u, composer, rowHashValue);
            mg3.d0(composer);
            mg3.l0(r52.r, composer, rowMaterialized);
            if (!fromMe) {
                composer.startReplaceGroup(-965257706);
                if (z2Admin) {
                    composer.startReplaceGroup(1492883997);
                    UiKit.Avatar(z1User.senderName, z1User.senderId, 32.0F, null, composer, 384);
                } else {
                    composer.startReplaceGroup(1492885427);
                    zl3.d(composer, lw4.q(empty, 32.0F));
                }
                composer.endGroup(false);
                zl3.d(composer, lw4.q(empty, 8.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-965113556);
                composer.endGroup(false);
            }
            RoundedShape shape = Shapes.roundedCorners(!fromMe && z2Admin ? 4.0F : 18.0F, 18.0F, !fromMe ? 18.0F : 4.0F, 18.0F);
            long containerColor;
            if (fromMe) {
                composer.startReplaceGroup(1492897789);
                containerColor = ((ri0) composer.consume(ti0.a)).a;
            } else {
                composer.startReplaceGroup(1492899037);
                containerColor = ((ri0) composer.consume(ti0.a)).p;
            }
            composer.endGroup(false);
            long contentColor;
            if (fromMe) {
                composer.startReplaceGroup(1492901407);
                contentColor = ((ri0) composer.consume(ti0.a)).b;
            } else {
                composer.startReplaceGroup(1492902719);
                contentColor = ((ri0) composer.consume(ti0.a)).q;
            }
            composer.endGroup(false);
            t85.a(Sizing.widthIn(empty, 0.0F, wide ? 560.0F : 280.0F, 1), shape, containerColor, contentColor, 0.0F, 1.0F, null,
                    Lambdas.remember(106834769, new MessageBubble(z1User, z2Admin), composer), composer, 12779520, 80);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageBubble(z1User, z2Admin, i);
        }
    }

    /**
     * Shows the events screen with z2System true. i1 << 3 & 0x70 moves onBack into
     * renderChatToggle's second slot, and 0x186 fills its first and third slots, so only onBack is
     * compared there.
     */
    public static final void renderEventsScreen(Content onBack, yu1 composer, int i) {
        composer.startRestartGroup(676299134);
        int i1 = (composer.changedInstance(onBack) ? 4 : 2) | i;
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            AppStrings strings = (AppStrings) composer.consume(StringsLocals.localStrings);
            renderChatToggle(Lambdas.remember(1658479948, new ButtonLabel(strings, 9), composer), onBack, true, composer, i1 << 3 & 0x70 | 0x186, 0);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(onBack, i, 4);
        }
    }

    /**
     * The profile tab (NavDestinationContent case 5): the first commit's AbstractEncoder.screenContent, handed the
     * header's settings button (onSettings), the status and approval cards' way to the administration (the admin
     * chat, MessagesRoute, as the chats list's row opens it) and the badge card's, the settings.
     */
    public static final void profileScreen(mt1 onSettings, yu1 composer, int i) {
        NavigationLambda settings = (NavigationLambda) onSettings;
        boolean changed = composer.changedInstance(settings);
        Object adminChat = composer.rememberedValue();
        if (changed || adminChat == EmptyMarker.EMPTY) {
            adminChat = new NavigationLambda(settings.navController, 16);
            composer.updateRememberedValue(adminChat);
        }
        AbstractEncoder.screenContent(settings, (NavigationLambda) adminChat, settings, Composer.of(composer), 0);
    }

    /**
     * NavDestinationContent case 6 (MessagesRoute): the first commit's name there for renderAdminChatPanel, the chat
     * with the administration, called with the same arguments (the way back, defaults for the rest).
     */
    public static final void profileEditor(mt1 onBack, boolean z, Content content, yu1 composer, int i, int i2) {
        renderAdminChatPanel((Content) onBack, z, content, composer, i, i2);
    }

    /**
     * The settings screen (NavDestinationContent case 7): the account, its notification and background connection
     * toggles and logging out (ProfileScreens.kt's ProfileSettingsScreen).
     */
    public static final void profileSettings(mt1 onBack, yu1 composer, int i) {
        ProfileScreensKt.ProfileSettingsScreen(onBack, composer.real, 0);
    }

    /**
     * Draws a message's time and, for own messages with a non-null seen value, a status icon. Bit
     * 4 of i1 defaults seen to null. The row itself uses the empty modifier, and the restart block
     * records the empty modifier when the body ran and the passed one when it was skipped.
     */
    public static final void renderMessageTime(MessageDto message, r53 modifier, Boolean seen, yu1 composer, int i, int i1) {
        composer.startRestartGroup(-1816605799);
        int i2 = i | (composer.changedInstance(message) ? 4 : 2);
        int i3 = i2 | 0x30;
        int seenDefault = i1 & 4;
        int dirty;
        Boolean seenValue;
        if (seenDefault != 0) {
            dirty = i2 | 0x1b0;
            seenValue = seen;
        } else {
            seenValue = seen;
            dirty = i3 | (composer.changed(seen) ? 256 : 128);
        }
        r53 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (seenDefault != 0) {
                seenValue = null;
            }
            bz centerVertically = kl4.u;
            mk4 rowPolicy = lk4.a(rs.e, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            o53 empty = o53.a;
            r53 rowMaterialized = c80.f0(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rk2.a0);
            } else {
                composer.useNode();
            }
            mg3.l0(r52.t, composer, rowPolicy);
            mg3.l0(r52.s, composer, rowLocals);
            Integer rowHashValue = rowHash;
            mg3.l0(r52.u, composer, rowHashValue);
            mg3.d0(composer);
            mg3.l0(r52.r, composer, rowMaterialized);
            long timestamp = message.createdAt;
            boolean fromMe = message.fromMe;
            String time = TimeFormat.format(timestamp, (AppStrings) composer.consume(StringsLocals.localStrings));
            TextStyleSpec timeStyle = ((sm5) composer.consume(um5.a)).o;
            long timeColor;
            if (fromMe) {
                composer.startReplaceGroup(2019004367);
                timeColor = Color.withAlpha(0.7F, ((ri0) composer.consume(ti0.a)).b);
            } else {
                composer.startReplaceGroup(2019005965);
                timeColor = ((ri0) composer.consume(ti0.a)).s;
            }
            composer.endGroup(false);
            re5.b(time, null, timeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
            if (fromMe && seenValue != null) {
                composer.startReplaceGroup(2019008012);
                // dirty >> 6 & 0xe moves seen's slot into slot 0, and the default mask 2 makes the
                // icon use the current content colour.
                renderStatusIcon(seenValue, 0L, composer, dirty >> 6 & 0xe, 2);
            } else {
                composer.startReplaceGroup(-1835246651);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeRowRestart(message, usedModifier, seenValue, i, i1, 19);
        }
    }

    /**
     * Draws the transcript area of a message, by state. With no state it shows a small tappable
     * request pill, or nothing if onRequest is null. While loading it shows a spinner and label;
     * once ready it shows the text, or the empty-text string in a modified small style. Any other
     * state ends in WhenErrors.noBranch.
     */
    public static final void renderTranscript(boolean fromMe, TranscriptState state, Content onRequest, yu1 composer, int i) {
        composer.startRestartGroup(585382711);
        int i1 = i | (composer.changedBoolean(fromMe) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onRequest) ? 256 : 128);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            AppStrings strings = (AppStrings) composer.consume(StringsLocals.localStrings);
            long accent;
            if (fromMe) {
                composer.startReplaceGroup(-87924864);
                accent = ((ri0) composer.consume(ti0.a)).b;
            } else {
                composer.startReplaceGroup(-87923554);
                accent = ((ri0) composer.consume(ti0.a)).a;
            }
            composer.endGroup(false);
            o53 empty = o53.a;
            r53 padded = j00.e0(empty, 60.0F, 0.0F, 12.0F, 8.0F, 2);
            if (state == null) {
                composer.startReplaceGroup(-87917566);
                if (onRequest != null) {
                    composer.startReplaceGroup(1569560882);
                    RoundedShape shape = Shapes.rounded(8.0F);
                    // The pill background is the accent at 16% alpha; the accent is onPrimary on
                    // own messages and primary otherwise.
                    long background = Color.withAlpha(0.16F, accent);
                    t85.a(fz0.P(SurfaceHelpers.clip(padded, Shapes.rounded(8.0F)), false, null, new NodeRole(0), onRequest, 11), shape, background, 0L, 0.0F, 0.0F, null,
                            Lambdas.remember(-808892827, new IconContent(strings, 29), composer), composer, 12582912, 120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1569963851);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (state.equals(TranscriptLoading.INSTANCE)) {
                composer.startReplaceGroup(1570003934);
                bz centerVertically = kl4.u;
                mk4 rowPolicy = lk4.a(new hq(6.0F, true, new bc1(9)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                r53 rowMaterialized = c80.f0(composer, padded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rk2.a0);
                } else {
                    composer.useNode();
                }
                mg3.l0(r52.t, composer, rowPolicy);
                mg3.l0(r52.s, composer, rowLocals);
                Integer rowHashValue = rowHash;
                mg3.l0(r52.u, composer, rowHashValue);
                mg3.d0(composer);
                mg3.l0(r52.r, composer, rowMaterialized);
                Progress.circular(lw4.m(empty, 14.0F), accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                re5.b(strings.loadingLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((sm5) composer.consume(um5.a)).n, composer, 0, 0, 131070);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                if (!(state instanceof TranscriptReady)) {
                    composer.startReplaceGroup(-87917935);
                    composer.endGroup(false);
                    cd1.h();
                    return;
                }
                composer.startReplaceGroup(1570335665);
                String text = ((TranscriptReady) state).text;
                String shown = text.length() == 0 ? strings.emptyText() : text;
                TextStyleSpec style;
                if (text.length() == 0) {
                    composer.startReplaceGroup(1570435206);
                    style = TextStyleSpec.copy(((sm5) composer.consume(um5.a)).l, 0L, 0L, null, new FontStyleValue(1), null, 0L, null, 0L, null, 16777207);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1570540296);
                    style = ((sm5) composer.consume(um5.a)).k;
                    composer.endGroup(false);
                }
                re5.b(shown, j00.e0(empty, 12.0F, 0.0F, 12.0F, 8.0F, 2), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, style, composer, 48, 0, 131068);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestart(fromMe, state, onRequest, i, 4);
        }
    }

    /**
     * Draws an info entry aligned to the end through renderDivider; mask 54 fills both of that
     * function's slots.
     */
    public static final void renderSectionTitle(PendingUpload entry, yu1 composer, int i) {
        composer.startRestartGroup(1375484930);
        int i2 = (composer.changed(entry) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            AppStrings strings = (AppStrings) composer.consume(StringsLocals.localStrings);
            renderDivider(54, Lambdas.remember(-1760367772, new InfoContent(entry, strings, 1), composer), composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedCallback(entry, i, 26);
        }
    }

    public static final void renderReplyOption(MessageDto z1Message, Attachment translationPlacement, Boolean bool, boolean z, Content translationPlacement2, Content b1Function, yu1 composer, int i) {
        composer.startRestartGroup(1088337011);
        int i2 = i | (composer.changedInstance(z1Message) ? 4 : 2) | (composer.changedInstance(translationPlacement) ? 32 : 16) | (composer.changed(bool) ? 256 : 128) | (composer.changedBoolean(z) ? 2048 : 1024)
                | (composer.changedInstance(translationPlacement2) ? 16384 : 8192) | (composer.changedInstance(b1Function) ? 131072 : 65536);
        // 0x12493 covers all six slots, and 74898 means every one of them reported unchanged.
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            AppStrings strings = (AppStrings) composer.consume(StringsLocals.localStrings);
            boolean fromMe = z1Message.fromMe;
            renderDivider(48, Lambdas.remember(-1099252271, new ReplyContent(z1Message, translationPlacement, bool, translationPlacement2, b1Function, z, strings), composer), composer, fromMe);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReplyRestart(z1Message, translationPlacement, bool, z, translationPlacement2, b1Function, i, 2);
        }
    }

    /**
     * Draws a voice message. isCurrent and isPlaying compare the attachment url with the player's
     * current and playing ids. The position comes from the live position when this url is the
     * current one, otherwise from the saved positions map, and is 0 when neither applies.
     */
    public static final void renderMessageGroup(MessageDto z1Message, Attachment translationPlacement, VoicePlayer playback, Boolean bool, Content translationPlacement2, TranscriptState transcript, Content b1Function, yu1 composer, int i) {
        String url = translationPlacement.id;
        composer.startRestartGroup(-203083339);
        int i2 = i | (composer.changedInstance(z1Message) ? 4 : 2) | (composer.changedInstance(translationPlacement) ? 32 : 16) | (composer.changedInstance(playback) ? 256 : 128) | (composer.changed(bool) ? 2048 : 1024)
                | (composer.changedInstance(translationPlacement2) ? 16384 : 8192) | (composer.changed(transcript) ? 131072 : 65536) | (composer.changedInstance(b1Function) ? 1048576 : 524288);
        // 0x92493 covers all seven slots, and 599186 means every one of them reported unchanged.
        if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            AppStrings strings = (AppStrings) composer.consume(StringsLocals.localStrings);
            boolean isCurrent = Equality.areEqual(playback.currentId(), url);
            boolean isPlaying = CommonUtils.areEqual((String) ((State) playback.playingVoiceId).getValue(), url);
            Long duration = translationPlacement.duration;
            long position = 0L;
            long durationValue = duration != null ? duration.longValue() : 0L;
            if (url.equals(playback.currentId())) {
                position = ((Number) ((State) playback.positionMs).getValue()).longValue();
            } else {
                Long saved = (Long) ((LinkedHashMap) playback.positions).get(url);
                if (saved != null) {
                    position = saved;
                }
            }
            boolean fromMe = z1Message.fromMe;
            renderDivider(48, Lambdas.remember(-14319465, new VoiceContent(z1Message, translationPlacement2, transcript, b1Function, playback, translationPlacement, isPlaying, isCurrent, strings, durationValue, position, bool), composer), composer, fromMe);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestart(z1Message, translationPlacement, playback, bool, translationPlacement2, transcript, b1Function, i);
        }
    }

    /**
     * Draws bars from list on a canvas through a remembered WaveformDraw built from f, maxEntries
     * and the values. An empty list is replaced by 40 entries of 1.
     */
    public static final void renderAvatarStack(List list, float f, long maxEntries, r53 qsVar, yu1 composer, int i) {
        composer.startRestartGroup(-1496419998);
        int i2 = (composer.changed(list) ? 4 : 2) | i | (composer.changedFloat(f) ? 32 : 16) | (composer.changedLong(maxEntries) ? 256 : 128) | (composer.changed(qsVar) ? 2048 : 1024);
        boolean z = false;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            List values;
            if (list.isEmpty()) {
                // Flat placeholder bars while no data is available
                ArrayList placeholder = new ArrayList<>(40);
                values = placeholder;
                for (int i3 = 0; i3 < 40; i3++) {
                    placeholder.add(Integer.valueOf(1));
                }
            } else {
                values = list;
            }
            // (i2 & 0x70) == 32 means f changed, and (i2 & 0x380) == 256 means maxEntries changed;
            // z is always false here, so the last term adds nothing else.
            boolean changed = (i2 & 0x70) == 32 | composer.changedInstance(values) | ((i2 & 0x380) == 256 ? true : z);
            Object draw = composer.rememberedValue();
            if (changed || draw == EmptyMarker.empty) {
                draw = new WaveformDraw(f, maxEntries, values);
                composer.updateRememberedValue(draw);
            }
            ThemeAccess.canvas(qsVar, (ComposeKey) draw, composer, i2 >> 9 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarStackRestart(list, f, maxEntries, qsVar, i);
        }
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is unchecked and erased, so the
     * compiler accepts it and the original object is thrown unchanged. The RuntimeException return
     * type lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
