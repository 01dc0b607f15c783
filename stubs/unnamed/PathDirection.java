// Stand-in: the build's name for Compose's Path.Direction (the winding of added shapes); PathFactory maps it to the platform's.
package unnamed;

public enum PathDirection {
    CounterClockwise, Clockwise
}
