// Stand-in: the build's short name for savedstate's API 34 Bundle reader; the platform's typed
// Bundle.getParcelableArrayList(key, class) does the work.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

public final class t2 {
    private t2() {
    }

    /** The parcelable list stored under key, its elements of elementClass, or null when there is none. */
    public static ArrayList d(Bundle bundle, String key, Class elementClass) {
        return bundle.getParcelableArrayList(key, elementClass);
    }
}
