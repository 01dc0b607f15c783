/*
 * Gathers static helpers for an Android Compose app: Bundle getters that refuse missing keys,
 * reflective serializer lookup, cache temp files, stream copying and content-URI memory mapping,
 * filling an autofill ViewStructure from semantics properties, text style defaults, pointer
 * centroid math and a merge routine for cq3 trees. The composable methods pack per-argument change
 * bits into dirty words and pass them to composer.R to decide whether the body runs. They then
 * store an object holding all arguments on the scope returned by composer.t(). No method reads or
 * writes a field of the class, so calls may come in any order, and subclasses must supply three
 * abstract decode methods.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Declares no fields; apart from the static helpers it adds only three abstract decode methods
 * that concrete subclasses must implement.
 */
public abstract class ComposeHelpers2 implements ht5 {

    /**
     * Reads an int that must be present; Bundle.getInt returns its default for a missing key, so
     * Integer.MIN_VALUE alone cannot tell a stored value from an absent one, and a second read
     * with another default settles it.
     */
    public static final int getRequiredInt(String key, Bundle bundle) {
        // key.getClass() makes a null key throw NullPointerException before the Bundle is touched;
        // the other getters below use the same guard.
        key.getClass();
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // Example: a missing key gives MIN_VALUE from the first read and MAX_VALUE from the
        // second, so it counts as missing; a stored MIN_VALUE comes back as MIN_VALUE both times
        // and is returned.
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            // lh3.a0 receives the key; if it returns, throw null raises NullPointerException, so
            // no path returns without a value, and the other required getters end the same way.
            lh3.a0(key);
            throw null;
        }
        return value;
    }

    /**
     * Returns field a of the position; the instanceof test fails only for null, which goes to
     * cd1.r with the prefix text, and null is returned only if that call comes back.
     */
    public static final ra requireRaPosition(id5 position) {
        if (position instanceof id5) {
            return position.a;
        }
        cd1.r(position, "Unknown position: ");
        return null;
    }

    /**
     * Computes the last element a progression from start toward last actually reaches with the
     * given step; every % result is shifted into 0..step-1 because Java's % keeps the sign of the
     * dividend.
     */
    public static final int getLastInProgressionValue(int start, int last, int step) {
        if (step > 0) {
            if (start < last) {
                int lastMod = last % step;
                int lastRem = lastMod < 0 ? lastMod + step : lastMod;
                int startMod = start % step;
                int diff = (lastRem - (startMod < 0 ? startMod + step : startMod)) % step;
                // Example: start 0, last 10, step 3 gives lastRem 1, startRem 0, diff 1 and result
                // 9 (0, 3, 6, 9); with start 1 diff is 0 and 10 itself is returned.
                return last - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Here step is zero; bc1.p gets the message and 0 is returned only if it comes back.
            if (step >= 0) {
                bc1.p("Step is zero.");
                return 0;
            }
            // The descending case mirrors the ascending one with the step negated. Example: start
            // 10, last 0, step -3 gives startRem 1, lastRem 0, diff 1 and result 1 (10, 7, 4, 1).
            if (start > last) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startRem = startMod < 0 ? startMod + negatedStep : startMod;
                int lastMod = last % negatedStep;
                int diff = (startRem - (lastMod < 0 ? lastMod + negatedStep : lastMod)) % negatedStep;
                return (diff < 0 ? diff + negatedStep : diff) + last;
            }
        }
        // An empty progression, with start already past last in the step's direction, returns last
        // unchanged.
        return last;
    }

    /**
     * A nested Bundle that must exist; null is handled as a missing key, as in getRequiredInt.
     */
    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        Bundle nested = bundle.getBundle(key);
        if (nested != null) {
            return nested;
        }
        lh3.a0(key);
        throw null;
    }

    /**
     * The element class comes from ia4.a(Bundle.class).i and is used only on API 34 and later,
     * where t2.d receives it; older releases use the untyped getParcelableArrayList.
     */
    public static final ArrayList getRequiredParcelableList(String key, Bundle bundle) {
        ArrayList raw;
        Class bundleClass = ia4.a(Bundle.class).i;
        bundleClass.getClass();
        if (Build.VERSION.SDK_INT >= 34) {
            raw = t2.d(bundle, key, bundleClass);
        } else {
            raw = bundle.getParcelableArrayList(key);
        }
        // An empty list is returned as is; only null counts as missing.
        if (raw != null) {
            return raw;
        }
        lh3.a0(key);
        throw null;
    }

    /**
     * Null, from an absent key or a value of another type, is reported through lh3.a0; an empty
     * string is a valid result.
     */
    public static final String getRequiredString(String key, Bundle bundle) {
        key.getClass();
        String value = bundle.getString(key);
        if (value != null) {
            return value;
        }
        lh3.a0(key);
        throw null;
    }

    /**
     * A stored zero-length array is returned; only null is rejected.
     */
    public static final String[] getRequiredStringArray(String key, Bundle bundle) {
        key.getClass();
        String[] values = bundle.getStringArray(key);
        if (values != null) {
            return values;
        }
        lh3.a0(key);
        throw null;
    }

    /**
     * Creates a new empty file in the cache directory under a name tied to this process and
     * thread, returning null when there is no cache directory or no free name.
     */
    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Example name: pid 1234 and tid 56 give .font1234-56- followed by the attempt number 0 to
        // 99.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile is atomic and returns false for an existing name, so a file
                // already created under that name is never reused; after 100 taken or failing
                // names the loop ends and null is returned.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /**
     * Looks up property jr4.a on the node and calls its action with an empty list to fill; when
     * the action reports true, the first element it added is returned, otherwise null.
     */
    public static final ue5 getFirstSemanticsResult(kr4 semanticsNode) {
        ArrayList found = new ArrayList<>();
        xr4 predicate = jr4.a;
        Object candidate = semanticsNode.i.g(predicate);
        a2 accessibility = (a2) candidate;
        if (accessibility != null) {
            ot1 action = (ot1) accessibility.b;
            if (action != null && (Boolean) action.c(found)) {
                return (ue5) found.get(0);
            }
        }
        return null;
    }

    /**
     * Searches value between fromIndex (inclusive) and toIndex (exclusive), returning the index
     * relative to the view or -1; bounds are checked against bytes.b(), while the field bytes.b is
     * added to each index before reading array a.
     */
    public static final int indexOfByte(cq4 bytes, byte value, int fromIndex, int toIndex) {
        // fromIndex must lie in 0 until bytes.b(), so a view for which bytes.b() is 0 fails here
        // even for an empty range.
        if (fromIndex >= 0 && fromIndex < bytes.b()) {
            // toIndex may equal bytes.b() but must not precede fromIndex; fromIndex equal to
            // toIndex searches nothing and yields -1.
            if (fromIndex <= toIndex && toIndex <= bytes.b()) {
                int offset = bytes.b;
                byte[] data = bytes.a;
                for (int i = fromIndex; i < toIndex; i++) {
                    // Example: offset 4 and fromIndex 2 read data[6] first, and a hit there
                    // returns 2, not 6.
                    if (data[offset + i] == value) {
                        return i;
                    }
                }
                return -1;
            }
            // Bad bounds pass the offending index as text to bc1.j; 0 is returned only if that
            // call comes back.
            bc1.j(String.valueOf(toIndex));
            return 0;
        }
        bc1.j(String.valueOf(fromIndex));
        return 0;
    }

    /**
     * Calls a method named serializer declared directly on obj's class, taking as many kh2
     * parameters as factories were given, and returns its result when that is a kh2;
     * getDeclaredMethod does not find inherited methods.
     */
    public static final kh2 findSerializerMethod(Object obj, kh2... serializersFactories) {
        try {
            try {
                Object[] varargs = serializersFactories;
                Class[] params;
                // The parameter-type array mirrors the argument array one to one, so zero
                // factories look up serializer() with no parameters.
                if (varargs.length == 0) {
                    params = new Class[0];
                } else {
                    params = new Class[varargs.length];
                    for (int i = 0; i < params.length; i++) {
                        params[i] = kh2.class;
                    }
                }
                Object serializerObj = obj.getClass().getDeclaredMethod("serializer", Arrays.copyOf(params, params.length))
                        .invoke(obj, Arrays.copyOf(varargs, varargs.length));
                // A null or non-kh2 return falls through to null.
                if (serializerObj instanceof kh2) {
                    return (kh2) serializerObj;
                }
            } catch (NoSuchMethodException ignored) {
                // no serializer() on this object
            } catch (InvocationTargetException e) {
                // An exception thrown inside serializer is rewrapped around its cause with the
                // cause's message, or the wrapper's message when the cause has none; a wrapper
                // without a cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message = cause.getMessage();
                    throw new InvocationTargetException(cause, message == null ? e.getMessage() : message);
                }
                throw e;
            }
            return null;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow, so callers
            // see the original type although nothing is declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True when the class returned by kClass.a() is an interface; a null kClass or a null class
     * throws NullPointerException.
     */
    public static final boolean isInterfaceClass(jf0 kClass) {
        kClass.getClass();
        Class javaClass = kClass.a();
        javaClass.getClass();
        return javaClass.isInterface();
    }

    /**
     * Tells a key stored with null apart from a missing key: absent gives false, present and
     * mapped to null gives true, any non-null value gives false.
     */
    public static final boolean hasNullValue(String key, Bundle bundle) {
        key.getClass();
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /**
     * Interpolates two mu4 values field by field at fraction: the colour long a through e90.R, the
     * float c through q70.R, and the two floats packed in b separately.
     */
    public static final mu4 lerpTextRange(mu4 start, mu4 stop, float fraction) {
        Object nothing = mu4.d;
        long color = e90.R(fraction, start.a, stop.a);
        // Field b holds two floats as raw bits, one in the high 32 bits and one in the low 32;
        // each half is unpacked with Float.intBitsToFloat, interpolated and written back into the
        // same half.
        float backdrop = q70.R(Float.intBitsToFloat((int) (start.b >> 32)), Float.intBitsToFloat((int) (stop.b >> 32)), fraction);
        float alpha = q70.R(Float.intBitsToFloat((int) (start.b & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (stop.b & 0xFFFFFFFFL)), fraction);
        long mask = 0L;
        // The low half is masked to 32 bits before the OR so sign extension of a negative int
        // cannot overwrite the high half.
        mask = ((mask | ((long) Float.floatToRawIntBits(alpha) & 0xFFFFFFFFL)) | ((long) Float.floatToRawIntBits(backdrop) << 32));
        float blur = q70.R(start.c, stop.c, fraction);
        return new mu4(blur, color, mask);
    }

    /**
     * Reads a size long from the um5.a local at l.b.c and keeps it only when bits 32 to 39 equal
     * 1, otherwise using cm5.l; the gp0.h local's z converts it and half the result is returned.
     */
    public static final float getCursorWidth(yu1 composer) {
        long targetColor = ((sm5) composer.j(um5.a)).l.b.c;
        long targetSize = cm5.l;
        long size = (0xff00000000L & targetColor) != 4294967296L ? targetSize : targetColor;
        return ((s51) composer.j(gp0.h)).z(size) / 2.0F;
    }

    /**
     * Maps the whole content at uri read-only, returning null when the resolver gives no
     * descriptor or any IOException occurs.
     */
    public static MappedByteBuffer mapFileUri(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // try-with-resources closes the stream and the descriptor when the method returns; a
        // MappedByteBuffer stays valid after its channel closes, so the returned buffer remains
        // readable.
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r", null)) {
            if (fd == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                long size = channel.size();
                // Mapping starts at 0 and spans channel.size(), so a zero-length file yields an
                // empty buffer.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Copies one semantics node into an autofill ViewStructure: a first pass over node.x()'s own
     * property map gathers candidates into locals, a second pass over a merged configuration reads
     * disabled state and text, and the gathered values are then applied in a fixed order in which
     * later setters win.
     */
    public static final void populateViewStructure(ViewStructure structure, rk2 node, AutofillId autofillId,
            String packageName, c94 boundsCache) {
        kr4 config = node.x();
        // The data counts as sensitive unless a vr4.o value says false; every other candidate
        // starts unset.
        boolean dataSensitive = true;
        hd contentType = null;
        boolean editable = false;
        gi5 toggleState = null;
        ik editableText = null;
        ce autofillValue = null;
        wr0 hintType = null;
        Boolean selected = null;
        vj4 role = null;
        boolean password = false;
        Integer maxTextLength = null;
        Object extraValue = null;
        g93 properties;
        // The scan is skipped when the node has no configuration or its map is null.
        if (config != null && (properties = config.i) != null) {
            // Keys and values sit in parallel arrays with one metadata long per group of 8 slots;
            // each byte of that long is one slot's control byte.
            Object[] keys = properties.b;
            Object[] values = properties.c;
            long[] metadata = properties.a;
            // lastGroup is metadata.length - 2, so an array shorter than 2 longs means no group is
            // scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // groups without any occupied slot are skipped
                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                        // slotCount is 8 for groups before lastGroup and 7 for lastGroup: before
                        // it group - lastGroup is negative and ~ of it has a clear top bit, while
                        // at lastGroup ~0 is -1 and >>> 31 gives 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A control byte below 128, top bit clear, marks an occupied slot;
                            // other bytes are skipped but still shifted out below.
                            if ((slots & 0xffL) < 128L) {
                                // Example: group 2, slot 5 reads keys[21] and values[21].
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object entry = values[index];
                                xr4 key = (xr4) keyObject;
                                // Keys are compared with CommonUtils.S; only the first matching
                                // branch of the chain runs, and unmatched keys are ignored.
                                if (CommonUtils.S(key, vr4.s)) {
                                    // entry.getClass() makes a null value under a present key
                                    // throw NullPointerException rather than being stored.
                                    entry.getClass();
                                    contentType = (hd) entry;
                                } else if (CommonUtils.S(key, vr4.a)) {
                                    entry.getClass();
                                    // The string vh0.y0 picks from the list becomes the content
                                    // description; a null pick leaves it untouched.
                                    String description = (String) vh0.y0((List) entry);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (CommonUtils.S(key, vr4.r)) {
                                    entry.getClass();
                                    hintType = (wr0) entry;
                                } else if (CommonUtils.S(key, vr4.t)) {
                                    entry.getClass();
                                    autofillValue = (ce) entry;
                                } else if (CommonUtils.S(key, vr4.G)) {
                                    entry.getClass();
                                    editableText = (ik) entry;
                                } else if (CommonUtils.S(key, vr4.l)) {
                                    entry.getClass();
                                    structure.setFocused((Boolean) entry);
                                } else if (CommonUtils.S(key, vr4.R)) {
                                    entry.getClass();
                                    maxTextLength = (Integer) entry;
                                } else if (CommonUtils.S(key, vr4.N)) {
                                    // The mere presence of vr4.N marks a password; its value is
                                    // not read.
                                    password = true;
                                } else if (CommonUtils.S(key, vr4.o)) {
                                    entry.getClass();
                                    dataSensitive = (Boolean) entry;
                                } else if (CommonUtils.S(key, vr4.z)) {
                                    entry.getClass();
                                    role = (vj4) entry;
                                } else if (CommonUtils.S(key, vr4.K)) {
                                    entry.getClass();
                                    selected = (Boolean) entry;
                                } else if (CommonUtils.S(key, vr4.L)) {
                                    entry.getClass();
                                    toggleState = (gi5) entry;
                                } else if (CommonUtils.S(key, jr4.b)) {
                                    // These jr4 keys act on presence alone; jr4.k only records
                                    // that the node is editable for the steps below.
                                    structure.setClickable(true);
                                } else if (CommonUtils.S(key, jr4.c)) {
                                    structure.setLongClickable(true);
                                } else if (CommonUtils.S(key, jr4.w)) {
                                    structure.setFocusable(true);
                                } else if (CommonUtils.S(key, jr4.k)) {
                                    editable = true;
                                }
                                // Tested apart from the chain, so a key may match a branch and
                                // also be captured here; extraValue is recorded only on API 34 and
                                // later.
                                if (Build.VERSION.SDK_INT >= 34 && CommonUtils.S(key, rs.W)) {
                                    extraValue = entry;
                                }
                            }
                            // Shifts the next slot's control byte into the low 8 bits for the test
                            // above.
                            slots >>= 8;
                        }
                        // Only lastGroup scans fewer than 8 slots, so this ends the loop after it;
                        // the group == lastGroup test ends it when that group was skipped as
                        // empty.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // A merged configuration is built only when node.x() has k set and l clear; otherwise the
        // second pass reads the node's own configuration, or nothing if it is null.
        kr4 mergedConfig = node.x();
        if (mergedConfig != null && mergedConfig.k && !mergedConfig.l) {
            mergedConfig = mergedConfig.b();
            // Depth-first walk with y83 as an explicit stack seeded with the node's children; each
            // round takes the element at index b - 1.
            y83 stack = new y83(((p93) ((w83) node.n()).j).k);
            stack.c(node.n());
            while (stack.j()) {
                rk2 child = (rk2) stack.l(stack.b - 1);
                kr4 childConfig = child.x();
                // A child whose configuration has k set is neither merged nor descended into; a
                // merged child's own children are pushed only when its l is clear.
                if (childConfig != null && !childConfig.k) {
                    mergedConfig.e(childConfig);
                    if (!childConfig.l) {
                        stack.c(child.n());
                    }
                }
            }
        }
        // Second pass: the same slot scan, but only two keys matter, read from the merged
        // configuration so descendants can supply text and disabled state.
        List textList = null;
        if (mergedConfig != null) {
            g93 mergedProperties = mergedConfig.i;
            if (mergedProperties != null) {
                Object[] keys = mergedProperties.b;
                Object[] values = mergedProperties.c;
                long[] metadata = mergedProperties.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object keyObject = keys[index];
                                    Object entry = values[index];
                                    xr4 key = (xr4) keyObject;
                                    if (CommonUtils.S(key, vr4.j)) {
                                        // The presence of vr4.j disables the structure; the value
                                        // is ignored.
                                        structure.setEnabled(false);
                                    } else if (CommonUtils.S(key, vr4.C)) {
                                        entry.getClass();
                                        textList = (List) entry;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
        }
        // The virtual id is node.j unless node.v() is null, in which case -1 goes to both
        // setAutofillId and setId.
        Integer virtualId = node.j;
        if (node.v() == null) {
            virtualId = null;
        }
        int id;
        if (virtualId != null) {
            id = virtualId;
        } else {
            id = -1;
        }
        structure.setAutofillId(autofillId, id);
        structure.setId(id, packageName, null, null);
        Number autofillType;
        // Autofill type precedence: an explicit content type wins, then 1 for an editable node,
        // then 2 for a node with toggle state; with none of these no type is set.
        if (contentType != null) {
            autofillType = contentType.a;
        } else if (editable) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        // Both values may be set; when autofillValue exists it is applied second and replaces the
        // text taken from editableText.
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(n05.b0(editableText.j)));
        }
        if (autofillValue != null) {
            structure.setAutofillValue(autofillValue.a);
        }
        if (hintType != null) {
            // e90.H may return null for the hint type, and then no hints are set.
            String[] hints = e90.H(hintType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        int nodeId = node.j;
        // Bounds are applied only when boundsCache finds the node and its o is not -4; otherwise
        // setDimens is never called.
        rk2 layoutNode = (rk2) boundsCache.a.b(nodeId);
        if (layoutNode != null && layoutNode.o != -4) {
            le boundsStore = boundsCache.c;
            int boundsIndex = boundsCache.e(layoutNode);
            long[] bounds = (long[]) boundsStore.k;
            // Each node owns two consecutive longs from boundsIndex: the first packs left in the
            // high 32 bits and top in the low 32, the second packs right and bottom the same way.
            long topLeft = bounds[boundsIndex];
            long bottomRight = bounds[boundsIndex + 1];
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            // Example: left 10, top 20, right 110 and bottom 70 give setDimens(10, 20, 0, 0, 100,
            // 50); the scroll arguments are always 0.
            structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            structure.setSelected(selected);
        }
        // Toggle state takes precedence: checkable, and checked exactly when it is gi5.On;
        // otherwise a selected flag makes the node checkable unless role.a is 4, and checked
        // mirrors selected.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == gi5.On);
        } else if (selected != null && (role == null || role.a != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        wr0.a.getClass();
        // The first hint for qr0.b is the reference; the node's hint type counts as a password
        // hint when its own hint array holds that string, meaning xq.x0 returns at least 0.
        String[] passwordHints = e90.H(qr0.b);
        passwordHints.getClass();
        // An empty reference array skips every remaining setter and reaches aa3.j, so sensitivity,
        // visibility, text and class names are applied only inside this branch.
        if (passwordHints.length != 0) {
            String passwordHint = passwordHints[0];
            String[] hints;
            boolean hasPasswordHint = hintType != null && (hints = e90.H(hintType)) != null
                    && xq.x0(hints, passwordHint) >= 0;
            boolean isPassword = password || hasPasswordHint;
            // Sensitive when the password key is present, the hint matches, or the flag from vr4.o
            // (true by default) holds.
            structure.setDataIsSensitive(isPassword || dataSensitive);
            structure.setVisibility(!((ge3) node.N.e).s1() ? 0 : 4);
            if (textList != null) {
                int size = textList.size();
                String text = "";
                // Every line is followed by a newline, the last one included: lines a and b become
                // a, newline, b, newline.
                for (int i = 0; i < size; i++) {
                    String line = ((ik) textList.get(i)).j;
                    text = text + line + "\n";
                }
                structure.setText(text);
                structure.setClassName("android.widget.TextView");
            }
            // A role class name applies only to a node without children and overrides the TextView
            // name above; getClassNameForRole returning null keeps the earlier name.
            if (((w83) node.n()).isEmpty() && role != null) {
                String className = getClassNameForRole(role.a);
                if (className != null) {
                    structure.setClassName(className);
                }
            }
            // EditText is set last, so it overrides both earlier class names; the length cap needs
            // API 28 and the input type is set only for password nodes.
            if (editable) {
                structure.setClassName("android.widget.EditText");
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength.intValue());
                }
                if (isPassword) {
                    structure.setInputType(129);
                }
            }
            // extraValue can be non-null only when captured on API 34 or later, and this step
            // further requires API 35.
            if (Build.VERSION.SDK_INT >= 35 && extraValue != null) {
                cd1.q();
            }
            return;
        }
        aa3.j("Array is empty.");
    }

    /**
     * Returns a copy of style with each unspecified span and paragraph field replaced by its
     * default and textDirection resolved against layoutDirection; platform span, paragraph and
     * text styles pass through unchanged.
     */
    public static final nf5 resolveTextStyleDefaults(nf5 style, yj2 layoutDirection) {
        s05 spanStyle = style.a;
        he5 textForeground = spanStyle.a;
        // A foreground equal to ge5.a is replaced by t05.d.
        he5 foreground = textForeground.equals(ge5.a) ? t05.d : textForeground;
        long fontSize = spanStyle.b;
        // For packed unit longs a zero in bits 32 to 39 marks unspecified; letter spacing and line
        // height below use the same test.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? t05.a : fontSize;
        is1 fontWeight = spanStyle.c;
        is1 resolvedFontWeight = fontWeight == null ? is1.m : fontWeight;
        cs1 fontStyle = spanStyle.d;
        // A null font style becomes 0 and a null synthesis 65535, each wrapped in a new object
        // either way.
        cs1 resolvedFontStyle = new cs1(fontStyle != null ? fontStyle.a : 0);
        ds1 fontSynthesis = spanStyle.e;
        ds1 resolvedFontSynthesis = new ds1(fontSynthesis != null ? fontSynthesis.a : 65535);
        ir1 fontFamily = spanStyle.f;
        ir1 resolvedFontFamily = fontFamily == null ? ir1.i : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? t05.b : letterSpacing;
        mx baselineShift = spanStyle.i;
        float shiftValue;
        if (baselineShift != null) {
            shiftValue = baselineShift.a;
        } else {
            shiftValue = 0.0F;
        }
        // A NaN shift, like a missing one, becomes 0.
        mx resolvedBaselineShift = new mx(!Float.isNaN(shiftValue) ? shiftValue : 0.0F);
        ie5 geometricTransform = spanStyle.j;
        ie5 resolvedGeometricTransform = geometricTransform == null ? ie5.c : geometricTransform;
        uu2 localeList = spanStyle.k;
        if (localeList == null) {
            // A missing locale list is fetched from bu3.a.t() at call time.
            localeList = bu3.a.t();
        }
        long background = spanStyle.l;
        // A background of exactly 16L is replaced by t05.c.
        long resolvedBackground = background == 16L ? t05.c : background;
        pc5 decoration = spanStyle.m;
        pc5 resolvedDecoration = decoration == null ? pc5.b : decoration;
        mu4 shadow = spanStyle.n;
        mu4 resolvedShadow = shadow == null ? mu4.d : shadow;
        ru3 platformSpanStyle = spanStyle.o;
        pb1 drawStyle = spanStyle.p;
        pb1 resolvedDrawStyle = drawStyle == null ? vm1.a : drawStyle;
        s05 resolvedSpanStyle = new s05(foreground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing,
                resolvedBaselineShift, resolvedGeometricTransform, localeList, resolvedBackground, resolvedDecoration,
                resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        bp3 paragraphStyle = style.b;
        int textAlign = paragraphStyle.a;
        // Alignment 0 becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.b;
        // Direction 3 becomes 4 or 5 and direction 0 becomes 1 or 2, chosen by layoutDirection
        // ordinal 0 or 1; any other stored direction is kept.
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else if (ordinal == 1) {
                textDirection = 5;
            } else {
                // Any other ordinal goes to cd1.h(), and null is returned only if that call comes
                // back.
                cd1.h();
                return null;
            }
        } else if (textDirection == 0) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else if (ordinal == 1) {
                textDirection = 2;
            } else {
                cd1.h();
                return null;
            }
        }
        long lineHeight = paragraphStyle.c;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? cp3.a : lineHeight;
        je5 textIndent = paragraphStyle.d;
        je5 resolvedTextIndent = textIndent == null ? je5.c : textIndent;
        iu3 platformParagraphStyle = paragraphStyle.e;
        cs2 lineHeightStyle = paragraphStyle.f;
        int lineBreak = paragraphStyle.g;
        // A zero line break becomes wr2.b and zero hyphens become 1; the line height style and
        // platform paragraph style pass through even when null.
        int resolvedLineBreak = lineBreak == 0 ? wr2.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        cf5 textMotion = paragraphStyle.i;
        cf5 resolvedTextMotion = textMotion == null ? cf5.c : textMotion;
        bp3 resolvedParagraphStyle = new bp3(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        wu3 platformStyle = style.c;
        return new nf5(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /**
     * Linear search of the view's node-to-holder map for the first node whose j equals
     * semanticsId, returning that entry's holder or null; each call walks the map from the start.
     */
    public static final bi findViewHolder(ei view, int semanticsId) {
        Iterator iterator = ((Iterable) view.getLayoutNodeToHolder().entrySet()).iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (((rk2) ((Map.Entry) match).getKey()).j != semanticsId);
        Map.Entry entry = (Map.Entry) match;
        if (entry != null) {
            return (bi) entry.getValue();
        }
        return null;
    }

    /**
     * An unset or unreadable property returns mutex unchanged and unchecked; a set one must parse
     * through l55.l0 and lie within fallback..upperBound inclusive, or IllegalStateException is
     * thrown.
     */
    public static final long getSystemPropertyLong(String key, long mutex, long fallback, long upperBound) {
        String appliedLimit = null;
        try {
            appliedLimit = System.getProperty(key);
        } catch (SecurityException e) {
            // property not readable, treated as unset
        }
        // A SecurityException above leaves appliedLimit null, so that case also returns mutex.
        if (appliedLimit == null) {
            return mutex;
        }
        Long parsedLimit = l55.l0(appliedLimit);
        if (parsedLimit == null) {
            // Text that l55.l0 cannot parse fails here, with the key and the raw value in the
            // message.
            throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + appliedLimit + "'").toString());
        }
        long finalLimit = parsedLimit;
        // Example: with bounds 1..2097150 the text 64 returns 64, while 0 throws with a message
        // naming the key, both bounds and 0.
        if (fallback <= finalLimit && finalLimit <= upperBound) {
            return finalLimit;
        }
        StringBuilder builder = new StringBuilder("System property '");
        builder.append(key);
        builder.append("' should be in range ");
        builder.append(fallback);
        fg3.p(builder, "..", upperBound, ", but is '");
        throw new IllegalStateException(builder.append(finalLimit).append('\'').toString());
    }

    public static int getSystemPropertyInt(String key, int min, int max) {
        // min is returned when the property is unset, and a set value must lie between 1 and a
        // bound picked by bit 3 of max: Integer.MAX_VALUE when set, 2097150 otherwise, so max 8
        // allows 2147483647 but max 4 only 2097150; either bound fits an int, so the cast cannot
        // overflow.
        return (int) getSystemPropertyLong(key, (long) min, 1L, (max & 0b0000_1000) != 0 ? 2147483647L : 2097150L);
    }

    /**
     * Role codes 2, 4 and any code not listed return null, so populateViewStructure keeps the
     * class name it set earlier.
     */
    public static final String getClassNameForRole(int role) {
        if (role == 0) {
            return "android.widget.Button";
        }
        if (role == 1) {
            return "android.widget.CheckBox";
        }
        if (role == 3) {
            return "android.widget.RadioButton";
        }
        if (role == 5) {
            return "android.widget.ImageView";
        }
        if (role == 6) {
            return "android.widget.Spinner";
        }
        if (role == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * XORs every byte the cursor reaches with key, repeating the key across segments; keyIndex
     * carries over, so with a 4-byte key and a 6-byte first segment the next segment starts at
     * key[2].
     */
    public static void toggleMask(b20 cursor, byte[] key) {
        cursor.getClass();
        // key must not be empty once a byte is present, since keyIndex % 0 throws
        // ArithmeticException.
        key.getClass();
        int keyLength = key.length;
        int keyIndex = 0;
        long offset;
        do {
            byte[] data = cursor.m;
            int position = cursor.n;
            int end = cursor.o;
            // A segment whose array is null is skipped without advancing keyIndex.
            if (data != null) {
                while (position < end) {
                    int wrapped = keyIndex % keyLength;
                    data[position] ^= key[wrapped];
                    position++;
                    keyIndex = wrapped + 1;
                }
            }
            long cursorOffset = cursor.l;
            d20 buffer = cursor.i;
            buffer.getClass();
            // Once the cursor's offset l equals buffer.j, bc1.o receives the message and the
            // method returns.
            if (cursorOffset == buffer.j) {
                bc1.o("no more bytes");
                return;
            }
            // The next segment starts at offset plus this segment's length, or at 0 when offset is
            // -1; cursor.d returning -1 ends the loop.
            offset = cursor.l;
        } while (cursor.d(offset == -1L ? 0L : offset + (cursor.o - cursor.n)) != -1);
    }

    /**
     * Composable that derives an input state from focus and emptiness, animates label progress,
     * placeholder and affix alphas and two colours on that state through rs.u, wraps the optional
     * slots in colour-aware lambdas and hands everything to rj3.d.
     */
    public static final void drawTextFieldDecoration(CharSequence value, cu1 decoration, id5 modifier, du1 dialog,
                                                     cu1 trailingIcon, cu1 leadingIcon, cu1 leadingIconAfterLabel,
                                                     cu1 leadingIconAfterTrailingIcon, boolean selected, boolean canceled,
                                                     boolean icon, wc2 iconClick, PaddingValues iconPress, vc5 iconDescription,
                                                     TrackingComposableLambda dialogBlock, yu1 composer, int changed, int changed1) {
        composer.b0(546805032);
        int dirty;
        // Argument n is tested with mask 6 shifted left by 3n; when those caller bits are 0 the
        // composer is asked and either 4 << 3n or 2 << 3n is set. Example: changed 0 lets
        // composer.h(value) choose 32 or 16.
        if ((changed & 6) == 0) {
            // The first field is decided by composer.d(1), not by an argument.
            dirty = changed | (composer.d(1) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(decoration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(dialog) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(trailingIcon) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(leadingIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(leadingIconAfterLabel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // The ninth and tenth fields come from comparing null, not an argument.
            dirty |= composer.h(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(null) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 repeats the same layout for the remaining arguments, starting again at mask 6.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(leadingIconAfterTrailingIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(selected) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(canceled) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(icon) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(iconClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(iconPress) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(iconDescription) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(dialogBlock) ? 8388608 : 4194304;
        }
        // The body runs only when composer.R returns true for the low bit of dirty and the
        // comparison of both dirty words with their fixed patterns; otherwise composer.U() is
        // called in its place.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // Focus is read once per run from the State that z70.w builds from iconClick.
            boolean focused = (Boolean) z70.w(iconClick, composer, dirty1 >> 12 & 0xe).getValue();
            gb2 managed = gb2.UnfocusedNotEmpty;
            gb2 empty = gb2.UnfocusedEmpty;
            gb2 focusedState = gb2.Focused;
            // Focus beats emptiness; unfocused, an empty value gives UnfocusedEmpty and any text
            // gives UnfocusedNotEmpty.
            gb2 inputState = focused ? focusedState : value.length() == 0 ? empty : managed;
            long labelColor;
            // Colour cascade reused for label, placeholder, leading, trailing and supporting
            // colours: canceled false picks one field, else icon true a second, else focus a
            // third, else the fourth.
            if (!canceled) {
                labelColor = iconDescription.z;
            } else if (icon) {
                labelColor = iconDescription.A;
            } else if (focused) {
                labelColor = iconDescription.x;
            } else {
                labelColor = iconDescription.y;
            }
            sm5 typography = (sm5) composer.j(um5.a);
            nf5 l = typography.j;
            nf5 j = typography.l;
            long largeColor = l.b();
            long unspecified = ki0.g;
            boolean overrideColor;
            // overrideColor is true when exactly one of styles l and j has a colour equal to
            // ki0.g.
            if (ki0.d(largeColor, unspecified) && !ki0.d(j.b(), unspecified)
                    || !ki0.d(l.b(), unspecified) && ki0.d(j.b(), unspecified)) {
                overrideColor = true;
            } else {
                overrideColor = false;
            }
            long smallTextColor = j.b();
            // While overriding, a text colour equal to 16L is replaced by labelColor, for the j
            // and the l style alike.
            if (overrideColor && smallTextColor == 16L) {
                smallTextColor = labelColor;
            }
            long largeTextColor = l.b();
            if (overrideColor && largeTextColor == 16L) {
                largeTextColor = labelColor;
            }
            boolean hasLabel = dialog != null;
            // Every animation below reads currentState (transition.a) and targetState
            // (transition.d) from this rs.G result and is built through rs.u on it.
            rk5 transition = rs.G(inputState, "TextFieldInputState", composer, 48, 0);
            ao0 currentState = transition.a;
            MutableState targetState = transition.d;
            k15 spatialSpec = o70.n0(q63.FastSpatial, composer);
            wl5 floatConverter = j00.H;

            gb2 labelCurrent = (gb2) currentState.q();
            composer.a0(-1436405362);
            float labelFrom;
            // Label progress per state ordinal: 0 and 2 give 1, and 1 gives 0 with a label,
            // otherwise 1; the current and target states supply the two endpoints.
            switch (labelCurrent.ordinal()) {
                case 0:
                    labelFrom = 1.0F;
                    break;
                case 1:
                    labelFrom = hasLabel ? 0.0F : 1.0F;
                    break;
                case 2:
                    labelFrom = 1.0F;
                    break;
                default:
                    cd1.h();
                    return;
            }
            composer.p(false);
            Float labelFromValue = labelFrom;
            gb2 labelTarget = (gb2) targetState.getValue();
            composer.a0(-1436405362);
            float labelTo;
            switch (labelTarget.ordinal()) {
                case 0:
                    labelTo = 1.0F;
                    break;
                case 1:
                    labelTo = hasLabel ? 0.0F : 1.0F;
                    break;
                case 2:
                    labelTo = 1.0F;
                    break;
                default:
                    cd1.h();
                    return;
            }
            composer.p(false);
            Float labelToValue = labelTo;
            transition.f();
            composer.a0(-709912974);
            composer.p(false);
            pk5 labelProgress = rs.u(transition, labelFromValue, labelToValue, spatialSpec, floatConverter, composer, 196608);

            q63 fastEffects = q63.FastEffects;
            k15 fastSpec = o70.n0(fastEffects, composer);
            k15 slowSpec = o70.n0(q63.SlowEffects, composer);
            gb2 placeholderCurrent = (gb2) currentState.q();
            composer.a0(-1093194547);
            float placeholderFrom;
            // Placeholder alpha differs from the label mapping only at ordinal 2, which gives 0.
            switch (placeholderCurrent.ordinal()) {
                case 0:
                    placeholderFrom = 1.0F;
                    break;
                case 1:
                    placeholderFrom = hasLabel ? 0.0F : 1.0F;
                    break;
                case 2:
                    placeholderFrom = 0.0F;
                    break;
                default:
                    cd1.h();
                    return;
            }
            composer.p(false);
            Float placeholderFromValue = placeholderFrom;
            gb2 placeholderTarget = (gb2) targetState.getValue();
            composer.a0(-1093194547);
            float placeholderTo;
            switch (placeholderTarget.ordinal()) {
                case 0:
                    placeholderTo = 1.0F;
                    break;
                case 1:
                    placeholderTo = hasLabel ? 0.0F : 1.0F;
                    break;
                case 2:
                    placeholderTo = 0.0F;
                    break;
                default:
                    cd1.h();
                    return;
            }
            composer.p(false);
            Float placeholderToValue = placeholderTo;
            nk5 segment = transition.f();
            composer.a0(-984009111);
            // && binds before ||, so the fast spec applies from Focused to UnfocusedEmpty or when
            // the segment is neither UnfocusedEmpty to Focused nor UnfocusedNotEmpty to
            // UnfocusedEmpty; those two transitions alone use the slow spec.
            k15 placeholderSpec = segment.b(focusedState, empty) || !segment.b(empty, focusedState) && !segment.b(managed, empty)
                    ? fastSpec : slowSpec;
            composer.p(false);
            pk5 placeholderAlpha = rs.u(transition, placeholderFromValue, placeholderToValue, placeholderSpec,
                    floatConverter, composer, 196608);

            gb2 affixCurrent = (gb2) currentState.q();
            composer.a0(-1258455321);
            float affixFrom;
            // Affix alpha reuses the label mapping and always uses the fast spec.
            switch (affixCurrent.ordinal()) {
                case 0:
                    affixFrom = 1.0F;
                    break;
                case 1:
                    affixFrom = hasLabel ? 0.0F : 1.0F;
                    break;
                case 2:
                    affixFrom = 1.0F;
                    break;
                default:
                    cd1.h();
                    return;
            }
            composer.p(false);
            Float affixFromValue = affixFrom;
            gb2 affixTarget = (gb2) targetState.getValue();
            composer.a0(-1258455321);
            float affixTo;
            switch (affixTarget.ordinal()) {
                case 0:
                    affixTo = 1.0F;
                    break;
                case 1:
                    affixTo = hasLabel ? 0.0F : 1.0F;
                    break;
                case 2:
                    affixTo = 1.0F;
                    break;
                default:
                    cd1.h();
                    return;
            }
            composer.p(false);
            Float affixToValue = affixTo;
            transition.f();
            composer.a0(2126293195);
            composer.p(false);
            pk5 affixAlpha = rs.u(transition, affixFromValue, affixToValue, fastSpec, floatConverter, composer, 196608);

            k15 colorSpec = o70.n0(fastEffects, composer);
            gb2 colorTarget = (gb2) targetState.getValue();
            composer.a0(-12973394);
            int[] switchMap = ed5.$SwitchMap$unnamed$de5;
            long targetTextColor;
            // The switch map turns the gb2 ordinal into a case; case 1 selects the small text
            // colour and any other case the large one.
            switch (switchMap[colorTarget.ordinal()]) {
                case 1:
                    targetTextColor = smallTextColor;
                    break;
                default:
                    targetTextColor = largeTextColor;
                    break;
            }
            composer.p(false);
            ui0 textColorSpace = ki0.g(targetTextColor);
            boolean textColorSpaceChanged = composer.f(textColorSpace);
            Object rememberedTextConverter = composer.O();
            Object sharedMutableFlowInstance = EmptyMarker.a;
            // The value from composer.O() is reused unless the colour space changed or the slot
            // still holds EmptyMarker.a; only then is a converter built for the new space and
            // stored with composer.j0.
            if (textColorSpaceChanged || rememberedTextConverter == sharedMutableFlowInstance) {
                oi toVector = oi.n;
                ri fromVector = new ri(2, textColorSpace);
                wl5 created = new wl5(toVector, fromVector);
                composer.j0(created);
                rememberedTextConverter = created;
            }
            wl5 textColorConverter = (wl5) rememberedTextConverter;
            gb2 colorCurrent = (gb2) currentState.q();
            composer.a0(-12973394);
            long fromTextColor;
            switch (switchMap[colorCurrent.ordinal()]) {
                case 1:
                    fromTextColor = smallTextColor;
                    break;
                default:
                    fromTextColor = largeTextColor;
                    break;
            }
            composer.p(false);
            ki0 fromTextColorValue = new ki0(fromTextColor);
            gb2 colorTargetAgain = (gb2) targetState.getValue();
            composer.a0(-12973394);
            long toTextColor;
            switch (switchMap[colorTargetAgain.ordinal()]) {
                case 1:
                    toTextColor = smallTextColor;
                    break;
                default:
                    toTextColor = largeTextColor;
                    break;
            }
            composer.p(false);
            ki0 toTextColorValue = new ki0(toTextColor);
            transition.f();
            composer.a0(1954111929);
            composer.p(false);
            pk5 textColor = rs.u(transition, fromTextColorValue, toTextColorValue, colorSpec, textColorConverter,
                    composer, 196608);

            targetState.getValue();
            composer.a0(-464752477);
            composer.p(false);
            ui0 labelColorSpace = ki0.g(labelColor);
            boolean labelColorSpaceChanged = composer.f(labelColorSpace);
            Object rememberedLabelConverter = composer.O();
            if (labelColorSpaceChanged || rememberedLabelConverter == sharedMutableFlowInstance) {
                oi toVector = oi.n;
                ri fromVector = new ri(2, labelColorSpace);
                wl5 created = new wl5(toVector, fromVector);
                composer.j0(created);
                rememberedLabelConverter = created;
            }
            wl5 labelColorConverter = (wl5) rememberedLabelConverter;
            currentState.q();
            composer.a0(-464752477);
            composer.p(false);
            // Both endpoints of the label colour animation are labelColor itself.
            ki0 fromLabelColor = new ki0(labelColor);
            targetState.getValue();
            composer.a0(-464752477);
            composer.p(false);
            ki0 toLabelColor = new ki0(labelColor);
            transition.f();
            composer.a0(1190923886);
            composer.p(false);
            pk5 animatedLabelColor = rs.u(transition, fromLabelColor, toLabelColor, colorSpec, labelColorConverter,
                    composer, 196608);

            // The dd5 is created once, then taken from the slot, and passed to the label lambda.
            Object rememberedMeasure = composer.O();
            if (rememberedMeasure == sharedMutableFlowInstance) {
                rememberedMeasure = new dd5();
                composer.j0(rememberedMeasure);
            }
            dd5 labelMeasure = (dd5) rememberedMeasure;
            nf5 labelStyle;
            TrackingComposableLambda decoratedLabel;
            if (dialog == null) {
                composer.a0(-1891724857);
                composer.p(false);
                labelStyle = l;
                decoratedLabel = null;
            } else {
                composer.a0(-1891724856);
                labelStyle = l;
                // The label lambda gets both styles, label progress, both animated colours, the
                // override flag and dd5; a null dialog gives no label lambda.
                decoratedLabel = g70.c0(-1076580032,
                        new uc0(labelStyle, j, labelProgress, animatedLabelColor, overrideColor, textColor, dialog, labelMeasure),
                        composer);
                composer.p(false);
            }
            long placeholderColor = !canceled ? iconDescription.D : icon ? iconDescription.E
                    : focused ? iconDescription.B : iconDescription.C;
            Object rememberedPlaceholderVisible = composer.O();
            if (rememberedPlaceholderVisible == sharedMutableFlowInstance) {
                ju4 policy = ju4.l;
                rememberedPlaceholderVisible = lh3.v(new ub3(placeholderAlpha, 5), policy);
                composer.j0(rememberedPlaceholderVisible);
            }
            State showPlaceholder = (State) rememberedPlaceholderVisible;
            TrackingComposableLambda decoratedPlaceholder;
            // A placeholder lambda exists only when trailingIcon is given, value is empty, and the
            // state lh3.v built from ub3(placeholderAlpha, 5) is true.
            if (trailingIcon != null && value.length() == 0 && (Boolean) showPlaceholder.getValue()) {
                composer.a0(-1890614312);
                decoratedPlaceholder = g70.c0(1405547205, new cd5(placeholderAlpha, placeholderColor, labelStyle, trailingIcon),
                        composer);
                composer.p(false);
            } else {
                composer.a0(-1890217110);
                composer.p(false);
                decoratedPlaceholder = null;
            }
            Object rememberedAffixVisible = composer.O();
            if (rememberedAffixVisible == sharedMutableFlowInstance) {
                ju4 policy = ju4.l;
                rememberedAffixVisible = lh3.v(new ub3(affixAlpha, 6), policy);
                composer.j0(rememberedAffixVisible);
            }
            composer.a0(-1889500886);
            composer.p(false);
            composer.a0(-1888924534);
            composer.p(false);
            long leadingColor = !canceled ? iconDescription.r : icon ? iconDescription.s
                    : focused ? iconDescription.p : iconDescription.q;
            TrackingComposableLambda decoratedLeading;
            // Leading and trailing lambdas wrap their content with the cascade colour through re0
            // codes 2 and 3; a null slot gives no lambda.
            if (leadingIcon == null) {
                composer.a0(-1888749663);
                composer.p(false);
                decoratedLeading = null;
            } else {
                composer.a0(-1888749662);
                decoratedLeading = g70.c0(-1736293487, new re0(leadingColor, leadingIcon, 2), composer);
                composer.p(false);
            }
            long trailingColor = !canceled ? iconDescription.v : icon ? iconDescription.w
                    : focused ? iconDescription.t : iconDescription.u;
            TrackingComposableLambda decoratedTrailing;
            if (leadingIconAfterLabel == null) {
                composer.a0(-1888469888);
                composer.p(false);
                decoratedTrailing = null;
            } else {
                composer.a0(-1888469887);
                decoratedTrailing = g70.c0(1334518521, new re0(trailingColor, leadingIconAfterLabel, 3), composer);
                composer.p(false);
            }
            long supportingColor = !canceled ? iconDescription.H : icon ? iconDescription.I
                    : focused ? iconDescription.F : iconDescription.G;
            TrackingComposableLambda decoratedSupporting;
            if (leadingIconAfterTrailingIcon == null) {
                composer.a0(-1888176380);
                composer.p(false);
                decoratedSupporting = null;
            } else {
                composer.a0(-1888176379);
                // Supporting content gets its cascade colour and style j through p30.
                decoratedSupporting = g70.c0(837168720, new p30(2, supportingColor, j, leadingIconAfterTrailingIcon),
                        composer);
                composer.p(false);
            }
            composer.a0(-1886778186);
            Object rememberedLabelSize = composer.O();
            if (rememberedLabelSize == sharedMutableFlowInstance) {
                // labelSize starts as fw4(0) in a MutableState kept in the slot and is shared by
                // the container lambda and the callback below.
                rememberedLabelSize = lh3.c0(new fw4(0L));
                composer.j0(rememberedLabelSize);
            }
            MutableState labelSize = (MutableState) rememberedLabelSize;
            TrackingComposableLambda container = g70.c0(528115858, new bd5(labelSize, modifier, iconPress, dialogBlock), composer);
            // The provider wraps a reference to labelProgress's value getter rather than a value
            // read at this point.
            sl2 progressGetter = new sl2(0, 6, State.class, labelProgress, "value", "getValue()Ljava/lang/Object;");
            fd5 progressProvider = new fd5(progressGetter);
            // | does not short-circuit, so composer.f(labelProgress) runs every time; the first
            // test is true when the modifier's field in dirty is 2048.
            boolean positionChanged = (dirty & 0x1c00) == 2048 | composer.f(labelProgress);
            Object rememberedCallback = composer.O();
            if (positionChanged || rememberedCallback == sharedMutableFlowInstance) {
                rememberedCallback = new uo4(modifier, labelProgress, labelSize, 5);
                composer.j0(rememberedCallback);
            }
            // The flag words for rj3.d are shifted slices of dirty and dirty1 plus constant bits,
            // so reordering arguments above means recomputing these shifts.
            rj3.d(decoration, decoratedPlaceholder, decoratedLabel, decoratedLeading, decoratedTrailing, null, null,
                    selected, modifier, progressProvider, (ot1) rememberedCallback, container, decoratedSupporting,
                    iconPress, composer,
                    dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000,
                    0xe000 & dirty1 >> 3 | 0x180);
            composer.p(false);
        } else {
            composer.U();
        }
        // Whether or not the body ran, a non-null scope receives a zc5 holding every argument and
        // the original changed words, not the computed dirty ones.
        o84 endTextFieldDecor = composer.t();
        if (endTextFieldDecor != null) {
            endTextFieldDecor.d = new zc5(value, decoration, modifier,
                    dialog, trailingIcon, leadingIcon, leadingIconAfterLabel,
                    leadingIconAfterTrailingIcon, selected, canceled, icon,
                    iconClick, iconPress, iconDescription, dialogBlock,
                    changed, changed1);
        }
    }

    /**
     * Returns unit at once unless the intercepted continuation is an a81; otherwise it
     * redispatches it and returns COROUTINE_SUSPENDED, or runs queued event-loop work inline and
     * returns unit.
     */
    public static final Object yieldCoroutine(is0 continuation) {
        CoroutineContext context = continuation.getContext();
        c80.L(context);
        Continuation intercepted = o70.Y(continuation);
        a81 dispatched;
        if (intercepted instanceof a81) {
            dispatched = (a81) intercepted;
        } else {
            dispatched = null;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = go5.a;
        Object result;
        // Without an a81 nothing is redispatched and the call completes with unit.
        if (dispatched != null) {
            lt0 dispatcher = dispatched.l;
            // When bd.Y(dispatcher, context) is true, n is set to unit, k to 1, the continuation
            // goes to dispatcher.q and the caller sees COROUTINE_SUSPENDED.
            if (bd.Y(dispatcher, context)) {
                dispatched.n = unit;
                dispatched.k = 1;
                dispatcher.q(context, dispatched);
                result = suspended;
            } else {
                // Otherwise a new uz5 is added to the context before dispatch; its j flag
                // afterwards picks the path, clear meaning suspend and set meaning handle it on
                // the event loop from wf5.a().
                uz5 yieldContext = new uz5(uz5.k);
                CoroutineContext combined = context.G(yieldContext);
                dispatched.n = unit;
                dispatched.k = 1;
                dispatcher.q(combined, dispatched);
                if (yieldContext.j) {
                    zg1 eventLoop = wf5.a();
                    nq queue = eventLoop.m;
                    // A null or empty event-loop queue returns unit at once without running the
                    // continuation.
                    if (queue != null ? queue.isEmpty() : true) {
                        result = unit;
                    } else if (eventLoop.k < 4294967296L) {
                        eventLoop.F(true);
                        try {
                            dispatched.run();
                            // drain the tasks queued on the event loop
                            while (eventLoop.M()) {
                            }
                        } catch (Throwable e) {
                            // A failure while running goes to dispatched.h; if that throws too,
                            // C(true) still runs before the rethrow, so F(true) is paired with
                            // C(true) on every path.
                            try {
                                dispatched.h(e);
                            } catch (Throwable e1) {
                                eventLoop.C(true);
                                throw e1;
                            }
                        }
                        eventLoop.C(true);
                        result = unit;
                    } else {
                        dispatched.n = unit;
                        dispatched.k = 1;
                        eventLoop.D(dispatched);
                        result = suspended;
                    }
                } else {
                    result = suspended;
                }
            }
        } else {
            result = unit;
        }
        // Every outcome other than suspension is reported as unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Forwards text, style and modifier to lh3.f; composer.e(text) and composer.f(style) are
     * always asked and the caller's bits are OR'd in as given, while modifier is asked only when
     * its caller bits are 0. dirty & 0x3FE keeps the three argument fields and drops bit 0.
     */
    public static final void drawStyledText(long text, nf5 style, cu1 modifier, yu1 composer, int changed) {
        composer.b0(396611577);
        int dirty = (composer.e(text) ? 4 : 2) | changed | (composer.f(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            lh3.f(text, style, modifier, composer, dirty & 0x3FE);
        } else {
            composer.U();
        }
        o84 scope = composer.t();
        if (scope != null) {
            // a44 with code 1 keeps the arguments and the original changed for the scope.
            scope.d = new a44(text, style, modifier, changed, 1);
        }
    }

    /**
     * Wraps painter in u80.a with the value built by fz3.j(value, vq0.a); only the painter's field
     * (dirty & 0x70) passes on, plus constant bit 8.
     */
    public static final void drawTintedIcon(long value, cu1 painter, yu1 composer, int changed) {
        composer.b0(590397809);
        int dirty = (composer.e(value) ? 4 : 2) | changed | (composer.h(painter) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            u80.a(fz3.j(value, vq0.a), painter, composer, dirty & 0x70 | 8);
        } else {
            composer.U();
        }
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new jd(value, painter, changed);
        }
    }

    /**
     * Composable column built from state: text fields through rj3.c, text labels through re5.b,
     * grouped content through e90.i, an optional cast field, a nested row with a field and a zl5.j
     * button, then one or two toggle rows. Each callback is a zg3 or mh2 bound to state and
     * rebuilt only when stateChanged is true or its slot is empty.
     */
    public static final void drawDetailsSection(eh3 state, yu1 composer, int changed) {
        // ratingList's size feeds the header text and the two under-10 flags in the nested row.
        pz4 ratingList = state.i;
        composer.b0(-1534470432);
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            AppStrings strings = (AppStrings) composer.j(StringsLocals.localStrings);
            ej0 center = cj0.a(new hq(14.0F, true, new bc1(9)), kl4.w, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap density = composer.l();
            o53 rootModifier = o53.a;
            r53 detailsModifier = c80.f0(composer, rootModifier);
            co0.c.getClass();
            // Node creation: composer.d0 opens it, composer.S chooses between
            // composer.k(onMutated) and composer.m0, and mg3.l0 then runs with r52.t, r52.s, r52.u
            // and r52.r in that order; the matching composer.p(true) closes the column at the end.
            composer.d0();
            boolean shouldToggle = composer.S;
            ox1 onMutated = rk2.a0;
            if (shouldToggle) {
                composer.k(onMutated);
            } else {
                composer.m0();
            }
            en0 setMeasurePolicy = r52.t;
            mg3.l0(setMeasurePolicy, composer, center);
            en0 setLocals = r52.s;
            mg3.l0(setLocals, composer, density);
            Integer compositeKey = hashCode;
            en0 setCompositeKey = r52.u;
            mg3.l0(setCompositeKey, composer, compositeKey);
            mg3.d0(composer);
            en0 setModifier = r52.r;
            mg3.l0(setModifier, composer, detailsModifier);
            String title = (String) state.c.getValue();
            ci2 titleTypography = new ci2(3, 0, 6, 118);
            r53 titleModifier = lw4.d(rootModifier, 1.0F);
            // True only when the state's field in dirty is exactly 4, whether the caller passed it
            // or composer.f(state) set it.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object rememberedColor = composer.O();
            Object sharedMutableFlowInstance = EmptyMarker.a;
            // Each zg3 gets its own code from 0 to 8 so the callbacks differ, while all share the
            // stateChanged test.
            if (stateChanged || rememberedColor == sharedMutableFlowInstance) {
                rememberedColor = new zg3(state, 0);
                composer.j0(rememberedColor);
            }
            rj3.c(title, (ot1) rememberedColor, titleModifier, false, null, g70.c0(-941809072, new i13(strings, 2), composer),
                    g70.c0(-1644404911, new i13(strings, 3), composer), null, null, null, false, null,
                    titleTypography, null, true, 0, 0, null, null, composer, 14156160, 12779520, 8224568);
            String genresLabel = strings.p0();
            ProvidableCompositionLocal colorScheme = um5.a;
            re5.b(genresLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((sm5) composer.j(colorScheme)).i, composer, 0, 0, 131070);
            e90.i(null, new hq(8.0F, true, new bc1(9)), null, null, 0, 0,
                    g70.c0(-1006224347, new bh3(state, strings, 0), composer), composer, 1572912, 61);
            re5.b(strings.p4(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((sm5) composer.j(colorScheme)).i, composer, 0, 0, 131070);
            e90.i(null, new hq(8.0F, true, new bc1(9)), null, null, 0, 0,
                    g70.c0(1966811342, new bh3(state, strings, 1), composer), composer, 1572912, 61);
            String description = (String) state.f.getValue();
            ci2 descriptionTypography = new ci2(2, 0, 6, 118);
            r53 descriptionModifier = lw4.d(rootModifier, 1.0F);
            Object rememberedDescModifier = composer.O();
            if (stateChanged || rememberedDescModifier == sharedMutableFlowInstance) {
                rememberedDescModifier = new zg3(state, 3);
                composer.j0(rememberedDescModifier);
            }
            rj3.c(description, (ot1) rememberedDescModifier, descriptionModifier, false, null,
                    g70.c0(-554618823, new uo2(10, state, strings), composer), null, null, null, null, false,
                    null, descriptionTypography, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            // state.b gates the cast field; both branches open a group under different keys and
            // share the p(false) below, so either path leaves the same nesting.
            if (state.b) {
                composer.a0(-757454275);
                String castLabel = strings.b();
                String cast = (String) state.m.getValue();
                Object castModifierObj = composer.O();
                if (stateChanged || castModifierObj == sharedMutableFlowInstance) {
                    castModifierObj = new zg3(state, 4);
                    composer.j0(castModifierObj);
                }
                t80.g(castLabel, cast, (ot1) castModifierObj, null, composer, 0);
            } else {
                composer.a0(-2006166280);
            }
            composer.p(false);
            String homepage = (String) state.g.getValue();
            r53 homepageModifier = lw4.d(rootModifier, 1.0F);
            Object homepageModifierObj = composer.O();
            if (stateChanged || homepageModifierObj == sharedMutableFlowInstance) {
                homepageModifierObj = new zg3(state, 5);
                composer.j0(homepageModifierObj);
            }
            rj3.c(homepage, (ot1) homepageModifierObj, homepageModifier, false, null,
                    g70.c0(1930444888, new i13(strings, 5), composer),
                    g70.c0(1045709081, new i13(strings, 4), composer), null, null, null, false, null, null, null,
                    true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
            String imdbId = (String) state.h.getValue();
            r53 imdbIdModifier = lw4.d(rootModifier, 1.0F);
            Object imdbIdModifierObj = composer.O();
            if (stateChanged || imdbIdModifierObj == sharedMutableFlowInstance) {
                imdbIdModifierObj = new zg3(state, 6);
                composer.j0(imdbIdModifierObj);
            }
            rj3.c(imdbId, (ot1) imdbIdModifierObj, imdbIdModifier, false, null,
                    g70.c0(120541303, new i13(strings, 7), composer),
                    g70.c0(-764194504, new i13(strings, 8), composer), null, null,
                    g70.c0(119836426, new ah3(state), composer), false, null, null, null, false, 0, 5,
                    null, null, composer, 14156160, 805306752, 7860024);
            // The header text comes from strings.t3 with the current list size.
            re5.b(strings.t3(ratingList.size()), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, ((sm5) composer.j(colorScheme)).i, composer, 0, 0, 131070);
            String similarSub = strings.pe();
            nf5 summaryStyle = ((sm5) composer.j(colorScheme)).l;
            re5.b(similarSub, null, ((ri0) composer.j(ti0.a)).s, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            e90.i(null, new hq(6.0F, true, new bc1(9)), null, null, 0, 0,
                    g70.c0(156907757, new bh3(state, strings, 2), composer), composer, 1572912, 61);
            r53 similarModifier = lw4.d(rootModifier, 1.0F);
            bz similarCenter = kl4.v;
            // Nested row built with the same node-creation sequence, using qn0.u for the composite
            // key step; the p(true) after the button closes it.
            mk4 similarPolicy = lk4.a(new hq(8.0F, true, new bc1(9)), similarCenter, composer, 54);
            int similarHash = Long.hashCode(composer.T);
            CompositionLocalMap similarDensity = composer.l();
            r53 similarModifier2 = c80.f0(composer, similarModifier);
            composer.d0();
            if (composer.S) {
                composer.k(onMutated);
            } else {
                composer.m0();
            }
            mg3.l0(setMeasurePolicy, composer, similarPolicy);
            mg3.l0(setLocals, composer, similarDensity);
            qn0.u(similarHash, composer, setCompositeKey, composer);
            mg3.l0(setModifier, composer, similarModifier2);
            String similarSection = (String) state.j.getValue();
            // Fewer than 10 entries in state.i sets both this flag (rj3.c's fourth argument) and
            // canAdd (zl5.j's third); at 10 or more both are false.
            boolean hasMoreSimilar = ratingList.size() < 10;
            ci2 similarTypography = new ci2(0, 0, 7, 119);
            Object similarModifierObj = composer.O();
            if (stateChanged || similarModifierObj == sharedMutableFlowInstance) {
                similarModifierObj = new zg3(state, 7);
                composer.j0(similarModifierObj);
            }
            ot1 similarModifierLambda = (ot1) similarModifierObj;
            ai2 similarParag = new ai2(similarModifierLambda, null, 62);
            WeightModifier similarFill = new WeightModifier(1.0F, true);
            Object similarParamObj = composer.O();
            if (stateChanged || similarParamObj == sharedMutableFlowInstance) {
                similarParamObj = new zg3(state, 8);
                composer.j0(similarParamObj);
            }
            rj3.c(similarSection, (ot1) similarParamObj, similarFill, hasMoreSimilar, null,
                    g70.c0(2102918892, new i13(strings, 9), composer),
                    g70.c0(97428013, new i13(strings, 1), composer), null, null, null, false, null,
                    similarTypography, similarParag, true, 0, 0, null, null, composer, 14155776, 12779520, 8159024);
            boolean canAdd = ratingList.size() < 10;
            bk4 similarButton = ck4.b(14.0F);
            PaddingValues buttonPadding = j00.l(16.0F, 2);
            r53 moreModifier = lw4.e(rootModifier, 56.0F);
            Object moreModifierObj = composer.O();
            if (stateChanged || moreModifierObj == sharedMutableFlowInstance) {
                moreModifierObj = new mh2(13, state);
                composer.j0(moreModifierObj);
            }
            zl5.j((mt1) moreModifierObj, moreModifier, canAdd, similarButton, null, null, buttonPadding,
                    g70.c0(-625277260, new mr2(strings, 13), composer), composer, 817889328, 368);
            // Closes the nested row; the second p(true) below closes the column.
            composer.p(true);
            String similarMore2 = strings.Ba();
            String similarMore3 = strings.j4();
            boolean hideMore = (Boolean) state.k.getValue();
            Object hideMoreObj = composer.O();
            if (stateChanged || hideMoreObj == sharedMutableFlowInstance) {
                hideMoreObj = new zg3(state, 1);
                composer.j0(hideMoreObj);
            }
            drawToggleRow(similarMore2, similarMore3, hideMore, (ot1) hideMoreObj, composer, 0);
            // The second toggle row appears only when state.a is non-null.
            if (state.a != null) {
                composer.a0(-757366993);
                String collectionMore = strings.K4();
                String collectionShowMore = strings.Ge();
                boolean canCollectionMore2 = (Boolean) state.l.getValue();
                Object collectionMoreObj = composer.O();
                if (stateChanged || collectionMoreObj == sharedMutableFlowInstance) {
                    collectionMoreObj = new zg3(state, 2);
                    composer.j0(collectionMoreObj);
                }
                drawToggleRow(collectionMore, collectionShowMore, canCollectionMore2, (ot1) collectionMoreObj, composer, 0);
            } else {
                composer.a0(-2003473992);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new ah3(state, changed);
        }
    }

    /**
     * Row holding a weighted column of title and value text, followed by v95.a driven by visible
     * and itemAccessibility; the four argument fields sit at dirty bits 1-3, 4-6, 7-9 and 10-12
     * and are shifted down to bit 1 for each consumer.
     */
    public static final void drawToggleRow(String title, String value, boolean visible,
                                           ot1 itemAccessibility, yu1 composer, int changed) {
        composer.b0(-562719174);
        // The composer is asked about all four arguments every time; the caller's bits are OR'd in
        // unchanged.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.g(visible) ? 256 : 128) | (composer.h(itemAccessibility) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            bz rowArrangement = kl4.u;
            mk4 row = lk4.a(rs.e, rowArrangement, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap density = composer.l();
            r53 rowModifier = c80.f0(composer, o53.a);
            co0.c.getClass();
            composer.d0();
            boolean hasModifier = composer.S;
            ox1 onMutated = rk2.a0;
            if (hasModifier) {
                composer.k(onMutated);
            } else {
                composer.m0();
            }
            en0 setMeasurePolicy = r52.t;
            mg3.l0(setMeasurePolicy, composer, row);
            en0 setLocals = r52.s;
            mg3.l0(setLocals, composer, density);
            Integer compositeKey = hashCode;
            en0 setCompositeKey = r52.u;
            mg3.l0(setCompositeKey, composer, compositeKey);
            mg3.d0(composer);
            en0 setModifier = r52.r;
            mg3.l0(setModifier, composer, rowModifier);
            WeightModifier rowsSpace = new WeightModifier(1.0F, true);
            ej0 column = cj0.a(rs.g, kl4.w, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnDensity = composer.l();
            r53 columnModifier = c80.f0(composer, rowsSpace);
            composer.d0();
            if (composer.S) {
                composer.k(onMutated);
            } else {
                composer.m0();
            }
            mg3.l0(setMeasurePolicy, composer, column);
            mg3.l0(setLocals, composer, columnDensity);
            qn0.u(columnHash, composer, setCompositeKey, composer);
            mg3.l0(setModifier, composer, columnModifier);
            ProvidableCompositionLocal keyType = um5.a;
            re5.b(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((sm5) composer.j(keyType)).i, composer, dirty & 0xe, 0, 131070);
            nf5 valueStyle = ((sm5) composer.j(keyType)).l;
            re5.b(value, null, ((ri0) composer.j(ti0.a)).s, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            // This p(true) closes the column and the one after v95.a closes the row.
            composer.p(true);
            v95.a(visible, itemAccessibility, null, false, null, composer, dirty >> 6 & 0x7e, 124);
            composer.p(true);
        } else {
            composer.U();
        }
        // ug1 with code 1 keeps the original changed and the arguments for the scope.
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new ug1(changed, 1, itemAccessibility, title, value, visible);
        }
    }

    /**
     * For each anchor, finds its group in slotTable and, when that group's first data slot holds
     * an o84, sets its a to owner; an empty anchors list returns before any lookup.
     */
    public static void assignSlotLayouts(qx4 slotTable, List anchors, bp0 owner) {
        if (anchors.isEmpty()) {
            return;
        }
        int index = 0;
        int size = anchors.size();
        do {
            int anchor = slotTable.c((tu1) anchors.get(index));
            // dataIndex is the group's first data slot and the next group's start (anchor + 1)
            // bounds it, so an equal index means no data and EmptyMarker.a, which is no o84, is
            // read instead.
            int dataIndex = slotTable.N(slotTable.r(anchor), slotTable.b);
            Object slotData = dataIndex < slotTable.g(slotTable.r(anchor + 1), slotTable.b)
                    ? slotTable.c[slotTable.h(dataIndex)]
                    : EmptyMarker.a;
            o84 layouts = slotData instanceof o84 ? (o84) slotData : null;
            if (layouts != null) {
                layouts.a = owner;
            }
            index++;
        } while (index < size);
    }

    /**
     * Passes every entry of source to target.d key by key, in the order source.a() yields them.
     */
    public static final void appendAll(a55 target, a55 source) {
        target.getClass();
        source.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) source.a()) {
            target.d((String) entry.getKey(), (List) entry.getValue());
        }
    }

    /**
     * Absolute area of the triangle on the first three x,y pairs; fewer than six floats return 0
     * and any extra floats are ignored.
     */
    public static float getTriangleArea(float[] backingArray) {
        if (backingArray.length < 6) {
            return 0.0F;
        }
        float x0 = backingArray[0];
        float y0 = backingArray[1];
        float x1 = backingArray[2];
        float y1 = backingArray[3];
        float x2 = backingArray[4];
        float y2 = backingArray[5];
        // fg3.a receives x0, y2, five of the shoelace cross terms and 0.5F; the sign is then
        // dropped, so the corners' order does not change the result.
        float area = fg3.a(x0, y2, x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1, 0.5F);
        return area < 0.0F ? -area : area;
    }

    /**
     * Binary search of an ascending array for fromIndex, used as the key; returns its index, or
     * -(insertion point + 1). Example: [2, 5, 9] with 5 gives 1, with 6 low ends at 2 and gives
     * -3; with duplicates any matching index may come back.
     */
    public static final int binarySearchLong(long[] arr, long fromIndex) {
        int high = arr.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves low + high correctly even when the int sum overflows.
            int mid = low + high >>> 1;
            long current = arr[mid];
            if (fromIndex > current) {
                low = mid + 1;
                continue;
            }
            if (fromIndex >= current) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Averages the positions of changes with both d and h set, using c when useCurrent and g
     * otherwise; fi3.g sums them and fi3.c divides by the count.
     */
    public static final long computeCentroid(yw3 event, boolean useCurrent) {
        List changes = event.a;
        int size = changes.size();
        long sum = 0L;
        int count = 0;
        for (int i = 0; i < size; i++) {
            fx3 change = (fx3) changes.get(i);
            if (change.d && change.h) {
                sum = fi3.g(sum, useCurrent ? change.c : change.g);
                count++;
            }
        }
        // No qualifying change returns the constant that computeAverageDistance tests for.
        if (count == 0) {
            // unspecified offset
            return 9205357640488583168L;
        }
        return fi3.c(count, sum);
    }

    /**
     * Mean of fi3.e over each qualifying position's difference from the centroid, with the same
     * filter and position choice as computeCentroid.
     */
    public static final float computeAverageDistance(yw3 event, boolean useCurrent) {
        long centroid = computeCentroid(event, useCurrent);
        boolean unspecified = fi3.d(centroid, 9205357640488583168L);
        float total = 0.0F;
        // The sentinel centroid means nothing qualified, so 0 is returned instead of dividing by
        // zero; otherwise count is at least 1 because both loops filter the same list alike.
        if (unspecified) {
            return 0.0F;
        }
        List changes = event.a;
        int size = changes.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            fx3 change = (fx3) changes.get(i);
            if (change.d && change.h) {
                total = fi3.e(fi3.f(useCurrent ? change.c : change.g, centroid)) + total;
                count++;
            }
        }
        return total / count;
    }

    /**
     * Folds cq3 trees into one, walking from the last node to the first: nodes without children (b
     * empty) are collected and joined into one leaf, while a node with children is combined as
     * preferredTree over the result so far.
     */
    public static final cq3 flattenTextNodes(List nodes) {
        ea4 flatChild = new ea4();
        we1 emptyList = we1.i;
        // The accumulator starts as an empty tree in the ea4's i field so flushPendingNodes can
        // replace it.
        flatChild.i = new cq3(emptyList, emptyList);
        ArrayList pending = new ArrayList<>();
        Iterator iterator = new fz2(nodes).iterator();
        while (true) {
            ListIterator hasCurrent = (ListIterator) ((ej4) iterator).j;
            if (!hasCurrent.hasPrevious()) {
                break;
            }
            cq3 child = (cq3) hasCurrent.previous();
            if (child.b.isEmpty()) {
                pending.add(child.a);
                continue;
            }
            // Pending leaves are flushed before a node with children is combined, which keeps
            // content in list order.
            flushPendingNodes(pending, flatChild);
            flatChild.i = combineNodeTrees(child, (cq3) flatChild.i);
        }
        // Leaves that come before the first node with children, in list order, are flushed last.
        flushPendingNodes(pending, flatChild);
        return (cq3) flatChild.i;
    }

    /**
     * Joins pending leaf lists into one leaf and combines it as preferredTree into flatRef.i; with
     * nothing pending it does nothing.
     */
    public static final void flushPendingNodes(ArrayList pending, ea4 flatRef) {
        if (pending.isEmpty()) {
            return;
        }
        qs2 list = g70.x();
        // pending was filled while walking backwards, so reading it backwards again restores list
        // order: leaves A, B, C pend as C, B, A and join as A, B, C.
        Iterator iterator = new fj4(pending).iterator();
        while (true) {
            ListIterator hasCurrent = (ListIterator) ((ej4) iterator).j;
            if (!hasCurrent.hasPrevious()) {
                break;
            }
            list.addAll((List) hasCurrent.previous());
        }
        qs2 tag = g70.u(list);
        flatRef.i = combineNodeTrees(new cq3(tag, we1.i), (cq3) flatRef.i);
        // Cleared so the same leaves are not joined again by a later flush.
        pending.clear();
    }

    /**
     * Builds a tree with base's children b and elements made of leadingNodes, base's elements with
     * duplicateGroups folded in, then trailingDuplicates.
     */
    public static final cq3 mergeNodeGroups(List leadingNodes, ArrayList duplicateGroups, ArrayList trailingDuplicates, cq3 base) {
        List baseChildren = base.a;
        bq3 tail = (bq3) vh0.y0(baseChildren);
        qs2 joined = g70.x();
        joined.addAll(leadingNodes);
        // Without duplicate groups base's elements are copied unchanged.
        if (duplicateGroups == null) {
            joined.addAll(baseChildren);
        } else if (tail instanceof cg3) {
            cg3 tailGroup = (cg3) tail;
            joined.add(new cg3(vh0.K0(duplicateGroups, tailGroup.a)));
            int i3 = 1;
            int last = baseChildren.size() - 1;
            if (1 <= last) {
                while (true) {
                    joined.add(baseChildren.get(i3));
                    if (i3 == last) {
                        break;
                    }
                    i3++;
                }
            }
        } else {
            joined.add(new cg3(duplicateGroups));
            joined.addAll(baseChildren);
        }
        joined.addAll(trailingDuplicates);
        qs2 combined = g70.u(joined);
        return new cq3(combined, base.b);
    }

    /**
     * Merges preferredTree over fallbackTree: consecutive cg3 elements fuse into one open group,
     * zn5 elements wait until it closes, children are combined recursively against the same
     * fallback, a childless tree takes the fallback's children, and an open group can be pushed
     * into children that start with a cg3.
     */
    public static final cq3 combineNodeTrees(cq3 preferredTree, cq3 fallbackTree) {
        ArrayList flattenMutated = new ArrayList<>();
        ArrayList freshDuplicates = new ArrayList<>();
        ArrayList mutableGroupCopy = null;
        for (bq3 currentPrimary : (List<bq3>) preferredTree.a) {
            if (currentPrimary instanceof cg3) {
                if (mutableGroupCopy != null) {
                    // A run of cg3 elements gathers into one list: the first starts it through
                    // vh0.Z0 and later ones append their content.
                    mutableGroupCopy.addAll(((cg3) currentPrimary).a);
                    continue;
                }
                mutableGroupCopy = vh0.Z0(((cg3) currentPrimary).a);
                continue;
            }
            if (currentPrimary instanceof zn5) {
                // zn5 elements are held and emitted right after the open group when it closes, or
                // at the very end.
                freshDuplicates.add(currentPrimary);
                continue;
            }
            // A plain element closes the open group, emitting the group, then the held zn5
            // elements, then itself; with no open group held zn5 elements stay held.
            if (mutableGroupCopy != null) {
                flattenMutated.add(new cg3(mutableGroupCopy));
                flattenMutated.addAll(freshDuplicates);
                freshDuplicates.clear();
                mutableGroupCopy = null;
            }
            flattenMutated.add(currentPrimary);
        }
        Iterable originalResults = preferredTree.b;
        ArrayList combinedResults = new ArrayList<>();
        List results = combinedResults;
        for (cq3 childPrimary : (Iterable<cq3>) originalResults) {
            cq3 combinedChild = combineNodeTrees(childPrimary, fallbackTree);
            Collection copySource;
            // A recursive result without elements contributes its children instead of itself; a
            // result with elements, or with neither elements nor children, is kept whole.
            if (combinedChild.a.isEmpty()) {
                copySource = combinedChild.b;
                if (copySource.isEmpty()) {
                    copySource = g70.T(combinedChild);
                }
            } else {
                copySource = g70.T(combinedChild);
            }
            ai0.j0(results, copySource);
        }
        // With no children, a fallback that has elements is merged through mergeNodeGroups,
        // keeping the fallback's children; otherwise the fallback's children become the results.
        if (combinedResults.isEmpty()) {
            if (!fallbackTree.a.isEmpty()) {
                return mergeNodeGroups(flattenMutated, mutableGroupCopy, freshDuplicates, fallbackTree);
            }
            results = fallbackTree.b;
        }
        // With a group still open or nothing emitted yet, if any result's first element (per
        // vh0.y0) is a cg3, every result gets the open group and held zn5 elements merged in and
        // the emitted elements stay at this level.
        if ((mutableGroupCopy != null || flattenMutated.isEmpty()) && (results == null || !results.isEmpty())) {
            Iterator iterator = results.iterator();
            while (iterator.hasNext()) {
                if (vh0.y0(((cq3) iterator.next()).a) instanceof cg3) {
                    ArrayList mergedResults = new ArrayList<>(wh0.g0(results, 10));
                    for (cq3 result : (List<cq3>) results) {
                        mergedResults.add(mergeNodeGroups(we1.i, mutableGroupCopy, freshDuplicates, result));
                    }
                    return new cq3(flattenMutated, mergedResults);
                }
            }
        }
        // Otherwise the open group and held zn5 elements are appended at this level, after
        // everything else.
        if (mutableGroupCopy != null) {
            flattenMutated.add(new cg3(mutableGroupCopy));
        }
        flattenMutated.addAll(freshDuplicates);
        return new cq3(flattenMutated, results);
    }

    /**
     * Tries, in order: an enum bg1, the Companion's serializer method, a unique static INSTANCE
     * with a unique zero-argument serializer(), a static field whose type has ra3, a unique nested
     * $serializer with INSTANCE, then qx3 when ox3 or bt4 with qx3 is present; otherwise null, and
     * any throwable propagates unchanged.
     */
    public static final kh2 findSerializerForClass(jf0 kClass, kh2... serializersFactories) {
        try {
            kClass.getClass();
            Class javaClass = kClass.i;
            javaClass.getClass();
            kh2[] factoryArray = Arrays.copyOf(serializersFactories, serializersFactories.length);
            // Enums annotated with neither bt4 nor ox3 get a bg1 from the canonical name and all
            // constants; the factories are not used for them.
            if (javaClass.isEnum() && javaClass.getAnnotation(bt4.class) == null && javaClass.getAnnotation(ox3.class) == null) {
                Object[] enumConstants = javaClass.getEnumConstants();
                String name = javaClass.getCanonicalName();
                name.getClass();
                enumConstants.getClass();
                Enum[] enumValues = (Enum[]) enumConstants;
                return new bg1(name, enumValues);
            }
            kh2[] companionArgs = Arrays.copyOf(factoryArray, factoryArray.length);
            Object companionInstance = null;
            // Any failure reading Companion, from absence, access or a non-static field, leaves
            // the instance null and the search moves on.
            try {
                Field companionField = javaClass.getDeclaredField("Companion");
                companionField.setAccessible(true);
                companionInstance = companionField.get(null);
            } catch (Throwable ignored) {
                // no accessible companion object
            }
            kh2 companionSerializer;
            if (companionInstance == null) {
                companionSerializer = null;
            } else {
                companionSerializer = findSerializerMethod(companionInstance, Arrays.copyOf(companionArgs, companionArgs.length));
            }
            if (companionSerializer != null) {
                return companionSerializer;
            }
            // Kotlin object: a single static INSTANCE field of the class's own type with a serializer() method
            String fqn = javaClass.getCanonicalName();
            // The INSTANCE search is skipped for classes without a canonical name and for names
            // l55.j0 matches against java. or kotlin.
            if (fqn != null && !l55.j0(fqn, "java.", false) && !l55.j0(fqn, "kotlin.", false)) {
                Field[] fieldArray = javaClass.getDeclaredFields();
                fieldArray.getClass();
                Field instanceField = null;
                boolean foundField = false;
                for (Field candidate : fieldArray) {
                    if (CommonUtils.S(candidate.getName(), "INSTANCE") && CommonUtils.S(candidate.getType(), javaClass)
                            && Modifier.isStatic(candidate.getModifiers())) {
                        // A second matching INSTANCE field resets the result to null so an
                        // ambiguous declaration is ignored; the serializer() and $serializer
                        // searches follow the same rule.
                        if (foundField) {
                            instanceField = null;
                            break;
                        }
                        foundField = true;
                        instanceField = candidate;
                    }
                }
                if (instanceField != null) {
                    Object instance = instanceField.get(null);
                    Method[] methodArray = javaClass.getMethods();
                    methodArray.getClass();
                    Method serializerMethod = null;
                    boolean foundMethod = false;
                    for (Method candidate : methodArray) {
                        if (CommonUtils.S(candidate.getName(), "serializer")) {
                            Class[] paramTypes = candidate.getParameterTypes();
                            paramTypes.getClass();
                            // Only public methods from getMethods named serializer, with no
                            // parameters and a declared return type of exactly kh2, qualify.
                            if (paramTypes.length == 0 && CommonUtils.S(candidate.getReturnType(), kh2.class)) {
                                if (foundMethod) {
                                    serializerMethod = null;
                                    break;
                                }
                                foundMethod = true;
                                serializerMethod = candidate;
                            }
                        }
                    }
                    if (serializerMethod != null) {
                        Object result = serializerMethod.invoke(instance, (Object[]) null);
                        if (result instanceof kh2) {
                            companionSerializer = (kh2) result;
                        }
                    }
                }
            }
            if (companionSerializer != null) {
                return companionSerializer;
            }
            kh2[] nestedArgs = Arrays.copyOf(factoryArray, factoryArray.length);
            Field[] nestedFields = javaClass.getDeclaredFields();
            nestedFields.getClass();
            Field annotatedField = null;
            for (Field candidate : nestedFields) {
                // The first static field whose type carries ra3 is used; a failure reading it
                // counts as no holder.
                if (Modifier.isStatic(candidate.getModifiers()) && candidate.getType().getAnnotation(ra3.class) != null) {
                    annotatedField = candidate;
                    break;
                }
            }
            Object holder;
            if (annotatedField != null) {
                try {
                    annotatedField.setAccessible(true);
                    holder = annotatedField.get(null);
                } catch (Throwable e) {
                    holder = null;
                }
            } else {
                holder = null;
            }
            kh2 serializer;
            // A missing holder, or one whose serializer method gives nothing, falls back to the
            // $serializer search.
            if (holder == null || (serializer = findSerializerMethod(holder, Arrays.copyOf(nestedArgs, nestedArgs.length))) == null) {
                try {
                    Class[] declaredClasses = javaClass.getDeclaredClasses();
                    declaredClasses.getClass();
                    Class serializerClass = null;
                    boolean foundClass = false;
                    for (Class candidate : declaredClasses) {
                        // $serializer is matched by simple name, then its public INSTANCE is read;
                        // a missing INSTANCE throws NoSuchFieldException, which is caught as no
                        // serializer.
                        if (candidate.getSimpleName().equals("$serializer")) {
                            if (foundClass) {
                                serializerClass = null;
                                break;
                            }
                            foundClass = true;
                            serializerClass = candidate;
                        }
                    }
                    Field serializerInstanceField;
                    Object serializerInstance;
                    if (serializerClass != null && (serializerInstanceField = serializerClass.getField("INSTANCE")) != null) {
                        serializerInstance = serializerInstanceField.get(null);
                    } else {
                        serializerInstance = null;
                    }
                    if (serializerInstance instanceof kh2) {
                        serializer = (kh2) serializerInstance;
                    } else {
                        serializer = null;
                    }
                } catch (NoSuchFieldException e) {
                    serializer = null;
                }
            }
            if (serializer != null) {
                return serializer;
            }
            // Without ox3, a qx3 is built only when bt4's with() class equals qx3; a class lacking
            // both gets null.
            if (javaClass.getAnnotation(ox3.class) == null) {
                bt4 annotation = (bt4) javaClass.getAnnotation(bt4.class);
                if (annotation == null || !ia4.a(annotation.with()).equals(ia4.a(qx3.class))) {
                    return null;
                }
            }
            jf0 polymorphicClass = ia4.a(javaClass);
            return new qx3(polymorphicClass);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies source into target from the start, replacing old content, and returns whether every
     * read and write succeeded; source is left open for its owner while target's stream is closed
     * on every path.
     */
    public static boolean copyStreamToFile(File target, InputStream source) {
        // Disk writes are allowed only for this copy; finally restores the previous thread policy
        // even when something other than IOException escapes.
        StrictMode.ThreadPolicy prev = StrictMode.allowThreadDiskWrites();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(target, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = source.read(buffer);
                if (read == -1) {
                    break;
                }
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException error) {
            // An IOException is logged under TypefaceCompatUtil and reported as false; the partly
            // written file stays in place.
            Log.e("TypefaceCompatUtil",
                    "Error copying resource contents to temp file: " + error.getMessage());
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                    // nothing to do when closing the temporary stream fails
                }
            }
            StrictMode.setThreadPolicy(prev);
        }
    }

    /**
     * Subclass hooks; none of the static helpers in this class calls them.
     */
    public abstract int decodeChunk(String p0, byte[] p1, int p2, int p3);

    public abstract a94 getDecoderState();

    public abstract String decodeToString(byte[] p0, int p1, int p2) throws de2;

    /**
     * Throws the throwable as is because the cast to T is erased, letting checked exceptions
     * escape without a throws clause; the RuntimeException return type lets callers write throw
     * sneakyThrow(t), though it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
