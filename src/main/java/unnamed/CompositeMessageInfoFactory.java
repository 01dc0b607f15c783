/*
 * Picks a p43 for a class by asking each entry of factories, in array order, whether it supports
 * that class.
 */
package unnamed;

/**
 * Delegates to the first of its factories that supports the requested type.
 */
public final class CompositeMessageInfoFactory implements p43 {

    /**
     * Must be assigned before a or b runs, because the no-argument constructor leaves it null.
     */
    public p43[] factories;

    public CompositeMessageInfoFactory() {}

    @Override
    public final b64 a(Class clazz) {
        for (p43 factory : this.factories) {
            if (factory.b(clazz)) {
                return factory.a(clazz);
            }
        }
        // Reached only when no factory accepts the class; if ao5.e returns, a returns null.
        ao5.e("No factory is available for message type: " + clazz.getName());
        return null;
    }

    @Override
    public final boolean b(Class clazz) {
        for (p43 factory : this.factories) {
            if (factory.b(clazz)) {
                return true;
            }
        }
        return false;
    }
}
