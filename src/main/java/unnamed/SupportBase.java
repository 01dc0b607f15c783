/*
 * Abstract subclass of SupportRoot that declares no members of its own.
 */
package unnamed;

public abstract class SupportBase extends SupportRoot {
}
