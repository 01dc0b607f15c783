/*
 * Holds one m83 instance, created with each ContainerState and never reassigned.
 */
package unnamed;

public final class ContainerState {
    public final m83 buffer = new m83();
}
