package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The font scale table as Compose sees it: sp to dp and back through the same pairs. */
public class FontScaleConverterTest {
    @Test
    public void convertsBetweenTheTablesBothWays() {
        androidx.compose.ui.unit.fontscaling.FontScaleConverter converter =
                new FontScaleConverter(new float[]{8f, 10f, 20f}, new float[]{16f, 20f, 30f});
        assertEquals(20f, converter.convertSpToDp(10f), 0f);
        assertEquals(25f, converter.convertSpToDp(15f), 1e-4f);
        assertEquals(15f, converter.convertDpToSp(25f), 1e-4f);
        // past the last pair the last ratio holds, and negative sizes keep their sign
        assertEquals(60f, converter.convertSpToDp(40f), 1e-4f);
        assertEquals(-25f, converter.convertSpToDp(-15f), 1e-4f);
    }
}
