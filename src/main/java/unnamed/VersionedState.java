package unnamed;

/** A load state stamped with the version of the data it stands for. */
public final class VersionedState implements LoadState {
    public final int version;

    public VersionedState(int version) {
        this.version = version;
    }
}
