// Stand-in: the build's short name for kotlin's Regex, which does the work.
package unnamed;

import kotlin.text.Regex;

public final class InviteStates {
    private final Regex regex;

    public InviteStates(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The input with every match replaced by one space. */
    public String replaceWithSpace(CharSequence input) {
        return regex.replace(input, " ");
    }
}
