// Stand-in: the build's short name for protobuf-lite's MessageInfoFactory; stays a replacement because the real interface is package-private.
package unnamed;

public interface p43 {
    /** The schema of the given message class. */
    b64 a(Class clazz);

    /** Whether this factory knows the given message class. */
    boolean b(Class clazz);
}
