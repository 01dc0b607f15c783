/*
 * Pairs a mutable int count with a reference to another Node.
 */
package unnamed;

public final class IntNode {
    public int count;
    public Node next;
}
