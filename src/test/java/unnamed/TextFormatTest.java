package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Indented text blocks: the shared indent and the margin bars come off, the text after them stays as written. */
public class TextFormatTest {
    @Test
    public void dedentRemovesTheSharedIndentAndBlankEdgeLines() {
        assertEquals("a\n  b", TextFormatKt.dedent("\n    a\n      b\n"));
        assertEquals("a\n\nb", TextFormatKt.dedent("  a\n\n  b"));
    }

    @Test
    public void stripMarginKeepsWhatFollowsTheBar() {
        assertEquals(" x\ny", TextFormatKt.stripMargin("  | x\n\t|y"));
        assertEquals("no bar", TextFormatKt.stripMargin("no bar"));
    }
}
