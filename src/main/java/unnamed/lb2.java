package unnamed;

/**
 * A modifier node that hands its value x down the tree: every lb2 below it keeps the nearest one's value in w
 * (NodeUpdater walks them). b1 is the node's reaction to a new w.
 */
public abstract class lb2 extends NodeBase implements xk5 {
    /** The value inherited from the nearest lb2 above. */
    public iw5 w;
    /** The value this node hands down. */
    public iw5 x;

    /** All lb2 nodes meet each other in a traversal under one key. */
    @Override
    public Object getTraverseKey() {
        return lb2.class;
    }

    /** Called after w changed. */
    public abstract void b1();
}
