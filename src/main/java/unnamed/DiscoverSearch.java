package unnamed;

import java.util.List;

/** The discover search row as the screen calls it (with its composer); DiscoverCards.SearchRow lays it out. */
public final class DiscoverSearch {
    private DiscoverSearch() {
    }

    public static void searchRow(String query, List tags, boolean compact, ot1 onSearch, yu1 composer, int changed) {
        DiscoverCards.SearchRow(query, tags, compact, onSearch, composer.real, 0);
    }
}
