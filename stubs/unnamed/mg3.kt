// Stand-in: the build's short name for Compose runtime's Updater (its `set` and `reconcile`, by which a layout node takes
// its values); R8 merged the app's permission requests (f0, e0), the discover screen's supervisor lists and the request card's
// icon text and price line (d, n) into the same class.
package unnamed

import androidx.compose.runtime.Updater

object mg3 {
    /** `Updater.set(value, setter)` on the node being composed. */
    @JvmStatic
    fun l0(setter: en0, composer: yu1, value: Any?) {
        Updater<Any?>(composer.real).set(value, setter.setter)
    }

    /** `Updater.reconcile(ApplyOnDeactivatedNodeAssertion)` on the node being composed. */
    @JvmStatic
    fun d0(composer: yu1) {
        Updater<Any?>(composer.real).reconcile(co0.d)
    }

    /** The app's remembered request for a runtime permission (PermissionRequest), merged into this class. */
    @JvmStatic
    fun f0(permission: String, composer: yu1): ot1 = PermissionRequest.remember(permission, composer)

    /**
     * The app's remembered request for notifications (POST_NOTIFICATIONS). Before Android 13 there is no such
     * permission: the launcher answers "not granted" without asking.
     */
    @JvmStatic
    fun e0(composer: yu1): ot1 = PermissionRequest.remember("android.permission.POST_NOTIFICATIONS", composer)

    /** The app's text after its icon (the request card's subtitle), merged into this class. */
    @JvmStatic
    fun d(icon: Any, text: String, modifier: r53?, composer: yu1, changed: Int) =
        Layouts.iconText(icon as androidx.compose.ui.graphics.vector.ImageVector, text, composer)

    /** The app's price line (the request card's), merged into this class: the text in the primary colour. */
    @JvmStatic
    fun n(text: String, modifier: r53?, composer: yu1, changed: Int) = Layouts.renderPrimary(text, composer, 0)

    /** The supervisors' wide grid of the discover screen (DiscoverLists), merged into this class. */
    @JvmStatic
    fun supervisorCardsWide(cards: List<*>, sort: SupervisorSort, descending: Boolean, onSort: ot1, onCardClick: ot1, onSwipe: cu1,
        modifier: r53, listState: oo2, composer: yu1, changed: Int) =
        DiscoverLists.supervisorCardsWide(cards, sort, descending, onSort, onCardClick, onSwipe, modifier, listState, composer, changed)

    /** The supervisors' compact list of the discover screen (DiscoverLists), merged into this class. */
    @JvmStatic
    fun supervisorCardsCompact(cards: List<*>, onCardClick: ot1, onSwipe: cu1, modifier: r53, listState: oo2, composer: yu1,
        changed: Int) = DiscoverLists.supervisorCardsCompact(cards, onCardClick, onSwipe, modifier, listState, composer, changed)
}
