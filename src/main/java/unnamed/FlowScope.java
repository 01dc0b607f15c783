package unnamed;

/**
 * Declares no members of its own; it only joins vu4 and mo1.
 */
public interface FlowScope extends vu4, mo1 {
}
