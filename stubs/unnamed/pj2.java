// Stand-in: the build's short name for kotlin.jvm.internal.Lambda, the base of kotlin lambda classes.
package unnamed;

public abstract class pj2 extends kotlin.jvm.internal.Lambda {
    public pj2(int arity) {
        super(arity);
    }
}
