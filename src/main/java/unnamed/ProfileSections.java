package unnamed;

import java.util.List;

/**
 * The badge keys a profile card lists as its achievements, in the order it lists them: the first
 * day, then one badge per kind of activity (the kinds of SeedData.notificationSettings), then the
 * profile photo.
 */
public final class ProfileSections {
    public static final List KEYS = g70.listOf(new String[]{"first_day", "portrait", "like", "match", "message", "voice", "call", "event", "photo"});

    private ProfileSections() {
    }
}
