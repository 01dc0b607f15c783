package unnamed;

import java.util.List;

/**
 * The discover search row and language filter as the screen calls them (with its composer); DiscoverCards.SearchRow
 * and LanguageRow lay them out.
 */
public final class DiscoverSearch {
    private DiscoverSearch() {
    }

    public static void searchRow(String query, List tags, boolean compact, ot1 onSearch, yu1 composer, int changed) {
        DiscoverCards.SearchRow(query, tags, compact, onSearch, composer.real, 0);
    }

    public static void languageRow(DiscoverViewModel viewModel, yu1 composer) {
        DiscoverCards.LanguageRow((List) viewModel.languages.getValue(), (String) viewModel.o.getValue(), language -> {
            viewModel.filterByLanguage(language);
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
    }
}
