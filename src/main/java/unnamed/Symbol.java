package unnamed;

/** The pictograms drawn for the subjects (four per subject, in catalogue order). */
public enum Symbol {
    BRACES, CHIP, NODES, PROMPT,
    ATOM, FLASK, CRYSTAL, WAVE,
    GEAR, TRUSS, NUT, SET_SQUARE,
    PETRI, WHEAT, TUBE, MOLECULE,
    DNA, LEAF, CELL, PULSE,
    CHART, COIN, BARS, PIE,
    SCALES, COLUMN, GAVEL, SCROLL,
    WAVES, LANTERN, FAN, MOUNTAIN,
    BOOK, QUILL, PALETTE, MIC,
    PENCIL, APPLE, CAP, BLOCKS,
    BALL, STOPWATCH, MEDAL, DUMBBELL
}
