/*
 * Holds the state of an event form as observable states built from an optional EventDto, and turns
 * that state back into an EventRequest. The constructor fills each state from the event or from
 * defaults, exposes four of the states under second names, and copies the tag suggestions. addTag
 * and submit change tagList and tagInput. toModel reads the states, converts the dates and times
 * to epoch milliseconds in the zone captured at construction, and leaves out fields that the
 * current status does not use. The states are public, so a change made through an alias shows up
 * in the original state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.time.Clock;
import java.time.LocalTime;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class DraftForm {
    public final EventDto source;
    public final boolean editable;
    /**
     * The suggestion list is knownTags followed by the event's kind when there is one; it is a new
     * list, so later changes to knownTags are not seen here.
     */
    public final List<String> tags;
    /**
     * Captured once and reused by toModel, so a later change of the system zone does not shift the
     * times that are read back.
     */
    public final TimeZone timeZone;

    public final MutableState company;
    public final MutableState title;
    public final MutableState status;
    public final MutableState startDate;
    public final MutableState startTime;
    public final MutableState endDate;
    public final MutableState endTime;
    public final MutableState description;
    public final MutableState location;
    public final MutableState city;
    public final MutableState price;
    public final MutableState format;
    /**
     * Tags chosen for the event; addTag appends only while the list holds fewer than 10 entries.
     */
    public final SnapshotStateList<String> tagList;
    public final MutableState tagInput;
    public final MutableState forSchool;
    public final MutableState open;
    public final MutableState extra;

    // The same states under the names the field setters (ProfileFieldUpdater) use: the place, the tag being typed, the
    // school switch and the format chosen.
    public final MutableState place;
    public final MutableState shortText;
    public final MutableState checked;
    public final MutableState selection;

    public DraftForm(EventDto event, String initialTitle, boolean readOnlyForm, List<String> knownTags, String defaultKind, int defaults) {
        // Bits of the defaults mask mark arguments that take their default value
        if ((defaults & 2) != 0) {
            initialTitle = "";
        }
        // Used only when there is no event, to work out tomorrow's date.
        long now = Clock.systemUTC().millis();
        if ((defaults & 0x20) != 0) {
            defaultKind = "lecture";
        }
        this.source = event;
        this.editable = readOnlyForm;
        this.tags = CollectionsKt.toList(
                CollectionsKt.plus(knownTags, event != null && event.kind != null ? CollectionsKt.listOf(event.kind) : EmptyList.INSTANCE));
        this.timeZone = TimeZone.Companion.currentSystemDefault();

        String companyValue = event != null ? event.title : null;
        this.company = lh3.newSnapshotState(companyValue == null ? "" : companyValue);

        // title holds a kind: the event's kind, otherwise defaultKind, which is "lecture" when bit
        // 0x20 is set.
        String kindValue = event != null && event.kind != null ? event.kind : defaultKind;
        this.title = lh3.newSnapshotState(kindValue);

        String formatValue = event != null ? event.format : null;
        // status starts from the event's format, or "offline" for a new form; toModel's field
        // filtering depends on this value.
        this.status = lh3.newSnapshotState(formatValue == null ? "offline" : formatValue);

        LocalDateTime startDateTime;
        if (event != null) {
            startDateTime = TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(event.startsAt), timeZone);
        } else {
            Instant nowInstant = Instant.Companion.fromEpochMilliseconds(now);
            LocalDateTime nowLocal = TimeZoneKt.toLocalDateTime(nowInstant, timeZone);

            // With no event, the start is 18:00 local on the next day, so a form created at 23:50
            // starts about 18 hours later.
            LocalDate nextDay = LocalDateJvmKt.plus(nowLocal.getDate(), 1, DateTimeUnit.Companion.getDAY());
            startDateTime = new LocalDateTime(nextDay, new kotlinx.datetime.LocalTime(18, 0, 0, 0));
        }

        LocalDateTime endDateTime;
        if (event != null) {
            endDateTime = TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(event.endsAt), timeZone);
        } else {
            // The default end is 19:30 on the start date, 90 minutes after the default start.
            endDateTime = new LocalDateTime(startDateTime.getDate(), new kotlinx.datetime.LocalTime(19, 30, 0, 0));
        }

        this.startDate = lh3.newSnapshotState(startDateTime.getDate());
        // The value is converted to java.time and back to get a kotlinx LocalTime; requireNonNull
        // throws NullPointerException if the conversion yields null.
        LocalTime startLocalTime = ConvertersKt.toJavaLocalDateTime(startDateTime).toLocalTime();
        this.startTime = lh3.newSnapshotState(ConvertersKt.toKotlinLocalTime(Objects.requireNonNull(startLocalTime)));
        this.endDate = lh3.newSnapshotState(endDateTime.getDate());
        LocalTime endLocalTime = ConvertersKt.toJavaLocalDateTime(endDateTime).toLocalTime();
        this.endTime = lh3.newSnapshotState(ConvertersKt.toKotlinLocalTime(Objects.requireNonNull(endLocalTime)));

        // An empty city falls back to the initial title
        boolean hasCity = event != null && event.city != null && !event.city.isEmpty();
        this.description = lh3.newSnapshotState(hasCity ? event.city : initialTitle);

        String place = event != null ? event.place : null;
        this.location = lh3.newSnapshotState(place == null ? "" : place);
        String link = event != null ? event.link : null;
        // city starts from the event's link.
        this.city = lh3.newSnapshotState(link == null ? "" : link);

        Integer capacity = event != null ? event.capacity : null;
        // The capacity is held as text, and toModel parses it back.
        this.price = lh3.newSnapshotState(capacity != null ? capacity.toString() : "");

        String descriptionValue = event != null ? event.description : null;
        this.format = lh3.newSnapshotState(descriptionValue == null ? "" : descriptionValue);

        this.tagList = new SnapshotStateList<>();
        if (event != null) {
            List<String> eventTags = event.tags;
            if (eventTags != null) {
                // Event tags are copied in as they are, without addTag's length, count or
                // duplicate checks.
                this.tagList.addAll(eventTags);
            }
        }

        this.tagInput = lh3.newSnapshotState("");
        this.forSchool = lh3.newSnapshotState(event != null && event.forSchool);
        // open starts from event.cancelled; extra starts from event.language and is null for a new
        // form.
        this.open = lh3.newSnapshotState(event != null && event.cancelled);
        this.extra = lh3.newSnapshotState(event != null ? event.language : null);
        // The aliases are the same state objects, so writing through place writes location.
        this.place = this.location;
        this.shortText = this.tagInput;
        this.checked = this.forSchool;
        this.selection = this.status;
    }

    /** The tag field's done action: adds the typed tag (addTag). */
    public final void submit() {
        addTag();
    }

    public final String getStatus() {
        return (String) this.status.getValue();
    }

    public final boolean addTag() {
        String value = (String) this.tagInput.getValue();
        // Trims the text, then turns each run of whitespace into one space, so "  big   data "
        // becomes "big data" (8 characters).
        String trimmed = StringsKt.trim((CharSequence) value).toString();
        Pattern compile = Pattern.compile("\\s+");
        String replaceAll = compile.matcher(trimmed).replaceAll(" ");

        int len = replaceAll.length();
        boolean shouldAdd;
        // A tag is accepted only with 2 to 40 characters while fewer than 10 tags are held; a
        // rejected entry leaves tagInput as it is so it can be edited.
        if (2 > len || len >= 41 || !(tagList.size() < 10)) {
            shouldAdd = false;
        } else {
            shouldAdd = true;

            // A tag already present (ignoring case) is accepted but not added again
            boolean duplicate = false;
            for (String existingTag : tagList) {
                // With "Big Data" held, typing "big data" adds nothing but still clears the input
                // and returns true.
                if (StringsKt.equals(existingTag, replaceAll, true)) {
                    duplicate = true;
                    break;
                }
            }

            if (!duplicate) {
                tagList.add(replaceAll);
            }
        }

        if (shouldAdd) {
            tagInput.setValue("");
        }

        return shouldAdd;
    }

    public final EventRequest toModel() {
        String companyValue = StringsKt.trim((CharSequence) (String) this.company.getValue()).toString();
        String titleValue = (String) this.title.getValue();
        String status = getStatus();
        // Start and end are each rebuilt from their separate date and time states and converted in
        // the captured zone.
        Instant instant = TimeZoneKt.toInstant(new LocalDateTime((LocalDate) this.startDate.getValue(), (kotlinx.datetime.LocalTime) this.startTime.getValue()), this.timeZone);
        long startMillis = instant.toEpochMilliseconds();
        Instant endInstant =
                TimeZoneKt.toInstant(new LocalDateTime((LocalDate) this.endDate.getValue(), (kotlinx.datetime.LocalTime) this.endTime.getValue()), this.timeZone);
        long endMillis = endInstant.toEpochMilliseconds();

        // Description and place are kept only for statuses that EventRules.isDetailed accepts, and
        // city only for those hasCity accepts; otherwise empty strings are sent, whatever was
        // typed.
        boolean detailed = EventRules.isDetailed(getStatus());
        String desc = "";
        if (detailed) {
            desc = StringsKt.trim((CharSequence) (String) this.description.getValue()).toString();
        }

        String place = "";
        if (EventRules.isDetailed(getStatus())) {
            place = StringsKt.trim((CharSequence) (String) this.location.getValue()).toString();
        }

        String cityValue = "";
        if (EventRules.hasCity(getStatus())) {
            cityValue = StringsKt.trim((CharSequence) (String) this.city.getValue()).toString();
        }

        String formatValue = StringsKt.trim((CharSequence) (String) this.format.getValue()).toString();
        List<String> tagSnapshot = CollectionsKt.toList(this.tagList);

        // Blank or non-numeric text such as "12a" becomes null instead of throwing.
        Integer intOrNull = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) (String) this.price.getValue()).toString());
        boolean forSchoolValue = ((Boolean) this.forSchool.getValue()).booleanValue();
        boolean openValue = ((Boolean) this.open.getValue()).booleanValue();

        String extraValue = "";
        // extra is sent only when editable is true, with null turned into an empty string;
        // otherwise the request gets null.
        if (this.editable) {
            String string = (String) this.extra.getValue();
            if (string != null) {
                extraValue = string;
            }
        }

        return new EventRequest(companyValue, titleValue, status, startMillis, endMillis, desc, place, cityValue, formatValue, tagSnapshot, intOrNull, forSchoolValue, openValue, this.editable ? extraValue : null);
    }
}
