/*
 * Wraps a stored block that can be called with two to five arguments or in an eight-parameter
 * form. Each entry point casts the block only after FunctionTypeCheck.checkArity is given the
 * expected count. Every call runs the same steps in order: composer.b0(key), trackScope, OR-ing
 * changed with one of two computeHashShift results chosen by composer.f(this), the block call,
 * and, when composer.t() is non-null, setting its updateBlock from this instance and the original
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Wraps a composable lambda block and records the recompose scopes that invoke it.
 */
public final class TrackingComposableLambda
    implements Function2,
        Function3,
        Function4,
        Function5,
        ComposableFunction8,
        ComposableBlock {

    public final int key;
    public final boolean tracked;
    /**
     * Must be non-null whenever an invoke runs, or NullPointerException is thrown; replacing it
     * changes what every later call runs.
     */
    public Object block;
    /**
     * First scope recorded by trackScope; later live, distinct scopes go to scopes instead.
     */
    public o84 scope;
    /**
     * Created only when a second live, distinct scope arrives, so it stays null while just one is
     * seen.
     */
    public ArrayList scopes;

    public TrackingComposableLambda(Object block, boolean tracked, int key) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final Object invokeComposable(int changed, yu1 composer) {
        composer.b0(key);
        trackScope(composer);
        // The second computeHashShift argument differs by form: 0 here, 1, 2 and 3 for the three-,
        // four- and five-argument forms, and 6 for the eight-parameter form.
        int newChanged = changed | (composer.f(this) ? g70.computeHashShift(2, 0) : g70.computeHashShift(1, 0));
        Object current = block;
        if (current == null) {
            throw new NullPointerException();
        }
        FunctionTypeCheck.checkArity(2, current);
        Function2 block2 = (Function2) current;
        Object result = block2.invoke(composer, newChanged);
        o84 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // References this object's invoke method by name and JVM descriptor, one taking a
            // Composer and an int.
            scopeUpdate.updateBlock = new FunctionReferenceLambda(
                    2,
                    this,
                    TrackingComposableLambda.class,
                    "invoke",
                    "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;",
                    8,
                    0);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is converted through yu1.of, and p2 must be a Number whose int value becomes changed.
        yu1 composer = yu1.of(p1);
        return invokeComposable(((Number) p2).intValue(), composer);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return invokeWithArg(p1, yu1.of(p2), ((Number) p3).intValue());
    }

    public final Object invokeWithArg(Object p1, yu1 composer, int changed) {
        composer.b0(key);
        trackScope(composer);
        int newChanged = changed | (composer.f(this) ? g70.computeHashShift(2, 1) : g70.computeHashShift(1, 1));
        Object current = block;
        if (current == null) {
            throw new NullPointerException();
        }
        FunctionTypeCheck.checkArity(3, current);
        Function3 block3 = (Function3) current;
        Object result = block3.invoke(p1, composer, newChanged);
        o84 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart lambda captures the caller's changed value rather than newChanged.
            scopeUpdate.updateBlock = new ScopeRestartLambda(changed, this, p1, 6);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Boolean flag, Object p3, Object p4, Object p5, yu1 composer, Integer changed) {
        // changed is unboxed here, so a null Integer throws NullPointerException.
        return invokeWithFlags(p1, flag, p3, p4, p5, composer, changed.intValue());
    }

    public final Object invokeWithFlags(Object p1, Boolean flag, Object p3, Object p4, Object p5, yu1 composer, int changed) {
        composer.b0(key);
        trackScope(composer);
        int newChanged = changed | (composer.f(this) ? g70.computeHashShift(2, 6) : g70.computeHashShift(1, 6));
        Object current = block;
        if (current == null) {
            throw new NullPointerException();
        }
        FunctionTypeCheck.checkArity(8, current);
        ComposableFunction8 block8 = (ComposableFunction8) current;
        Object result = block8.invoke(p1, flag, p3, p4, p5, composer, newChanged);
        o84 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScopeRestartLambda5(this, p1, flag, p3, p4, p5, changed);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invokeWithTwoArgs(p1, p2, yu1.of(p3), ((Number) p4).intValue());
    }

    public final Object invokeWithTwoArgs(Object p1, Object p2, yu1 composer, int changed) {
        composer.b0(key);
        trackScope(composer);
        int newChanged = changed | (composer.f(this) ? g70.computeHashShift(2, 2) : g70.computeHashShift(1, 2));
        Object current = block;
        if (current == null) {
            throw new NullPointerException();
        }
        FunctionTypeCheck.checkArity(4, current);
        Function4 block4 = (Function4) current;
        Object result = block4.invoke(p1, p2, composer, newChanged);
        o84 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScopeRestartLambda2(this, p1, p2, changed, 7);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invokeWithThreeArgs(p1, p2, p3, yu1.of(p4), ((Number) p5).intValue());
    }

    public final Object invokeWithThreeArgs(Object p1, Object p2, Object p3, yu1 composer, int changed) {
        composer.b0(key);
        trackScope(composer);
        int newChanged = changed | (composer.f(this) ? g70.computeHashShift(2, 3) : g70.computeHashShift(1, 3));
        Object current = block;
        if (current == null) {
            throw new NullPointerException();
        }
        FunctionTypeCheck.checkArity(5, current);
        Function5 block5 = (Function5) current;
        Object result = block5.invoke(p1, p2, p3, composer, newChanged);
        o84 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScopeRestartLambda3(this, p1, p2, p3, changed);
        }
        return result;
    }

    public final void trackScope(yu1 composer) {
        // Untracked instances skip all scope bookkeeping, and nothing is recorded when
        // composer.z() returns null.
        if (!tracked) {
            return;
        }
        o84 scope = composer.z();
        if (scope != null) {
            // Bit 0 of the scope's flags is set on every tracked call, before deciding where the
            // scope is stored.
            scope.flags |= 1;
            o84 current = this.scope;
            // The new scope simply replaces the stored one when none is stored, the stored one is
            // invalid, both are the same object, or their anchors are equal. Only a live,
            // different scope with another anchor sends the new one to the list.
            if (current != null && current.isValid() && current != scope && !CommonUtils.areEqual(current.anchor, scope.anchor)) {
                if (this.scopes == null) {
                    ArrayList newList = new ArrayList();
                    this.scopes = newList;
                    newList.add(scope);
                } else {
                    // Reuse the first slot whose scope is gone or equivalent to this one.
                    int size = this.scopes.size();
                    int i = 0;
                    // Take list [A, B] where A is live and distinct and B is invalid: the loop
                    // skips A, overwrites B with the new scope and returns, so the list does not
                    // grow.
                    while (i < size) {
                        o84 itemAt = (o84) this.scopes.get(i);
                        if (itemAt != null && itemAt.isValid() && itemAt != scope && !CommonUtils.areEqual(itemAt.anchor, scope.anchor)) {
                            i++;
                        } else {
                            this.scopes.set(i, scope);
                            return;
                        }
                    }
                    // Reached only when every slot holds a live, distinct scope with a different
                    // anchor.
                    this.scopes.add(scope);
                }
            } else {
                this.scope = scope;
            }
        }
    }
}
