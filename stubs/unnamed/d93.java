// Stand-in: the build's short name for Kotlin's MutablePropertyReference1Impl, which does the work; p is its set.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public abstract class d93 extends MutablePropertyReference1Impl {
    public d93(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract void p(Object receiver, Object value);

    @Override
    public void set(Object receiver, Object value) {
        p(receiver, value);
    }
}
