/*
 * Maps a quiz option to one of its scores, chosen by the id fixed when the selector is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Selects one score of a personality quiz option, by id: 4 pace, 5 supportNeed, 6 autonomyNeed.
 */
public final class ScoreSelector implements Function1 {
    public final int id;

    public ScoreSelector(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object option) {
        // A non-Option argument throws ClassCastException. A null passes the cast but fails on the
        // field read.
        Option choice = (Option) option;
        switch (this.id) {
            case 4:
                return choice.pace;
            case 5:
                return choice.supportNeed;
            case 6:
                return choice.autonomyNeed;
            default:
                // An id other than 4, 5 or 6 throws on every call rather than at construction.
                throw new IllegalArgumentException("No field " + this.id);
        }
    }
}
