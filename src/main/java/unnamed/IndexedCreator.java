package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creators the build merged into one class, picked by kind. Kind 1 restores a LazyItemKey (the default key
 * of a lazy list item) from its index.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new LazyItemKey(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new LazyItemKey[size];
    }
}
