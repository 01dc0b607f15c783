package unnamed;

/** The state of a load that MediaLoadWorker's kind 5 compares with another; VersionedState carries a version. */
public interface LoadState {
}
