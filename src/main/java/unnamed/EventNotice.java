/*
 * Immutable event record carrying an id, a reason, display text and an optional sender. It defines
 * value equality over all four fields and a matching hash and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EventNotice {
    public final String eventId;
    public final String reason;
    public final String text;
    public final CallPeer from;
    public EventNotice(final String eventId, final String reason, final String text, final CallPeer from) {
        this.eventId = eventId;
        this.reason = reason;
        this.text = text;
        this.from = from;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof EventNotice) {
                final EventNotice other = (EventNotice) o;
                // All four fields take part. reason and text use equals directly, while eventId
                // and from go through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.eventId, other.eventId) && this.reason.equals(other.reason) && this.text.equals(other.text) && Intrinsics.areEqual(this.from, other.from)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        final int hash = this.eventId.hashCode() * 31;
        final int hash1 = HashUtils.addObject(this.reason, hash, 31);
        final int hash2 = HashUtils.addObject(this.text, hash1, 31);
        final CallPeer from = this.from;
        // A null sender adds 0, so the hash stays in step with equals treating two null senders as
        // equal.
        return hash2 + (from == null ? 0 : from.hashCode());
    }
    @Override
    public final String toString() {
        return ColorMix.startBuilder("EventNotice(eventId=", this.eventId, ", reason=", this.reason, ", text=").append(this.text).append(", from=").append(this.from)
                .append(")").toString();
    }
}
