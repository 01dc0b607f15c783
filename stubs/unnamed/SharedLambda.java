// Stand-in: the profile screens' name for a lambda class of the layout library merged by kind: kind 9 is the spaced
// arrangement's default alignment of the children as a group (SpacedArrangement applies it); reportError is the
// runtime's error for a missing owner.
package unnamed;

public final class SharedLambda {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
