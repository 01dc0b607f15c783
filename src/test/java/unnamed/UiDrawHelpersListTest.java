/*
 * Building a filled ListBuilder returns the same object, now read-only. Building an empty one
 * returns the shared ListBuilder.EMPTY. binarySearch returns a hit's index, or minus the insertion
 * point minus one when the value is missing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/** The list helpers of UiDrawHelpers that the wave chart's position builder and sorted lookups go through. */
public class UiDrawHelpersListTest {
    @Test
    public void builtListIsFrozenAndEmptyOneIsShared() {
        ListBuilder positions = UiDrawHelpers.createListBuilder();
        positions.add(-10.0f);
        positions.add(10.0f);
        ListBuilder built = UiDrawHelpers.build(positions);
        // build freezes the builder itself instead of copying it.
        assertSame(positions, built);
        assertEquals(Arrays.asList(-10.0f, 10.0f), built);
        assertThrows(UnsupportedOperationException.class, () -> built.add(30.0f));

        assertSame(ListBuilder.EMPTY, UiDrawHelpers.build(UiDrawHelpers.createListBuilder()));
    }

    @Test
    public void searchGivesIndexOrNegativeInsertionPoint() {
        ArrayList<Integer> sorted = new ArrayList<>(Arrays.asList(1, 3, 5));
        assertEquals(1, UiDrawHelpers.binarySearch(sorted, 3));
        // 4 would go in at index 2, giving -2 - 1 = -3. Likewise 0 would go in at 0, giving -1,
        // and 9 at 3, giving -4.
        assertEquals(-3, UiDrawHelpers.binarySearch(sorted, 4));
        assertEquals(-1, UiDrawHelpers.binarySearch(sorted, 0));
        assertEquals(-4, UiDrawHelpers.binarySearch(sorted, 9));
    }
}
