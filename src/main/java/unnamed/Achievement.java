/*
 * Holds one profile achievement as an immutable value whose four public final fields all take part
 * in equality and hashing. Its serializer, reached through Companion.serializer(), builds
 * instances with the masked constructor after decoding, and that constructor rejects any record
 * that lacks a field.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One achievement on a profile: the year, its kind ("article", "project", "talk" ...), the title and a link
 * (empty when there is none).
 */
@Serializable
public final class Achievement {
    public static final Companion Companion = new Companion();

    public final int year;
    public final String kind;
    public final String title;
    public final String link;

    // Deserialization constructor: bit n of seenMask is set when element n was read.
    public Achievement(int seenMask, int year, String kind, String title, String link) {
        // 15 covers the four low bits, one per element. A mask of 7, where link was never read,
        // fails here, and the descriptor is handed over so the missing element names can be
        // reported.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, AchievementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        this.kind = kind;
        this.title = title;
        this.link = link;
    }

    /**
     * This constructor is for code that builds an achievement directly. It skips the mask check
     * and stores null values as given.
     */
    public Achievement(int year, String kind, String title, String link) {
        this.year = year;
        this.kind = kind;
        this.title = title;
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Achievement)) {
            return false;
        }
        Achievement that = (Achievement) other;
        return year == that.year && Objects.equals(kind, that.kind) && Objects.equals(title, that.title) && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        // It uses the same four fields as equals, so equal achievements also get equal hash codes.
        return Objects.hash(year, kind, title, link);
    }

    @Override
    public String toString() {
        return "Achievement(year=" + year + ", kind=" + kind + ", title=" + title + ", link=" + link + ")";
    }

    public static final class Companion {
        public KSerializer<Achievement> serializer() {
            return AchievementSerializer.INSTANCE;
        }
    }
}
