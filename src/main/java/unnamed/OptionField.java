package unnamed;

/**
 * Selects one score of a team-role quiz option, by id: 22 support, 23 autonomy, 24 pace.
 */
public final class OptionField implements ComposeKey {
    public final int id;

    public OptionField(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object option) {
        AnswerOption answer = (AnswerOption) option;
        switch (this.id) {
            case 22:
                return answer.support;
            case 23:
                return answer.autonomy;
            case 24:
                return answer.pace;
            default:
                throw new IllegalArgumentException("No field " + this.id);
        }
    }
}
