package unnamed;

/**
 * Empty root class that SupportBase extends.
 */
public abstract class SupportRoot {
}
