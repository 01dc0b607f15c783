/*
 * Holds validation data for form fields, namely the allowed employment types, work formats and
 * integer ranges, and normalizes user-entered web URLs. normalizeUrl trims the input and settles
 * the scheme. It then refuses the result on the first failed check: more than 200 chars, any
 * whitespace or control character, user info, a bad port, or a host whose labels or top-level
 * label break the rules.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class UrlNormalizer {
    public static final List employmentTypes;
    public static final List workFormats;
    /**
     * Each range includes both of its ends, as IntRange does.
     */
    public static final IntRange titleRange = new IntRange(3, 120);
    public static final IntRange shortTextRange = new IntRange(0, 120);
    public static final IntRange durationRange = new IntRange(0, 60);
    public static final IntRange salaryRange = new IntRange(20, 3000);
    public static final IntRange bioRange = new IntRange(0, 1000);
    public static final IntRange textRange = new IntRange(0, 500);
    public static final IntRange tagRange = new IntRange(2, 100);

    static {
        String[] elements = new String[]{"internship", "job", "practice", "project"};
        employmentTypes = UiDrawHelpers.listOf(elements);
        String[] elements1 = new String[]{"office", "hybrid", "remote"};
        workFormats = UiDrawHelpers.listOf(elements1);
    }

    // Returns "" for blank input, the URL with an http(s) scheme when it is valid, null otherwise.
    public static String normalizeUrl(String string) {
        String trimmed = StringsKt.trim((CharSequence) string).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        int schemeEnd = StringsKt.indexOf(trimmed, "://", 0, false);
        String scheme = (schemeEnd == -1 ? "" : trimmed.substring(0, schemeEnd)).toLowerCase(Locale.ROOT);
        String url;
        if (scheme.equals("http") || scheme.equals("https")) {
            // Only the text after the first "://" is kept and rejoined to the lowercased scheme,
            // so host and path keep the case they were typed in.
            url = scheme + "://" + StringsKt.substringAfter(trimmed, "://", trimmed);
        } else if (scheme.equals("")) {
            // no scheme given: https is assumed
            url = "https://".concat(trimmed);
        } else {
            // Any other scheme, such as ftp, is refused rather than rewritten.
            return null;
        }
        // The limit counts the added scheme, so a bare 193-char input grows to 201 chars and is
        // refused.
        if (url.length() > 200) {
            return null;
        }
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            // Trimming removed only the outer whitespace, so inner spaces are caught here.
            if (CharsKt.isWhitespace(c) || Character.isISOControl(c)) {
                return null;
            }
        }
        // authority part: everything between the scheme and the first '/', '?' or '#'
        String afterScheme = StringsKt.substringAfter(url, "://", url);
        String authority = StringsKt.substringBefore(afterScheme, '/', afterScheme);
        authority = StringsKt.substringBefore(authority, '?', authority);
        authority = StringsKt.substringBefore(authority, '#', authority);
        // user info is not accepted
        if (StringsKt.contains(authority, '@', false)) {
            return null;
        }
        // The host is the text before the first ':' and the port is the text after the first ':'.
        String host = StringsKt.substringBefore(authority, ':', authority);
        String port = StringsKt.substringAfter(authority, ':', "");
        // Up to five digits are accepted, whatever their value. A second colon ends up inside the
        // port, so "a.com:80:1" fails the digit test.
        if (StringsKt.contains(authority, ':', false)) {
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
        // Splitting keeps empty labels, so "a..com" or a trailing dot yields an empty label that
        // fails the length test.
        List<String> labels = StringsKt.split(host, new char[]{'.'}, false, 0);
        // every host label: 1..63 chars of letters, digits and '-', not starting or ending with '-'
        boolean labelsValid = true;
        labelLoop:
        for (String label : labels) {
            int length = label.length();
            if (length < 1 || length >= 64 || StringsKt.first(label) == '-' || StringsKt.last(label) == '-') {
                labelsValid = false;
                break;
            }
            for (int i = 0; i < label.length(); i++) {
                char c = label.charAt(i);
                // Character.isLetterOrDigit also accepts non-ASCII letters, so a label written in
                // Unicode letters passes.
                if (!Character.isLetterOrDigit(c) && c != '-') {
                    labelsValid = false;
                    break labelLoop;
                }
            }
        }
        // The host needs at least two labels and a top-level label of two or more chars.
        // "localhost" and "a.b" are refused, while "a.bc" passes.
        if (labels.size() >= 2 && labelsValid && ((String) CollectionsKt.last(labels)).length() >= 2) {
            // the top-level label must not contain digits
            CharSequence topLevel = (CharSequence) CollectionsKt.last(labels);
            for (int i = 0; i < topLevel.length(); i++) {
                char c = topLevel.charAt(i);
                // Example: "1.23" passes the label checks but is refused here, and so is any
                // dotted numeric address.
                if ('0' <= c && c <= '9') {
                    return null;
                }
            }
            return url;
        }
        return null;
    }
}
