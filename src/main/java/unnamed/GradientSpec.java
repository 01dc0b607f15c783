package unnamed;

import java.util.List;

/**
 * A vertical gradient as ContentSpecFactory's kind 0 hands it to WidgetRenderer's room scene (its overlay): the
 * colours from the top down, where they stand (null: evenly spread), and the y the gradient starts and ends at.
 */
public final class GradientSpec {
    public final List colors;
    public final List stops;
    public final float start;
    public final float end;

    public GradientSpec(List colors, List stops, float start, float end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
