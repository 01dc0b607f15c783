/*
 * Plain holder of two int counters and two boolean flags, with no behaviour.
 */
package unnamed;

public final class Counters {
    public int count;
    public int limit;
    public boolean active;
    public boolean enabled;
}
