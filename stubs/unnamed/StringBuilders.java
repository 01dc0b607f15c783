// Stand-in: a name the build gave to outlined pieces of Kotlin's string templates (appending to a StringBuilder).
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends [value] then [suffix] to [builder] and returns the text. */
    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends [separator] then [text] to [builder] and returns the text. */
    public static String appendAll(StringBuilder builder, String separator, String text) {
        builder.append(separator);
        builder.append(text);
        return builder.toString();
    }
}
