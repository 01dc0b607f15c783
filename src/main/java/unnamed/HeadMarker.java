/*
 * Node whose only behavior is printing "<Head>" from toString.
 */
package unnamed;

public final class HeadMarker extends NodeBase {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
