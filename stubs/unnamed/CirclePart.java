// Stand-in: the build's name for the layout ids of material3's time picker clock face (its package-private LayoutId
// enum); the fields are the real ids.
package unnamed;

public final class CirclePart {
    private CirclePart() {
    }

    public static final Object Selector = id("Selector");
    public static final Object InnerCircle = id("InnerCircle");

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object id(String name) {
        try {
            return Enum.valueOf((Class) Class.forName("androidx.compose.material3.LayoutId"), name);
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
