package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;

/** The screens' loading, note and tag views (OfferParts.kt), called with the composer. */
public final class StateViews {
    private StateViews() {
    }

    public static void loadingView(Modifier modifier, yu1 composer, int changed, int defaults) {
        OfferPartsKt.LoadingView(modifier == null ? Modifier.Companion : r53.unwrap(modifier), composer.real, 0);
    }

    /** The note: icon, title, message and, with both given, a button with its action. */
    public static void messageView(IconVector icon, String title, String message, Modifier modifier, String buttonText, Action action,
            Object unused1, Object unused2, yu1 composer, int changed, int defaults) {
        OfferPartsKt.MessageView(icon, title, message, buttonText, action == null ? null : () -> {
            action.invoke();
            return Unit.INSTANCE;
        }, composer.real, 0);
    }

    public static void tagList(List tags, Modifier modifier, Object unused, yu1 composer, int changed, int defaults) {
        OfferPartsKt.TagList(tags, composer.real, 0);
    }
}
