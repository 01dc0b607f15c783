/*
 * A RecordBase subclass carrying one mutable long, elapsed.
 */
package unnamed;

public final class ElapsedTimeState extends RecordBase {
    public long elapsed;
}
