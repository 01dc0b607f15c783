// One of the build's merged static helper classes: the app's date formatting, and stringResource, which hands on to
// the library call it stands for (others add theirs after merging).
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class QueryParams {
    private QueryParams() {
    }

    /** A time (epoch milliseconds) as date and time in the string set's language. */
    public static String formatTime(long millis, AppStrings strings) {
        java.util.Locale locale = strings.english ? java.util.Locale.ENGLISH : new java.util.Locale("ru");
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT, locale).format(new java.util.Date(millis));
    }

    /** stringResource(id). */
    public static String stringResource(int id, yu1 composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
