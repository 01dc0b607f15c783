/*
 * Builds, by the id fixed at construction, the serializer for one of WorldState's lists. invoke
 * wraps the element type's generated serializer in a CollectionSerializer, which is what a
 * kotlinx.serialization list property needs. invoke makes a new serializer on each call. Ids 0 to
 * 15 each name one element type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the serializers of WorldState's lists, selected by id: 0 messages, 1 reports,
 * 2 events (typing notices), 3 offers, 4 applications, 5 staff, 6 staffMessages, 7 companyEvents,
 * 8 eventSignups, 9 reads, 10 eventNews, 11 groups, 12 groupMembers, 13 ratings, 14 bugReports,
 * 15 swipes.
 */
public final class WorldLazySerializerInit implements Function0 {
    public final int id;

    public WorldLazySerializerInit(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The id must be one of the sixteen cases; its order matches the list in the class
        // comment, with id 0 giving EventMember elements for messages and id 2 giving TypingEntry
        // elements for events.
        switch (this.id) {
            case 0:
                return new CollectionSerializer(EventMember.Companion.serializer(), 0);
            case 1:
                return new CollectionSerializer(UserReport.Companion.serializer(), 0);
            case 2:
                return new CollectionSerializer(TypingEntry.Companion.serializer(), 0);
            case 3:
                return new CollectionSerializer(OfferRecord.Companion.serializer(), 0);
            case 4:
                return new CollectionSerializer(Invitation.Companion.serializer(), 0);
            case 5:
                return new CollectionSerializer(StaffProfile.Companion.serializer(), 0);
            case 6:
                return new CollectionSerializer(AdminMessage.Companion.serializer(), 0);
            case 7:
                return new CollectionSerializer(CalendarEvent.Companion.serializer(), 0);
            case 8:
                return new CollectionSerializer(EventAttendee.Companion.serializer(), 0);
            case 9:
                return new CollectionSerializer(ChatRead.Companion.serializer(), 0);
            case 10:
                return new CollectionSerializer(EventComment.Companion.serializer(), 0);
            case 11:
                return new CollectionSerializer(ChatGroup.Companion.serializer(), 0);
            case 12:
                return new CollectionSerializer(GroupMember.Companion.serializer(), 0);
            case 13:
                return new CollectionSerializer(UserRating.Companion.serializer(), 0);
            case 14:
                return new CollectionSerializer(BugReportDto.Companion.serializer(), 0);
            case 15:
                return new CollectionSerializer(Swipe.Companion.serializer(), 0);
            // Any other id throws IllegalArgumentException naming the id, so a wrong id fails on
            // first use instead of returning a serializer for the wrong list.
            default:
                throw new IllegalArgumentException("No initializer " + this.id);
        }
    }
}
