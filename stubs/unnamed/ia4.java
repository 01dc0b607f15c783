// Stand-in: the build's short name for kotlin's Reflection facade (kotlin.jvm.internal.Reflection), which does the work.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ia4 {
    private ia4() {
    }

    /** getOrCreateKotlinClass(jClass): the KClass of a Java class. */
    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
