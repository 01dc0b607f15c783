// Stand-in: the build's short name for kotlin's Function3; the real invoke(a, b, c) hands on to e(a, b, c).
package unnamed;

public interface du1 extends kotlin.jvm.functions.Function3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
