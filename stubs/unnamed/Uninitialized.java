// Stand-in: the build's name for Kotlin's UNINITIALIZED_VALUE marker (internal there), which a lazy holds until its
// initializer has run.
package unnamed;

public final class Uninitialized {
    public static final Uninitialized VALUE = new Uninitialized();

    private Uninitialized() {
    }

    @Override
    public String toString() {
        return "UNINITIALIZED_VALUE";
    }
}
