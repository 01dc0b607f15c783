package unnamed;

import java.util.List;

/**
 * Receives the points as a raw List, a paint value and an x, y position.
 */
public interface PathRenderer {
    void render(List points, x70 paint, float x, float y);
}
