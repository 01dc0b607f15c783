/*
 * Returns the serializer held in the static field ay1.a on every call.
 */
package unnamed;

public final class Companion {
    public final kh2 serializer() {
        return ay1.a;
    }
}
