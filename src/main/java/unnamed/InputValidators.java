/*
 * Validation and normalization helpers for form input: times as minutes since midnight, weekly
 * time slots, tags, and handles pulled out of links. Validators return null to reject input, while
 * the two handle parsers return an empty string for blank input so that blank stays distinct from
 * invalid. Times use a 30-minute grid, and 1440 is accepted as the end of a day.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.IntRange;

public abstract class InputValidators {

    public static final List answerOptions = g70.listOf(new String[]{"yes", "maybe", ""});
    public static final List yesNoOptions = g70.listOf(new String[]{"yes", ""});
    /**
     * Kotlin IntRange bounds are inclusive, so this range covers 1 to 4; the year and rating
     * ranges below are inclusive as well.
     */
    public static final IntRange partRange = new IntRange(1, 4);
    public static final List categories = g70.listOf(new String[]{"article", "talk", "award", "project", "other"});
    public static final IntRange yearRange = new IntRange(1950, 2100);
    public static final IntRange ratingRange = new IntRange(1, 5);

    public static String formatTime(int minutes) {
        // Hours are minutes / 60 and the remainder gives minutes, each passed through padStart
        // with width 2; 570 gives hours 9 and minutes 30.
        return ColorMix.concat(AppStrings.padStart(2, String.valueOf(minutes / 60)), ":", AppStrings.padStart(2, String.valueOf(minutes % 60)));
    }

    public static IntRange getRatingRange() {
        return ratingRange;
    }

    // Days that share exactly the same time ranges are merged into one schedule.
    public static final ArrayList groupSlotsByDay(List slots) {
        slots.getClass();
        ArrayList result = new ArrayList();
        // LinkedHashMap buckets the slots by day, creating each day's list the first time that day
        // appears.
        LinkedHashMap byDay = new LinkedHashMap();
        Iterator iterator = slots.iterator();
        while (iterator.hasNext()) {
            Object item;
            Object slot = item = iterator.next();
            Integer day = ((TimeSlot) item).day;
            Object list = byDay.get(day);
            if (list == null) {
                list = new ArrayList();
                byDay.put(day, list);
            }
            ((List) list).add(slot);
        }
        Iterator dayIterator = CollectionsKt.sortedWith(byDay.entrySet(), new SortComparator(17)).iterator();
        int i;
        while (true) {
            boolean hasNext = dayIterator.hasNext();
            // i is reset to zero on every pass and is still zero after the loop breaks, where it
            // then serves as the index of the final conversion loop.
            i = 0;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) dayIterator.next();
            int dayValue = ((Number)entry.getKey()).intValue();
            // Each day's slots are sorted before becoming (start, end) pairs, so two days match
            // only when their ordered range lists are equal.
            Iterable sorted = CollectionsKt.sortedWith((List)entry.getValue(), new SortComparator(18));
            ArrayList ranges = new ArrayList(IterablesKt.collectionSizeOrDefault(sorted, 10));
            Iterator slotIterator = sorted.iterator();
            while (slotIterator.hasNext()) {
                TimeSlot p = (TimeSlot) slotIterator.next();
                Integer start = p.startMinute;
                Integer end = p.endMinute;
                ranges.add(new Pair(start, end));
            }
            int size = result.size();
            Object group;
            // Linear search through the groups built so far; if days 1 and 3 both hold only 540 to
            // 600, day 3 joins day 1's group.
            do {
                if (i >= size) {
                    group = null;
                    break;
                }
                group = result.get(i);
                i++;
            } while (!CommonUtils.areEqual(((Pair)group).getSecond(), ranges));
            Pair pair = (Pair) group;
            if (pair != null) {
                ((List)pair.getFirst()).add(Integer.valueOf(dayValue));
                continue;
            }
            ArrayList days = UiDrawHelpers.arrayListOf(new Integer[]{dayValue});
            result.add(new Pair(days, ranges));
        }
        // Each (days, ranges) pair becomes a DaySchedule, in the order the groups were first
        // created.
        ArrayList schedules = new ArrayList(IterablesKt.collectionSizeOrDefault(result, 10));
        int size = result.size();
        while (i < size) {
            Object item = result.get(i);
            i++;
            Pair pair = (Pair) item;
            List days = (List)pair.getFirst();
            List ranges = (List)pair.getSecond();
            schedules.add(new DaySchedule(days, ranges));
        }
        return schedules;
    }

    public static final boolean isAsciiLetter(char c) {
        return 'a' <= c && c < '{' || 'A' <= c && c < '[';
    }

    // Slots must lie on days 1..7 within one day on a 30-minute grid; at most three
    // non-overlapping slots per day.
    public static final List validateSlots(ArrayList slots) {
        // More than 21 slots, three per day over seven days, fails at once; an empty list passes
        // and comes back empty.
        if (slots.size() <= 21) {
            if (!slots.isEmpty()) {
                int size = slots.size();
                int i = 0;
                while (i < size) {
                    Object item = slots.get(i);
                    i++;
                    TimeSlot slot = (TimeSlot) item;
                    int day = slot.day;
                    if (1 > day || day >= 8) {
                        return null;
                    }
                    int start = slot.startMinute;
                    if (start < 0) {
                        return null;
                    }
                    int end = slot.endMinute;
                    // The end may reach 1440, the start must come before the end, and both must be
                    // multiples of 30; 540 to 600 passes, but 545 to 600 fails.
                    if (end > 1440 || start >= end || start % 30 != 0 || end % 30 != 0) {
                        return null;
                    }
                }
            }
            // One two-key sorted list is both grouped here and returned on success.
            List sorted = CollectionsKt.sortedWith(slots, ComparisonsKt.compareBy(new FieldComparator(28), new FieldComparator(29)));
            LinkedHashMap byDay = new LinkedHashMap();
            Iterator iterator = sorted.iterator();
            while (iterator.hasNext()) {
                Object item;
                Object slot = item = iterator.next();
                Integer day = ((TimeSlot) item).day;
                Object list = byDay.get(day);
                if (list == null) {
                    list = new ArrayList();
                    byDay.put(day, list);
                }
                ((List) list).add(slot);
            }
            daysLoop:
            for (List daySlots : (Collection<List>) byDay.values()) {
                if (daySlots.size() > 3) {
                    return null;
                }
                // zipWithNext pairs each slot with the next one in the same day; a pair fails if
                // the later one starts before the earlier one ends, so 540 to 600 then 600 to 660
                // passes.
                List copy = CollectionsKt.zipWithNext(daySlots);
                if (copy.isEmpty()) continue;
                Iterator pairIterator = copy.iterator();
                Pair pair;
                TimeSlot previous;
                do {
                    if (!pairIterator.hasNext()) continue daysLoop;
                    pair = (Pair) pairIterator.next();
                    previous = (TimeSlot)pair.getFirst();
                } while (((TimeSlot)pair.getSecond()).startMinute >= previous.endMinute);
                return null;
            }
            return sorted;
        }
        return null;
    }

    public static final ArrayList normalizeTags(List tags) {
        tags.getClass();
        // Each tag is trimmed, split by AppStrings.split, stripped of empty pieces, and rejoined
        // through vh0.E0 with a single-space separator.
        ArrayList cleaned = new ArrayList(IterablesKt.collectionSizeOrDefault(tags, 10));
        Iterator iterator = tags.iterator();
        while (iterator.hasNext()) {
            Iterable parts = AppStrings.split(AppStrings.trim((String) iterator.next()).toString(), new char[]{});
            ArrayList words = new ArrayList();
            Iterator wordIterator = parts.iterator();
            while (wordIterator.hasNext()) {
                Object word;
                Object word2 = word = wordIterator.next();
                if (((String)word).length() > 0) words.add(word2);
            }
            cleaned.add(vh0.E0(words, " ", null, null, null, 62));
        }
        // Tags that end up empty after cleanup are dropped before de-duplication.
        ArrayList nonEmpty = new ArrayList();
        int size1 = cleaned.size();
        int i = 0;
        while (i < size1) {
            Object item = cleaned.get(i);
            i++;
            if (((String)item).length() > 0) nonEmpty.add(item);
        }
        // Case-insensitive de-duplication that keeps the first spelling.
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        int size2 = nonEmpty.size();
        int i1 = 0;
        while (i1 < size2) {
            Object item = nonEmpty.get(i1);
            i1++;
            // Locale.ROOT keeps the lowercasing from depending on the device locale.
            String lower = ((String)(item)).toLowerCase(Locale.ROOT);
            lower.getClass();
            if (seen.add(lower)) unique.add(item);
        }
        // More than 15 distinct tags rejects the whole list rather than cutting it short.
        if (unique.size() <= 15) {
            if (!unique.isEmpty()) {
                int size3 = unique.size();
                int i2 = 0;
                while (i2 < size3) {
                    Object item = unique.get(i2);
                    i2++;
                    String tag = (String) item;
                    int length = tag.length();
                    // Every tag must be 2 to 40 characters long.
                    if (2 > length || length >= 41) return null;
                    for (int i3 = 0; i3 < tag.length(); i3++) {
                        char charAt = tag.charAt(i3);
                        // Character.isLetterOrDigit also accepts non-ASCII letters and digits; any
                        // other character must pass the containsChar check.
                        if (!Character.isLetterOrDigit(charAt) && !AppStrings.containsChar("", charAt)) {
                            return null;
                        }
                    }
                }
            }
            return unique;
        } else {
            return null;
        }
    }

    public static final String parseTelegramUsername(String s) {
        s.getClass();
        // Blank input yields "" to mean no value, which is distinct from null for invalid input.
        String trimmed = AppStrings.trim(s).toString();
        if (trimmed.length() == 0) return "";
        String stripped = AppStrings.removePrefix(AppStrings.removePrefix(AppStrings.removePrefix(AppStrings.removePrefix(AppStrings.removePrefix(AppStrings.removePrefix(trimmed, "https://"), "http://"), ""), ""), "telegram.me/"), "@");
        char[] cs = new char[1];
        int i = 0;
        cs[0] = '/';
        String username = AppStrings.substringBefore(stripped, cs);
        int length = username.length();
        // Accepts 5 to 32 characters, and the first must be an ASCII letter.
        if (5 <= length && length < 33 && isAsciiLetter(AppStrings.firstCharOf(username))) {
            for (; i < username.length(); i++) {
                char charAt = username.charAt(i);
                // ':' follows '9', so the allowed set is ASCII letters, the digits 0 to 9 and
                // underscore.
                if (!isAsciiLetter(charAt) && ('0' > charAt || charAt >= ':') && charAt != '_') {
                    return null;
                }
            }
            return username;
        }
        return null;
    }

    public static final String parseSocialHandle(String s) {
        s.getClass();
        String trimmed = AppStrings.trim(s).toString();
        if (trimmed.length() == 0) return "";
        String stripped = AppStrings.removePrefix(AppStrings.removePrefix(AppStrings.removePrefix(AppStrings.removePrefix(AppStrings.removePrefix(AppStrings.removePrefix(AppStrings.removePrefix(trimmed, "https://"), "http://"), ""), ""), ""), ""), "@");
        char[] cs = new char[1];
        int i = 0;
        cs[0] = '/';
        String handle = AppStrings.substringBefore(stripped, cs);
        int length = handle.length();
        // Accepts 2 to 50 characters, with no rule about the first character.
        if (2 <= length && length < 51) {
            for (; i < handle.length(); i++) {
                char charAt = handle.charAt(i);
                // Same set as the Telegram check, plus the dot.
                if (!isAsciiLetter(charAt) && ('0' > charAt || charAt >= ':') && charAt != '_' && charAt != '.') {
                    return null;
                }
            }
            return handle;
        }
        return null;
    }

    // Parses a two-part time into minutes of the day; only 30-minute steps up to 1440 pass.
    public static final Integer parseTimeOfDay(String s) {
        s.getClass();
        List parts = AppStrings.split(AppStrings.trim(s).toString(), new char[]{});
        // Requires exactly two parts of exactly two ASCII digits each, so parseInt below cannot
        // fail or overflow.
        if (parts.size() == 2) {
            if (!parts.isEmpty()) {
                Iterator iterator = parts.iterator();
                while (iterator.hasNext()) {
                    String part = (String) iterator.next();
                    if (part.length() == 2) {
                        for (int i = 0; i < part.length(); i++) {
                            char charAt = part.charAt(i);
                            if ('0' <= charAt && charAt < ':') continue;
                            return null;
                        }
                    } else {
                        return null;
                    }
                }
            }
            // For "09:30", the total is 9*60 + 30 = 570, which is kept; "24:00" gives 1440 and
            // passes, while "24:30" (1470), "10:15" (615) and a minutes part of "75" are all
            // rejected.
            int i = Integer.parseInt((String)parts.get(0)) * 60;
            int total = Integer.parseInt((String)parts.get(1)) + i;
            if (Integer.parseInt((String)parts.get(1)) < 60 && total <= 1440 && total % 30 == 0) {
                return total;
            }
        }
        return null;
    }
}
