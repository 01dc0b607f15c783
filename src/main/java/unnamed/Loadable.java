package unnamed;

/** Something that can tell whether it is available to load without fetching. */
public interface Loadable {
    boolean isAvailable();
}
