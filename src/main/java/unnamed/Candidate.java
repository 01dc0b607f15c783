package unnamed;

/**
 * What UiUtils.isAccepted, an abstract test of that merged base class, is asked about. No class in the tree implements
 * the test or makes a candidate, so nothing more of it is known.
 */
public interface Candidate {
}
