package unnamed;

/**
 * A future's mutable slots, which AtomicUpdaters swaps: the result value, the listener chain and
 * the chain of waiting threads.
 */
public abstract class Owner {
    public volatile Object value;
    public volatile State listeners;
    public volatile Node waiters;
}
