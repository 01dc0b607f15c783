// Stand-in: the build's name for kotlin's KProperty0 (a read-only property read as a no-argument function).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty0;

public interface PropertyGetter extends KProperty0, Function0 {
}
