package unnamed;

/**
 * The object a GuardedCallTask is created for; the task does not read it.
 */
public interface TaskOwner {
}
