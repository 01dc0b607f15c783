/*
 * One Comparator whose ordering is chosen by the integer kind passed to the constructor. compare
 * switches on kind and casts both arguments to the type that branch expects, so each instance must
 * only be given objects of its branch's type, or the cast throws. Five shared instances cover
 * kinds 0 to 4. Other kinds are built through the constructor, and any kind without its own case,
 * from 29 up or below 0, uses the last branch. Many branches get a descending order just by
 * comparing the second argument against the first.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public static final OrderComparator focusOrder = new OrderComparator(0);
    public static final OrderComparator boundsOrder = new OrderComparator(1);
    public static final OrderComparator idOrder = new OrderComparator(2);
    public static final OrderComparator reverseBoundsOrder = new OrderComparator(3);
    public static final OrderComparator horizontalOrder = new OrderComparator(4);
    public final int kind;

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = 0;
        int i3 = 1;
        int i4 = -1;
        // i2 serves as the chain index in case 0 and as the result in case 10; i4 starts at -1,
        // the answer when the first argument should come first.
        switch (i) {
            case 0:
                FocusEntity focusEntity = (FocusEntity) obj;
                FocusEntity focusEntity2 = (FocusEntity) obj2;
                // Entities that have a modifier sort before those that do not, and two entities
                // without one compare equal.
                if (FocusUtils.hasModifier(focusEntity) && FocusUtils.hasModifier(focusEntity2)) {
                    FocusModifier modifier = FocusUtils.getModifier(focusEntity);
                    FocusModifier modifier2 = FocusUtils.getModifier(focusEntity2);
                    if (!CommonUtils.areEqual(modifier, modifier2)) {
                        // Collect the ancestor chain of each modifier, root first
                        Object[] objArr = new FocusModifier[16];
                        int i5 = 0;
                        FocusModifier modifier3 = modifier;
                        while (modifier3 != null) {
                            int i6 = i5 + 1;
                            // The array is reused while it has room for one more entry; otherwise
                            // a copy of double its length, or at least one slot larger, takes its
                            // place.
                            Object[] objArr2 = objArr.length >= i6 ? objArr : null;
                            if (objArr2 == null) {
                                int length = objArr.length;
                                objArr2 = new Object[Math.max(i6, length * 2)];
                                System.arraycopy(objArr, 0, objArr2, 0, length);
                            }
                            if (i5 != 0) {
                                // Shifting the existing entries right by one frees slot 0 for the
                                // next ancestor up, so once getParent returns null the root sits
                                // at index 0.
                                System.arraycopy(objArr2, 0, objArr2, i3, i5);
                            }
                            objArr2[0] = modifier3;
                            i5++;
                            modifier3 = modifier3.getParent();
                            objArr = objArr2;
                        }
                        Object[] objArr3 = new FocusModifier[16];
                        int i7 = 0;
                        FocusModifier modifier4 = modifier2;
                        while (modifier4 != null) {
                            int i8 = i7 + 1;
                            Object[] objArr4 = objArr3.length >= i8 ? objArr3 : null;
                            if (objArr4 == null) {
                                int length2 = objArr3.length;
                                objArr4 = new Object[Math.max(i8, length2 * 2)];
                                System.arraycopy(objArr3, 0, objArr4, 0, length2);
                            }
                            if (i7 != 0) {
                                System.arraycopy(objArr4, 0, objArr4, i3, i7);
                            }
                            objArr4[0] = modifier4;
                            i7++;
                            modifier4 = modifier4.getParent();
                            objArr3 = objArr4;
                        }
                        // min is the last index both chains share. Walking from the root, the
                        // first position where the chains differ is decided by getOrder; for
                        // example, chains R, A, B and R, A, C compare B with C.
                        int min = Math.min(i5 - 1, i7 - 1);
                        if (min >= 0) {
                            while (true) {
                                if (!CommonUtils.areEqual(objArr[i2], objArr3[i2])) {
                                    return CommonUtils.compareInts(((FocusModifier) objArr[i2]).getOrder(), ((FocusModifier) objArr3[i2]).getOrder());
                                }
                                if (i2 == min) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        // Reached when every shared position matches, as when one modifier is an
                        // ancestor of the other; if logError returns, the result is 0.
                        ErrorHandler.logError("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (FocusUtils.hasModifier(focusEntity)) {
                        return i4;
                    }
                    if (FocusUtils.hasModifier(focusEntity2)) {
                        return 1;
                    }
                }
                return 0;
            case 1:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                Rect2 bounds = layoutNode.getBounds();
                Rect2 bounds2 = layoutNode2.getBounds();
                // Bounds are compared by left, then top, then bottom, then right, each ascending.
                int compare = Float.compare(bounds.left, bounds2.left);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, bounds2.bottom);
                        if (compare == 0) {
                            return Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return compare;
            case 2:
                FocusModifier focusModifier = (FocusModifier) obj;
                FocusModifier focusModifier2 = (FocusModifier) obj2;
                // Higher rank comes first, with hashCode ascending to break ties; kind 9 is the
                // same but with rank ascending.
                int compareInts = CommonUtils.compareInts(focusModifier2.rank, focusModifier.rank);
                return compareInts == 0 ? CommonUtils.compareInts(focusModifier.hashCode(), focusModifier2.hashCode()) : compareInts;
            case 3:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                LayoutNode layoutNode4 = (LayoutNode) obj2;
                Rect2 bounds3 = layoutNode3.getBounds();
                Rect2 bounds4 = layoutNode4.getBounds();
                // Right edge descending, then top and bottom ascending, then left edge descending.
                int compare2 = Float.compare(bounds4.right, bounds3.right);
                if (compare2 == 0) {
                    compare2 = Float.compare(bounds3.top, bounds4.top);
                    if (compare2 == 0) {
                        compare2 = Float.compare(bounds3.bottom, bounds4.bottom);
                        if (compare2 == 0) {
                            return Float.compare(bounds4.left, bounds3.left);
                        }
                    }
                }
                return compare2;
            case 4:
                ObjectPair objectPair = (ObjectPair) obj;
                ObjectPair objectPair2 = (ObjectPair) obj2;
                // The first value of each pair is read as a Rect2 and ordered by top ascending,
                // then by bottom.
                int compare3 = Float.compare(((Rect2) objectPair.first).top, ((Rect2) objectPair2.first).top);
                return compare3 == 0 ? Float.compare(((Rect2) objectPair.first).bottom, ((Rect2) objectPair2.first).bottom) : compare3;
            case 5:
                // Kinds 5 and 6 are identical and order by ascending index.
                return Integer.valueOf(((IndexHolder) obj).index).compareTo(Integer.valueOf(((IndexHolder) obj2).index));
            case 6:
                return Integer.valueOf(((IndexHolder) obj).index).compareTo(Integer.valueOf(((IndexHolder) obj2).index));
            case 7:
                // Newest file first, because the second file's time is compared against the
                // first's.
                return Long.valueOf(((File) obj2).lastModified()).compareTo(Long.valueOf(((File) obj).lastModified()));
            case 8:
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                int min2 = Math.min(str.length(), str2.length());
                int i9 = 4;
                // The scan starts at index 4, so the first four characters never matter; "abcdX"
                // against "wxyzA" first differs at index 4 and returns 1, since 'X' is above 'A'.
                // If every compared character matches, the shorter string comes first, and if
                // either string has at most four characters, length alone decides.
                while (i9 < min2) {
                    char charAt = str.charAt(i9);
                    char charAt2 = str2.charAt(i9);
                    if (charAt != charAt2) {
                        return CommonUtils.compareInts((int) charAt, (int) charAt2) >= 0 ? 1 : -1;
                    }
                    i9++;
                }
                int length3 = str.length();
                int length4 = str2.length();
                if (length3 == length4) {
                    return 0;
                }
                return length3 >= length4 ? 1 : -1;
            case 9:
                FocusModifier focusModifier3 = (FocusModifier) obj;
                FocusModifier focusModifier4 = (FocusModifier) obj2;
                int compareInts2 = CommonUtils.compareInts(focusModifier3.rank, focusModifier4.rank);
                return compareInts2 == 0 ? CommonUtils.compareInts(focusModifier3.hashCode(), focusModifier4.hashCode()) : compareInts2;
            case 10:
                ScrollSnapshot scrollSnapshot = (ScrollSnapshot) obj;
                ScrollSnapshot scrollSnapshot2 = (ScrollSnapshot) obj2;
                // Snapshots with a recyclerView come before those without. Among the rest, flag
                // true comes first, then the larger top, then the smaller index.
                if ((scrollSnapshot.recyclerView == null) == (scrollSnapshot2.recyclerView == null)) {
                    boolean z = scrollSnapshot.flag;
                    boolean z2 = scrollSnapshot2.flag;
                    if (z != z2) {
                        if (!z) {
                            i4 = 1;
                        }
                    } else {
                        i2 = scrollSnapshot2.top - scrollSnapshot.top;
                        if (i2 == 0) {
                            i2 = scrollSnapshot.index - scrollSnapshot2.index;
                        }
                        i4 = i2;
                    }
                } else {
                    if (scrollSnapshot.recyclerView == null) {
                        i4 = 1;
                    }
                }
                return i4;
            case 11:
                Charset charset = (Charset) obj;
                charset.getClass();
                String name = charset.name();
                name.getClass();
                Charset charset2 = (Charset) obj2;
                charset2.getClass();
                String name2 = charset2.name();
                name2.getClass();
                // Charsets are ordered lexicographically by their canonical name().
                return name.compareTo(name2);
            case 12:
                // The arguments are swapped, giving the reverse of what compareNullable returns
                // for the two Float second values.
                return NullableComparisons.compareNullable((Float) ((ObjectPair) obj2).second, (Float) ((ObjectPair) obj).second);
            case 13:
                // Orders by cosine, so 3.14 (cosine about -1) comes before 0 (cosine 1).
                return Float.valueOf((float) Math.cos(((Number) obj).floatValue())).compareTo(Float.valueOf((float) Math.cos(((Number) obj2).floatValue())));
            case 14:
                // Latest expiry first.
                return Long.valueOf(((TimestampedValue) obj2).getExpiry()).compareTo(Long.valueOf(((TimestampedValue) obj).getExpiry()));
            case 15:
                // Role "ADMIN" maps to 0 and any other role to 1, so admins come first.
                return Integer.valueOf(!CommonUtils.areEqual(((StaffAccountDto) obj).role, "ADMIN") ? 1 : 0).compareTo(Integer.valueOf(!CommonUtils.areEqual(((StaffAccountDto) obj2).role, "ADMIN") ? 1 : 0));
            case 16:
                // Kinds 16 and 17 are plain ascending orders, by count and by timestamp.
                return Long.valueOf(((CountedItem) obj).count).compareTo(Long.valueOf(((CountedItem) obj2).count));
            case 17:
                return Long.valueOf(((TimedItem) obj).timestamp).compareTo(Long.valueOf(((TimedItem) obj2).timestamp));
            case 18:
                String str3 = ((Invitation) obj).status;
                InviteStates inviteStates = ProfileUtils.WHITESPACE_REGEX;
                // Status "sent" ranks 0, "invited" ranks 1 and anything else ranks 2, in ascending
                // order.
                return ((Comparable) (CommonUtils.areEqual(str3, "sent") ? 0 : CommonUtils.areEqual(str3, "invited") ? 1 : 2)).compareTo(Integer.valueOf(CommonUtils.areEqual(((Invitation) obj2).status, "sent") ? 0 : CommonUtils.areEqual(((Invitation) obj2).status, "invited") ? 1 : 2));
            case 19:
                // Newest timestamp first.
                return Long.valueOf(((Timestamped) obj2).timestamp).compareTo(Long.valueOf(((Timestamped) obj).timestamp));
            case 20:
                Integer num = 2;
                Integer num2 = 1;
                Integer num3 = 0;
                String str4 = ((DemoUser) obj).status;
                if (str4 == null) {
                    str4 = "approved";
                }
                // A null status counts as "approved". "pending" ranks 0, "rejected" ranks 1 and
                // anything else ranks 2, so pending users come first.
                Integer valueOf = str4.equals("pending") ? num3 : str4.equals("rejected") ? num2 : num;
                String str5 = ((DemoUser) obj2).status;
                if (str5 == null) {
                    str5 = "approved";
                }
                if (str5.equals("pending")) {
                    num = num3;
                } else if (str5.equals("rejected")) {
                    num = num2;
                }
                return valueOf.compareTo(num);
            case 21:
                return Long.valueOf(((EventDto) obj).startsAt).compareTo(Long.valueOf(((EventDto) obj2).startsAt));
            case 22:
                // Newest timestamp first.
                return Long.valueOf(((DemoUser) obj2).timestamp).compareTo(Long.valueOf(((DemoUser) obj).timestamp));
            case 23:
                // Boolean order puts false before true, so items that have entries come before
                // empty ones.
                return Boolean.valueOf(((Item) obj).entries.isEmpty()).compareTo(Boolean.valueOf(((Item) obj2).entries.isEmpty()));
            case 24:
                // Highest priority first.
                return Long.valueOf(((RecordItem) obj2).priority).compareTo(Long.valueOf(((RecordItem) obj).priority));
            case 25:
                // Largest list first.
                return Integer.valueOf(((ItemList) obj2).items.size()).compareTo(Integer.valueOf(((ItemList) obj).items.size()));
            case 26:
                // The swapped Boolean comparison puts enabled flags before disabled ones.
                return Boolean.valueOf(((Flag) obj2).enabled).compareTo(Boolean.valueOf(((Flag) obj).enabled));
            case 27:
                return Long.valueOf(((Identified) obj).id).compareTo(Long.valueOf(((Identified) obj2).id));
            case 28:
                // Like kind 12 but for any Comparable second value, again reversed by the swap.
                return NullableComparisons.compareNullable((Comparable) ((ObjectPair) obj2).second, (Comparable) ((ObjectPair) obj).second);
            default:
                // This branch serves every kind without a case of its own and orders by oldest
                // timestamp first.
                return Long.valueOf(((Stamped) obj).timestamp).compareTo(Long.valueOf(((Stamped) obj2).timestamp));
        }
    }

    /**
     * The kind is fixed for the life of the instance; the shared instances above use 0 to 4.
     */
    public OrderComparator(int i) {
        this.kind = i;
    }
}
