package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The dialogs of the signed-in app, which RoleScaffold hosts once a role is set. */
public final class DialogHost {
    private DialogHost() {
    }

    /** Shows the incoming call of dialogs (UserRepository.dialogs) while it rings, to answer or decline. */
    public static void show(StateFlow dialogs, yu1 composer, int changed) {
        RoleBarsKt.IncomingCallDialog(dialogs, composer.real, 0);
    }
}
