package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One achievement (work) as the profile form edits it: its kind (one of InputValidators.categories),
 * title, year as typed and link. The form sends it as an Achievement.
 */
public final class ExtraEntry {
    public final MutableState key;
    public final MutableState title;
    public final MutableState amount;
    public final MutableState link;

    public ExtraEntry(Achievement achievement) {
        this.key = lh3.c0(achievement.kind);
        this.title = lh3.c0(achievement.title);
        this.amount = lh3.c0(String.valueOf(achievement.year));
        this.link = lh3.c0(achievement.link);
    }
}
