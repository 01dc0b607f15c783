// Stand-in: the build's short name for kotlin's Function1; the real invoke(x) hands on to c(x).
package unnamed;

public interface ot1 extends kotlin.jvm.functions.Function1 {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
