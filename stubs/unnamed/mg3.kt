// Stand-in: the build's short name for Compose runtime's Updater (its `set` and `reconcile`, by which a layout node takes
// its values).
package unnamed

import androidx.compose.runtime.Updater

object mg3 {
    /** `Updater.set(value, setter)` on the node being composed. */
    @JvmStatic
    fun l0(setter: en0, composer: yu1, value: Any?) {
        Updater<Any?>(composer.real).set(value, setter)
    }

    /** `Updater.reconcile(ApplyOnDeactivatedNodeAssertion)` on the node being composed. */
    @JvmStatic
    fun d0(composer: yu1) {
        Updater<Any?>(composer.real).reconcile(co0.d)
    }
}
