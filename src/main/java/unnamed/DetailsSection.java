package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

/**
 * The profile form's optional details: city keywords, weekly schedule, skills, conferences,
 * telegram and vk handles, a link, grants, remote work, computer level and achievements, started
 * from the item's values (empty for a new profile). ProfileFormState validates it and sends it
 * through ProfileUpdate.copy only while the details are switched on.
 */
public final class DetailsSection {
    public final boolean shortForm;
    public final MutableState keywords;
    public final SnapshotStateList periods;
    public final SnapshotStateList tags;
    public final MutableState tagInput;
    public final MutableState about;
    public final MutableState handle;
    public final MutableState link;
    public final MutableState website;
    public final MutableState checked;
    public final MutableState comment;
    public final NumericField counter;
    public final SnapshotStateList works;

    public DetailsSection(Item item, boolean shortForm) {
        this.shortForm = shortForm;
        this.keywords = lh3.c0(text(item != null ? item.city : null));
        this.periods = new SnapshotStateList();
        if (item != null && item.schedule != null) {
            for (Object value : item.schedule) {
                SlotDto slot = (SlotDto) value;
                Integer start = InputValidators.parseTimeOfDay(slot.from);
                Integer end = InputValidators.parseTimeOfDay(slot.to);
                // A stored slot whose times don't parse is left out rather than shown as midnight.
                if (start != null && end != null) {
                    this.periods.add(new TimeSlot(slot.day, start, end));
                }
            }
        }
        this.tags = new SnapshotStateList();
        if (item != null && item.skills != null) {
            this.tags.addAll(item.skills);
        }
        this.tagInput = lh3.c0("");
        this.about = lh3.c0(text(item != null ? item.conferences : null));
        this.handle = lh3.c0(text(item != null ? item.telegram : null));
        this.link = lh3.c0(text(item != null ? item.vk : null));
        this.website = lh3.c0(text(item != null ? item.link : null));
        this.checked = lh3.c0(item != null && item.grants);
        this.comment = lh3.c0(text(item != null ? item.remote : null));
        this.counter = new NumericField(item != null ? item.computerLevel : 0);
        this.works = new SnapshotStateList();
        if (item != null && item.works != null) {
            for (Object work : item.works) {
                this.works.add(new ExtraEntry((Achievement) work));
            }
        }
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    /**
     * Adds the text in tagInput as a skill, as ProfileFormState.addTag does for interests but with
     * room for 15. Returns true if it was added or already present, and only then clears the input;
     * once 15 skills stand, even one already present is refused.
     */
    public final boolean addTag() {
        String trimmed = d55.Q0((String) this.tagInput.getValue()).toString();
        String tag = Pattern.compile("\\s+").matcher(trimmed).replaceAll(" ");
        int length = tag.length();
        if (length < 2 || length > 40 || this.tags.size() >= 15) {
            return false;
        }
        boolean duplicate = false;
        ListIterator iterator = this.tags.listIterator();
        while (iterator.hasNext()) {
            if (l55.c0((String) iterator.next(), tag, true)) {
                duplicate = true;
                break;
            }
        }
        if (!duplicate) {
            this.tags.add(tag);
        }
        this.tagInput.setValue("");
        return true;
    }

    /** The achievements as they stand now, in order. */
    public final ArrayList entries() {
        return new ArrayList((List) this.works);
    }
}
