// Stand-in: the seven-argument composable lambda shape (five parameters, a Boolean second, then the composer and the
// changed bits); it is kotlin's Function7, whose invoke hands on to the typed form with the composer wrapped in a yu1.
package unnamed;

import kotlin.jvm.functions.Function7;

public interface ComposableFunction8 extends Function7 {
    Object invoke(Object p1, Boolean flag, Object p3, Object p4, Object p5, yu1 composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return invoke(p1, (Boolean) p2, p3, p4, p5, yu1.of(p6), (Integer) p7);
    }
}
