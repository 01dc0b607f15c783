package unnamed;

import kotlin.jvm.functions.Function2;

/** The reports list's rows as ComposableLambda4 draws them, handed on to AdminScreens' composables. */
public final class Layouts {
    private Layouts() {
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
