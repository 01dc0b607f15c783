/*
 * Orders Item objects ascending by one key fixed at construction through sortKey. The keys are
 * nested level, points, bounds value or display order; rank; title or name; tri-state values;
 * score; list sizes; category; rating; or the favorite flag. Each compare call switches on
 * sortKey, extracts the same key from both items and defers to that key's compareTo. Missing
 * nested objects and missing ratings are replaced by a fixed fallback rather than rejected, and
 * text keys are case-folded before comparison.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class KeyComparator implements Comparator {
    public final int sortKey;

    public KeyComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable fallback;
        switch (this.sortKey) {
            case 0: {
                // An item with no experience compares as -1, so it sorts before a level of 0 or
                // more, and two items without experience tie.
                fallback = -1;
                Experience firstExperience = ((Item) first).experience;
                Comparable firstValue = fallback;
                if (firstExperience != null) {
                    firstValue = firstExperience.level;
                }

                Experience secondExperience = ((Item) second).experience;
                Comparable secondValue = fallback;
                if (secondExperience != null) {
                    secondValue = secondExperience.level;
                }

                return firstValue.compareTo(secondValue);
            }
            case 1: {
                fallback = -1;
                Experience firstExperience = ((Item) first).experience;
                Comparable firstValue = fallback;
                if (firstExperience != null) {
                    firstValue = firstExperience.points;
                }

                Experience secondExperience = ((Item) second).experience;
                Comparable secondValue = fallback;
                if (secondExperience != null) {
                    secondValue = secondExperience.points;
                }

                return firstValue.compareTo(secondValue);
            }
            case 2: {
                fallback = -1;
                StudentPortrait bounds = ((Item) first).bounds;
                Comparable firstValue = fallback;
                if (bounds != null) {
                    firstValue = bounds.value;
                }

                bounds = ((Item) second).bounds;
                Comparable secondValue = fallback;
                if (bounds != null) {
                    secondValue = bounds.value;
                }

                return firstValue.compareTo(secondValue);
            }
            case 3:
                // Rank is mapped through orderOf and the resulting ints are compared, so the order
                // follows that mapping rather than the rank value itself.
                return Integer.valueOf(ComposeUiHelpersKt.orderOf(((Item) first).rank)).compareTo(ComposeUiHelpersKt.orderOf(((Item) second).rank));
            case 4: {
                // A null title throws at toLowerCase before any comparison happens.
                String text = ((Item) first).title;
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps lowercasing independent of the default locale, so titles
                // compare the same on every device.
                text = text.toLowerCase(locale);
                text.getClass();
                // U+0451 is folded into U+0435 on both sides so the two letters sort as one. The
                // final compareTo then orders by UTF-16 code units.
                String firstText = text.replace('\u0451', '\u0435');
                firstText.getClass();
                text = ((Item) second).title.toLowerCase(locale);
                text.getClass();
                text = text.replace('\u0451', '\u0435');
                text.getClass();
                return firstText.compareTo(text);
            }
            case 5:
                // parseTriStateValue turns each primaryState into an int before comparing; sortKey
                // 16 does the same for secondaryState.
                return Integer.valueOf(ComposeUiHelpersKt.parseTriStateValue(((Item) first).primaryState)).compareTo(ComposeUiHelpersKt.parseTriStateValue(((Item) second).primaryState));
            case 6:
                // Integer.compareTo returns -1, 0 or 1 and cannot overflow the way subtracting two
                // scores could.
                return Integer.valueOf(((Item) first).score).compareTo(((Item) second).score);
            case 7:
                // Only element counts matter here; for example, an item with one language comes
                // before one with two, whatever the contents.
                return Integer.valueOf(((Item) first).languages.size()).compareTo(((Item) second).languages.size());
            case 8:
                return Integer.valueOf(((Item) first).links.size()).compareTo(((Item) second).links.size());
            case 9:
                return Integer.valueOf(((Item) first).entries.size()).compareTo(((Item) second).entries.size());
            case 10:
                // Categories are compared after conversion through MathHelper.toInt.
                return Integer.valueOf(MathHelper.toInt(((Item) first).category)).compareTo(MathHelper.toInt(((Item) second).category));
            case 11: {
                fallback = -1;
                DisplayInfo displayInfo = ((Item) first).displayInfo;
                Comparable firstValue = fallback;
                if (displayInfo != null) {
                    firstValue = displayInfo.order;
                }

                displayInfo = ((Item) second).displayInfo;
                Comparable secondValue = fallback;
                if (displayInfo != null) {
                    secondValue = displayInfo.order;
                }

                return firstValue.compareTo(secondValue);
            }
            case 12:
                // Same rank comparison as sortKey 3.
                return Integer.valueOf(ComposeUiHelpersKt.orderOf(((Item) first).rank)).compareTo(ComposeUiHelpersKt.orderOf(((Item) second).rank));
            case 13: {
                String text = ((Item) first).name;
                Locale locale = Locale.ROOT;
                text = text.toLowerCase(locale);
                text.getClass();
                String firstText = text.replace('\u0451', '\u0435');
                firstText.getClass();
                text = ((Item) second).name.toLowerCase(locale);
                text.getClass();
                text = text.replace('\u0451', '\u0435');
                text.getClass();
                return firstText.compareTo(text);
            }
            case 14: {
                // A missing rating counts as 0.0, so it ties with an explicit zero rating and
                // sorts below any positive one.
                fallback = 0.0D;
                Comparable rating = ((Item) first).rating;
                Comparable firstValue = rating;
                if (rating == null) {
                    firstValue = fallback;
                }

                rating = ((Item) second).rating;
                Comparable secondValue = rating;
                if (rating == null) {
                    secondValue = fallback;
                }

                return firstValue.compareTo(secondValue);
            }
            case 15: {
                String text = ((Item) first).title;
                Locale locale = Locale.ROOT;
                text = text.toLowerCase(locale);
                text.getClass();
                String firstText = text.replace('\u0451', '\u0435');
                firstText.getClass();
                text = ((Item) second).title.toLowerCase(locale);
                text.getClass();
                text = text.replace('\u0451', '\u0435');
                text.getClass();
                return firstText.compareTo(text);
            }
            case 16:
                return Integer.valueOf(ComposeUiHelpersKt.parseTriStateValue(((Item) first).secondaryState)).compareTo(ComposeUiHelpersKt.parseTriStateValue(((Item) second).secondaryState));
            default:
                // Reached by sortKey 17 and by any value outside 0 to 16; false sorts before true.
                return Boolean.valueOf(((Item) first).favorite).compareTo(((Item) second).favorite);
        }
    }
}
