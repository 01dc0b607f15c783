/*
 * Static forwarders that draw one event's rows by calling the OfferPartsKt composables with the
 * wrapped composer's real composer and a zero changed mask. The price and status rows first read
 * the current AppStrings from the composer's localStrings local.
 */
package unnamed;

import java.util.List;

/** The event sign-up card's rows (OfferParts.kt), called with the composer. */
public final class EventWidgets {
    private EventWidgets() {
    }

    public static void infoRow(EventDto event, Object modifier, long color, yu1 composer, int changed, int defaults) {
        OfferPartsKt.EventInfoRow(event, composer.real, 0);
    }

    public static void priceRow(EventDto event, yu1 composer, int changed) {
        // The strings come from the composition local, so callers pass none for the seats row.
        OfferPartsKt.EventSeatsRow(event, (AppStrings) composer.consume(StringsLocals.localStrings), composer.real, 0);
    }

    public static void statusRow(EventDto event, yu1 composer, int changed) {
        OfferPartsKt.EventStatusRow(event, (AppStrings) composer.consume(StringsLocals.localStrings), composer.real, 0);
    }

    public static void participants(List participants, yu1 composer, int changed) {
        OfferPartsKt.EventParticipants(participants, composer.real, 0);
    }
}
