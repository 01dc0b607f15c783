/*
 * Immutable value for one schedule slot whose equality, hashing and text use all three fields;
 * kotlinx.serialization fills it through the mask-checking constructor, and Companion hands out
 * SlotDtoSerializer.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One weekly time slot of a schedule: the day of the week and the "from" and "to" times.
 */
@Serializable
public final class SlotDto {
    public static final Companion Companion = new Companion();

    public final int day;
    public final String from;
    public final String to;

    // Deserialization constructor: all three elements are required.
    public SlotDto(int seenMask, int day, String from, String to) {
        // Mask 7 needs bits 0 to 2, one per element; a seenMask of 5 lacks bit 1, the from time,
        // and so fails.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, SlotDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        this.from = from;
        this.to = to;
    }

    public SlotDto(int day, String from, String to) {
        // getClass() throws NullPointerException on a null from or to; day is a primitive and
        // needs no check.
        from.getClass();
        to.getClass();
        this.day = day;
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotDto)) {
            return false;
        }
        SlotDto slot = (SlotDto) other;
        // Strings compare by content, so two slots read separately are equal when the day and both
        // times match.
        return day == slot.day && from.equals(slot.from) && to.equals(slot.to);
    }

    @Override
    public int hashCode() {
        return Objects.hash(day, from, to);
    }

    @Override
    public String toString() {
        return "SlotDto(day=" + day + ", from=" + from + ", to=" + to + ")";
    }

    public static final class Companion {
        public KSerializer<SlotDto> serializer() {
            return SlotDtoSerializer.INSTANCE;
        }
    }
}
