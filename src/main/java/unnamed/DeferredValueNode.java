/*
 * Node that moves a provider's bounds into coordinates relative to a given scope and runs its
 * apply step inside a coroutine scope. The initialized flag is set only in onAttached, and
 * resolveFromAncestor returns null until both it and attached are true, so attachment must happen
 * before bounds resolve.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DeferredValueNode extends NodeBase implements TripleFunction, ObserverNode {

    public CachedState cachedState;
    public boolean initialized;

    // Returns the provider's bounds moved by the offset of the given scope relative to this node,
    // or null while either side is detached.
    public static final Bounds resolveFromAncestor(DeferredValueNode node, NodeScope scope, ValueProvider provider) {
        if (node.attached && node.initialized) {
            NodeScope ancestorScope = FocusUtils.scopeOf(node);
            // A scope whose node is detached is treated as absent, which makes the method return
            // null.
            if (!scope.getNode().attached) {
                scope = null;
            }
            if (scope != null) {
                Bounds bounds = (Bounds) provider.get();
                if (bounds != null) {
                    // The bounds are translated by the origin of the scope's position resolved
                    // against this node's own scope.
                    return bounds.translate(ancestorScope.resolve(scope, false).getOrigin());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isDirty() {
        // Always reports clean.
        return false;
    }

    @Override
    public final Object apply(NodeScope receiver, ValueProvider provider, Continuation continuation) {
        Initializer initializer = new Initializer(this, receiver, provider, 4);
        Object result = Coroutines.coroutineScope(new ApplyBlock(this, receiver, provider, initializer, null), continuation);
        // A suspension marker goes back to the caller unchanged so the coroutine can resume later;
        // a completed scope yields Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onAttached(PointerEvent node) {
        this.initialized = true;
    }
}
