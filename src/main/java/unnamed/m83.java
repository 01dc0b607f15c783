package unnamed;

/**
 * The buffer a ContainerState owns; ContainerState creates one per instance.
 */
public final class m83 {
}
