package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The open event as a list: its header (EventDetailHeader; the close icon goes back to the list), for anyone but its
 * owner its sign-up card (OfferContent kind 1: sign up, leave, the waiting list, a reminder), the organiser's actions and news field when the
 * user owns the event (edit opens the editor; cancel, restore and delete open their dialogs through the flags), then
 * its news; a news entry picked goes to detailState, which shows it in a dialog.
 */
public final class EventListContent implements ComposeKey {
    public final EventScreenModel model;
    public final EventDto event;
    public final AppStrings strings;
    public final boolean compact;
    public final MutableState restoreVisible;
    public final MutableState cancelVisible;
    public final MutableState deleteVisible;
    public final MutableState detailState;

    public EventListContent(EventScreenModel model, EventDto event, AppStrings strings, boolean compact, MutableState restoreVisible,
            MutableState cancelVisible, MutableState deleteVisible, MutableState detailState) {
        this.model = model;
        this.event = event;
        this.strings = strings;
        this.compact = compact;
        this.restoreVisible = restoreVisible;
        this.cancelVisible = cancelVisible;
        this.deleteVisible = deleteVisible;
        this.detailState = detailState;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        EventScreenModel model = this.model;
        EventDto event = this.event;
        AppStrings strings = this.strings;
        scope.items(1, null, index -> null, new TrackingComposableLambda((Function4) (item, index, composer, changed) -> {
            EventDetailKt.EventDetailHeader(event, strings, () -> {
                model.select(null);
                return Unit.INSTANCE;
            }, yu1.of(composer).real, 0);
            return Unit.INSTANCE;
        }, true, 1983441025));
        if (!model.canEdit(event)) {
            scope.items(1, null, index -> null, new TrackingComposableLambda((Function4) (item, index, composer, changed) -> {
                EventViewModelKt.EventSignupCard(model, event, strings, yu1.of(composer).real, 0);
                return Unit.INSTANCE;
            }, true, 1983441029));
        } else {
            scope.items(1, null, index -> null, new TrackingComposableLambda((Function4) (item, index, composer, changed) -> {
                EventViewModelKt.EventNewsField(model, event, strings, yu1.of(composer).real, 0);
                return Unit.INSTANCE;
            }, true, 1983441030));
            scope.items(1, null, index -> null, new TrackingComposableLambda((Function4) (item, index, composer, changed) -> {
                EventDetailKt.EventActions(event, strings, () -> {
                    model.edit(event);
                    return Unit.INSTANCE;
                }, () -> {
                    (event.cancelled ? this.restoreVisible : this.cancelVisible).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, () -> {
                    this.deleteVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, yu1.of(composer).real, 0);
                return Unit.INSTANCE;
            }, true, 1983441026));
        }
        List news = event.news;
        if (!news.isEmpty()) {
            scope.items(1, null, index -> null, new TrackingComposableLambda((Function4) (item, index, composer, changed) -> {
                EventDetailKt.EventSectionTitle(strings.newsTitle(), yu1.of(composer).real, 0);
                return Unit.INSTANCE;
            }, true, 1983441027));
            scope.items(news.size(), null, index -> null, new TrackingComposableLambda((Function4) (item, index, composer, changed) -> {
                EventNewsDto entry = (EventNewsDto) news.get((Integer) index);
                EventDetailKt.EventNewsRow(entry, strings, () -> {
                    this.detailState.setValue(entry);
                    return Unit.INSTANCE;
                }, yu1.of(composer).real, 0);
                return Unit.INSTANCE;
            }, true, 1983441028));
        }
        return Unit.INSTANCE;
    }
}
