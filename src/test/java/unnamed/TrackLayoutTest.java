package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** The city row: the theatre in the middle, buildings out past both edges, each with its own index. */
public class TrackLayoutTest {
    private static long box(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    @Test
    public void buildingsFillTheRowPastBothEdges() {
        // ground at 252; the scene is capped by the ground line's height (252 × 1.8 = 453.6 wide)
        TrackLayout layout = new TrackLayout(0.42f, Float.MAX_VALUE, box(1000f, 600f), null);
        assertEquals(453.6f, layout.unit, 1e-3f);
        List buildings = layout.topMarks;
        Building theatre = (Building) buildings.get(0);
        assertEquals(BuildingType.THEATRE, theatre.type);
        assertEquals(0, theatre.index);
        assertEquals(500f - 0.17f * 453.6f, theatre.left, 1e-3f);
        assertEquals(500f + 0.17f * 453.6f, theatre.right, 1e-3f);
        float rightmost = 0f;
        float leftmost = 1000f;
        Set<Integer> indices = new HashSet<>();
        for (Object item : buildings) {
            Building building = (Building) item;
            assertTrue("index " + building.index + " repeats", indices.add(building.index));
            assertTrue(building.right > building.left);
            rightmost = Math.max(rightmost, building.right);
            leftmost = Math.min(leftmost, building.left);
            if (building.facing > 0 && building.index > 0) {
                assertEquals(1, building.index % 2);
            } else if (building.facing < 0) {
                assertEquals(0, building.index % 2);
            }
        }
        assertTrue(rightmost >= 1000f);
        assertTrue(leftmost <= 0f);
    }

    @Test
    public void aFlatBoxFillsNothing() {
        // a box with no height puts the ground at 0, so the scene has no width and the fills must not loop
        TrackLayout layout = new TrackLayout(0.42f, Float.MAX_VALUE, box(1000f, 0f), null);
        assertEquals(0f, layout.unit, 0f);
        assertTrue(layout.topMarks.isEmpty());
        assertTrue(layout.lineMarks.isEmpty());
    }
}
