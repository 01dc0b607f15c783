// Stand-in: the build's name for kotlin's PropertyReference0Impl bound to a State (state::value), which reads the state.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class PropertyRef extends PropertyReference0Impl implements PropertyGetter {
    /** (0, flags, owner, receiver, name, signature): the leading 0 is the merged reference class's case. */
    public PropertyRef(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((State) getBoundReceiver()).getValue();
    }
}
