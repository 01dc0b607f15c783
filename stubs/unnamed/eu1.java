// Stand-in: the build's short name for kotlin's Function4; the real invoke(a, b, c, d) hands on to i(a, b, c, d).
package unnamed;

public interface eu1 extends kotlin.jvm.functions.Function4 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
