package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The three framed portraits on the classroom wall, left to right (IllustrationDrawer.drawFace draws each). */
public enum FaceVariant {
    LEFT, CENTER, RIGHT;

    public static final EnumEntries<FaceVariant> entries = EnumEntriesKt.enumEntries(values());
}
