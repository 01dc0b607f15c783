/*
 * Hands out the static tz5.a value as a kh2 from serializer().
 */
package unnamed;

public final class DefaultSerializerProvider {

    public final kh2 serializer() {
        return tz5.a;
    }
}
