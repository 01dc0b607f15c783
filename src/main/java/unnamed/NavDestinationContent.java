/*
 * Renders the navigation destination picked by caseIndex when i is invoked with the animated
 * scope, the back-stack entry, the composer and change flags. Each branch null-checks the scope
 * and the entry. It then obtains a NavigationLambda tied to owner, reusing the object the composer
 * holds unless it must be rebuilt, and passes it to the screen composable. Branches for routes
 * with arguments first turn the back-stack entry into a typed route object. Every branch returns
 * the same unit value.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

public final class NavDestinationContent implements eu1 {
    /**
     * caseIndex selects the destination: 0 two-button screen, 1 admin chats list, 2 chat row, 3
     * group chat, 4 profile by id, 5 profile, 6 profile editor, and any other value the settings
     * screen.
     */
    public final int caseIndex;
    /**
     * owner is captured into every NavigationLambda built here, and a true result from
     * composer.h(owner) forces a new one.
     */
    public final qb3 owner;

    public NavDestinationContent(qb3 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object i(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        Object emptyMarker = EmptyMarker.a;
        Unit unit = go5.a;
        qb3 owner = this.owner;
        switch (this.caseIndex) {
            case 0: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scopeObj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObj;
                yu1 composer = (yu1) composerObj;
                Integer changedFlags = (Integer) flagsObj;
                // getClass on the scope and the entry throws NullPointerException if either is
                // null, before anything is built.
                animatedScope.getClass();
                backStackEntry.getClass();
                // A new NavigationLambda is built and handed to composer.j0 only when
                // composer.h(owner) returns true or composer.O() gives EmptyMarker.a; otherwise
                // the object from composer.O() is reused. The same pattern repeats in every branch
                // with a different lambda index.
                boolean changed = composer.h(owner);
                Object action = composer.O();
                if (changed || action == emptyMarker) {
                    action = new NavigationLambda(owner, 1);
                    composer.j0(action);
                }
                mt1 firstAction = (mt1) action;
                boolean changed2 = composer.h(owner);
                Object action2 = composer.O();
                if (changed2 || action2 == emptyMarker) {
                    // Index 1 backs the first action and index 2 the second; both go to
                    // twoButtonScreen in that order.
                    action2 = new NavigationLambda(owner, 2);
                    composer.j0(action2);
                }
                UiHelpers.twoButtonScreen(firstAction, (mt1) action2, composer, 0);
                return unit;
            }
            case 1: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scopeObj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObj;
                yu1 composer = (yu1) composerObj;
                Integer changedFlags = (Integer) flagsObj;
                animatedScope.getClass();
                backStackEntry.getClass();
                boolean changed = composer.h(owner);
                Object action = composer.O();
                if (changed || action == emptyMarker) {
                    // Index 16 serves the admin chats list. Its result is cast to Content, as in
                    // branches 2 and 3, while the other branches cast to mt1.
                    action = new NavigationLambda(owner, 16);
                    composer.j0(action);
                }
                ProfileComposables.renderAdminChatsList((Content) action, composer, 0);
                return unit;
            }
            case 2: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scopeObj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObj;
                yu1 composer = (yu1) composerObj;
                Integer changedFlags = (Integer) flagsObj;
                animatedScope.getClass();
                backStackEntry.getClass();
                // The DetailRoute is obtained from c60.Y with the entry and
                // ia4.a(DetailRoute.class), then cast. Its id, title, subtitle and timestamp feed
                // ChatRow.
                DetailRoute route = (DetailRoute) c60.Y(backStackEntry, ia4.a(DetailRoute.class));
                String id = route.id;
                String title = route.title;
                String subtitle = route.subtitle;
                long timestampValue = route.timestamp;
                Long timestamp = timestampValue;
                // A non-positive timestamp becomes null, so ChatRow receives no time: 0 or -5 give
                // null, while 42 passes through as 42.
                if (timestampValue <= 0) {
                    timestamp = null;
                }
                boolean changed = composer.h(owner);
                Object action = composer.O();
                if (changed || action == emptyMarker) {
                    action = new NavigationLambda(owner, 0);
                    composer.j0(action);
                }
                ChatUi.ChatRow(id, title, subtitle, timestamp, (Content) action, false, null, composer, 0, 96);
                return unit;
            }
            case 3: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scopeObj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObj;
                yu1 composer = (yu1) composerObj;
                Integer changedFlags = (Integer) flagsObj;
                animatedScope.getClass();
                backStackEntry.getClass();
                // PairRoute supplies only id and title for GroupChatScreen, and lambda index 13 is
                // used here.
                PairRoute route = (PairRoute) c60.Y(backStackEntry, ia4.a(PairRoute.class));
                String id = route.id;
                String title = route.title;
                boolean changed = composer.h(owner);
                Object action = composer.O();
                if (changed || action == emptyMarker) {
                    action = new NavigationLambda(owner, 13);
                    composer.j0(action);
                }
                ChatUi.GroupChatScreen(id, title, (Content) action, false, null, composer, 0, 24);
                return unit;
            }
            case 4: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scopeObj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObj;
                yu1 composer = (yu1) composerObj;
                Integer changedFlags = (Integer) flagsObj;
                animatedScope.getClass();
                backStackEntry.getClass();
                // Only the id field of IdRoute is read; it goes to idScreen together with lambda
                // index 12.
                String id = ((IdRoute) c60.Y(backStackEntry, ia4.a(IdRoute.class))).id;
                boolean changed = composer.h(owner);
                Object action = composer.O();
                if (changed || action == emptyMarker) {
                    action = new NavigationLambda(owner, 12);
                    composer.j0(action);
                }
                ProfileByIdScreen.idScreen(id, (mt1) action, composer, 0);
                return unit;
            }
            case 5: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scopeObj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObj;
                yu1 composer = (yu1) composerObj;
                Integer changedFlags = (Integer) flagsObj;
                animatedScope.getClass();
                backStackEntry.getClass();
                boolean changed = composer.h(owner);
                Object action = composer.O();
                if (changed || action == emptyMarker) {
                    // Lambda index 7 is the only action profileScreen receives.
                    action = new NavigationLambda(owner, 7);
                    composer.j0(action);
                }
                ProfileComposables.profileScreen((mt1) action, composer, 0);
                return unit;
            }
            case 6: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scopeObj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObj;
                yu1 composer = (yu1) composerObj;
                Integer changedFlags = (Integer) flagsObj;
                animatedScope.getClass();
                backStackEntry.getClass();
                boolean changed = composer.h(owner);
                Object action = composer.O();
                if (changed || action == emptyMarker) {
                    // Lambda index 15 is the profileEditor action.
                    action = new NavigationLambda(owner, 15);
                    composer.j0(action);
                }
                ProfileComposables.profileEditor((mt1) action, false, null, composer, 0, 6);
                return unit;
            }
            // Any caseIndex outside 0 to 6, including negative values, lands here and shows
            // profileSettings with lambda index 14.
            default: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scopeObj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObj;
                yu1 composer = (yu1) composerObj;
                Integer changedFlags = (Integer) flagsObj;
                animatedScope.getClass();
                backStackEntry.getClass();
                boolean changed = composer.h(owner);
                Object action = composer.O();
                if (changed || action == emptyMarker) {
                    action = new NavigationLambda(owner, 14);
                    composer.j0(action);
                }
                ProfileComposables.profileSettings((mt1) action, composer, 0);
                return unit;
            }
        }
    }
}
