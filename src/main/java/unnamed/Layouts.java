package unnamed;

import kotlin.jvm.functions.Function2;

/** The reports list's rows as ComposableLambda4 draws them, handed on to AdminScreens' composables. */
public final class Layouts {
    private Layouts() {
    }

    /** The request card's header: who asks (AdminScreens' RequestHeader); the flag and masks are unused. */
    public static void renderHeader(Modifier2 request, boolean flag, yu1 composer, int changed, int defaults) {
        AdminScreensKt.RequestHeader(request, composer.real, 0);
    }

    /** A line of the request card in the primary colour (the declined request's reason). */
    public static void renderPrimary(String text, yu1 composer, int changed) {
        AdminScreensKt.PrimaryText(text, composer.real, 0);
    }

    /** A text after its icon (the request card's subtitle row). */
    public static void iconText(androidx.compose.ui.graphics.vector.ImageVector icon, String text, yu1 composer) {
        AdminScreensKt.IconText(icon, text, composer.real, 0);
    }

    /** The request card's photos row. */
    public static void photos(java.util.List photos, yu1 composer) {
        AdminScreensKt.PhotoTiles(photos, composer.real, 0);
    }

    /** A user's name as the complaint card shows it. */
    public static String displayName(UserSummary user) {
        return NameFormatter.format(user);
    }

    /** The complaint card's row of the reported user (AdminScreens' UserRow); the flag and default mask are unused. */
    public static void UserRow(UserSummary user, boolean flag, yu1 composer, int changed, int defaults) {
        AdminScreensKt.UserRow(user, composer.real, 0);
    }

    /** The file sent with a complaint (AdminScreens' ReportAttachmentItem). */
    public static void reportAttachment(AdminReportDto report, ReportAttachment attachment, yu1 composer) {
        AdminScreensKt.ReportAttachmentItem(report, attachment, composer.real, 0);
    }

    /** The complaint card's quoted text (AdminScreens' QuoteBlock). */
    public static void QuoteBlock(String text, yu1 composer, int changed) {
        AdminScreensKt.QuoteBlock(text, composer.real, 0);
    }

    /** One bug report with its resolve button (AdminScreens' BugReportItem); changed carries the report's change bits. */
    public static void reportItem(BugReportDto report, ReportsModel model, yu1 composer, int changed) {
        AdminScreensKt.BugReportItem(report, model, composer.real, changed & 14);
    }

    /** A clickable row of the given height (dp) around its label (AdminScreens' ActionRow). */
    public static void actionRow(int height, Function2 label, mt1 onClick, yu1 composer) {
        AdminScreensKt.ActionRow(height, label, onClick, composer.real, 0);
    }

    // The profile screens' size modifiers (foundation-layout's, through the build's lw4); sizes are in dp.
    public static final FillModifier fillSize = lw4.c;
    public static final FillModifier fillHeight = lw4.b;

    public static Modifier fillFraction(androidx.compose.ui.Modifier modifier, float fraction) {
        return lw4.d(modifier, fraction);
    }

    public static Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return lw4.e(modifier, height);
    }

    public static Modifier width(androidx.compose.ui.Modifier modifier, float width) {
        return lw4.q(modifier, width);
    }

    /** widthIn(min, max); a set mask bit leaves that bound unset (bit 0 min, bit 1 max). */
    public static Modifier widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }
}
