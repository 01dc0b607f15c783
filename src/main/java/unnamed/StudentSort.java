package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Sort orders of the students list (SortedListProvider kind 6 sorts by them; StatsCardLambda's wide table, out of the
 * build, calls them h75 and sorts by NAME to EXPEDITIONS in its header). The first nine apply to every card; the others are offered only when some card has the data
 * they sort by (DiscoverContentLambda). DEFAULT keeps the server's order.
 */
public enum StudentSort {
    DEFAULT("Recommended", "Рекомендуемые"),
    SHARED("Shared", "Общие"),
    NAME("Name", "Имя"),
    AGE("Age", "Возраст"),
    LEVEL("Level", "Уровень"),
    HOURS("Hours", "Часы"),
    MEETINGS("Meetings", "Встречи"),
    RESILIENCE("Resilience", "Устойчивость"),
    EXPEDITIONS("Expeditions", "Экспедиции"),
    BIO("About", "О себе"),
    CONFERENCES("Conferences", "Конференции"),
    REMOTE("Remote work", "Удалённо"),
    COMPUTER_LEVEL("Computer skills", "Компьютер"),
    LANGUAGES("Languages", "Языки"),
    WORKS("Works", "Работы");

    public static final List<StudentSort> entries = Arrays.asList(values());

    private final String english;
    private final String russian;

    StudentSort(String english, String russian) {
        this.english = english;
        this.russian = russian;
    }

    public String label(AppStrings strings) {
        return strings.english ? english : russian;
    }
}
