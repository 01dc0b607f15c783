package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Holds employment types and work formats that are shared, plus IntSpan bounds for text, duration,
 * salary and tag fields.
 */
public abstract class UrlNormalizer {
    public static final List employmentTypes;
    public static final List workFormats;
    public static final IntSpan titleRange = new IntSpan(3, 120, 1);
    public static final IntSpan shortTextRange = new IntSpan(0, 120, 1);
    public static final IntSpan durationRange = new IntSpan(0, 60, 1);
    public static final IntSpan salaryRange = new IntSpan(20, 3000, 1);
    public static final IntSpan bioRange = new IntSpan(0, 1000, 1);
    public static final IntSpan textRange = new IntSpan(0, 500, 1);
    public static final IntSpan tagRange = new IntSpan(2, 100, 1);

    static {
        String[] elements = new String[]{"internship", "job", "practice", "project"};
        employmentTypes = UiDrawHelpers.listOf(elements);
        String[] elements1 = new String[]{"office", "hybrid", "remote"};
        workFormats = UiDrawHelpers.listOf(elements1);
    }

    // Returns "" for blank input, the URL with an http(s) scheme when it is valid, null otherwise.
    public static String normalizeUrl(String string) {
        String trimmed = StringPrefixKt.trim(string).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        int schemeEnd = StringPrefixKt.indexOf(trimmed, "://", 0, false, 6);
        String scheme = (schemeEnd == -1 ? "" : trimmed.substring(0, schemeEnd)).toLowerCase(Locale.ROOT);
        String url;
        if (scheme.equals("http") || scheme.equals("https")) {
            url = Utils.concat(scheme, "://", StringPrefixKt.substringAfter(trimmed, "://", trimmed));
        } else if (scheme.equals("")) {
            // no scheme given: https is assumed
            url = "https://".concat(trimmed);
        } else {
            return null;
        }
        if (url.length() > 200) {
            return null;
        }
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (ShapeDrawer.isForbiddenChar(c) || Character.isISOControl(c)) {
                return null;
            }
        }
        // authority part: everything between the scheme and the first '/', '?' or '#'
        String authority = StringPrefixKt.substringBefore(
                StringPrefixKt.substringBefore(
                        StringPrefixKt.substringBefore(StringPrefixKt.substringAfter(url, "://", url), '/'),
                        '?'),
                '#');
        // user info is not accepted
        if (StringPrefixKt.contains(authority, '@')) {
            return null;
        }
        // The host is the text before the first ':' and the port is the text after the last ':'.
        String host = StringPrefixKt.substringBefore(authority, ':');
        String port = StringPrefixKt.substringAfterLast(':', authority, "");
        if (StringPrefixKt.contains(authority, ':')) {
            // A port must be 1 to 5 characters, all ASCII digits.
            if (port.length() == 0 || port.length() > 5) {
                return null;
            }
            for (int i = 0; i < port.length(); i++) {
                char c = port.charAt(i);
                if (c < '0' || c > '9') {
                    return null;
                }
            }
        }
        List<String> labels = StringPrefixKt.split(host, new char[]{'.'});
        // every host label: 1..63 chars of letters, digits and '-', not starting or ending with '-'
        boolean labelsValid = true;
        labelLoop:
        for (String label : labels) {
            int length = label.length();
            // An empty label, from "a..b" or a trailing dot, fails this check.
            if (length < 1 || length >= 64 || StringPrefixKt.first(label) == '-' || StringPrefixKt.last(label) == '-') {
                labelsValid = false;
                break;
            }
            for (int i = 0; i < label.length(); i++) {
                char c = label.charAt(i);
                // isLetterOrDigit accepts non-ASCII letters as well, so Unicode host labels pass
                // unchanged.
                if (!Character.isLetterOrDigit(c) && c != '-') {
                    labelsValid = false;
                    break labelLoop;
                }
            }
        }
        // A host needs at least two labels, so "localhost" is rejected. The last label must be at
        // least two characters long.
        if (labels.size() >= 2 && labelsValid && ((String) ListUtils.lastOf(labels)).length() >= 2) {
            // the top-level label must not contain digits
            CharSequence topLevel = (CharSequence) ListUtils.lastOf(labels);
            for (int i = 0; i < topLevel.length(); i++) {
                char c = topLevel.charAt(i);
                if ('0' <= c && c <= '9') {
                    return null;
                }
            }
            return url;
        }
        return null;
    }
}
