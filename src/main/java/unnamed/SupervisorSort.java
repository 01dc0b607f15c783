package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Sort orders of the supervisors list (SortedListProvider's last kind sorts by them; StatsCardLambda's wide table, out
 * of the build, calls them m85 and sorts by NAME, SHARED, FIT, DEMANDS and EXPEDITIONS in its header). The first six apply to every card; the others are offered only when
 * some card has the data they sort by (DiscoverContentLambda). DEFAULT keeps the server's order.
 */
public enum SupervisorSort {
    DEFAULT("Recommended", "Рекомендуемые"),
    SHARED("Shared", "Общие"),
    FIT("Fit", "Соответствие"),
    DEMANDS("Demands", "Запросы"),
    EXPEDITIONS("Expeditions", "Экспедиции"),
    NAME("Name", "Имя"),
    RATING("Rating", "Рейтинг"),
    BIO("About", "О себе"),
    CONFERENCES("Conferences", "Конференции"),
    GRANTS("Grants", "Гранты"),
    REMOTE("Remote work", "Удалённо"),
    COMPUTER_LEVEL("Computer skills", "Компьютер"),
    LANGUAGES("Languages", "Языки"),
    WORKS("Works", "Работы");

    public static final List<SupervisorSort> entries = Arrays.asList(values());

    private final String english;
    private final String russian;

    SupervisorSort(String english, String russian) {
        this.english = english;
        this.russian = russian;
    }

    public String label(AppStrings strings) {
        return strings.english ? english : russian;
    }
}
