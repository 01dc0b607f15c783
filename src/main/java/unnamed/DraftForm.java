package unnamed;

import java.time.LocalTime;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public final class DraftForm {
    public final EventDto source;
    public final boolean editable;
    public final List<String> tags;
    public final ZoneProvider timeZone;

    public final StateHolder company;
    public final StateHolder title;
    public final StateHolder status;
    public final StateHolder startDate;
    public final StateHolder startTime;
    public final StateHolder endDate;
    public final StateHolder endTime;
    public final StateHolder description;
    public final StateHolder location;
    public final StateHolder city;
    public final StateHolder price;
    public final StateHolder format;
    public final TagList tagList;
    public final StateHolder tagInput;
    public final StateHolder forSchool;
    public final StateHolder open;
    public final StateHolder extra;

    /**
     * Builds the edit state from an existing event, or from defaults for a new draft when event is
     * null.
     */
    public DraftForm(EventDto event, String initialTitle, boolean readOnlyForm, List<String> knownTags, String defaultKind, int defaults) {
        // Bits of the defaults mask mark arguments that take their default value
        if ((defaults & 2) != 0) {
            initialTitle = "";
        }
        // The clock is read even when an event is given, but only the new-draft branch uses this
        // value.
        long now = TimeSource.DEFAULT.clock().millis();
        if ((defaults & 0x20) != 0) {
            defaultKind = "lecture";
        }
        this.source = event;
        this.editable = readOnlyForm;
        // Known tags plus the event's kind, when it has one, copied into a new list.
        this.tags = ListUtils.copyOf(
                ListUtils.concat(knownTags, event != null && event.kind != null ? UiDrawHelpers.singletonListOf(event.kind) : EmptyList.EMPTY));
        this.timeZone = MapOps.zoneProvider();

        String companyValue = event != null ? event.title : null;
        this.company = lh3.newSnapshotState(companyValue == null ? "" : companyValue);

        // Falls back to defaultKind when there is no event or the event has no kind.
        String kindValue = event != null && event.kind != null ? event.kind : defaultKind;
        this.title = lh3.newSnapshotState(kindValue);

        String formatValue = event != null ? event.format : null;
        // Format defaults to "offline".
        this.status = lh3.newSnapshotState(formatValue == null ? "offline" : formatValue);

        DateTime startDateTime;
        // An existing event keeps its own start and end, converted into timeZone.
        if (event != null) {
            startDateTime = DrawHelpers.toDateTime(FocusUtils.fromMillis(event.startsAt), timeZone);
        } else {
            Instant nowInstant = FocusUtils.fromMillis(now);
            DateTime nowLocal = DrawHelpers.toDateTime(nowInstant, timeZone);

            // A new draft starts the day after today at 18:00 local and ends at 19:30 that same
            // day. For example, a form opened at 23:50 on the 3rd gets 18:00 to 19:30 on the 4th.
            LocalDate nextDay = ColorUtils.plus(nowLocal.date(), 1, DateUnit.DAY);
            startDateTime = new DateTime(nextDay, new TimeOfDay(18, 0, 0, 0));
        }

        DateTime endDateTime;
        if (event != null) {
            endDateTime = DrawHelpers.toDateTime(FocusUtils.fromMillis(event.endsAt), timeZone);
        } else {
            endDateTime = new DateTime(startDateTime.date(), new TimeOfDay(19, 30, 0, 0));
        }

        this.startDate = lh3.newSnapshotState(startDateTime.date());
        LocalTime startLocalTime = startDateTime.localDateTime.toLocalTime();
        // Throws NullPointerException if the local time comes back null.
        this.startTime = lh3.newSnapshotState(new TimeOfDay(Objects.requireNonNull(startLocalTime)));
        this.endDate = lh3.newSnapshotState(endDateTime.date());
        LocalTime endLocalTime = endDateTime.localDateTime.toLocalTime();
        this.endTime = lh3.newSnapshotState(new TimeOfDay(Objects.requireNonNull(endLocalTime)));

        // An empty city falls back to the initial title
        boolean hasCity = event != null && event.city != null && !event.city.isEmpty();
        this.description = lh3.newSnapshotState(hasCity ? event.city : initialTitle);

        String place = event != null ? event.place : null;
        this.location = lh3.newSnapshotState(place == null ? "" : place);
        String link = event != null ? event.link : null;
        // Starts from the event's link, or empty.
        this.city = lh3.newSnapshotState(link == null ? "" : link);

        Integer capacity = event != null ? event.capacity : null;
        // Capacity is edited as text; an absent capacity shows as empty, and toModel parses it
        // back.
        this.price = lh3.newSnapshotState(capacity != null ? capacity.toString() : "");

        String descriptionValue = event != null ? event.description : null;
        this.format = lh3.newSnapshotState(descriptionValue == null ? "" : descriptionValue);

        this.tagList = new TagList();
        if (event != null) {
            List<String> eventTags = event.tags;
            if (eventTags != null) {
                this.tagList.addAll(eventTags);
            }
        }

        this.tagInput = lh3.newSnapshotState("");
        this.forSchool = lh3.newSnapshotState(event != null && event.forSchool);
        // Starts from the event's cancelled flag.
        this.open = lh3.newSnapshotState(event != null && event.cancelled);
        // May hold null for a new draft or an event without a language.
        this.extra = lh3.newSnapshotState(event != null ? event.language : null);
    }

    public final String getStatus() {
        return (String) this.status.getValue();
    }

    /**
     * Normalizes the typed tag by trimming it and collapsing each run of whitespace to one space.
     * It accepts 2 to 40 characters while fewer than 10 tags exist. For example, "  Java   Kotlin
     * " becomes "Java Kotlin", 11 characters. Returns whether the input was accepted.
     */
    public final boolean addTag() {
        String value = (String) this.tagInput.getValue();
        String trimmed = StringsKt__StringsKt.trim(value).toString();
        Pattern compile = Pattern.compile("\\s+");
        String replaceAll = compile.matcher(trimmed).replaceAll(" ");

        int len = replaceAll.length();
        boolean shouldAdd;
        // Length and count are checked after normalization, so spaces collapsed away don't count.
        if (2 > len || len >= 41 || !(tagList.size() < 10)) {
            shouldAdd = false;
        } else {
            shouldAdd = true;

            // A tag already present (ignoring case) is accepted but not added again
            boolean duplicate = false;
            for (String existingTag : tagList) {
                if (StringsKt.equals(existingTag, replaceAll, true)) {
                    duplicate = true;
                    break;
                }
            }

            if (!duplicate) {
                tagList.add(replaceAll);
            }
        }

        // Rejected input stays in the field so it can be corrected; accepted input, duplicates
        // included, is cleared.
        if (shouldAdd) {
            tagInput.setValue("");
        }

        return shouldAdd;
    }

    /**
     * Trims every text field before building the request. Fields that don't apply to the current
     * status are sent as empty strings.
     */
    public final EventRequest toModel() {
        String companyValue = StringsKt__StringsKt.trim((String) this.company.getValue()).toString();
        String titleValue = (String) this.title.getValue();
        String status = getStatus();
        // Date and time are joined and resolved in timeZone to epoch millis. Nothing here checks
        // that the end comes after the start.
        Instant instant = DrawHelpers.toInstant(new DateTime((LocalDate) this.startDate.getValue(), (TimeOfDay) this.startTime.getValue()), this.timeZone);
        long startMillis = instant.millis();
        Instant endInstant =
                DrawHelpers.toInstant(new DateTime((LocalDate) this.endDate.getValue(), (TimeOfDay) this.endTime.getValue()), this.timeZone);
        long endMillis = endInstant.millis();

        // Description and place are only kept for statuses EventRules treats as detailed.
        boolean detailed = EventRules.isDetailed(getStatus());
        String desc = "";
        if (detailed) {
            desc = StringsKt__StringsKt.trim((String) this.description.getValue()).toString();
        }

        String place = "";
        if (EventRules.isDetailed(getStatus())) {
            place = StringsKt__StringsKt.trim((String) this.location.getValue()).toString();
        }

        String cityValue = "";
        // The link is only kept for statuses EventRules says have a city.
        if (EventRules.hasCity(getStatus())) {
            cityValue = StringsKt__StringsKt.trim((String) this.city.getValue()).toString();
        }

        String formatValue = StringsKt__StringsKt.trim((String) this.format.getValue()).toString();
        // Takes the tag list as it stands now, so later edits don't change this request.
        FrozenList tagSnapshot = SnapshotLists.readRecord(this.tagList).list;

        // Empty or non-numeric text, such as "12a", becomes null.
        Integer intOrNull = StringsKt.toIntOrNull(StringsKt__StringsKt.trim((String) this.price.getValue()).toString());
        boolean forSchoolValue = ((Boolean) this.forSchool.getValue()).booleanValue();
        boolean openValue = ((Boolean) this.open.getValue()).booleanValue();

        String extraValue = "";
        // A null language becomes "" on an editable form; otherwise the request carries null.
        if (this.editable) {
            String string = (String) this.extra.getValue();
            if (string != null) {
                extraValue = string;
            }
        }

        return new EventRequest(companyValue, titleValue, status, startMillis, endMillis, desc, place, cityValue, formatValue, tagSnapshot, intOrNull, forSchoolValue, openValue, this.editable ? extraValue : null);
    }
}
