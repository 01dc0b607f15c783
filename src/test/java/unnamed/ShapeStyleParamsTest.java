package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import org.junit.Test;

/** The vector path copy's equals and hashCode agree: equal paths hash alike, and every field counts. */
public class ShapeStyleParamsTest {
    private static ShapeStyleParams path(float padY, int columns) {
        return new ShapeStyleParams("leaf", Arrays.asList(new RelativeVerticalTo(4f), new RelativeVerticalTo(-2f)), 0,
                null, 1f, null, 1f, 2f, 0, columns, 4f, 0f, 1f, padY);
    }

    @Test
    public void equalPathsHashAlikeAndFieldsChangeTheHash() {
        assertEquals(path(0f, 1), path(0f, 1));
        assertEquals(path(0f, 1).hashCode(), path(0f, 1).hashCode());
        assertNotEquals(path(0f, 1).hashCode(), path(0.5f, 1).hashCode());
        assertNotEquals(path(0f, 1).hashCode(), path(0f, 2).hashCode());
    }
}
