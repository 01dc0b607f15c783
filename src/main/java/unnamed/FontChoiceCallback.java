package unnamed;

import kotlin.Unit;

/** The click of a font option in the settings (ComposeSlotLambda case 14): 0 picks the standard font, 1 the dyslexic one. */
public final class FontChoiceCallback implements Content {
    public final UserRepository repository;
    public final int index;

    public FontChoiceCallback(UserRepository repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    @Override
    public Object invoke() {
        repository.setFontChoice(index == 0 ? FontChoice.STANDARD : FontChoice.DYSLEXIC);
        return Unit.INSTANCE;
    }
}
