// Stand-in: the build's short name for kotlin's Function0; the real invoke() hands on to a().
package unnamed;

public interface mt1 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
