/*
 * Runs as a Compose group body. invoke either skips or builds fresh list and detail slot lambdas
 * and passes them, with the snackbar and a back handler, to EventsLayout. Every choice between
 * editor, event and placeholder comes from the shared model's editorDraft() and selectedId() at
 * composition time.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The events screen inside its scaffold (EventsLayout): the list (renderEventRow, under the screen's title) and the
 * open side, which is the editor while a draft is open (renderEditorHeader), else the selected event
 * (renderEditorPanel), else on a wide screen the no-selection note. Back cancels the editor, then closes the event,
 * then leaves the screen.
 */
public final class EventsScreenContent implements Function3 {
    public final boolean wide;
    public final EventScreenModel model;
    public final AppStrings strings;
    public final boolean editorEnabled;
    public final Content onBack;
    public final TrackingComposableLambda title;
    public final SnackbarHostState snackbar;

    public EventsScreenContent(boolean wide, EventScreenModel model, AppStrings strings, boolean editorEnabled, Content onBack,
            TrackingComposableLambda title, SnackbarHostState snackbar) {
        this.wide = wide;
        this.model = model;
        this.strings = strings;
        this.editorEnabled = editorEnabled;
        this.onBack = onBack;
        this.title = title;
        this.snackbar = snackbar;
    }

    @Override
    public Object invoke(Object scope, Object arg2, Object arg3) {
        yu1 composer = yu1.of(arg2);
        int changed = (Integer) arg3;
        // Unless shouldExecute allows this group to run, it is skipped, and the layout keeps its
        // last composition.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EventScreenModel model = this.model;
        boolean wide = this.wide;
        // showDetail only decides the narrow layout: with a draft or a selection the detail
        // replaces the list, while a wide screen shows both panes regardless.
        boolean showDetail = model.editorDraft() != null || model.selectedId() != null;
        Function3 list = (modifier, c, ch) -> {
            ProfileComposables.renderEventRow(model, this.title, wide, r53.of((Modifier) modifier), yu1.of(c), 0);
            return Unit.INSTANCE;
        };
        Function3 detail = (modifier, c, ch) -> {
            Function2 pane = (pc, pch) -> {
                yu1 paneComposer = yu1.of(pc);
                // The draft is checked first, so an open editor hides the selected event even
                // while one is selected.
                if (model.editorDraft() != null) {
                    ProfileComposables.renderEditorHeader(model, !wide, paneComposer, 0);
                } else if (model.selectedId() != null) {
                    ProfileComposables.renderEditorPanel(model, !wide, paneComposer, 0);
                } else {
                    // A narrow screen draws the detail only while showDetail holds, so this note
                    // appears on a wide screen with nothing open.
                    EventsLayoutKt.EventsPlaceholder(Modifier.Companion, this.strings.noSelectionTitle(), this.strings.noSelectionMessage(),
                            paneComposer.real, 0);
                }
                return Unit.INSTANCE;
            };
            // The modifier EventsLayout chose, weighted or full size, is unwrapped onto the pane
            // so the pane takes that size.
            EventsLayoutKt.EventsPane(r53.unwrap((Modifier) modifier), pane, yu1.of(c).real, 0);
            return Unit.INSTANCE;
        };
        // Back unwinds one level per press. A draft is cancelled before the selection is cleared,
        // and only with neither open does the screen's onBack run.
        EventsLayoutKt.EventsLayout(wide, showDetail, this.snackbar, () -> {
            if (model.editorDraft() != null) {
                model.cancelEdit();
            } else if (model.selectedId() != null) {
                model.select(null);
            } else {
                this.onBack.invoke();
            }
            return Unit.INSTANCE;
        }, list, detail, composer.real, 0);
        return Unit.INSTANCE;
    }
}
