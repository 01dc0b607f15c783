package unnamed;

import kotlin.jvm.functions.Function2;

/** The reports list's rows as ComposableLambda4 draws them, handed on to AdminScreens' composables. */
public final class Layouts {
    private Layouts() {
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
}
