package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Sort orders of the supervisors list. The first six apply to every card; the others are offered
 * only when some card has the data they sort by (DiscoverContentLambda).
 */
public enum SupervisorSort {
    NAME("Name", "Имя"),
    SCHOOL("School", "Школа"),
    CITY("City", "Город"),
    RATING("Rating", "Рейтинг"),
    INTERESTS("Interests", "Интересы"),
    SKILLS("Skills", "Навыки"),
    RATING_COUNT("Ratings", "Число оценок"),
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

    /** The value a card is sorted by (null: no value, kept last). */
    public Comparable key(Item card) {
        switch (this) {
            case NAME:
                return card.fullName;
            case SCHOOL:
                return card.school;
            case CITY:
                return card.city;
            case RATING:
                return card.rating;
            case INTERESTS:
                return card.interests.size();
            case SKILLS:
                return card.skills.size();
            case RATING_COUNT:
                return card.ratingCount;
            case BIO:
                return card.bio;
            case CONFERENCES:
                return card.conferences;
            case GRANTS:
                return card.grants;
            case REMOTE:
                return card.remote;
            case COMPUTER_LEVEL:
                return card.computerLevel;
            case LANGUAGES:
                return card.languages.size();
            default:
                return card.works.size();
        }
    }
}
