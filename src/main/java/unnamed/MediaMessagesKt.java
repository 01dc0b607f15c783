package unnamed;

import kotlin.Unit;

/**
 * The chat's media and call bubbles by type, as ChatMessageContent calls them; each draws through the list's bubble
 * renderers (ProfileComposables, ChatUi). read is the other side's read mark; onLongClick the message's options.
 */
public final class MediaMessagesKt {
    private MediaMessagesKt() {
    }

    /** A picture; a tap opens it in the viewer. */
    public static void ImageMessage(MessageDto message, Attachment attachment, boolean read, mt1 onOpen, mt1 onLongClick, yu1 composer, int changed) {
        ProfileComposables.renderReplyOption(message, attachment, read, false, (Content) onOpen, (Content) onLongClick, composer, 0);
    }

    /** A video: its picture with the play mark, which a tap takes away while the video plays inline. */
    public static void VideoMessage(MessageDto message, Attachment attachment, boolean read, boolean playing, mt1 onPlay, mt1 onLongClick, yu1 composer, int changed) {
        ProfileComposables.renderReplyOption(message, attachment, read, !playing, (Content) onPlay, (Content) onLongClick, composer, 0);
    }

    /**
     * A voice message: the player bubble, with its transcript as far as it was asked for; onVoiceAction (asking for the
     * transcript) is null where the server offers no voice actions. The sound comes through the voice player.
     */
    public static void VoiceMessage(MessageDto message, Attachment attachment, VoicePlayer playback, boolean read, mt1 onLongClick, AudioSource source,
            mt1 onVoiceAction, yu1 composer, int changed) {
        ProfileComposables.renderMessageGroup(message, attachment, playback, read, (Content) onVoiceAction, playback.transcripts.get(attachment.id),
                (Content) onLongClick, composer, 0);
    }

    /** A call record: its notice, and in a one-to-one chat that can call, the call-back button under it. */
    public static void CallMessage(MessageDto message, mt1 onCallBack, boolean oneToOne, yu1 composer, int changed) {
        ChatUi.MessageNotice(message, composer, 0);
        AppStrings strings = (AppStrings) composer.j(StringsLocals.localStrings);
        ChatScreenPartsKt.CallBackButton(strings.callBackLabel(), onCallBack == null || !oneToOne ? null : () -> {
            onCallBack.a();
            return Unit.INSTANCE;
        }, composer.real, 0);
    }
}
