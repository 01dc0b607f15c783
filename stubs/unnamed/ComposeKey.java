// Stand-in: a readable name the first commit gives kotlin's Function1 (R8's ot1); it is an ot1, so both names meet.
package unnamed;

public interface ComposeKey extends ot1 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
