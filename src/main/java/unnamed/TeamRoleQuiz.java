/*
 * Defines a fixed quiz of ten criteria with four answer options each, and turns an answer map from
 * criterion key to option id into a team profile and a list of concerns. isComplete is the gate:
 * the map must hold exactly one valid option id for every criterion and nothing else.
 * selectAnswers resolves a complete map into the chosen options in criterion order. Both
 * computeProfile and collectFlags start from selectAnswers, so incomplete input reaches
 * ErrorHandler there. computeProfile averages three option fields, ignoring zeros, to pick a
 * TeamRole and three levels from 1 to 5, and adds the 1-based positions of four chosen answers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TeamRoleQuiz {

    /**
     * 10 вопросов, по 4 варианта в каждом ({@link AnswerOption}).
     */
    public static final List<Criterion> categories = g70.listOf(
        new Criterion("hours",    UiDrawHelpers.listOf(
            new AnswerOption("h1", 0, 0, 0, 1, 14),
            new AnswerOption("h2", 0, 0, 0, 2, 14),
            new AnswerOption("h3", 0, 0, 0, 4, 14),
            new AnswerOption("h4", 0, 0, 0, 5, 14))),
        new Criterion("meetings", UiDrawHelpers.listOf(
            new AnswerOption("m1", 0, 1, 0, 0, 26),
            new AnswerOption("m2", 0, 2, 0, 0, 26),
            new AnswerOption("m3", 0, 4, 0, 0, 26),
            new AnswerOption("m4", 0, 5, 0, 0, 26))),
        new Criterion("level",    UiDrawHelpers.listOf(
            new AnswerOption("l1", 0, 0, 0, 1, 14),
            new AnswerOption("l2", 0, 0, 0, 2, 14),
            new AnswerOption("l3", 0, 0, 0, 4, 14),
            new AnswerOption("l4", 0, 0, 0, 5, 14))),
        new Criterion("reply",    UiDrawHelpers.listOf(
            new AnswerOption("r1", 0, 5, 0, 0, 26),
            new AnswerOption("r2", 0, 4, 0, 0, 26),
            new AnswerOption("r3", 0, 2, 0, 0, 26),
            new AnswerOption("r4", 0, 1, 0, 0, 26))),
        new Criterion("topic",    UiDrawHelpers.listOf(
            new AnswerOption("t1", 0, 0, 1, 0, 22),
            new AnswerOption("t2", 0, 0, 2, 0, 22),
            new AnswerOption("t3", 0, 0, 4, 0, 22),
            new AnswerOption("t4", 0, 0, 5, 0, 22))),
        new Criterion("stuck",    UiDrawHelpers.listOf(
            new AnswerOption("s1", 0, 5, 2, 0, 18),
            new AnswerOption("s2", 0, 3, 4, 0, 18),
            new AnswerOption("s3", 0, 3, 5, 0, 18),
            new AnswerOption("s4", 1, 1, 5, 0, 16))),
        new Criterion("deadline", UiDrawHelpers.listOf(
            new AnswerOption("d1", 0, 0, 0, 2, 14),
            new AnswerOption("d2", 0, 0, 0, 3, 14),
            new AnswerOption("d3", 0, 0, 0, 4, 14),
            new AnswerOption("d4", 1, 0, 0, 5, 12))),
        new Criterion("authorship", UiDrawHelpers.listOf(
            new AnswerOption("a1", 0, 0, 0, 0, 30),
            new AnswerOption("a2", 0, 0, 0, 0, 30),
            new AnswerOption("a3", 0, 0, 0, 0, 30),
            new AnswerOption("a4", 2, 0, 0, 0, 28))),
        new Criterion("errands",   UiDrawHelpers.listOf(
            new AnswerOption("e1", 0, 0, 0, 0, 30),
            new AnswerOption("e2", 0, 0, 0, 0, 30),
            new AnswerOption("e3", 1, 0, 0, 0, 28),
            new AnswerOption("e4", 2, 0, 0, 0, 28))),
        new Criterion("leave",    UiDrawHelpers.listOf(
            new AnswerOption("v1", 0, 0, 0, 0, 30),
            new AnswerOption("v2", 0, 0, 0, 0, 30),
            new AnswerOption("v3", 0, 0, 0, 0, 30),
            new AnswerOption("v4", 2, 0, 0, 0, 28)))
    );

    /**
     * Если ВСЕ 10 ответов даны - возвращает выбранные варианты ответов
     * (ровно один из каждой категории) в порядке списка вопросов;
     * иначе сообщает об ошибке «incomplete answers».
     */
    public static ArrayList selectAnswers(Map answers) {
        // Completeness is checked first, so the id search below finds a match for every criterion;
        // null is returned only if ErrorHandler returns instead of throwing.
        if (!isComplete(answers)) {
            ErrorHandler.illegalArgument("incomplete answers");
            return null;
        }
        List<Criterion> categories = TeamRoleQuiz.categories;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(categories, 10));
        // The labeled continue moves to the next criterion on the first matching id, which keeps
        // exactly one option per criterion, in list order.
        nextCategory:
        for (Criterion criterion : categories) {
            List<AnswerOption> options = (List<AnswerOption>) criterion.options;
            Object targetId = answers.get(criterion.key);
            for (AnswerOption option : options) {
                if (option.id.equals(targetId)) {
                    arrayList.add(option);
                    continue nextCategory;
                }
            }
            NoSuchElementReporter.report("Collection contains no element matching the predicate.");
            return null;
        }
        return arrayList;
    }

    /**
     * Возвращает только ответы на известные вопросы, и только если набор
     * полон (корректный вариант на каждый из 10 вопросов) - иначе
     * {@code null} (без частичных данных).
     */
    public static LinkedHashMap filterKnownAnswers(Map raw) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Entries are copied in the raw map's iteration order, and a key that is not a String
        // fails the cast.
        for (Map.Entry entry : (Set<Map.Entry>) raw.entrySet()) {
            String entryKey = (String) entry.getKey();
            List optionsList = TeamRoleQuiz.categories;
            if (optionsList == null || !optionsList.isEmpty()) {
                Iterator iterator = optionsList.iterator();
                while (iterator.hasNext()) {
                    // An entry is kept only if its key equals some criterion key, so unknown keys
                    // are dropped rather than failing the check. Example: ten valid answers plus
                    // an extra key yields the ten, while nine valid answers yields null.
                    if (((Criterion) iterator.next()).key.equals(entryKey)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                        break;
                    }
                }
            }
        }
        return isComplete(linkedHashMap) ? linkedHashMap : null;
    }

    public static boolean isComplete(Map answers) {
        // The ten criterion keys are distinct, so a matching size plus a valid id for each key
        // means the map holds those keys and no others. A map with one extra key and one missing
        // key passes this size test but fails in the loop.
        if (answers.size() != TeamRoleQuiz.categories.size()) {
            return false;
        }
        List categories = TeamRoleQuiz.categories;
        if (!categories.isEmpty()) {
            loop:
            for (Object next : categories) {
                List options = ((Criterion) next).options;
                // A criterion with no options can never be satisfied.
                if (options.isEmpty()) {
                    return false;
                }
                // A missing key gives null, which equals no option id, so the criterion fails.
                Object answerId = answers.get(((Criterion) next).key);
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    if (((AnswerOption) iterator.next()).id.equals(answerId)) {
                        continue loop;
                    }
                }
                return false;
            }
        }
        return true;
    }

    public static TeamProfile computeProfile(Map answers) {
        ArrayList selectedAnswers = selectAnswers(answers);
        double flexibility = averageScore(selectedAnswers, new OptionField(22));
        double experience = averageScore(selectedAnswers, new OptionField(23));
        double teamwork = averageScore(selectedAnswers, new OptionField(24));
        // The order of tests matters: meeting both thresholds gives PARTNER before the
        // single-threshold cases are tried. Example: flexibility 3.6 and experience 2.5 gives
        // TEACHER, while 3.0 and 3.0 gives NAVIGATOR.
        TeamRole role = (flexibility >= 3.5d && experience >= 3.0d) ? TeamRole.PARTNER
                : (flexibility >= 3.5d) ? TeamRole.TEACHER
                : (experience >= 3.0d) ? TeamRole.NAVIGATOR
                : TeamRole.MANAGER;

        return new TeamProfile(
                role,
                MathHelper.clamp((int) (flexibility + 0.5d), 1, 5),
                MathHelper.clamp((int) (experience + 0.5d), 1, 5),
                MathHelper.clamp((int) (0.5d + teamwork), 1, 5),
                indexOfAnswer(answers, "hours"),
                indexOfAnswer(answers, "meetings"),
                indexOfAnswer(answers, "level"),
                indexOfAnswer(answers, "reply"));
    }

    // 1-based position of the chosen option within the question, 0 if none matches
    public static final int indexOfAnswer(Map map, String str) {
        // Scans for the criterion with the given key; an unknown key is reported, and 0 is
        // returned if the reporter returns.
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            Criterion question = (Criterion) it.next();
            if (question.key.equals(str)) {
                Iterator iterator = question.options.iterator();
                int indexOf = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // No option matched the stored id, and -1 becomes 0 after the +1 below.
                        // Example: answer "m3" for "meetings" stops at index 2 and returns 3.
                        indexOf = -1;
                        break;
                    }
                    if (((AnswerOption) iterator.next()).id.equals(map.get(str))) {
                        break;
                    }
                    indexOf++;
                }
                return indexOf + 1;
            }
        }
        NoSuchElementReporter.report("Collection contains no element matching the predicate.");
        return 0;
    }

    /**
     * The concerns the chosen options raise, one flag per option with a concern, in question order.
     * The answers must be complete, as for selectAnswers.
     */
    public static ArrayList collectFlags(Map answers) {
        ArrayList flags = new ArrayList();
        for (Object selected : selectAnswers(answers)) {
            AnswerOption option = (AnswerOption) selected;
            // Options with a concern of zero or less add no flag.
            if (option.concern > 0) {
                flags.add(new QuizFlag(option.id, option.concern));
            }
        }
        return flags;
    }

    public static final double averageScore(ArrayList answers, ComposeKey getter) {
        ArrayList scores = new ArrayList(CollectionSizes.sizeOrDefault(answers, 10));
        for (Object answer : answers) {
            scores.add(getter.invoke(answer));
        }
        // Only positive scores are averaged, so options scoring 0 on this field do not pull the
        // mean down. Example: scores 1, 0, 4 and 0 average to 2.5, not 1.25.
        List positive = new ArrayList();
        for (Object score : scores) {
            if (((Number) score).intValue() > 0) {
                positive.add(score);
            }
        }
        return ListUtils.average(positive);
    }
}
