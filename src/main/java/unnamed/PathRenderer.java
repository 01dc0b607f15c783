/*
 * One-method contract taking a point list, a Paint and two float values.
 */
package unnamed;

import androidx.compose.ui.graphics.Paint;
import java.util.List;

public interface PathRenderer {
    void render(List points, Paint paint, float x, float y);
}
