/*
 * Builds a role-dependent navigation shell: a fixed set of tab descriptors, a role picker bar, a
 * scaffold that chooses tabs per role, a side rail that draws them, and helpers for badges and
 * navigation. RoleNavigationBar runs first. It either shows a setup row through renderSetupRow or
 * offers the roles taken from cached accounts. RoleScaffold turns the role into a tab list,
 * launches its effects and hands the list, the current destination and badge counts to nested
 * content. NavigationRail and TabItem draw each entry. badgeCountFor maps a tab's route to one of
 * four count states, and navigateOrSet either navigates directly or parks the route for later.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import androidx.compose.material3.SnackbarHostState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public abstract class RoleNavigation {
    /**
     * Shared tab descriptors. Each pairs a route object, a label lambda that is resolved against
     * AppStrings in TabItem, and an icon. They are assigned once in the static block and only read
     * afterwards, so every role layout reuses the same instances.
     */
    public static final NavItem profileTab;
    public static final NavItem dashboardTab;
    public static final NavItem bookingsTab;
    public static final NavItem messagesTab;
    public static final NavItem notificationsTab;
    public static final NavItem accountTab;
    public static final NavItem usersTab;
    public static final NavItem moderatorTab;
    public static final NavItem reportsTab;
    public static final NavItem settingsTab;

    static {
        // The static block fixes each tab's route, label and icon at class load. Reordering the
        // assignments is harmless because no tab reads another tab's field.
        dashboardTab = new NavItem(
                DiscoverRoute.INSTANCE,
                new NavLabelLambda(10),
                TabIcons.displayHome);
        bookingsTab = new NavItem(
                BookingsRoute.INSTANCE,
                new NavLabelLambda(11),
                TabIcons.bookings);
        messagesTab = new NavItem(
                MessagesRoute.INSTANCE,
                new NavLabelLambda(12),
                TabIcons.emailAlt);
        // The notifications tab is assembled in separate steps so that its icon can be taken from,
        // or written into, the shared cache field before the NavItem is created.
        NotificationsRoute notificationsRoute = NotificationsRoute.INSTANCE;
        NavLabelLambda notificationsLabel = new NavLabelLambda(28);
        // The vector is built once and kept in the shared cache field.
        ImageVector notificationsIcon = c80.b;
        // The outline is rebuilt only while the cache field is still null, and the result is
        // written back right after. Later class loads, or other users of c80.b, therefore skip
        // this block. The person icon below follows the same check-then-store pattern with ik3.a.
        if (notificationsIcon == null) {
            a82 builder = new a82("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = yq5.a;
            long fillColor = Color.b;
            Brush fill = Brushes.solidColor(fillColor);
            pp path = new pp(2, false);
            path.q(12.0F, 22.0F);
            path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.n(-4.0F);
            path.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.i();
            path.q(18.0F, 16.0F);
            path.v(-5.0F);
            path.k(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
            path.o(13.5F, 4.0F);
            path.k(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            path.s(-1.5F, 0.67F, -1.5F, 1.5F);
            path.v(0.68F);
            path.j(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
            path.v(5.0F);
            path.p(-2.0F, 2.0F);
            path.v(1.0F);
            path.n(16.0F);
            path.v(-1.0F);
            path.p(-2.0F, -2.0F);
            path.i();
            a82.a(builder, path.a, fill, 14336);
            notificationsIcon = builder.b();
            c80.b = notificationsIcon;
        }
        notificationsTab = new NavItem(notificationsRoute, notificationsLabel, notificationsIcon);
        // profileTab's route, LazySerializerHolder.INSTANCE, is the target that navigateOrSet
        // falls back to when it parks a route. It is also the route that badgeCountFor maps to
        // profileCount.
        profileTab = new NavItem(
                LazySerializerHolder.INSTANCE,
                new NavLabelLambda(29),
                c60.M());
        UsersRoute usersRoute = UsersRoute.INSTANCE;
        NavLabelLambda accountLabel = new NavLabelLambda(0);
        // The vector is built once and kept in the shared cache field.
        ImageVector personIcon = ik3.a;
        if (personIcon == null) {
            a82 builder = new a82("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = yq5.a;
            long fillColor = Color.b;
            Brush fill = Brushes.solidColor(fillColor);
            pp path = new pp(2, false);
            path.q(12.0F, 12.0F);
            path.k(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.s(-1.79F, -4.0F, -4.0F, -4.0F);
            path.s(-4.0F, 1.79F, -4.0F, 4.0F);
            path.s(1.79F, 4.0F, 4.0F, 4.0F);
            path.i();
            path.q(12.0F, 14.0F);
            path.k(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.v(2.0F);
            path.n(16.0F);
            path.v(-2.0F);
            path.k(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.i();
            a82.a(builder, path.a, fill, 14336);
            personIcon = builder.b();
            ik3.a = personIcon;
        }
        // accountTab pairs UsersRoute with the person icon. usersTab below uses a different route
        // object, so the account entry and the users entry never match the same destination.
        accountTab = new NavItem(usersRoute, accountLabel, personIcon);
        KlSerializerHolder sharedRoute = KlSerializerHolder.INSTANCE;
        NavLabelLambda usersLabel = new NavLabelLambda(1);
        ImageVector peopleIcon = TabIcons.peopleAlt;
        // usersTab and moderatorTab share the same route object and icon. Destination matching by
        // route class and badgeCountFor both treat them alike, and both show userCount. No role
        // list contains both, so they never compete for selection.
        usersTab = new NavItem(sharedRoute, usersLabel, peopleIcon);
        moderatorTab = new NavItem(
                sharedRoute,
                new NavLabelLambda(2),
                peopleIcon);
        // reportsTab reuses the same c60.M() icon call as profileTab.
        reportsTab = new NavItem(
                ReportsRoute.INSTANCE,
                new NavLabelLambda(3),
                c60.M());
        settingsTab = new NavItem(
                SettingsRoute.INSTANCE,
                new NavLabelLambda(4),
                sg3.J());
    }

    /**
     * Chooses between three outcomes: an early placeholder when no role is selected and none is
     * loading, the setup row when a setup status has been stored, or the role options drawn
     * through RoleNavigationLambda. Each outcome stores its own RoleBarRestart tag (1, 2 or 3) so
     * a restart re-enters with the same navigationViewModel and changed value.
     */
    public static final void RoleNavigationBar(UserRepository navigationViewModel, yu1 composer, int changed) {
        composer.b0(-811451396);
        // Bit 4 marks navigationViewModel as changed and bit 2 as unchanged. They are ORed with
        // the caller's changed bits. For example, changed = 0 with an unchanged model gives dirty
        // = 2.
        int dirty = (composer.h(navigationViewModel) ? 4 : 2) | changed;
        o84 scope;
        RoleBarRestart restart;
        // With dirty = 2, (dirty & 3) != 2 is false, so the whole body is skipped and control goes
        // to composer.U() in the else branch.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            State selectedRoleState = b60.m(navigationViewModel.role, composer);
            Object loadingSlot = composer.O();
            Object empty = EmptyMarker.a;
            if (loadingSlot == empty) {
                // The loading flag starts at FALSE and the setup status starts at null. Both
                // states are handed to RoleLoadEffect, which is the only code here that gets them.
                loadingSlot = lh3.c0(Boolean.FALSE);
                composer.j0(loadingSlot);
            }
            MutableState isRoleLoading = (MutableState) loadingSlot;
            Object statusSlot = composer.O();
            Set roles = null;
            if (statusSlot == empty) {
                statusSlot = lh3.c0(null);
                composer.j0(statusSlot);
            }
            MutableState setupStatusState = (MutableState) statusSlot;
            // viewModelBits keeps only the navigationViewModel bits (0xe). It is reused below as
            // part of the changed flags passed to renderSetupRow.
            int viewModelBits = dirty & 0xe;
            boolean invalid = viewModelBits == 4 || composer.h(navigationViewModel);
            Object effectSlot = composer.O();
            // The load effect is rebuilt whenever the model bit reads 4 or composer.h reports a
            // new model. The new effect then captures the current navigationViewModel and not a
            // stale one.
            if (invalid || effectSlot == empty) {
                effectSlot = new RoleLoadEffect(navigationViewModel, setupStatusState, isRoleLoading, null);
                composer.j0(effectSlot);
            }
            yz2.k((cu1) effectSlot, composer, go5.a);
            // This branch is taken only when both the role is null and loading is false. A null
            // role while loading is still true falls through to the later branches instead.
            if ((String) selectedRoleState.getValue() == null && !(Boolean) isRoleLoading.getValue()) {
                composer.a0(-1871907712);
                sm0.d(bp4.E(o53.a), composer, 0, 0);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new RoleBarRestart(navigationViewModel, changed, 1);
                    scope.d = restart;
                    // Each early branch stores its own restart and returns, so the restart with
                    // tag 3 at the end of the method never runs for the same pass.
                    return;
                }
                return;
            }
            composer.a0(-1871840442);
            composer.p(false);
            // A non-null setup status wins over the role options. clearSlot holds a
            // ClearStateLambda over setupStatusState that is created once, so renderSetupRow gets
            // the same onFinished object on every pass.
            MeResponse setupStatus = (MeResponse) setupStatusState.getValue();
            if (setupStatus != null) {
                composer.a0(-1871820850);
                Object clearSlot = composer.O();
                if (clearSlot == empty) {
                    clearSlot = new ClearStateLambda(setupStatusState, 18);
                    composer.j0(clearSlot);
                }
                // 0x188 sets the 0x180 bits for onFinished together with bit 8. TabItem skips its
                // badgeCount check when it sees 0x180 bits set.
                renderSetupRow(navigationViewModel, setupStatus, (mt1) clearSlot, composer, viewModelBits | 0x188);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new RoleBarRestart(navigationViewModel, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-1871820851);
            composer.p(false);
            State cachedAccountsState = b60.m(navigationViewModel.cachedAccounts, composer);
            // The role set is recomputed only when composer.f reports a different accounts list,
            // or on the first pass.
            boolean accountsChanged = composer.f((List) cachedAccountsState.getValue());
            Object rolesSlot = composer.O();
            if (accountsChanged || rolesSlot == empty) {
                Iterable accounts = (List) cachedAccountsState.getValue();
                if (accounts != null) {
                    // The list is pre-sized from the accounts' size via wh0.g0 with 10 as the
                    // second argument. It then collects each entry's accountKey, so duplicate keys
                    // collapse once vh0.b1 builds the result.
                    ArrayList destination = new ArrayList<>(wh0.g0(accounts, 10));
                    for (AccountEntry account : (Iterable<AccountEntry>) accounts) {
                        destination.add(account.accountKey);
                    }
                    roles = vh0.b1(destination);
                }
                // A null accounts list leaves roles null, and the constant cf1.i is stored
                // instead. availableRoles is therefore never null when it is read below.
                if (roles == null) {
                    rolesSlot = cf1.i;
                } else {
                    rolesSlot = roles;
                }
                composer.j0(rolesSlot);
            }
            Set availableRoles = (Set) rolesSlot;
            u80.a(BackdropDrawer.localFeatures.provides(availableRoles), g70.c0(-396902596, new RoleNavigationLambda(4, navigationViewModel, selectedRoleState), composer), composer, 48);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new RoleBarRestart(navigationViewModel, changed, 3);
        scope.d = restart;
    }

    /**
     * Derives the tab list from role, finds whether the current back-stack destination belongs to
     * one of those tabs, and launches the role, permission, tab and snackbar effects. It then lays
     * out a box holding the scaffold, whose nav bar, snackbar host and body lambdas all receive
     * the same items, destination and count states. Dialogs are shown only once a role is set.
     */
    public static final void RoleScaffold(UserRepository navigationViewModel, String role, yu1 composer, int changed) {
        composer.b0(1256258672);
        // navigationViewModel uses bits 4/2 and role uses bits 32/16. For example, a new model
        // with the same role gives changed | 4 | 16.
        int dirty = changed | (composer.h(navigationViewModel) ? 4 : 2) | (composer.f(role) ? 32 : 16);
        // The mask 0x13 is 19. The body is skipped only when dirty & 19 equals 18, which means
        // both parameters are unchanged and bit 1 is clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composer.j(cd.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            p52 saveLambda = new p52(7, (byte) 0);
            gz2 restoreLambda = new gz2(4, context);
            // The saver pairs a save lambda with a restore lambda bound to context. It is rebuilt
            // on every pass, while the init lambda in initSlot is recreated only when the context
            // changes.
            yb2 saver = new yb2(23, saveLambda, restoreLambda);
            boolean contextChanged = composer.h(context);
            Object initSlot = composer.O();
            Object empty = EmptyMarker.a;
            if (contextChanged || initSlot == empty) {
                initSlot = new mh2(9, context);
                composer.j0(initSlot);
            }
            qb3 navController = (qb3) kg3.u(inputs, saver, (mt1) initSlot, composer, 0, 4);
            yu4 backStackFlow = navController.b.z;
            // The back-stack flow is collected with a null initial value, so currentEntry, and
            // with it destination, is null until an entry is emitted.
            NavBackStackEntry currentEntry = (NavBackStackEntry) lh3.p(new t64(backStackFlow), null, null, composer, 48, 2).getValue();
            NavDestination destination;
            if (currentEntry != null) {
                destination = currentEntry.getDestination();
            } else {
                destination = null;
            }
            // Tabs shown for each role; unknown roles get the default set.
            List items;
            // A Java switch on a null String throws a NullPointerException. The null check routes
            // a null role to the same default list used for unknown roles.
            if (role != null) {
                switch (role) {
                    case "SUPERVISOR":
                        items = g70.U(new NavItem[]{dashboardTab, messagesTab, notificationsTab, profileTab, accountTab});
                        break;
                    case "STUDENT":
                        items = g70.U(new NavItem[]{dashboardTab, bookingsTab, notificationsTab, profileTab, accountTab});
                        break;
                    case "ADMIN":
                        items = g70.U(new NavItem[]{usersTab, reportsTab, accountTab});
                        break;
                    case "MODERATOR":
                        items = g70.U(new NavItem[]{moderatorTab, accountTab});
                        break;
                    case "COMPANY":
                        items = g70.U(new NavItem[]{bookingsTab, profileTab, accountTab});
                        break;
                    default:
                        items = g70.U(new NavItem[]{dashboardTab, notificationsTab, profileTab, accountTab});
                        break;
                }
            } else {
                items = g70.U(new NavItem[]{dashboardTab, notificationsTab, profileTab, accountTab});
            }
            boolean isCompany = CommonUtils.S(role, "COMPANY");
            boolean roleUnset = g70.R(role);
            boolean hasSelectedTab;
            // The labeled block lets the first matching tab break out with hasSelectedTab = true.
            // An empty list, a null destination or no route-class match all end at false.
            search:
            {
                if (!items.isEmpty()) {
                    for (NavItem item : (List<NavItem>) items) {
                        if (destination != null) {
                            NavDestination.Companion destinationMarker = NavDestination.Companion;
                            if (e90.M(destination, ia4.a(item.route.getClass()))) {
                                hasSelectedTab = true;
                                break search;
                            }
                        }
                    }
                }
                hasSelectedTab = false;
            }
            MutableState notificationCountState = b60.m(navigationViewModel.unseenTotal, composer);
            MutableState bookingCountState = b60.m(navigationViewModel.bookingCount, composer);
            MutableState userCountState = b60.m(navigationViewModel.userCount, composer);
            MutableState profileCountState = b60.m(navigationViewModel.profileCount, composer);
            State selectedTabState = b60.m(navigationViewModel.stateChanges, composer);
            Object snackbarSlot = composer.O();
            if (snackbarSlot == empty) {
                snackbarSlot = new SnackbarHostState();
                composer.j0(snackbarSlot);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarSlot;
            // areAnimationsDisabled is read once here and reused in the permission flow key, the
            // nav bar and the scaffold body, so all three see the same value within a pass.
            boolean areAnimationsDisabled = (Boolean) composer.j(WideLayoutLocal.key);
            AppStrings strings = (AppStrings) composer.j(StringsLocals.localStrings);
            MutableState eventsState = b60.m(navigationViewModel.events, composer);
            Object pendingSlot = composer.O();
            if (pendingSlot == empty) {
                pendingSlot = lh3.c0(null);
                composer.j0(pendingSlot);
            }
            // pendingCall starts as null and is shared by PermissionFlowEffect and
            // ScaffoldContent. It is the same kind of holder that navigateOrSet writes a parked
            // route into.
            MutableState pendingCall = (MutableState) pendingSlot;
            Unit unit = go5.a;
            // The startup effect is launched only once roleUnset is false. Both branches call a0
            // with their own key, and the single p(false) after them pairs with whichever one ran.
            if (!roleUnset) {
                composer.a0(378826844);
                boolean startupInvalid = (dirty & 0xe) == 4 || composer.h(navigationViewModel);
                Object startupSlot = composer.O();
                if (startupInvalid || startupSlot == empty) {
                    startupSlot = new RoleStartupEffect(navigationViewModel, null, 3);
                    composer.j0(startupSlot);
                }
                yz2.k((cu1) startupSlot, composer, unit);
            } else {
                composer.a0(-1141227438);
            }
            composer.p(false);
            boolean unsetChanged = composer.g(roleUnset);
            int viewModelBits = dirty & 0xe;
            // The mode effect is rebuilt when roleUnset, the model or isCompany changes, so
            // switching to or from the company role relaunches it with the new flags.
            boolean modeInvalid = unsetChanged | (viewModelBits == 4 || composer.h(navigationViewModel)) | composer.g(isCompany);
            Object modeSlot = composer.O();
            if (modeInvalid || modeSlot == empty) {
                modeSlot = new RoleModeEffect(roleUnset, navigationViewModel, isCompany, null);
                composer.j0(modeSlot);
            }
            yz2.k((cu1) modeSlot, composer, unit);
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = yz2.C(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope appScope = (CoroutineScope) scopeSlot;
            ot1 permissionRequest = mg3.e0(composer);
            if (!roleUnset) {
                composer.a0(-1140443355);
                // (dirty & 0x70) == 32 is the role bit from the dirty word. A role change
                // therefore rebuilds PermissionRequestEffect with the new role string.
                boolean permissionInvalid = (viewModelBits == 4 || composer.h(navigationViewModel)) | composer.h(permissionRequest) | ((dirty & 0x70) == 32);
                Object permissionSlot = composer.O();
                if (permissionInvalid || permissionSlot == empty) {
                    permissionSlot = new SuspendTaskLambda(navigationViewModel, permissionRequest, role, null, 2);
                    composer.j0(permissionSlot);
                }
                yz2.k((cu1) permissionSlot, composer, unit);
                composer.p(false);
            } else {
                composer.a0(-1140184846);
                composer.p(false);
            }
            Function1 selectedTab = (Function1) selectedTabState.getValue();
            boolean tabInvalid = composer.f(selectedTabState) | (viewModelBits == 4 || composer.h(navigationViewModel)) | composer.h(appScope) | composer.h(strings);
            Object tabSlot = composer.O();
            if (tabInvalid || tabSlot == empty) {
                tabSlot = new SelectedTabEffect(selectedTabState, navigationViewModel, appScope, snackbarHostState, strings, null, 2);
                composer.j0(tabSlot);
            }
            // The effect is keyed on the current selectedTab value rather than on unit, while its
            // lambda is rebuilt when the tab state, model, scope or strings change.
            yz2.k((cu1) tabSlot, composer, selectedTab);
            SpawnConfig palette = (SpawnConfig) composer.j(TerritoryTheme.themeProvider);
            ot1 snackbarBridge = yz2.j0(composer);
            boolean messageInvalid = (viewModelBits == 4 || composer.h(navigationViewModel)) | composer.h(strings) | composer.f(palette) | composer.f(snackbarBridge) | composer.h(appScope) | composer.h(navController);
            Object messageSlot = composer.O();
            if (messageInvalid || messageSlot == empty) {
                SnackbarMessageEffect messageEffect = new SnackbarMessageEffect(navigationViewModel, strings, palette, snackbarBridge, appScope, snackbarHostState, navController, null);
                composer.j0(messageEffect);
                messageSlot = messageEffect;
            }
            yz2.k((cu1) messageSlot, composer, unit);
            ot1 launcherRequest = n05.T(composer);
            ot1 cameraPermission = mg3.f0("android.permission.CAMERA", composer);
            // The permission flow depends on the camera permission request and the launcher
            // request. Changing either, the navController, or the animation flag rebuilds it.
            boolean flowInvalid = (viewModelBits == 4 || composer.h(navigationViewModel)) | composer.g(areAnimationsDisabled) | composer.h(navController) | composer.h(launcherRequest) | composer.h(cameraPermission);
            Object flowSlot = composer.O();
            if (flowInvalid || flowSlot == empty) {
                PermissionFlowEffect flowEffect = new PermissionFlowEffect(navigationViewModel, launcherRequest, cameraPermission, areAnimationsDisabled, navController, pendingCall, null);
                composer.j0(flowEffect);
                flowSlot = flowEffect;
            }
            yz2.k((cu1) flowSlot, composer, unit);
            FillModifier fillModifier = lw4.c;
            o03 boxPolicy = t00.d(kl4.k, false);
            // The layout node is created when inserting, or reused otherwise. The policy, locals,
            // composite key and modifier are then applied in that order before the scaffold
            // children are emitted.
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            r53 boxModifier = c80.f0(composer, fillModifier);
            composer.d0();
            if (composer.S) {
                composer.k(rk2.a0);
            } else {
                composer.m0();
            }
            mg3.l0(r52.t, composer, boxPolicy);
            mg3.l0(r52.s, composer, localMap);
            Integer compositeKey = compositeKeyHash;
            mg3.l0(r52.u, composer, compositeKey);
            mg3.d0(composer);
            mg3.l0(r52.r, composer, boxModifier);
            // Three content lambdas are passed in: the nav bar with hasSelectedTab and the badge
            // states, the snackbar host bound to snackbarHostState, and the body that also gets
            // roleUnset, role and pendingCall.
            ik3.f(null, null,
                    g70.c0(651719163, new NavigationBarContent(hasSelectedTab, areAnimationsDisabled, items, destination, navController, isCompany, notificationCountState, bookingCountState, userCountState, profileCountState, strings), composer),
                    g70.c0(1617281980, new SnackbarHostContent(25, snackbarHostState), composer), null, 0, 0L, 0L, null,
                    g70.c0(-90605499, new ScaffoldContent(areAnimationsDisabled, items, destination, notificationCountState, isCompany, bookingCountState, userCountState, profileCountState, navController, eventsState, roleUnset, role, pendingCall), composer), composer,
                    805309824);
            // Dialogs are hosted only when a role is set. Both branches call a0 with distinct
            // keys, and the p(false) that follows closes whichever branch ran.
            if (!roleUnset) {
                composer.a0(-1034108400);
                DialogHost.show(navigationViewModel.dialogs, composer, 8);
            } else {
                composer.a0(-1992564340);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        o84 scope = composer.t();
        if (scope != null) {
            // The restart captures the original changed value and not dirty, so a re-run
            // recomputes the parameter bits from scratch.
            scope.d = new RoleNavigationLambda(changed, navigationViewModel, role, 5);
        }
    }

    /**
     * Shows the setup form for the current profile name. The submit lambda captures the scope,
     * setupStatus, the model, the saving and error states, and onFinished, so one submission can
     * flip saving, record an error or call onFinished.
     */
    public static final void renderSetupRow(UserRepository navigationViewModel, MeResponse setupStatus, mt1 onFinished, yu1 composer, int changed) {
        composer.b0(486106995);
        int dirty = changed | (composer.h(navigationViewModel) ? 4 : 2) | (composer.f(setupStatus) ? 32 : 16);
        // The mask 0x93 is 147 and the comparison value is 146 (128 + 16 + 2). The skip therefore
        // also depends on the 0x80 bit that the caller sets through 0x188.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object scopeSlot = composer.O();
            Object empty = EmptyMarker.a;
            if (scopeSlot == empty) {
                scopeSlot = yz2.C(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object savingSlot = composer.O();
            if (savingSlot == empty) {
                savingSlot = lh3.c0(Boolean.FALSE);
                composer.j0(savingSlot);
            }
            State isSaving = (MutableState) savingSlot;
            Object errorSlot = composer.O();
            String errorText = null;
            if (errorSlot == empty) {
                errorSlot = lh3.c0(null);
                composer.j0(errorSlot);
            }
            State errorState = (MutableState) errorSlot;
            AppStrings strings = (AppStrings) composer.j(StringsLocals.localStrings);
            String fullName = (String) navigationViewModel.profile.fullName.getValue();
            boolean saving = (Boolean) isSaving.getValue();
            // The error state holds a lambda rather than text. It is resolved against the current
            // AppStrings on each pass, so a locale or string change re-renders the message, and a
            // null error gives null errorText.
            ot1 error = (ot1) errorState.getValue();
            if (error != null) {
                errorText = (String) error.c(strings);
            }
            // The submit lambda is rebuilt when setupStatus (bit 32), the coroutine scope or the
            // model changes. A fresh status is never paired with an old callback.
            boolean invalid = ((dirty & 0x70) == 32) | composer.h(coroutineScope) | ((dirty & 0xe) == 4 || composer.h(navigationViewModel));
            Object submitSlot = composer.O();
            if (invalid || submitSlot == empty) {
                SetupSubmitLambda submit = new SetupSubmitLambda(coroutineScope, setupStatus, navigationViewModel, isSaving, errorState, onFinished, 5);
                composer.j0(submit);
                submitSlot = submit;
            }
            sg3.e(fullName, (ot1) submitSlot, saving, errorText, composer, 0, 0);
        } else {
            composer.U();
        }
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new SetupRestartLambda(navigationViewModel, setupStatus, onFinished, changed, 19);
        }
    }

    /**
     * Chooses a count by comparing the tab's route with known route objects. notificationsTab,
     * bookingsTab, the shared users/moderator route and the profile route each have their own
     * state, and every other route gives 0.
     */
    public static final int badgeCountFor(boolean showBookings, State notificationCount, State bookingCount, State userCount, State profileCount, NavItem item) {
        Object route = item.route;
        if (CommonUtils.S(route, NotificationsRoute.INSTANCE)) {
            return ((Number) notificationCount.getValue()).intValue();
        }
        if (CommonUtils.S(route, BookingsRoute.INSTANCE)) {
            // When showBookings is false, a bookings tab falls through to return 0. For example,
            // showBookings = false with bookingCount = 5 yields 0.
            if (showBookings) {
                return ((Number) bookingCount.getValue()).intValue();
            }
        } else {
            if (CommonUtils.S(route, KlSerializerHolder.INSTANCE)) {
                return ((Number) userCount.getValue()).intValue();
            }
            if (CommonUtils.S(route, LazySerializerHolder.INSTANCE)) {
                return ((Number) profileCount.getValue()).intValue();
            }
        }
        return 0;
    }

    /**
     * Navigates to route with options built by NavigateOptionsLambda over the same controller and
     * tag 0.
     */
    public static final void navigateTo(qb3 navController, Object route) {
        navController.a(route, new NavigateOptionsLambda(navController, 0));
    }

    /**
     * When z is true, the target route is parked in pendingRoute and the controller goes to the
     * profile route instead, leaving the parked value for whoever reads pendingRoute later.
     * Otherwise the route is handed directly to qb3.b.
     */
    public static final void navigateOrSet(boolean z, qb3 navController, MutableState pendingRoute, Object route) {
        if (z) {
            pendingRoute.setValue(route);
            navigateTo(navController, LazySerializerHolder.INSTANCE);
            return;
        }
        qb3.b(navController, route);
    }

    /**
     * Draws a 240-wide column containing a header row, one TabItem per entry in list, a pinned
     * settings entry and a footer text. roleSelection is compared with each item's route class to
     * mark it selected. drawBorder is called with each item and its result read as the badge
     * count. textLayout is captured by each click lambda.
     */
    public static final void NavigationRail(List list, NavDestination roleSelection, ot1 drawBorder, boolean isActive, ot1 textLayout, yu1 composer, int changed) {
        composer.b0(1334014558);
        // The five parameters use the bit pairs 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. The
        // mask 0x2493 is 9363, and the skip happens only when dirty & 9363 equals 9362.
        int dirty = changed | (composer.f(list) ? 4 : 2) | (composer.h(roleSelection) ? 32 : 16) | (composer.h(drawBorder) ? 256 : 128) | (composer.g(isActive) ? 2048 : 1024)
                | (composer.h(textLayout) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppStrings strings = (AppStrings) composer.j(StringsLocals.localStrings);
            SpawnConfig palette = (SpawnConfig) composer.j(TerritoryTheme.themeProvider);
            o53 modifierRoot = o53.a;
            r53 railModifier = lw4.q(modifierRoot, 240.0F).d(lw4.b);
            Shape railShape = bp4.a;
            SubjectTheme pattern = palette.shape;
            SeaState gradient = palette.biome;
            BackgroundLayer gradientBrush;
            if (gradient != null) {
                gradientBrush = BackdropDrawer.layerFor(gradient);
            } else {
                gradientBrush = null;
            }
            Brush background = palette.color;
            // The gradient is checked before the pattern, and a plain background is used only when
            // both are null. The bottom padding is 72 instead of 24 whenever palette.enabled is
            // true or a pattern exists.
            r53 paddedModifier = j00.d0(gradientBrush != null ? bp4.k(fz0.K(railModifier, background), new GradientBackgroundLambda(gradientBrush, palette))
                    : pattern != null ? bp4.k(fz0.K(railModifier, background), new PatternBackgroundLambda(palette, 1)) : fz0.K(railModifier, background), 14.0F, 24.0F, 14.0F,
                    !palette.enabled && pattern == null ? 24.0F : 72.0F);
            ej0 columnPolicy = cj0.a(new hq(4.0F, true, new bc1(9)), kl4.w, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            r53 columnModifier = c80.f0(composer, paddedModifier);
            composer.d0();
            boolean inserting = composer.S;
            ox1 nodeFactory = rk2.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            en0 setPolicy = r52.t;
            mg3.l0(setPolicy, composer, columnPolicy);
            en0 setLocals = r52.s;
            mg3.l0(setLocals, composer, localMap);
            Integer compositeKey = compositeKeyHash;
            en0 setKey = r52.u;
            mg3.l0(setKey, composer, compositeKey);
            mg3.d0(composer);
            en0 setModifier = r52.r;
            mg3.l0(setModifier, composer, columnModifier);
            // The header's bottom padding is 12 when isActive is true and 28 otherwise, leaving
            // room for the badge that only active rails add below.
            r53 headerModifier = j00.e0(modifierRoot, 6.0F, 0.0F, 0.0F, isActive ? 12.0F : 28.0F, 6);
            bz verticalAlignment = kl4.u;
            mk4 headerPolicy = lk4.a(new hq(12.0F, true, new bc1(9)), verticalAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap headerLocals = composer.l();
            r53 headerMaterialized = c80.f0(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            mg3.l0(setPolicy, composer, headerPolicy);
            mg3.l0(setLocals, composer, headerLocals);
            qn0.u(headerKeyHash, composer, setKey, composer);
            mg3.l0(setModifier, composer, headerMaterialized);
            fz0.t(40.0F, composer, 6, 0);
            long titleColor = Color.c;
            nf5 titleStyle = ((sm5) composer.j(um5.a)).g;
            re5.b("Scholaria", null, titleColor, null, 0L, null, is1.p, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1573254, 0, 131002);
            composer.p(true);
            if (isActive) {
                composer.a0(1991123332);
                Shape badgeShape = ck4.b(8.0F);
                long primary = TerritoryTheme.PureGreen;
                long badgeBackground = Color.c(0.18F, primary);
                t85.a(j00.e0(modifierRoot, 6.0F, 0.0F, 0.0F, 20.0F, 6), badgeShape, badgeBackground, primary, 0.0F, 0.0F, null,
                        g70.c0(1912763954, new RailBadgeContent(strings, 27), composer), composer, 12582918, 112);
                composer.p(false);
            } else {
                composer.a0(1991523418);
                composer.p(false);
            }
            composer.a0(1311169377);
            Object empty = EmptyMarker.a;
            // Every item gets its own click slot. The slot is rebuilt when textLayout changes
            // (dirty & 0xe000 equals 16384) or composer.h reports a different item, so a reused
            // slot never points at the wrong tab.
            for (NavItem item : (List<NavItem>) list) {
                boolean selected;
                if (roleSelection != null) {
                    NavDestination.Companion destinationMarker = NavDestination.Companion;
                    selected = e90.M(roleSelection, ia4.a(item.route.getClass()));
                } else {
                    selected = false;
                }
                int badgeCount = ((Number) drawBorder.c(item)).intValue();
                boolean clickInvalid = ((dirty & 0xe000) == 16384) | composer.h(item);
                Object clickSlot = composer.O();
                if (clickInvalid || clickSlot == empty) {
                    clickSlot = new TabClickLambda(11, textLayout, item);
                    composer.j0(clickSlot);
                }
                TabItem(item, selected, badgeCount, (mt1) clickSlot, composer, 0);
            }
            composer.p(false);
            // The settings entry is always added after the loop and is not part of list, so role
            // tab lists never need to include settingsTab.
            zl3.d(composer, new WeightModifier(1.0F, true));
            boolean settingsSelected;
            if (roleSelection != null) {
                NavDestination.Companion destinationMarker = NavDestination.Companion;
                // Settings is selected by comparing the destination with the SettingsRoute class
                // directly, because settingsTab is not in the list being iterated.
                settingsSelected = e90.M(roleSelection, ia4.a(SettingsRoute.class));
            } else {
                settingsSelected = false;
            }
            boolean settingsInvalid = (dirty & 0xe000) == 16384;
            Object settingsSlot = composer.O();
            if (settingsInvalid || settingsSlot == empty) {
                settingsSlot = new SettingsClickLambda(8, textLayout);
                composer.j0(settingsSlot);
            }
            mt1 onSettingsClick = (mt1) settingsSlot;
            // Passing 384 (0x180) makes TabItem skip its badgeCount change check, which fits the
            // fixed count of 0 given here.
            TabItem(settingsTab, settingsSelected, 0, onSettingsClick, composer, 384);
            String footer = strings.footerText();
            long footerColor = Color.c(0.45F, Color.c);
            nf5 footerStyle = ((sm5) composer.j(um5.a)).o;
            re5.b(footer, j00.e0(modifierRoot, 8.0F, 12.0F, 8.0F, 0.0F, 8), footerColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, footerStyle, composer, 384, 0, 131064);
            composer.p(true);
        } else {
            composer.U();
        }
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new NavigationRailRestart(list, roleSelection, drawBorder, isActive, textLayout, changed);
        }
    }

    /**
     * Draws one clickable row with the icon, the resolved label and an optional badge. Selection
     * changes the row background, the icon colour, the text colour and the font weight, and label
     * is used as the click handler of the row modifier.
     */
    public static final void TabItem(NavItem item, boolean isSelected, int badgeCount, mt1 label, yu1 composer, int changed) {
        composer.b0(1834374490);
        int partialDirty = (composer.h(item) ? 4 : 2) | changed | (composer.g(isSelected) ? 32 : 16);
        // Bit 256/128 for badgeCount is added only when the caller left the 0x180 bits clear. The
        // mask 0x493 is 1171, and the skip needs dirty & 1171 to equal 1170.
        int dirty = ((changed & 0x180) == 0 ? partialDirty | (composer.d(badgeCount) ? 256 : 128) : partialDirty) | (composer.h(label) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            SpawnConfig palette = (SpawnConfig) composer.j(TerritoryTheme.themeProvider);
            // The unselected background is Color.f. The selected one is Color.c(0.14F, …) over
            // palette.width when palette.enabled is true, or over Color.c otherwise.
            r53 rowModifier = j00.b0(a06.a0(fz0.L(z70.u(lw4.d(o53.a, 1.0F), ck4.b(14.0F)),
                    !isSelected ? Color.f : Color.c(0.14F, palette.enabled ? palette.width : Color.c), nw.m0), isSelected, false, new vj4(4), label, 10), 14.0F, 12.0F);
            bz verticalAlignment = kl4.u;
            mk4 rowPolicy = lk4.a(new hq(14.0F, true, new bc1(9)), verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            r53 materialized = c80.f0(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(rk2.a0);
            } else {
                composer.m0();
            }
            mg3.l0(r52.t, composer, rowPolicy);
            mg3.l0(r52.s, composer, localMap);
            Integer compositeKey = compositeKeyHash;
            mg3.l0(r52.u, composer, compositeKey);
            mg3.d0(composer);
            mg3.l0(r52.r, composer, materialized);
            j72.a(item.icon, null, null, isSelected ? palette.width : Color.c(0.7F, Color.c), composer, 48, 4);
            String text = (String) item.label.c(composer.j(StringsLocals.localStrings));
            long textColor = isSelected ? Color.c : Color.c(0.8F, Color.c);
            nf5 textStyle = ((sm5) composer.j(um5.a)).j;
            FontWeight fontWeight = isSelected ? is1.o : is1.m;
            re5.b(text, new WeightModifier(1.0F, true), textColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                    131000);
            // The badge is drawn only for counts above zero, so zero or negative values from
            // badgeCountFor show nothing. Both branches call a0 with distinct keys before the
            // shared p(false).
            if (badgeCount > 0) {
                composer.a0(2135757138);
                CommonUtils.F(null, palette.originY, palette.spanX, g70.c0(968292142, new BadgeCountContent(badgeCount, 3), composer), composer, 3072, 1);
            } else {
                composer.a0(1784050252);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new TabItemRestart(item, isSelected, badgeCount, label, changed);
        }
    }

    /**
     * Copies the applicant's student id and full name into a ChatRecord together with sharedText.
     * The id comes from chatId.
     */
    public static final ChatRecord toRecord(String sharedText, Applicant applicant) {
        String studentId = applicant.studentId;
        String fullName = applicant.fullName;
        Long chatId = applicant.chatId;
        // A null chatId becomes 0. For example, an applicant with no chat gives a ChatRecord whose
        // id is 0L.
        long id = chatId != null ? chatId.longValue() : 0L;
        return new ChatRecord(id, sharedText, studentId, fullName);
    }
}
