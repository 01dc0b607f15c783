/*
 * Holds a serializable snapshot of 31 final fields: many lists, four id counters and a set of
 * boolean flags, with version first. Decoding goes through the seen-mask constructor, which fills
 * absent fields with defaults. copy builds an updated snapshot from an existing one through a
 * keep-mask that uses the same bit for each field. $childSerializers supplies lazily built
 * serializers for the list fields, in field order. equals, hashCode and toString each walk every
 * field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class WorldState {
   /**
    * Gives callers the serializer through Companion.serializer().
    */
   public static final WorldSerializerProvider Companion = new WorldSerializerProvider();
   /**
    * Has one slot per field in declaration order, 31 in all. The int, long and boolean fields have
    * null, and each list field has a Lazy that builds its serializer on first use.
    */
   public static final Lazy[] $childSerializers;
   public final int version;
   /**
    * The only field that decoding requires; it has no default.
    */
   public final List<DemoUser> users;
   public final List swipes;
   public final List<Match> matches;
   public final List<EventMember> messages;
   public final List<UserReport> reports;
   /**
    * A raw List here; the plain constructor declares it as List<TypingEntry>.
    */
   public final List events;
   /**
    * This counter and the other three default to 1 when absent from decoded data.
    */
   public final long nextMessageId;
   public final List<OfferRecord> offers;
   public final List applications;
   /**
    * This flag and the other boolean flags default to false when absent from decoded data.
    */
   public final boolean demoOffersAdded;
   public final List staff;
   public final List staffMessages;
   public final long nextStaffMessageId;
   public final boolean staffSeeded;
   public final List companyEvents;
   public final List eventSignups;
   public final boolean demoEventsAdded;
   public final List reads;
   public final List eventNews;
   public final long nextNewsId;
   public final boolean demoEvents13;
   public final boolean demoEvents14;
   public final List<ChatGroup> groups;
   public final List<GroupMember> groupMembers;
   public final boolean demoGroups14;
   public final boolean demoAchievements18;
   public final List ratings;
   public final List bugReports;
   public final long nextBugReportId;
   public final boolean demoExtras19;

   static {
      // PUBLICATION lets concurrent first uses each run an initializer without locking, but only
      // one result is kept.
      var mode = LazyThreadSafetyMode.PUBLICATION;
      Lazy[] serializers = new Lazy[] {
         null, LazyKt.lazy(mode, new LazySerializerInit(28)), LazyKt.lazy(mode, new WorldLazySerializerInit(15)), LazyKt.lazy(mode, new LazySerializerInit(29)), LazyKt.lazy(mode, new WorldLazySerializerInit(0)), LazyKt.lazy(mode, new WorldLazySerializerInit(1)), LazyKt.lazy(mode, new WorldLazySerializerInit(2)), null, LazyKt.lazy(mode, new WorldLazySerializerInit(3)), LazyKt.lazy(mode, new WorldLazySerializerInit(4)), null, LazyKt.lazy(mode, new WorldLazySerializerInit(5)), LazyKt.lazy(mode, new WorldLazySerializerInit(6)), null, null, LazyKt.lazy(mode, new WorldLazySerializerInit(7)), LazyKt.lazy(mode, new WorldLazySerializerInit(8)), null, LazyKt.lazy(mode, new WorldLazySerializerInit(9)), LazyKt.lazy(mode, new WorldLazySerializerInit(10)), null, null, null, LazyKt.lazy(mode, new WorldLazySerializerInit(11)), LazyKt.lazy(mode, new WorldLazySerializerInit(12)), null, null, LazyKt.lazy(mode, new WorldLazySerializerInit(13)), LazyKt.lazy(mode, new WorldLazySerializerInit(14)), null, null
      };
      $childSerializers = serializers;
   }

   // Deserialization constructor: bit n of seen tells whether field n was present
   public WorldState(int seen, int version, List users, List swipes, List matches, List messages, List reports, List events, long nextMessageId, List offers, List applications, boolean demoOffersAdded, List staff, List staffMessages, long nextStaffMessageId, boolean staffSeeded, List companyEvents, List eventSignups, boolean demoEventsAdded, List reads, List eventNews, long nextNewsId, boolean demoEvents13, boolean demoEvents14, List groups, List groupMembers, boolean demoGroups14, boolean demoAchievements18, List ratings, List bugReports, long nextBugReportId, boolean demoExtras19) {
      // Fails unless bit 1 (value 2, users) is set, reporting through throwMissingFieldException
      // with the seen mask and the required mask 2.
      if (2 != (seen & 2)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 2, WorldSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Example: seen = 0x3 keeps the decoded version and users and gives every other field its
      // default, while seen = 0x2 also sets version to 1. Bit 31 is never read, since there are
      // only 31 fields.
      this.version = (seen & 1) == 0 ? 1 : version;
      this.users = users;
      // Every absent list gets the same shared EmptyList instance.
      EmptyList empty = EmptyList.INSTANCE;
      this.swipes = (seen & 0x4) == 0 ? empty : swipes;
      this.matches = (seen & 0x8) == 0 ? empty : matches;
      this.messages = (seen & 0x10) == 0 ? empty : messages;
      this.reports = (seen & 0x20) == 0 ? empty : reports;
      this.events = (seen & 0x40) == 0 ? empty : events;
      this.nextMessageId = (seen & 0x80) == 0 ? 1L : nextMessageId;
      this.offers = (seen & 0x100) == 0 ? empty : offers;
      this.applications = (seen & 0x200) == 0 ? empty : applications;
      this.demoOffersAdded = (seen & 0x400) == 0 ? false : demoOffersAdded;
      this.staff = (seen & 0x800) == 0 ? empty : staff;
      this.staffMessages = (seen & 0x1000) == 0 ? empty : staffMessages;
      this.nextStaffMessageId = (seen & 0x2000) == 0 ? 1L : nextStaffMessageId;
      this.staffSeeded = (seen & 0x4000) == 0 ? false : staffSeeded;
      this.companyEvents = (seen & 0x8000) == 0 ? empty : companyEvents;
      this.eventSignups = (seen & 0x10000) == 0 ? empty : eventSignups;
      this.demoEventsAdded = (seen & 0x20000) == 0 ? false : demoEventsAdded;
      this.reads = (seen & 0x40000) == 0 ? empty : reads;
      this.eventNews = (seen & 0x80000) == 0 ? empty : eventNews;
      this.nextNewsId = (seen & 0x100000) == 0 ? 1L : nextNewsId;
      this.demoEvents13 = (seen & 0x200000) == 0 ? false : demoEvents13;
      this.demoEvents14 = (seen & 0x400000) == 0 ? false : demoEvents14;
      this.groups = (seen & 0x800000) == 0 ? empty : groups;
      this.groupMembers = (seen & 0x1000000) == 0 ? empty : groupMembers;
      this.demoGroups14 = (seen & 0x2000000) == 0 ? false : demoGroups14;
      this.demoAchievements18 = (seen & 0x4000000) == 0 ? false : demoAchievements18;
      this.ratings = (seen & 0x8000000) == 0 ? empty : ratings;
      this.bugReports = (seen & 0x10000000) == 0 ? empty : bugReports;
      this.nextBugReportId = (seen & 0x20000000) == 0 ? 1L : nextBugReportId;
      this.demoExtras19 = (seen & 0x40000000) == 0 ? false : demoExtras19;
   }

   /**
    * Stores every value as given, with no defaults or null checks. It keeps the list references
    * passed in, so later changes to a mutable list passed here show in this snapshot.
    */
   public WorldState(int version, List<DemoUser> users, List<Swipe> swipes, List<Match> matches, List<EventMember> messages, List<UserReport> reports, List<TypingEntry> events, long nextMessageId, List<OfferRecord> offers, List<Invitation> applications, boolean demoOffersAdded, List<StaffProfile> staff, List<AdminMessage> staffMessages, long nextStaffMessageId, boolean staffSeeded, List<CalendarEvent> companyEvents, List<EventAttendee> eventSignups, boolean demoEventsAdded, List<ChatRead> reads, List<EventComment> eventNews, long nextNewsId, boolean demoEvents13, boolean demoEvents14, List<ChatGroup> groups, List<GroupMember> groupMembers, boolean demoGroups14, boolean demoAchievements18, List<UserRating> ratings, List<BugReportDto> bugReports, long nextBugReportId, boolean demoExtras19) {
      this.version = version;
      this.users = users;
      this.swipes = swipes;
      this.matches = matches;
      this.messages = messages;
      this.reports = reports;
      this.events = events;
      this.nextMessageId = nextMessageId;
      this.offers = offers;
      this.applications = applications;
      this.demoOffersAdded = demoOffersAdded;
      this.staff = staff;
      this.staffMessages = staffMessages;
      this.nextStaffMessageId = nextStaffMessageId;
      this.staffSeeded = staffSeeded;
      this.companyEvents = companyEvents;
      this.eventSignups = eventSignups;
      this.demoEventsAdded = demoEventsAdded;
      this.reads = reads;
      this.eventNews = eventNews;
      this.nextNewsId = nextNewsId;
      this.demoEvents13 = demoEvents13;
      this.demoEvents14 = demoEvents14;
      this.groups = groups;
      this.groupMembers = groupMembers;
      this.demoGroups14 = demoGroups14;
      this.demoAchievements18 = demoAchievements18;
      this.ratings = ratings;
      this.bugReports = bugReports;
      this.nextBugReportId = nextBugReportId;
      this.demoExtras19 = demoExtras19;
   }

   // A set mask bit keeps the value from state; flags whose bit is clear become true
   public static WorldState copy(WorldState state, ArrayList users, List swipes, ArrayList matches, ArrayList messages, ArrayList reports, List events, long nextMessageId, ArrayList offers, ArrayList applications, ArrayList staff, List staffMessages, long nextStaffMessageId, ArrayList companyEvents, ArrayList eventSignups, ArrayList reads, ArrayList eventNews, long nextNewsId, ArrayList groups, ArrayList groupMembers, ArrayList ratings, ArrayList bugReports, long nextBugReportId, int mask) {
      int newVersion = state.version;
      List newUsers = (mask & 0x2) != 0 ? state.users : users;
      List newSwipes = (mask & 0x4) != 0 ? state.swipes : swipes;
      List newMatches = (mask & 0x8) != 0 ? state.matches : matches;
      List newMessages = (mask & 0x10) != 0 ? state.messages : messages;
      List newReports = (mask & 0x20) != 0 ? state.reports : reports;
      List newEvents = (mask & 0x40) != 0 ? state.events : events;
      long newNextMessageId = (mask & 0x80) != 0 ? state.nextMessageId : nextMessageId;
      List newOffers = (mask & 0x100) != 0 ? state.offers : offers;
      List newApplications = (mask & 0x200) != 0 ? state.applications : applications;
      boolean newDemoOffersAdded = (mask & 0x400) != 0 ? state.demoOffersAdded : true;
      List newStaff = (mask & 0x800) != 0 ? state.staff : staff;
      List newStaffMessages = (mask & 0x1000) != 0 ? state.staffMessages : staffMessages;
      long newNextStaffMessageId = (mask & 0x2000) != 0 ? state.nextStaffMessageId : nextStaffMessageId;
      boolean newStaffSeeded = (mask & 0x4000) != 0 ? state.staffSeeded : true;
      List newCompanyEvents = (mask & 0x8000) != 0 ? state.companyEvents : companyEvents;
      List newEventSignups = (mask & 0x10000) != 0 ? state.eventSignups : eventSignups;
      boolean newDemoEventsAdded = (mask & 0x20000) != 0 ? state.demoEventsAdded : true;
      List newReads = (mask & 0x40000) != 0 ? state.reads : reads;
      List newEventNews = (mask & 0x80000) != 0 ? state.eventNews : eventNews;
      long newNextNewsId = (mask & 0x100000) != 0 ? state.nextNewsId : nextNewsId;
      boolean newDemoEvents13 = (mask & 0x200000) != 0 ? state.demoEvents13 : true;
      boolean newDemoEvents14 = (mask & 0x400000) != 0 ? state.demoEvents14 : true;
      List newGroups = (mask & 0x800000) != 0 ? state.groups : groups;
      List newGroupMembers = (mask & 0x1000000) != 0 ? state.groupMembers : groupMembers;
      boolean newDemoGroups14 = (mask & 0x2000000) != 0 ? state.demoGroups14 : true;
      boolean newDemoAchievements18 = (mask & 0x4000000) != 0 ? state.demoAchievements18 : true;
      List newRatings = (mask & 0x8000000) != 0 ? state.ratings : ratings;
      List newBugReports = (mask & 0x10000000) != 0 ? state.bugReports : bugReports;
      long newNextBugReportId = (mask & 0x20000000) != 0 ? state.nextBugReportId : nextBugReportId;
      boolean newDemoExtras19 = (mask & 0x40000000) != 0 ? state.demoExtras19 : true;
      return new WorldState(newVersion, newUsers, newSwipes, newMatches, newMessages, newReports, newEvents, newNextMessageId, newOffers, newApplications, newDemoOffersAdded, newStaff, newStaffMessages, newNextStaffMessageId, newStaffSeeded, newCompanyEvents, newEventSignups, newDemoEventsAdded, newReads, newEventNews, newNextNewsId, newDemoEvents13, newDemoEvents14, newGroups, newGroupMembers, newDemoGroups14, newDemoAchievements18, newRatings, newBugReports, newNextBugReportId, newDemoExtras19);
   }

   @Override
   public final boolean equals(Object other) {
      // Returns false at the first difference, comparing primitives by value and lists through
      // Intrinsics.areEqual, which also accepts nulls.
      if (this == other) {
         return true;
      } else if (!(other instanceof WorldState)) {
         return false;
      } else {
         WorldState state = (WorldState) other;
         if (this.version != state.version) {
            return false;
         } else if (!Intrinsics.areEqual(this.users, state.users)) {
            return false;
         } else if (!Intrinsics.areEqual(this.swipes, state.swipes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.matches, state.matches)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messages, state.messages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reports, state.reports)) {
            return false;
         } else if (!Intrinsics.areEqual(this.events, state.events)) {
            return false;
         } else if (this.nextMessageId != state.nextMessageId) {
            return false;
         } else if (!Intrinsics.areEqual(this.offers, state.offers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.applications, state.applications)) {
            return false;
         } else if (this.demoOffersAdded != state.demoOffersAdded) {
            return false;
         } else if (!Intrinsics.areEqual(this.staff, state.staff)) {
            return false;
         } else if (!Intrinsics.areEqual(this.staffMessages, state.staffMessages)) {
            return false;
         } else if (this.nextStaffMessageId != state.nextStaffMessageId) {
            return false;
         } else if (this.staffSeeded != state.staffSeeded) {
            return false;
         } else if (!Intrinsics.areEqual(this.companyEvents, state.companyEvents)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventSignups, state.eventSignups)) {
            return false;
         } else if (this.demoEventsAdded != state.demoEventsAdded) {
            return false;
         } else if (!Intrinsics.areEqual(this.reads, state.reads)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventNews, state.eventNews)) {
            return false;
         } else if (this.nextNewsId != state.nextNewsId) {
            return false;
         } else if (this.demoEvents13 != state.demoEvents13) {
            return false;
         } else if (this.demoEvents14 != state.demoEvents14) {
            return false;
         } else if (!Intrinsics.areEqual(this.groups, state.groups)) {
            return false;
         } else if (!Intrinsics.areEqual(this.groupMembers, state.groupMembers)) {
            return false;
         } else if (this.demoGroups14 != state.demoGroups14) {
            return false;
         } else if (this.demoAchievements18 != state.demoAchievements18) {
            return false;
         } else if (!Intrinsics.areEqual(this.ratings, state.ratings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bugReports, state.bugReports)) {
            return false;
         } else if (this.nextBugReportId != state.nextBugReportId) {
            return false;
         } else {
            // The last flag decides the result once all other fields match.
            return this.demoExtras19 == state.demoExtras19;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from version * 31, for example 31 when version is 1, then folds each later field
      // through HashUtils with multiplier 31, in the same order as equals.
      int hash = Integer.hashCode(this.version) * 31;
      hash = HashUtils.addObject(this.users, hash, 31);
      hash = HashUtils.addObject(this.swipes, hash, 31);
      hash = HashUtils.addObject(this.matches, hash, 31);
      hash = HashUtils.addObject(this.messages, hash, 31);
      hash = HashUtils.addObject(this.reports, hash, 31);
      hash = HashUtils.addObject(this.events, hash, 31);
      hash = HashUtils.addLong(this.nextMessageId, hash, 31);
      hash = HashUtils.addObject(this.offers, hash, 31);
      hash = HashUtils.addBoolean(HashUtils.addObject(this.applications, hash, 31), 31, this.demoOffersAdded);
      hash = HashUtils.addObject(this.staff, hash, 31);
      hash = HashUtils.addObject(this.staffMessages, hash, 31);
      hash = HashUtils.addBoolean(HashUtils.addLong(this.nextStaffMessageId, hash, 31), 31, this.staffSeeded);
      hash = HashUtils.addObject(this.companyEvents, hash, 31);
      hash = HashUtils.addBoolean(HashUtils.addObject(this.eventSignups, hash, 31), 31, this.demoEventsAdded);
      hash = HashUtils.addObject(this.reads, hash, 31);
      hash = HashUtils.addObject(this.eventNews, hash, 31);
      hash = HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addLong(this.nextNewsId, hash, 31), 31, this.demoEvents13), 31, this.demoEvents14);
      hash = HashUtils.addObject(this.groups, hash, 31);
      hash = HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addObject(this.groupMembers, hash, 31), 31, this.demoGroups14), 31, this.demoAchievements18);
      hash = HashUtils.addObject(this.ratings, hash, 31);
      hash = HashUtils.addObject(this.bugReports, hash, 31);
      hash = HashUtils.addLong(this.nextBugReportId, hash, 31);
      // The last flag is added without another multiply. Boolean.hashCode gives 1231 for true and
      // 1237 for false.
      return Boolean.hashCode(this.demoExtras19) + hash;
   }

   @Override
   public final String toString() {
      // Labels the text World, not WorldState, and prints each list through its own toString, for
      // example World(version=1, users=[...], ...).
      StringBuilder builder = new StringBuilder("World(version=");
      builder.append(this.version);
      builder.append(", users=");
      builder.append(this.users);
      builder.append(", swipes=");
      builder.append(this.swipes);
      builder.append(", matches=");
      builder.append(this.matches);
      builder.append(", messages=");
      builder.append(this.messages);
      builder.append(", reports=");
      builder.append(this.reports);
      builder.append(", events=");
      builder.append(this.events);
      builder.append(", nextMessageId=");
      builder.append(this.nextMessageId);
      builder.append(", offers=");
      builder.append(this.offers);
      builder.append(", applications=");
      builder.append(this.applications);
      builder.append(", demoOffersAdded=");
      builder.append(this.demoOffersAdded);
      builder.append(", staff=");
      builder.append(this.staff);
      builder.append(", staffMessages=");
      builder.append(this.staffMessages);
      builder.append(", nextStaffMessageId=");
      builder.append(this.nextStaffMessageId);
      builder.append(", staffSeeded=");
      builder.append(this.staffSeeded);
      builder.append(", companyEvents=");
      builder.append(this.companyEvents);
      builder.append(", eventSignups=");
      builder.append(this.eventSignups);
      builder.append(", demoEventsAdded=");
      builder.append(this.demoEventsAdded);
      builder.append(", reads=");
      builder.append(this.reads);
      builder.append(", eventNews=");
      builder.append(this.eventNews);
      builder.append(", nextNewsId=");
      builder.append(this.nextNewsId);
      builder.append(", demoEvents13=");
      builder.append(this.demoEvents13);
      builder.append(", demoEvents14=");
      builder.append(this.demoEvents14);
      builder.append(", groups=");
      builder.append(this.groups);
      builder.append(", groupMembers=");
      builder.append(this.groupMembers);
      builder.append(", demoGroups14=");
      builder.append(this.demoGroups14);
      builder.append(", demoAchievements18=");
      builder.append(this.demoAchievements18);
      builder.append(", ratings=");
      builder.append(this.ratings);
      builder.append(", bugReports=");
      builder.append(this.bugReports);
      builder.append(", nextBugReportId=");
      builder.append(this.nextBugReportId);
      builder.append(", demoExtras19=");
      builder.append(this.demoExtras19);
      builder.append(')');
      return builder.toString();
   }
}
