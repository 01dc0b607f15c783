/*
 * Fills a lazy list with the model's current events. invoke casts its receiver to LazyListScope
 * and reads model.currentItems() once. It then adds one item per entry, each drawing an EventCard
 * that is marked selected when its id equals model.selectedId().
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The events list: one card per event (EventCard), keyed by its id; a click opens the event. */
public final class EventsListContent implements ComposeKey {
    public final EventScreenModel model;
    public final boolean wide;
    public final AppStrings strings;
    public final int kind;

    public EventsListContent(EventScreenModel model, boolean wide, AppStrings strings, int kind) {
        this.model = model;
        this.wide = wide;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        EventScreenModel model = this.model;
        List events = model.currentItems();
        // Items are keyed by event id, so ids must be unique, as Compose requires of item keys.
        // The content type is null for every item, and index lookups use the list read above.
        scope.items(events.size(), index -> ((EventDto) events.get(index)).id, index -> null,
                new TrackingComposableLambda((Function4) (item, index, composer, changed) -> {
                    EventDto event = (EventDto) events.get((Integer) index);
                    // Clicking a card calls model.select with its id, which the screen then reads
                    // as the open event.
                    EventCardKt.EventCard(event, CommonUtils.areEqual(event.id, model.selectedId()), this.strings, () -> {
                        model.select(event.id);
                        return Unit.INSTANCE;
                    }, yu1.of(composer).real, 0);
                    return Unit.INSTANCE;
                }, true, 1437218402));
        return Unit.INSTANCE;
    }
}
