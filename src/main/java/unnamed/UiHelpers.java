package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The atomic operations on a future's slots; AtomicUpdaters does them with field updaters.
 */
public abstract class UiHelpers {
    public abstract boolean isSwapAllowed(Owner node, State expect, State update);

    public abstract boolean compareAndSetValue(Owner node, Object update, Object value);

    public abstract boolean compareAndSetLinks(Owner node, Node expect, Node update);

    public abstract void linkNodes(Node node, Node update);

    public abstract void setWaiter(Node node, Thread waiter);

    /**
     * The discover tab (NavDestinationContent case 0): a row with the screen's two buttons, the events list
     * (openEvents) and the chats (openChats), over the discover list of the deck's cards (DiscoverContentLambda): a
     * student is shown the supervisors, everyone else the students; a tapped card opens its person's profile sheet.
     */
    public static void twoButtonScreen(mt1 openEvents, mt1 openChats, yu1 composer, int changed) {
        UserRepository repository = (UserRepository) composer.j(RepositoryLocals.userRepository);
        AppStrings strings = (AppStrings) composer.j(StringsLocals.localStrings);
        boolean largeScreen = (Boolean) composer.j(WideLayoutLocal.key);
        androidx.compose.runtime.State role = b60.m(repository.role, composer);
        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
        if (owner == null) {
            bc1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        InitializerBuilder initializers = new InitializerBuilder(1);
        initializers.add(ia4.a(DiscoverViewModel.class), extras -> new DiscoverViewModel(repository));
        DiscoverViewModel viewModel = (DiscoverViewModel) StateHelpers.obtainViewModel(ia4.a(DiscoverViewModel.class), owner,
                ViewModelKeys.scopedKey("discover", composer), initializers.build(), InputHelpers.defaultExtras(owner), composer);
        oo2 listState = ListStateHelpers.rememberListState(0, 3, composer);
        int variant = "STUDENT".equals(role.getValue()) ? 0 : 1;
        // The card tapped last, whose profile the sheet shows (MathHelper.profileSheet, as the chat shows its peer's).
        Object shownSlot = composer.O();
        if (shownSlot == EmptyMarker.a) {
            shownSlot = lh3.c0(null);
            composer.j0(shownSlot);
        }
        androidx.compose.runtime.MutableState shown = (androidx.compose.runtime.MutableState) shownSlot;
        Function3 content = (scope, c, ch) -> {
            yu1 columnComposer = yu1.of(c);
            RowKt.Row(j00.b0(o53.a, 16.0F, 8.0F), Arrangement.INSTANCE.getSpaceEvenly(), null, (Function3) (rowScope, rc, rch) -> {
                ButtonKt.Button(openEvents, null, true, null, null, null, null, null, null, (Function3) (s, bc, bch) -> {
                    re5.b(strings.eventsTitle(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            yu1.of(bc), 0, 0, 262142);
                    return Unit.INSTANCE;
                }, (androidx.compose.runtime.Composer) rc, 0, 510);
                ButtonKt.Button(openChats, null, true, null, null, null, null, null, null, (Function3) (s, bc, bch) -> {
                    re5.b(strings.chatsHeader(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            yu1.of(bc), 0, 0, 262142);
                    return Unit.INSTANCE;
                }, (androidx.compose.runtime.Composer) rc, 0, 510);
                return Unit.INSTANCE;
            }, columnComposer.real, 0, 4);
            // The list takes the rest of the column, sized by its own constraints (wide grid or compact list).
            Arrangements.scaffold(((ColumnScope) scope).weight(o53.a, 1.0F, true), null, (Function3) (boxScope, bc, bch) -> {
                new DiscoverContentLambda(largeScreen, viewModel, (ot1) card -> {
                    shown.setValue(((Item) card).userId);
                    return Unit.INSTANCE;
                }, listState, strings, variant)
                        .e(new g10((androidx.compose.foundation.layout.BoxWithConstraintsScope) boxScope), yu1.of(bc), 0);
                return Unit.INSTANCE;
            }, columnComposer, 0, 2);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(lw4.c, null, null, content, composer.real, 0, 6);
        String shownId = (String) shown.getValue();
        if (shownId != null) {
            MathHelper.profileSheet(0, () -> {
                shown.setValue(null);
                return Unit.INSTANCE;
            }, composer, null, shownId);
        }
        // A like that made a match says so, and opens the match's chat on request (through the pending chat action).
        MatchInfo match = (MatchInfo) viewModel.getMatch().getValue();
        ChatScreenPartsKt.MatchDialog(match == null ? null : match.profile.fullName, strings, () -> {
            repository.pendingPushActions.setValue(new Selected(match.matchId));
            viewModel.getMatch().setValue(null);
            return Unit.INSTANCE;
        }, () -> {
            viewModel.getMatch().setValue(null);
            return Unit.INSTANCE;
        }, composer.real, 0);
    }

    /** BorderStroke(width, color) (the discover card's outlined button). */
    public static h00 c(float width, long color) {
        return h00.of(width, color);
    }
}
