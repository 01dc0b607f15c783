// Stand-in: the build's name for Kotlin's KClass as ClassRefs.refOf gives it; real is the KClass, which does the work.
package unnamed;

import kotlin.reflect.KClass;

public final class KClassRef {
    public final KClass real;

    public KClassRef(KClass real) {
        this.real = real;
    }
}
