package unnamed;

import kotlin.Unit;

/**
 * Merged () -> Unit lambda over the NavHost's controller: the navigation actions NavDestinationContent (and RoleNavHost's
 * events list) hand their screens, the case fixed where the screen is composed. Case 1 and 2 are the discover screen's
 * two buttons (the events list; the chats, which are the notifications tab), case 7 the profile's settings, case 16
 * the chats list's row (the chat with the administration, MessagesRoute); the rest (0, 12, 13, 14, 15: the chats',
 * the profile by id's, the settings' and the admin chat's back and exit) go back by popping the back stack.
 */
public final class NavigationLambda implements Content {
    public final qb3 navController;
    public final int kind;

    public NavigationLambda(qb3 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        qb3 navController = this.navController;
        switch (kind) {
            case 1:
                qb3.b(navController, SerializerHolder.INSTANCE);
                break;
            case 2:
                RoleNavigation.navigateTo(navController, NotificationsRoute.INSTANCE);
                break;
            case 7:
                qb3.b(navController, SettingsRoute.INSTANCE);
                break;
            case 16:
                qb3.b(navController, MessagesRoute.INSTANCE);
                break;
            default:
                navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
