// Stand-in: the build's short name for R8-merged Parcelable.Creator classes; case 3 is DrmInitData.SchemeData's CREATOR (ub1).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Parcelable.Creator whose behaviour is chosen by kind. Only kind 3 is handled; it produces
 * ub1 objects.
 */
public final class r4 implements Parcelable.Creator {
    public final int kind;

    public r4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 3:
                return new ub1(in);
            default:
                // Any other kind fails in both createFromParcel and newArray, so building this
                // with another kind gives a creator that throws on every use.
                throw new IllegalArgumentException("no creator case " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new ub1[size];
            default:
                throw new IllegalArgumentException("no creator case " + this.kind);
        }
    }
}
