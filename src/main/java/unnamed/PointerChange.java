/*
 * Holds one pointer's state: current and previous time, packed position and pressed flag, plus
 * pressure, type, historical samples and scroll, scale and pan values. Changes can be linked
 * through previousChange. The consumed state of a whole chain lives on the change that has no
 * previous link: a() marks it and c() reads it, whichever link is asked. toString reports that
 * chain-wide state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PointerChange {
    /**
     * When set, this change's consume and read calls go to the linked change; null marks the
     * chain's root.
     */
    public PointerChange previousChange;
    /**
     * Only the second constructor sets this; null means no historical samples.
     */
    public ArrayList historical;
    public long historicalStart;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * consumedHere and consumedInChain both start from the constructor's consumed argument; c()
     * treats either one being true as consumed.
     */
    public boolean consumedHere;
    public boolean consumedInChain;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalStart = 0L;
        // Both flags take the single consumed argument.
        this.consumedHere = consumed;
        this.consumedInChain = consumed;
    }

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta,
            float scaleFactor, long panOffset, long historicalStart) {
        // Changes built with history always start unconsumed and take historicalStart from the
        // caller rather than 0.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalStart = historicalStart;
    }

    // Consumption is recorded on the first change of the chain.
    public final void a() {
        // Recurses through the links, so the chain must end in a change with no previous one.
        // Marking the third change of a three-link chain sets the flags on the root only.
        PointerChange previous = this.previousChange;
        if (previous == null) {
            this.consumedHere = true;
            this.consumedInChain = true;
        } else if (previous != null) {
            previous.a();
        }
    }

    public final List b() {
        List list = this.historical;
        // Null history reads as an empty list, so callers can iterate without a check.
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    public final boolean c() {
        PointerChange previous = this.previousChange;
        // Reads the root's flags, so once any link is marked, every link in the chain reports
        // consumed.
        if (previous != null) {
            return previous.c();
        }
        if (!this.consumedHere && !this.consumedInChain) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String idText = MapOps.idString(this.id);
        String positionText = Offset.formatOffset(this.position);
        String previousPositionText = Offset.formatOffset(this.previousPosition);
        // Reports the chain's consumption, not this object's own flags.
        boolean consumed = c();
        String typeText = PointerTypes.describe(this.type);
        List list = b();
        String scrollDeltaText = Offset.formatOffset(this.scrollDelta);
        String panOffsetText = Offset.formatOffset(this.panOffset);
        return "PointerInputChange(id=" + idText + ", uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", pressed=" + this.pressed
                + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + previousPositionText + ", previousPressed="
                + this.previousPressed + ", isConsumed=" + consumed + ", type=" + typeText + ", historical=" + list + ", scrollDelta=" + scrollDeltaText
                + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetText + ")";
    }
}
