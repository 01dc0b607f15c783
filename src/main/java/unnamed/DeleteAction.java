package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The delete prompt's confirm action: given the typed text, it deletes the event (LaunchAction, which hides the
 * prompt) only when the text is the event's title, case and surrounding spaces aside; otherwise the prompt stays.
 */
public final class DeleteAction implements ComposeKey {
    public final EventScreenModel model;
    public final EventDto event;
    public final androidx.compose.runtime.MutableState promptVisible;
    public final int kind;

    public DeleteAction(EventScreenModel model, EventDto event, androidx.compose.runtime.MutableState promptVisible, int kind) {
        this.model = model;
        this.event = event;
        this.promptVisible = promptVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object typed) {
        if (StringsKt.equals(StringsKt.trim((String) typed).toString(), StringsKt.trim(this.event.title).toString(), true)) {
            new LaunchAction(this.model, this.event, this.promptVisible, 0).invoke();
        }
        return Unit.INSTANCE;
    }
}
