/*
 * A StringValue that pairs non-null text with a flag. Both take part in equality and hashing. The
 * flag decides whether toString prints the text quoted or raw, while displayText always returns it
 * raw.
 */
package unnamed;

public final class FlaggedString extends StringValue {

    public final boolean flag;

    public final String text;

    public FlaggedString(String text, boolean flag) {
        super();
        // Throws NullPointerException on null text before any field is set.
        text.getClass();
        this.flag = flag;
        this.text = text.toString();
    }

    @Override
    public final String displayText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && FlaggedString.class == other.getClass()) {
                FlaggedString flaggedString = (FlaggedString) other;
                // Only another FlaggedString with the same flag and text is equal. Any other
                // class, or null, is not.
                if (this.flag != flaggedString.flag || !CommonUtils.areEqual(this.text, flaggedString.text)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, text "a" with flag false gives 97 plus 31 times Boolean.hashCode(false).
        return this.text.hashCode() + (Boolean.hashCode(this.flag) * 31);
    }

    @Override
    public final String toString() {
        String result;
        boolean flag = this.flag;
        String text = this.text;
        // With the flag set, kotlinx printQuoted wraps the text in quotes, so ab prints as "ab".
        // Without it, the text prints bare.
        if (flag) {
            StringBuilder sb = new StringBuilder();
            kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, text);
            result = sb.toString();
        } else {
            result = text;
        }
        return result;
    }
}
