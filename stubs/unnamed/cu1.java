// Stand-in: the build's short name for kotlin's Function2; the real invoke(a, b) hands on to l(a, b).
package unnamed;

public interface cu1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
