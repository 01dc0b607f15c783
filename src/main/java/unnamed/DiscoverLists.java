package unnamed;

import java.util.List;

/**
 * The discover lists' composables as the screen calls them (with its composer): the sort selector
 * and the students' and supervisors' wide grid and compact list (DiscoverCards does the layout).
 * The screen's change masks describe its own argument order, so the layout gets 0 (compare every argument).
 */
public final class DiscoverLists {
    private DiscoverLists() {
    }

    public static void sortSelector(List options, Object current, boolean descending, cu1 label, ot1 onSort, boolean compact,
            yu1 composer, int changed) {
        DiscoverCards.SortSelector(options, current, descending, label, onSort, compact, composer.real, 0);
    }

    public static void studentCardsWide(List cards, StudentSort sort, boolean descending, ot1 onSort, ot1 onCardClick, cu1 onSwipe,
            r53 modifier, oo2 listState, yu1 composer, int changed) {
        DiscoverCards.CardsWide(cards, StudentSort.entries.subList(0, 3), sort, descending, new en0(25), onSort, onCardClick, onSwipe,
                r53.unwrap(modifier), listState.real, composer.real, 0);
    }

    public static void studentCardsCompact(List cards, ot1 onCardClick, cu1 onSwipe, r53 modifier, oo2 listState, yu1 composer,
            int changed) {
        DiscoverCards.CardsCompact(cards, onCardClick, onSwipe, r53.unwrap(modifier), listState.real, composer.real, 0);
    }

    public static void supervisorCardsWide(List cards, SupervisorSort sort, boolean descending, ot1 onSort, ot1 onCardClick,
            cu1 onSwipe, r53 modifier, oo2 listState, yu1 composer, int changed) {
        DiscoverCards.CardsWide(cards, SupervisorSort.entries.subList(0, 3), sort, descending, new en0(26), onSort, onCardClick,
                onSwipe, r53.unwrap(modifier), listState.real, composer.real, 0);
    }

    public static void supervisorCardsCompact(List cards, ot1 onCardClick, cu1 onSwipe, r53 modifier, oo2 listState, yu1 composer,
            int changed) {
        DiscoverCards.CardsCompact(cards, onCardClick, onSwipe, r53.unwrap(modifier), listState.real, composer.real, 0);
    }
}
