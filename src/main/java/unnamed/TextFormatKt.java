/*
 * Two text helpers that split a string into lines, drop the first and last lines when they are
 * blank, reshape the rest and join them back with "\n". dedent removes from every kept line the
 * smallest leading-whitespace width found among the non-blank lines. stripMargin removes from each
 * kept line any leading whitespace followed by "|", and leaves lines without that margin as they
 * are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.CharsKt;

public abstract class TextFormatKt extends Key {
    public static String dedent(final String str) {
        final List lines = StringLines.lines(str);
        ArrayList indents = new ArrayList<String>();
        // Only non-blank lines set the common indent, so blank spacer lines do not force it to
        // zero.
        for (Object line : lines) {
            if (!StringLines.isBlank((String) line)) indents.add(line);
        }
        List indentsList = new ArrayList(CollectionSizes.sizeOrDefault(indents, 10));
        for (final Object item : indents) {
            final String line = (String) item;
            int firstNonWhitespaceIndex = -1;
            int i1;
            final int length = line.length();
            for (i1 = 0; i1 < length; ++i1) {
                if (!CharsKt.isWhitespace(line.charAt(i1))) {
                    firstNonWhitespaceIndex = i1;
                    break;
                }
            }
            indentsList.add(firstNonWhitespaceIndex == -1 ? line.length() : firstNonWhitespaceIndex);
        }
        // This takes the smallest indent; with no non-blank lines it is null and the indent used
        // is 0. Example: lines "  a" and "    b" give 2, so the result is "a" and "  b".
        Integer minIndent;
        Iterator it = indentsList.iterator();
        if (!it.hasNext()) {
            minIndent = null;
        } else {
            Comparable next = (Comparable) it.next();
            while (it.hasNext()) {
                Comparable result = (Comparable) it.next();
                if (next.compareTo(result) > 0) {
                    next = result;
                }
            }
            minIndent = (Integer) next;
        }
        int minCommonIndent = minIndent != null ? (int) minIndent : 0;
        int lastIndex = str.length();
        lines.size();
        int count = 0;
        int lastLine = lines.size() - 1;
        ArrayList resultLines = new ArrayList<String>();
        for (final Object item2 : lines) {
            // count can only go negative after the line index overflows int.
            if (count < 0) {
                UiDrawHelpers.throwIndexOverflow();
                throw null;
            }
            final String line = (String) item2;
            // Blank lines are dropped only in first or last position; blank lines in the middle
            // are kept. Example: "\n  x\n" splits into "", "  x" and "", and returns "x".
            if ((count != 0 && count != lastLine) || !StringLines.isBlank(line)) {
                String trimmedLine = null;

                if (!(minCommonIndent >= 0)) {
                    ErrorHandler.invalidArgument(HashUtils.wrap(minCommonIndent, "Requested character count ", " is less than zero."));
                    return null;
                } else {

                    // The start index is capped at the line length, so a middle blank line shorter
                    // than the indent becomes empty instead of failing.
                    final String substring = line.substring(!(minCommonIndent <= line.length()) ? line.length() : minCommonIndent);
                    trimmedLine = substring;
                }

                final String dedentedLine = (String) trimmedLine;
                if (dedentedLine != null) resultLines.add(dedentedLine);
            }
            count++;
        }
        // The builder is pre-sized to the input length.
        StringBuilder builder = new StringBuilder(lastIndex);
        ListUtils.joinTo(resultLines, builder, "\n", null, 124);
        return builder.toString();
    }

    public static String stripMargin(String str) {
        if (!StringLines.isBlank("|")) {
            List lines = StringLines.lines(str);
            int size = str.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList<String> strippedLines = new ArrayList<String>();
            int count = 0;
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                Object value = it.next();
                if (count < 0) {
                    UiDrawHelpers.throwIndexOverflow();
                    throw null;
                }
                String detectedContent = (String) value;
                if ((count != 0 && count != lastIndex) || !StringLines.isBlank(detectedContent)) {
                    String longRemoved = null;

                    int n = 0;
                    // Finds the index of the first non-whitespace character, or -1 when the line
                    // is all whitespace.
                    loop:
                    {
                        int length = detectedContent.length();
                        for (; ; ) {
                            if (n >= length) {
                                n = -1;
                                break loop;
                            }
                            if (!CharsKt.isWhitespace(detectedContent.charAt(n))) {
                                break;
                            }
                            n++;
                        }

                    }
                    int firstNonLongBlankIdx = n;

                    // The margin is taken only when "|" is the first non-whitespace character.
                    // Example: "   |foo" gives n = 3 and yields "foo", "  | x" keeps the space and
                    // yields " x", and "  bar" stays unchanged.
                    if (firstNonLongBlankIdx != -1 && PrefixesKt.startsWithAt(firstNonLongBlankIdx, detectedContent, "|", false)) {
                        String marginRemovedString = detectedContent.substring("|".length() + firstNonLongBlankIdx);

                        longRemoved = marginRemovedString;
                    } else {

                        longRemoved = null;
                    }

                    String resultAdded = detectedContent;
                    if (longRemoved != null) {
                        resultAdded = longRemoved;
                    }

                    detectedContent = resultAdded;
                } else detectedContent = null;
                if (detectedContent != null) strippedLines.add(detectedContent);
                count++;
            }
            StringBuilder builder = new StringBuilder(size);
            ListUtils.joinTo(strippedLines, builder, "\n", null, 124);
            return builder.toString();
        }
        ErrorHandler.illegalArgument("marginPrefix must be non-blank string.");
        return null;
    }
}
