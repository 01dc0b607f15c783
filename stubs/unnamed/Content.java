// Stand-in: a readable name the first commit gives kotlin's Function0 (R8's mt1); it is an mt1, so both names meet.
package unnamed;

public interface Content extends mt1 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
