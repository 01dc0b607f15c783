// The app's own composables that the build's merged Widgets class held (Widgets, the stand-in of its material3 part in
// stubs/, extends this class, so that callers still call Widgets.x): the profile's banners and the offer screens.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class AppWidgets {
    /** The profile's status banner (ProfileDocuments.kt's DocumentBanner), which the same merged class held. */
    public static void statusBanner(StatusDocument document, Modifier modifier, unnamed.Composer composer, int changed) {
        ProfileDocumentsKt.DocumentBanner(document.title, document.text, modifier == null ? Modifier.Companion : r53.unwrap(modifier),
                composer.real, 0);
    }

    /** The profile's approval banner (ProfileDocuments.kt's ApprovalBanner). */
    public static void approvalBanner(ApprovalDocument document, Modifier modifier, unnamed.Composer composer, int changed) {
        ProfileDocumentsKt.ApprovalBanner(document, modifier == null ? Modifier.Companion : r53.unwrap(modifier), composer.real, 0);
    }

    /** The app's offers list (OfferScreens.kt's OfferList), which the same merged class held. */
    public static void offerList(OfferListModel model, boolean wide, Action retry, OfferListState listState, Modifier modifier, yu1 composer,
            int changed) {
        OfferScreensKt.OfferList(model, wide, retry, listState, r53.unwrap(modifier), composer.real, 0);
    }

    /** The app's offer editor (OfferScreens.kt's OfferEditor). */
    public static void offerEditor(OfferListModel model, boolean single, yu1 composer, int changed) {
        OfferScreensKt.OfferEditor(model, single, composer.real, 0);
    }

    /** The app's open offer (OfferScreens.kt's OfferDetails): the offer card and, for its company, the applications. */
    public static void offerDetails(OfferListModel model, boolean single, SelectHandler onSelect, yu1 composer, int changed) {
        OfferScreensKt.OfferDetails(model, single, onSelect, composer.real, 0);
    }
}
