package unnamed;

/**
 * One waiting thread in an Owner's chain of waiters.
 */
public final class Node {
    public volatile Thread thread;
    public volatile Node next;
}
