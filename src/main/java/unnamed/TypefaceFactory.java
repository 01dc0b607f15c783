/*
 * Gathers several small interface implementations behind one class. Most interface methods are
 * empty or return their input, and kind selects the behaviour of reset, createNode, release and
 * toString: kind 3 makes the first three throw UnsupportedOperationException. The static helpers
 * unlink an entry from a shared persistent linked map, retrying with compare-and-set, build a
 * SessionState with a fresh random id, map protocol names to HttpProtocol, and build platform
 * Typefaces. resolveSansSerifTypeface uses those Typefaces to pick a sans-serif family by weight.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public final class TypefaceFactory implements SourceResolver, TypefaceCreator, ItemObserver, IntMapper, Releasable, TimeProvider, NodeFactory, SansSerifResolver {
    public final int kind;

    public TypefaceFactory(int kind) {
        this.kind = kind;
    }

    // Unlinks target from the shared linked map, joining its neighbours; retried until the compare-and-set succeeds.
    public static final void applyMutation(ProfileInstallerBridge target) {
        StateCell stateFlow = SharedState.linkedEntries;
        while (true) {
            stateFlow = SharedState.linkedEntries;
            Object current = stateFlow.getValue();
            LinkedState state = (LinkedState) current;

            TrieMap map = state.entries;
            LinkPair links = (LinkPair) map.get(target);
            Object newState = current;

            // If target is not in the map, newState stays identical to current, so the loop
            // returns without writing.
            if (links != null) {
                Object prev = links.previous;
                Object next = links.next;

                MapNode root = map.root;
                int hash = target != null ? target.hashCode() : 0;
                MapNode newRoot = root.remove(hash, target, 0);
                if (root != newRoot) {
                    // The map is rebuilt only when remove changed the root. A trie emptied by the
                    // removal collapses to TrieMap.EMPTY; otherwise the size drops by one.
                    map = newRoot == null ? TrieMap.EMPTY : new TrieMap(newRoot, map.size - 1);
                }

                // Sentinel.END marks a missing neighbour, so removing the head or the tail leaves
                // that side with no link to rewrite.
                Sentinel marker = Sentinel.END;
                if (prev != marker) {
                    LinkPair prevLinks = (LinkPair) map.get(prev);
                    map = map.put(prev, new LinkPair(prevLinks.previous, next));
                }
                if (next != marker) {
                    LinkPair nextLinks = (LinkPair) map.get(next);
                    map = map.put(next, new LinkPair(prev, nextLinks.next));
                }

                // For example, removing B from A-B-C rewrites A's next to C and C's previous to A,
                // while first stays A and last stays C. Removing A instead makes B the new first.
                Object newFirst = prev != marker ? state.first : next;
                Object newLast = next != marker ? state.last : prev;
                newState = new LinkedState(newFirst, newLast, map);
            }

            // The compare-and-set fails if another writer replaced the state after it was read.
            // The loop then recomputes from the fresh value.
            if (state != newState && !stateFlow.compareAndSet(state, newState)) continue;
            return;
        }
    }

    /**
     * Each call gets a new random UUID string as its state id. navigator and lifecycleOwner must
     * be non-null, or getClass throws.
     */
    public static SessionState createSessionState(HostContext context, NavTarget navigator, Bundle args, LifecycleStateRef lifecycleOwner, StoreProvider callback) {
        String stateId = UUID.randomUUID().toString();
        stateId.getClass();
        navigator.getClass();
        lifecycleOwner.getClass();
        return new SessionState(context, navigator, args, lifecycleOwner, callback, stateId, null);
    }

    @Override
    public SourceHandle resolveSource(String uri) {
        return EmptySource.INSTANCE;
    }

    /**
     * Style 0 with NORMAL weight and no family name gives Typeface.DEFAULT. Otherwise the style
     * comes from TypefaceStyles.styleFor and is applied to the default family when the name is
     * null or empty, and to the named family otherwise.
     */
    public static Typeface createTypeface(String familyName, FontWeightSpec weight, int style) {
        if (style == 0 && CommonUtils.areEqual(weight, FontWeightSpec.NORMAL)) {
            if (familyName == null || familyName.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        int typefaceStyle = TypefaceStyles.styleFor(weight, style);
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(familyName, typefaceStyle);
    }

    @Override
    public Typeface createDefaultTypeface(FontWeightSpec weight, int style) {
        return createTypeface(null, weight, style);
    }

    @Override
    public void onItemChanged(int slotIndex, Object item) {
    }

    private final void clearInternal() {
    }

    @Override
    public int mapIndex(int index) {
        return index;
    }

    /**
     * Exact lowercase names are matched first, then any name starting with h3, such as h3-29, maps
     * to HTTP_3. Anything else goes to ErrorReporter.fail, and null is returned only if that call
     * returns.
     */
    public static HttpProtocol parseProtocol(String protocolName) {
        if (protocolName.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (protocolName.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (protocolName.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocolName.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (protocolName.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (protocolName.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        if (PrefixesKt.startsWith(protocolName, "h3", false)) {
            return HttpProtocol.HTTP_3;
        }
        ErrorReporter.fail("Unexpected protocol: ".concat(protocolName));
        return null;
    }

    @Override
    public void reset() {
        switch (this.kind) {
            case 3:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    private final void consumeFrame(VideoFrame videoFrame) {
    }

    @Override
    public Timestamp now() {
        Timestamp zero = Timestamp.ZERO;
        // Reads the wall clock in milliseconds on every call.
        return Timestamps.fromEpochMillis(System.currentTimeMillis());
    }

    @Override
    public Typeface resolveSansSerifTypeface(FontFamilySpec typefaceSpec, FontWeightSpec weight, int style) {
        typefaceSpec.getClass();
        // Weights are bucketed by hundreds: 0 to 199 is thin, 200 to 399 light, 400 plain, 500
        // medium, and 800 to 1099 black. Everything else, including 600 to 799, falls back to
        // plain sans-serif, so weight 700 gives index 7 and sans-serif.
        int weightIndex = weight.value / 100;

        String familyName;
        if (0 > weightIndex || weightIndex >= 2) {
            if (2 <= weightIndex && weightIndex < 4) {
                familyName = "sans-serif-light";
            } else if (weightIndex == 4) {
                familyName = "sans-serif";
            } else if (weightIndex == 5) {
                familyName = "sans-serif-medium";
            } else if ((6 > weightIndex || weightIndex >= 8) && 8 <= weightIndex && weightIndex < 11) {
                familyName = "sans-serif-black";
            } else {
                familyName = "sans-serif";
            }
        } else {
            familyName = "sans-serif-thin";
        }

        Typeface resolved = null;
        if (familyName.length() != 0) {
            Typeface candidate = createTypeface(familyName, weight, style);
            Typeface successMatch = Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleFor(weight, style));
            boolean falseMatch1 = CommonUtils.areEqual(candidate, successMatch);
            boolean falseMatch2 = CommonUtils.areEqual(candidate, createTypeface(null, weight, style));
            // A candidate equal to the default typeface in the same style, built either way, is
            // treated as not found, and plain sans-serif is used instead.
            if (!falseMatch1 && !falseMatch2) {
                resolved = candidate;
            }
        }

        if (resolved == null) {
            resolved = createTypeface("sans-serif", weight, style);
        }

        return resolved;
    }

    @Override
    public GraphNode createNode(int parentIndex, int childIndex) {
        switch (this.kind) {
            case 3:
                throw new UnsupportedOperationException();
            default:
                return new EmptyGraphNode();
        }
    }

    @Override
    public void release(VideoFrame videoFrame) {
        switch (this.kind) {
            case 3:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 29:
                ByteArrays.checkRadix(16);
                // Tags the key with its hash code in hex and the display name of ExtrasValue.
                String addressHex = Integer.toString(hashCode(), 16);
                return TextJoins.concat("CreationExtras.Key@", addressHex, "<", ClassRefs.of(ExtrasValue.class).displayName(), ">");
            default:
                return super.toString();
        }
    }

    @Override
    public int mapOffset(int offset) {
        return offset;
    }
}
