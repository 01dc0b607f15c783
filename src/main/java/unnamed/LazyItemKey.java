/*
 * Wraps an int index as a Parcelable key that compares and hashes by that index alone, so two keys
 * with the same index are equal. writeToParcel stores only the index, and CREATOR is an
 * IndexedCreator built with 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyItemKey implements Parcelable {
    public static final Parcelable.Creator<LazyItemKey> CREATOR = new IndexedCreator(1);
    public final int index;

    public LazyItemKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemKey)) {
            return false;
        }
        return this.index == ((LazyItemKey) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return HashUtils.wrap(this.index, "DefaultLazyKey(index=", ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.index);
    }
}
