// Stand-in: one of the build's merged static classes; T is the app's microphone permission request (PermissionRequest).
package unnamed;

public final class n05 {
    private n05() {
    }

    /** The remembered request for the microphone (asked before a call is answered or joined). */
    public static ot1 T(yu1 composer) {
        return PermissionRequest.remember("android.permission.RECORD_AUDIO", composer);
    }
}
