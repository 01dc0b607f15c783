package unnamed;

/**
 * Shared steps of the app's data-class toString and hashCode: building the "Name(field=value, ...)"
 * text and adding an int field to a running hash.
 */
public final class ColorMix {
    private ColorMix() {
    }

    public static StringBuilder startBuilder(Object start, Object first, Object label, Object second, Object nextLabel) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static void appendLabeled(StringBuilder builder, Object first, Object label, Object second, Object nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static String j(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
