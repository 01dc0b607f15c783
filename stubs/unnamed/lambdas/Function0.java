// Stand-in: the build's readable name for kotlin's Function0 where a class implements it by invoke() (ActionRunnable),
// the same class as mt1 (whose a() here runs invoke()). It stands in a package of its own so that the Kotlin files of
// package unnamed keep kotlin's Function0 under that name.
package unnamed.lambdas;

public interface Function0 extends unnamed.mt1 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
