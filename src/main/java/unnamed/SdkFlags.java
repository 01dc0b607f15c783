/*
 * Builds a u82 of integer values once, at class load; its size depends on the running SDK level.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFlags {
    public static final u82 flags;

    static {
        Integer flagA = 6396;
        Integer flagB = 252;
        Integer flagC = 12;
        Integer flagD = 4;
        u82 sdkFlags;
        // Below SDK 32, only the four shared values are passed, in the order C, B, A, D.
        if (Build.VERSION.SDK_INT < 32) {
            sdkFlags = u82.j(4, flagC, flagB, flagA, flagD);
        } else {
            Integer flagE = 3145980;
            Integer flagF = 82172;
            Integer[] extras = {737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172};
            int ignored = u82.k;
            // From SDK 32 on there are 18 slots: the same four values first, then E and F, then
            // the twelve extras copied into slots 6 to 17.
            Object[] flagValues = new Object[18];
            flagValues[0] = flagC;
            flagValues[1] = flagB;
            flagValues[2] = flagA;
            flagValues[3] = flagD;
            flagValues[4] = flagE;
            flagValues[5] = flagF;
            System.arraycopy(extras, 0, flagValues, 6, 12);
            sdkFlags = u82.j(18, flagValues);
        }
        flags = sdkFlags;
    }

}
