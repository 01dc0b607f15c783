// Kotlin callers' view of the Java WorldState: its lists under the names DemoSyncService uses, and copy(...) with named arguments.
@file:Suppress("UNCHECKED_CAST")

package unnamed

/**
 * matches is already typed as List<Match>, so chats needs no cast; copy uses this same list as its
 * chats default.
 */
val WorldState.chats: List<Match> get() = matches
/**
 * These casts are unchecked: the list is not inspected at runtime, so an element of another type
 * fails only when it is used as a TypingEntry. The same holds for invitations, staffProfiles,
 * adminMessages, calendarEvents, eventAttendees and eventComments below.
 */
val WorldState.typing: List<TypingEntry> get() = events as List<TypingEntry>
val WorldState.invitations: List<Invitation> get() = applications as List<Invitation>
/**
 * The flags read here and below are plain renames of WorldState's fields, so reading a flag never
 * changes state; copy takes the same values as its defaults.
 */
val WorldState.offersSeeded: Boolean get() = demoOffersAdded
val WorldState.staffProfiles: List<StaffProfile> get() = staff as List<StaffProfile>
val WorldState.adminMessages: List<AdminMessage> get() = staffMessages as List<AdminMessage>
/**
 * The id counters nextAdminMessageId and nextEventCommentId read nextStaffMessageId and
 * nextNewsId; copy passes them through unchanged unless an argument replaces them.
 */
val WorldState.nextAdminMessageId: Long get() = nextStaffMessageId
val WorldState.calendarEvents: List<CalendarEvent> get() = companyEvents as List<CalendarEvent>
val WorldState.eventAttendees: List<EventAttendee> get() = eventSignups as List<EventAttendee>
val WorldState.calendarSeeded: Boolean get() = demoEventsAdded
val WorldState.eventComments: List<EventComment> get() = eventNews as List<EventComment>
val WorldState.nextEventCommentId: Long get() = nextNewsId
/**
 * calendarSeededV2 and calendarSeededV3 are two separate flags, demoEvents13 and demoEvents14, and
 * copy keeps each independently.
 */
val WorldState.calendarSeededV2: Boolean get() = demoEvents13
val WorldState.calendarSeededV3: Boolean get() = demoEvents14
val WorldState.groupsSeeded: Boolean get() = demoGroups14
val WorldState.badgesSeeded: Boolean get() = demoAchievements18
val WorldState.profilesExtended: Boolean get() = demoExtras19

/** A new WorldState with the named fields replaced; every other field is kept. */
fun WorldState.copy(
    version: Int = this.version,
    users: List<DemoUser> = this.users,
    swipes: List<Swipe> = this.swipes as List<Swipe>,
    chats: List<Match> = this.matches,
    messages: List<EventMember> = this.messages,
    reports: List<UserReport> = this.reports,
    typing: List<TypingEntry> = this.typing,
    nextMessageId: Long = this.nextMessageId,
    offers: List<OfferRecord> = this.offers,
    invitations: List<Invitation> = this.invitations,
    offersSeeded: Boolean = this.demoOffersAdded,
    staffProfiles: List<StaffProfile> = this.staffProfiles,
    adminMessages: List<AdminMessage> = this.adminMessages,
    nextAdminMessageId: Long = this.nextStaffMessageId,
    staffSeeded: Boolean = this.staffSeeded,
    calendarEvents: List<CalendarEvent> = this.calendarEvents,
    eventAttendees: List<EventAttendee> = this.eventAttendees,
    calendarSeeded: Boolean = this.demoEventsAdded,
    reads: List<ChatRead> = this.reads as List<ChatRead>,
    eventComments: List<EventComment> = this.eventComments,
    nextEventCommentId: Long = this.nextNewsId,
    calendarSeededV2: Boolean = this.demoEvents13,
    calendarSeededV3: Boolean = this.demoEvents14,
    groups: List<ChatGroup> = this.groups,
    groupMembers: List<GroupMember> = this.groupMembers,
    groupsSeeded: Boolean = this.demoGroups14,
    badgesSeeded: Boolean = this.demoAchievements18,
    ratings: List<UserRating> = this.ratings as List<UserRating>,
    bugReports: List<BugReportDto> = this.bugReports as List<BugReportDto>,
    nextBugReportId: Long = this.nextBugReportId,
    profilesExtended: Boolean = this.demoExtras19,
): WorldState = WorldState(
    version, users, swipes, chats, messages, reports, typing, nextMessageId, offers, invitations, offersSeeded,
    staffProfiles, adminMessages, nextAdminMessageId, staffSeeded, calendarEvents, eventAttendees, calendarSeeded,
    reads, eventComments, nextEventCommentId, calendarSeededV2, calendarSeededV3, groups, groupMembers, groupsSeeded,
    badgesSeeded, ratings, bugReports, nextBugReportId, profilesExtended,
)
