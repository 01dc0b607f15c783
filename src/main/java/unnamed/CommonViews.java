package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Shared views of the screens: the empty state and a person's avatar. */
public final class CommonViews {
    private CommonViews() {
    }

    /**
     * A screen with nothing to show: icon, title, message and the action button (actionLabel, onAction). The
     * remaining slots (a modifier, a second action and its label) are left to their defaults.
     */
    public static void emptyState(ImageVector icon, String title, String message, Object modifier, String actionLabel, Content onAction,
            String secondLabel, Content onSecond, yu1 composer, int changed, int defaults) {
        ChatScreenPartsKt.EmptyStateBox(icon, title, message, actionLabel, onAction, composer.real, 0);
    }

    /** A person's round avatar of the given size, with the first letter of the name (the app loads no other user's photo). */
    public static void avatar(String name, String userId, String avatarUrl, float size, Object modifier, yu1 composer, int changed, int defaults) {
        ChatScreenPartsKt.InitialAvatar(name, size, composer.real, 0);
    }

    /** The group's info dialog (UiDrawHelpers.groupInfoDialog hands on here): name, description, city, tags; leave and delete. */
    public static void groupInfo(GroupDto group, Content onDismiss, Content onLeave, Content onDelete, yu1 composer) {
        AppStrings strings = (AppStrings) composer.j(StringsLocals.localStrings);
        ChatScreenPartsKt.GroupInfoSheet(group, strings, onDismiss, onLeave, onDelete, composer.real, 0);
    }

    /** The peer's profile sheet (MathHelper.profileSheet hands on here). */
    public static void peerProfile(String userId, Content onDismiss, yu1 composer) {
        AppStrings strings = (AppStrings) composer.j(StringsLocals.localStrings);
        ChatScreenPartsKt.PeerProfileSheet(userId, strings, onDismiss, composer.real, 0);
    }

    /** The chat's pictures full screen from index (rd2.imageViewer hands on here). */
    public static void imageViewer(java.util.List images, int index, Content onClose, yu1 composer) {
        AppStrings strings = (AppStrings) composer.j(StringsLocals.localStrings);
        ChatScreenPartsKt.ChatImageViewer(images, index, strings.closeLabel(), onClose, composer.real, 0);
    }
}
