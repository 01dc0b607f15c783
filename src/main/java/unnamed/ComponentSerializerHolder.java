/*
 * Returns the shared ComponentSerializer instance.
 */
package unnamed;

public final class ComponentSerializerHolder {
    public final kh2 serializer() {
        return ComponentSerializer.INSTANCE;
    }
}
