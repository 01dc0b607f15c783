package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import kotlinx.serialization.Serializable

// The type-safe routes of the role tabs (RoleNavigation's NavItem routes, the NavHost graph of ScaffoldContent).

@Serializable
object BookingsRoute

@Serializable
object MessagesRoute

@Serializable
object NotificationsRoute

/** The account tab. */
@Serializable
object UsersRoute

@Serializable
object ReportsRoute

@Serializable
object SettingsRoute

/** The users tab of admins and the moderators tab, which share one route. */
@Serializable
object KlSerializerHolder

/** A one-to-one chat (ChatUi.ChatRow): the chat, the peer's id and name, and a timestamp (<= 0 means none). */
@Serializable
class DetailRoute(@JvmField val id: String, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val timestamp: Long)

/** A group chat (ChatUi.GroupChatScreen): the group and its title. */
@Serializable
class PairRoute(@JvmField val id: String, @JvmField val title: String)

@Serializable
class IdRoute(@JvmField val id: String)

/** One tab of the role navigation: its route object, its label from the string set, and its icon. */
class NavItem(@JvmField val route: Any, @JvmField val label: ot1, @JvmField val icon: ImageVector)

/** The tab icons RoleNavigation does not build itself (24dp filled Material shapes). */
object TabIcons {
    @JvmField
    val displayHome = icon("Filled.Home", "M10,20v-6h4v6h5v-8h3L12,3 2,12h3v8z")

    @JvmField
    val bookings = icon(
        "Filled.Event",
        "M17,12h-5v5h5v-5zM16,1v2H8V1H6v2H5c-1.11,0 -1.99,0.9 -1.99,2L3,19c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2V5" +
            "c0,-1.1 -0.9,-2 -2,-2h-1V1h-2zM19,19H5V8h14v11z",
    )

    @JvmField
    val emailAlt = icon(
        "Filled.Email",
        "M20,4H4c-1.1,0 -1.99,0.9 -1.99,2L2,18c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2zM20,8l-8,5 " +
            "-8,-5V6l8,5 8,-5v2z",
    )

    @JvmField
    val peopleAlt = icon(
        "Filled.People",
        "M16,11c1.66,0 2.99,-1.34 2.99,-3S17.66,5 16,5c-1.66,0 -3,1.34 -3,3s1.34,3 3,3zM8,11c1.66,0 2.99,-1.34 2.99,-3" +
            "S9.66,5 8,5C6.34,5 5,6.34 5,8s1.34,3 3,3zM8,13c-2.33,0 -7,1.17 -7,3.5V19h14v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5z" +
            "M16,13c-0.29,0 -0.62,0.02 -0.97,0.05 1.16,0.84 1.97,1.97 1.97,3.45V19h6v-2.5c0,-2.33 -4.67,-3.5 -7,-3.5z",
    )

    private fun icon(name: String, pathData: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
            .build()
}
