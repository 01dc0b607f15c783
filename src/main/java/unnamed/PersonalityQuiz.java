/*
 * Defines a fixed eight-question quiz and scores a set of answers against it. The answers map each
 * Skill name (skill.a) to the id of the chosen Option, which is compared with option.a through
 * sd2.S. isComplete checks that every question has exactly one matching answer. score then
 * collects the chosen options in question order, averages three of their values through
 * ScoreSelector, and turns the first two averages into a PersonalityType.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class PersonalityQuiz {


    /**
     * Question order is fixed here and decides the order in which score collects the chosen
     * options. The two Option constructor shapes put the id string in different positions.
     */
    public static final List QUESTIONS = g70.U(new Skill[]{
            new Skill("criticism", g70.U(new Option[]{
                    new Option(1, 5, 0, 8, "c1"),
                    new Option(2, 4, 0, 8, "c2"),
                    new Option(4, 2, 0, 8, "c3"),
                    new Option(5, 1, 0, 8, "c4")
            })),

            new Skill("rush", g70.U(new Option[]{
                    new Option(1, 5, 0, 8, "d1"),
                    new Option(2, 3, 0, 8, "d2"),
                    new Option(4, 3, 0, 8, "d3"),
                    new Option("d4", 5, 1, 4)
            })),

            new Skill("reports", g70.U(new Option[]{
                    new Option(1, 0, 5, 4, "k1"),
                    new Option(2, 0, 4, 4, "k2"),
                    new Option(4, 0, 2, 4, "k3"),
                    new Option("k4", 4, 4, 1)
            })),

            new Skill("stuck", g70.U(new Option[]{
                    new Option(0, 5, 1, 2, "s1"),
                    new Option(0, 3, 3, 2, "s2"),
                    new Option(0, 2, 4, 2, "s3"),
                    new Option(0, 1, 5, 2, "s4")
            })),

            new Skill("pace", g70.U(new Option[]{
                    new Option(1, 0, 4, 4, "p1"),
                    new Option(3, 0, 0, 12, "p2"),
                    new Option(4, 0, 0, 12, "p3"),
                    new Option(5, 0, 0, 12, "p4")
            })),

            new Skill("pressure", g70.U(new Option[]{
                    new Option(1, 4, 0, 8, "q1"),
                    new Option(2, 3, 0, 8, "q2"),
                    new Option(4, 2, 0, 8, "q3"),
                    new Option(5, 1, 0, 8, "q4")
            })),

            new Skill("feedback", g70.U(new Option[]{
                    new Option(1, 5, 0, 8, "f1"),
                    new Option(2, 4, 0, 8, "f2"),
                    new Option(4, 2, 0, 8, "f3"),
                    new Option(5, 1, 0, 8, "f4")
            })),

            new Skill("tasks", g70.U(new Option[]{
                    new Option(0, 4, 1, 2, "a1"),
                    new Option(0, 3, 3, 2, "a2"),
                    new Option(0, 2, 4, 2, "a3"),
                    new Option(0, 1, 5, 2, "a4")
            })),
    });

    public static boolean isComplete(Map map) {
        // Dereferences the map, so a null map throws NullPointerException here.
        map.getClass();
        // With eight questions, the map must hold exactly eight entries; a ninth key fails here
        // even if all eight answers are valid.
        if (map.size() != QUESTIONS.size()) {
            return false;
        } else {
            if (!QUESTIONS.isEmpty()) {
                Iterator iterator = QUESTIONS.iterator();

                outer:
                while (iterator.hasNext()) {
                    Skill skill = (Skill) iterator.next();
                    List options = skill.b;
                    // A question with no options can never be answered, so it makes the whole set
                    // incomplete.
                    if (options.isEmpty()) {
                        return false;
                    }

                    Iterator optionIterator = options.iterator();
                    while (optionIterator.hasNext()) {
                        Option option = (Option) optionIterator.next();
                        if (sd2.S(option.a, map.get(skill.a))) {
                            // A match on this question moves on to the next one, while falling out
                            // of the inner loop means the stored answer matches none of the ids.
                            continue outer;
                        }
                    }

                    return false;
                }
            }
            // Also reached when QUESTIONS is empty, in which case only an empty map counts as
            // complete.
            return true;
        }
    }

    public static PersonalityResult score(Map map) {
        map.getClass();
        if (!isComplete(map)) {
            // Incomplete answers are reported through ErrorHandler.illegalArgument, and null is
            // returned if that call returns normally.
            ErrorHandler.illegalArgument("incomplete answers");
            return null;
        } else {
            ArrayList list = new ArrayList<>(wh0.g0(QUESTIONS, 10));
            Iterator iterator = QUESTIONS.iterator();

            outer:
            while (iterator.hasNext()) {
                Skill skill = (Skill) iterator.next();
                Iterator optionIterator = skill.b.iterator();
                while (optionIterator.hasNext()) {
                    Option option = (Option) optionIterator.next();
                    // Uses the same match as isComplete, so after that check passes, each question
                    // finds its chosen option and the report below is not reached.
                    if (sd2.S(option.a, map.get(skill.a))) {
                        list.add(option);
                        continue outer;
                    }
                }
                NoSuchElementReporter.report("Collection contains no element matching the predicate.");
                return null;
            }

            double avg1 = averageScore(list, new ScoreSelector(4));
            double avg2 = averageScore(list, new ScoreSelector(5));
            PersonalityType kind;

            // HARDY needs both thresholds; for example, avg1=4.0 with avg2=2.5 gives INDEPENDENT,
            // and avg1=3.0 with avg2=2.0 gives UNHURRIED.
            if (avg1 >= 3.5 && avg2 >= 3.0) {
                kind = PersonalityType.HARDY;
            } else if (avg1 >= 3.5) {
                kind = PersonalityType.INDEPENDENT;
            } else if (avg2 >= 3.0) {
                kind = PersonalityType.SENSITIVE;
            } else {
                kind = PersonalityType.UNHURRIED;
            }

            // (int)(avg + 0.5) rounds half up for non-negative averages, and the result is clamped
            // to 1..5; for example, 3.5 becomes 4 and 0.2 becomes 1. The third average, from
            // ScoreSelector(6), appears only in the result and does not affect the kind.
            return new PersonalityResult(kind, MathHelper.clamp((int) (avg1 + 0.5), 1, 5), MathHelper.clamp((int) (avg2 + 0.5), 1, 5),
                    MathHelper.clamp((int) (averageScore(list, new ScoreSelector(6)) + 0.5), 1, 5));
        }
    }

    // Average of the selected values, counting only those above zero.
    public static final double averageScore(ArrayList list, Function1 selector) {
        // The selector must return a Number for every option, because the filter below casts each
        // value.
        ArrayList values = new ArrayList<>(wh0.g0(list, 10));
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            values.add(selector.invoke(item));
        }

        ArrayList positive = new ArrayList<>();
        int valueCount = values.size();
        int valueIndex = 0;
        while (valueIndex < valueCount) {
            Object value = values.get(valueIndex);
            valueIndex++;
            // Values are compared as ints, so zero or negative values are left out of the average
            // instead of pulling it down; for example, values 4, 0 and 2 average to 3.0.
            if (((Number) value).intValue() > 0) {
                positive.add(value);
            }
        }

        return ListUtils.average(positive);
    }
}
