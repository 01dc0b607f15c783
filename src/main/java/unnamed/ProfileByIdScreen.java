package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

/**
 * The profile shown by id (IdRoute, NavDestinationContent case 4): a back button over the card the server gives for
 * that id ("profiles/<id>", as the viewer sees it): name, role, school, headline, about, city. It reads "loading"
 * until the card comes and the load error if it fails.
 */
public final class ProfileByIdScreen {
    private ProfileByIdScreen() {
    }

    public static void idScreen(String id, mt1 onBack, yu1 composer, int changed) {
        UserRepository repository = (UserRepository) composer.j(RepositoryLocals.userRepository);
        AppStrings strings = (AppStrings) composer.j(StringsLocals.localStrings);
        // The card (an Item) or the load's Throwable; null while loading. A new id starts from null again.
        boolean idChanged = composer.f(id);
        Object slot = composer.O();
        if (idChanged || slot == EmptyMarker.a) {
            slot = StateHelpers.mutableStateOf(null);
            composer.j0(slot);
        }
        MutableState loaded = (MutableState) slot;
        yz2.k(new ProfileLoad(repository, id, loaded), composer, id);
        Object value = loaded.getValue();
        Function3 content = (scope, c, ch) -> {
            Composer real = (Composer) c;
            ButtonKt.TextButton(onBack, null, true, null, null, null, null, null, null, (Function3) (s, bc, bch) -> {
                text(strings.backLabel(), (Composer) bc);
                return Unit.INSTANCE;
            }, real, 0, 510);
            if (value instanceof Item) {
                Item card = (Item) value;
                text(card.fullName, real);
                text(strings.roleLabel(card.role), real);
                String[] lines = {card.school, card.headline, card.bio, card.city};
                for (String line : lines) {
                    if (line != null && line.length() > 0) {
                        text(line, real);
                    }
                }
            } else if (value instanceof Throwable) {
                text(strings.getLoadErrorTitle(), real);
                text(strings.getLoadErrorMessage(), real);
            } else {
                text(strings.loadingLabel(), real);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(j00.a0(lw4.c, 16.0F), null, null, content, composer.real, 0, 6);
    }

    private static void text(String text, Composer composer) {
        re5.b(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yu1.of(composer), 0, 0, 262142);
    }

    /**
     * The screen's LaunchedEffect block: asks the API for the card of id and puts it, or the failure, into loaded. The
     * request resumes the effect's coroutine (its completion) when it ends.
     */
    static final class ProfileLoad implements cu1 {
        final UserRepository repository;
        final String id;
        final MutableState loaded;

        ProfileLoad(UserRepository repository, String id, MutableState loaded) {
            this.repository = repository;
            this.id = id;
            this.loaded = loaded;
        }

        @Override
        public Object l(Object scope, Object completion) {
            Continuation<Object> outer = (Continuation<Object>) completion;
            Continuation<Object> request = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof Result.Failure) {
                        loaded.setValue(((Result.Failure) result).exception);
                        outer.resumeWith(Unit.INSTANCE);
                        return;
                    }
                    loaded.setValue(result);
                    outer.resumeWith(Unit.INSTANCE);
                }
            };
            Object card;
            try {
                card = repository.api.getProfile(id, request);
            } catch (Exception e) {
                loaded.setValue(e);
                return Unit.INSTANCE;
            }
            if (card == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return card;
            }
            loaded.setValue(card);
            return Unit.INSTANCE;
        }
    }
}
