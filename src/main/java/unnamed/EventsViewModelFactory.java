package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/** The events screen's view-model initializer: the events list's EventScreenModel over the repository, given the screen's flag. */
public final class EventsViewModelFactory implements Function1<CreationExtras, EventScreenModel> {
    public final UserRepository repository;
    public final boolean flag;

    public EventsViewModelFactory(UserRepository repository, boolean flag) {
        this.repository = repository;
        this.flag = flag;
    }

    @Override
    public EventScreenModel invoke(CreationExtras extras) {
        extras.getClass();
        return new EventScreenModel(repository, flag);
    }
}
