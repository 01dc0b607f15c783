/*
 * Parcelable value holding a UUID, a nullable name, a scheme type string and a byte array.
 * writeToParcel and the Parcel constructor handle the fields in the same order. Equality compares
 * all four fields, with array contents compared by value, and the hash is cached after first use.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class ub1 implements Parcelable {
    public static final Parcelable.Creator<ub1> CREATOR = new r4(3);
    public final byte[] m;
    // Cached hash code, 0 until first computed
    public int i;
    public final String k;
    public final String l;
    public final UUID j;

    public ub1(Parcel in) {
        // Reads the most significant bits first, then the least significant, matching the order
        // writeToParcel writes them.
        this.j = new UUID(in.readLong(), in.readLong());
        this.k = in.readString();
        String schemeType = in.readString();
        String ignored = lq5.a;
        // The read string is stored as is, while the other constructor passes it through b53.l.
        this.l = schemeType;
        this.m = in.createByteArray();
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ub1)) {
            return false;
        } else if (other == this) {
            return true;
        } else {
            ub1 castedObj = (ub1) other;
            return Objects.equals(this.k, castedObj.k) &&
                    Objects.equals(this.l, castedObj.l) &&
                    Objects.equals(this.j, castedObj.j) &&
                    Arrays.equals(this.m, castedObj.m);
        }
    }

    @Override
    public final int hashCode() {
        // A hash that really works out to 0 is recomputed on every call, since 0 also means not
        // yet cached.
        if (this.i == 0) {
            int result = this.j.hashCode() * 31;
            String name = this.k;
            result = (result + (name == null ? 0 : name.hashCode())) * 31;
            result = HashUtils.addObject(this.l, result, 31);
            this.i = Arrays.hashCode(this.m) + result;
        }
        return this.i;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        UUID uuid = this.j;
        dest.writeLong(uuid.getMostSignificantBits());
        dest.writeLong(uuid.getLeastSignificantBits());
        dest.writeString(this.k);
        dest.writeString(this.l);
        dest.writeByteArray(this.m);
    }


    public ub1(UUID uuid, String name, String schemeType, byte[] data) {
        uuid.getClass();
        this.j = uuid;
        this.k = name;
        // schemeType must not be null here, while name may be.
        schemeType.getClass();
        this.l = b53.l(schemeType);
        this.m = data;
    }
}
