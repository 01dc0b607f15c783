package unnamed;

import android.app.PendingIntent;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

/**
 * Static helpers the build merged into one class. sendPendingIntent hands on to foundation's text-classification helper;
 * buildIndexMap and parseTriStateValue serve the discover lists' sort orders, the rest the discover card (ItemCardContent).
 */
public final class BadgeDrawer {
    /** Sends a text-classification action's intent, as foundation's context menu does. */
    public static void sendPendingIntent(PendingIntent intent) {
        TextClassificationHelperApi28.INSTANCE.sendPendingIntent(intent);
    }

    /** The painters' seeded noise in 0..1 (AnimationUtil.hashNoise), as ProfileCardKt's wave sparkles call it. */
    public static float hashNoise(int x, int seed) {
        return AnimationUtil.hashNoise(x, seed);
    }

    /** The first_day face icon (ComposeUiHelpers' drawFaceIcon), as IllustrationDrawer's icons call it. */
    public static void drawFaceIcon(DrawScope2 scope, long center, float size, ContextHolder colors, boolean filled, int mask) {
        ComposeUiHelpersKt.drawFaceIcon(scope, center, size, colors, filled, mask);
    }

    /** The first_day face icon's halo: one disc of radius about center in the face's fill (ContextHolder.of(night)). */
    public static void drawHalo(DrawScope2 scope, long center, float radius, boolean night) {
        DrawScope2.drawCircle(scope, ContextHolder.of(night).fillColor, radius, center, null, 0, 120);
    }

    /** The order items have in the list (the server's order of the discover cards), as a comparator. */
    public static Comparator buildIndexMap(List items) {
        HashMap index = new HashMap();
        for (int i = items.size() - 1; i >= 0; i--) {
            index.put(items.get(i), i);
        }
        return (a, b) -> Integer.compare((Integer) index.get(a), (Integer) index.get(b));
    }

    /** A yes/maybe answer as a number (ComposeUiHelpersKt.parseTriStateValue). */
    public static int parseTriStateValue(String answer) {
        return ComposeUiHelpersKt.parseTriStateValue(answer);
    }

    /** The discover card's subtitle: the school and the headline. */
    public static String subtitle(AppStrings strings, Item item) {
        if (item.school == null || item.school.isEmpty()) {
            return item.headline;
        }
        return item.headline == null || item.headline.isEmpty() ? item.school : item.school + " · " + item.headline;
    }

    /** The discover card's interests, the shared ones marked. */
    public static void Tags(Item item, r53 modifier, yu1 composer, int changed) {
        DiscoverCards.CardTags(item, r53.unwrap(modifier), composer.real, 0);
    }

    /** The student's readiness: hours a week, meetings a month and level. */
    public static void ExperienceRow(Experience experience, yu1 composer, int changed) {
        DiscoverCards.CardExperience(experience, composer.real, 0);
    }

    /** The student portrait's resilience, in the colour of the fit. */
    public static void BoundsIndicator(int value, FitLevel fit, yu1 composer, int changed) {
        DiscoverCards.CardResilience(value, fit, composer.real, 0);
    }

    /** The portrait's score in the given colour. */
    public static void ScoreBadge(int score, long color, r53 modifier, yu1 composer, int changed, int defaults) {
        DiscoverCards.CardScore(score, color, composer.real, 0);
    }
}
