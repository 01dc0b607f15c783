/*
 * Gives each subject area its visual theme as static data that other code reads through the two
 * fields, with no instance needed since the class is abstract. Entries are Pair objects handed to
 * ty2.j0, each pairing a TerritoryKind with a SubjectTheme built from six constructor arguments in
 * a fixed order. Two colour conversions appear: single colours go through e90.d, while gradient
 * stops are wrapped as Color objects from ColorUtils.fromArgb and gathered, like the symbols, with
 * g70.U. Adding a subject means one more Pair whose arguments follow that same order.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

/**
 * Holds the fixed visual theme for each subject, keyed by TerritoryKind; it is built once when the
 * class loads and never reassigned.
 */
public abstract class SubjectCatalog {

    /**
     * There are eleven entries, one per listed TerritoryKind. In every theme the gradient's last stop
     * repeats the first colour argument, so IT ends on 4280188757 and PHYSICS on 4283187128.
     */
    public static final Map<TerritoryKind, SubjectTheme> subjectsByOperation;
    /**
     * A standalone colour that belongs to no TerritoryKind key in the map.
     */
    public static final long defaultColor;

    static {
        // One theme per subject: three colours, a three-step gradient, an accent colour and four symbols.
        subjectsByOperation = ty2.j0(new Pair(TerritoryKind.IT, new SubjectTheme(
                e90.d(4280188757L),
                e90.d(4281298902L),
                e90.d(4290214175L),
                g70.U(new Color(ColorUtils.fromArgb(4278588174L)), new Color(ColorUtils.fromArgb(4279120677L)), new Color(ColorUtils.fromArgb(4280188757L))),
                e90.d(4286382008L),
                g70.U(Symbol.BRACES, Symbol.CHIP, Symbol.NODES, Symbol.PROMPT)
        )), new Pair(TerritoryKind.PHYSICS, new SubjectTheme(
                e90.d(4283187128L),
                e90.d(4279144376L),
                e90.d(4290926348L),
                g70.U(new Color(ColorUtils.fromArgb(4278979113L)), new Color(ColorUtils.fromArgb(4280556907L)), new Color(ColorUtils.fromArgb(4283187128L))),
                e90.d(4289259775L),
                g70.U(Symbol.ATOM, Symbol.FLASK, Symbol.CRYSTAL, Symbol.WAVE)
        )), new Pair(TerritoryKind.ENGINEERING, new SubjectTheme(
                e90.d(4280440463L),
                e90.d(4292440348L),
                e90.d(4283326837L),
                g70.U(new Color(ColorUtils.fromArgb(4278720040L)), new Color(ColorUtils.fromArgb(4279449953L)), new Color(ColorUtils.fromArgb(4280440463L))),
                e90.d(4294947691L),
                g70.U(Symbol.GEAR, Symbol.TRUSS, Symbol.NUT, Symbol.SET_SQUARE)
        )), new Pair(TerritoryKind.BIOTECH, new SubjectTheme(
                e90.d(4278942328L),
                e90.d(4290217500L),
                e90.d(4286205890L),
                g70.U(new Color(ColorUtils.fromArgb(4278459933L)), new Color(ColorUtils.fromArgb(4278864713L)), new Color(ColorUtils.fromArgb(4278942328L))),
                e90.d(4289261791L),
                g70.U(Symbol.PETRI, Symbol.WHEAT, Symbol.TUBE, Symbol.MOLECULE)
        )), new Pair(TerritoryKind.LIFE, new SubjectTheme(
                e90.d(4282088739L),
                e90.d(4291315818L),
                e90.d(4281039029L),
                g70.U(new Color(ColorUtils.fromArgb(4278919177L)), new Color(ColorUtils.fromArgb(4280175636L)), new Color(ColorUtils.fromArgb(4282088739L))),
                e90.d(4291163560L),
                g70.U(Symbol.DNA, Symbol.LEAF, Symbol.CELL, Symbol.PULSE)
        )), new Pair(TerritoryKind.ECONOMICS, new SubjectTheme(
                e90.d(4287261199L),
                e90.d(4280567162L),
                e90.d(4281240407L),
                g70.U(new Color(ColorUtils.fromArgb(4279833349L)), new Color(ColorUtils.fromArgb(4282856968L)), new Color(ColorUtils.fromArgb(4287261199L))),
                e90.d(4294959242L),
                g70.U(Symbol.CHART, Symbol.COIN, Symbol.BARS, Symbol.PIE)
        )), new Pair(TerritoryKind.LAW, new SubjectTheme(
                e90.d(4286390593L),
                e90.d(4288443448L),
                e90.d(4282210944L),
                g70.U(new Color(ColorUtils.fromArgb(4280419855L)), new Color(ColorUtils.fromArgb(4283175463L)), new Color(ColorUtils.fromArgb(4286390593L))),
                e90.d(4294168470L),
                g70.U(Symbol.SCALES, Symbol.COLUMN, Symbol.GAVEL, Symbol.SCROLL)
        )), new Pair(TerritoryKind.ORIENTAL, new SubjectTheme(
                e90.d(4289997342L),
                e90.d(4290283035L),
                e90.d(4281297508L),
                g70.U(new Color(ColorUtils.fromArgb(4281075717L)), new Color(ColorUtils.fromArgb(4285208079L)), new Color(ColorUtils.fromArgb(4289997342L))),
                e90.d(4294957455L),
                g70.U(Symbol.WAVES, Symbol.LANTERN, Symbol.FAN, Symbol.MOUNTAIN)
        )), new Pair(TerritoryKind.HUMANITIES, new SubjectTheme(
                e90.d(4286599212L),
                e90.d(4281293962L),
                e90.d(4288887611L),
                g70.U(new Color(ColorUtils.fromArgb(4280292106L)), new Color(ColorUtils.fromArgb(4283051544L)), new Color(ColorUtils.fromArgb(4286599212L))),
                e90.d(4294434224L),
                g70.U(Symbol.BOOK, Symbol.QUILL, Symbol.PALETTE, Symbol.MIC)
        )), new Pair(TerritoryKind.PEDAGOGY, new SubjectTheme(
                e90.d(4286201501L),
                e90.d(4292444715L),
                e90.d(4282289754L),
                g70.U(new Color(ColorUtils.fromArgb(4280028454L)), new Color(ColorUtils.fromArgb(4282589274L)), new Color(ColorUtils.fromArgb(4286201501L))),
                e90.d(4294955642L),
                g70.U(Symbol.PENCIL, Symbol.APPLE, Symbol.CAP, Symbol.BLOCKS)
        )), new Pair(TerritoryKind.SPORT, new SubjectTheme(
                e90.d(4291315226L),
                e90.d(4280246184L),
                e90.d(4281245291L),
                g70.U(new Color(ColorUtils.fromArgb(4278916656L)), new Color(ColorUtils.fromArgb(4280037214L)), new Color(ColorUtils.fromArgb(4291315226L))),
                e90.d(4294952074L),
                g70.U(Symbol.BALL, Symbol.STOPWATCH, Symbol.MEDAL, Symbol.DUMBBELL)
        )));
        // e90.d returns the long stored here, the same call used for each theme's single colours,
        // so this value has their form rather than the Color wrapper used for gradient stops. It
        // is set in the same static block as the map, right after it, so both are ready together
        // once class initialization ends.
        defaultColor = e90.d(4279111958L);
    }
}
