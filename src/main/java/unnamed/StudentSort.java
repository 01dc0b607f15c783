package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Sort orders of the students list. The first nine apply to every card; the others are offered
 * only when some card has the data they sort by (DiscoverContentLambda).
 */
public enum StudentSort {
    NAME("Name", "Имя"),
    SCHOOL("School", "Школа"),
    CITY("City", "Город"),
    AGE("Age", "Возраст"),
    RATING("Rating", "Рейтинг"),
    INTERESTS("Interests", "Интересы"),
    SKILLS("Skills", "Навыки"),
    ACHIEVEMENTS("Achievements", "Достижения"),
    FIELDS("Fields", "Области"),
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

    /** The value a card is sorted by (null: no value, kept last). */
    public Comparable key(Item card) {
        switch (this) {
            case NAME:
                return card.fullName;
            case SCHOOL:
                return card.school;
            case CITY:
                return card.city;
            case AGE:
                return card.age;
            case RATING:
                return card.rating;
            case INTERESTS:
                return card.interests.size();
            case SKILLS:
                return card.skills.size();
            case ACHIEVEMENTS:
                return card.achievements.size();
            case FIELDS:
                return card.fields.size();
            case BIO:
                return card.bio;
            case CONFERENCES:
                return card.conferences;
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
