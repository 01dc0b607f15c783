/*
 * Composes one chat message by picking a renderer from the message's deleted flag and its kind
 * string. The order is: deleted messages first, then image, video and voice messages that have an
 * attachment, then call messages, and any other case falls back to text. The constructor stores
 * the message, attachment, view model, callbacks and selected-tab state in untyped fields, and l
 * casts them back on each composition. Click actions are stored in the composer's remembered slot
 * and reused across recompositions. They are rebuilt only when h or f reports a changed input, or
 * when the slot still holds the empty marker.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Composable content: branch 0 renders a chat message by its attachment type (the chat list's bubble, lc0); branch 1,
 * content under a text style interpolated between two styles, stands in ChatMessageContent.2.java.
 */
public final class ChatMessageContent implements cu1 {
    /**
     * Holds the MessageDto that every path renders.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Holds selectedTabState; only the image path reads it, handing it to the open action it
     * remembers.
     */
    public final Object style;
    /**
     * Holds participantUserId; only whether it is null is used, as the call renderer's third
     * argument.
     */
    public final Object label;
    /**
     * Share callback handed unchanged to the image, video, voice and text renderers.
     */
    public final Object onTap;
    /**
     * Nullable call callback; when it is null the call message is composed with no click action.
     */
    public final Object onCall;
    public final Object viewModel;
    /**
     * Selects what l composes; the shown constructor sets 0.
     */
    public final int branch;
    /**
     * The showTranslated flag, passed through to the image, video, voice and text renderers.
     */
    public final boolean flag;

    @Override
    public final Object l(Object p1, Object p2) {
        Unit unit = go5.a;
        switch (branch) {
            case 0: {
                yu1 composer = (yu1) p1;
                int changed = ((Number) p2).intValue();
                MessageDto message = (MessageDto) firstArg;
                MediaQueueViewModel chatViewModel = (MediaQueueViewModel) viewModel;
                Attachment attachment = (Attachment) secondArg;
                // The second argument is false only when the low two bits of changed equal 2; for
                // example changed 6 gives 6 & 3 = 2. When R returns false, U runs and none of the
                // message content is composed.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean deleted = message.deleted;
                    String type = message.kind;
                    // The deleted flag is checked before the kind, so a deleted image or call
                    // message still renders as DeletedMessage.
                    if (deleted) {
                        // Each renderer sits between an a0 call with its own key and a matching
                        // p(false), and the pairs stay matched on every path, including the ones
                        // that compose nothing.
                        composer.a0(-1710011880);
                        ChatBubblesKt.DeletedMessage(message, composer, 8);
                        composer.p(false);
                    } else {
                        boolean isImage = CommonUtils.S(type, "image");
                        Object empty = EmptyMarker.a;
                        // An image message whose attachment is null matches none of the later kind
                        // checks and ends in TextMessage.
                        if (isImage && attachment != null) {
                            composer.a0(-1710008775);
                            // The open action is recreated when h reports the attachment changed
                            // or the slot holds the empty marker; otherwise the remembered
                            // instance is reused.
                            boolean invalid = composer.h(attachment);
                            MutableState tabState = (MutableState) style;
                            Object remembered = composer.O();
                            if (invalid || remembered == empty) {
                                remembered = new MessageClickAction(0, attachment, tabState);
                                composer.j0(remembered);
                            }
                            mt1 onOpen = (mt1) remembered;
                            mt1 onShare = (mt1) onTap;
                            Attachment.Companion companion = Attachment.Companion;
                            MediaMessagesKt.ImageMessage(message, attachment, flag, onOpen, onShare, composer, 72);
                            composer.p(false);
                        } else if (CommonUtils.S(type, "video") && attachment != null) {
                            composer.a0(-1710002587);
                            // playing is true only when the view model's playingVideoId equals
                            // this attachment's id.
                            boolean playing = CommonUtils.S((String) chatViewModel.playingVideoId.getValue(), attachment.id);
                            // The non-short-circuit | makes both h calls run on every composition,
                            // so each input is checked every time.
                            boolean invalid = composer.h(chatViewModel) | composer.h(attachment);
                            Object remembered = composer.O();
                            if (invalid || remembered == empty) {
                                remembered = new AttachmentClickAction(chatViewModel, attachment, 0);
                                composer.j0(remembered);
                            }
                            mt1 onPlay = (mt1) remembered;
                            mt1 onShare = (mt1) onTap;
                            Attachment.Companion companion = Attachment.Companion;
                            MediaMessagesKt.VideoMessage(message, attachment, flag, playing, onPlay, onShare, composer, 72);
                            composer.p(false);
                        } else if (CommonUtils.S(type, "voice") && attachment != null) {
                            composer.a0(-1709995899);
                            VoicePlayer playback = chatViewModel.voicePlayer;
                            mt1 onShare = (mt1) onTap;
                            // Falls back to the local file when no source is cached for the attachment
                            AudioSource source = (AudioSource) chatViewModel.audioSources.get(attachment.id);
                            if (source == null) {
                                String localPath = attachment.localPath;
                                // If no cached source exists and localPath is also null,
                                // VoiceMessage receives a null source.
                                if (localPath != null) {
                                    source = new FileAudioSource(localPath);
                                } else {
                                    source = null;
                                }
                            }
                            ChatSettings settings = (ChatSettings) chatViewModel.chatSettings.getValue();
                            mt1 onVoiceAction;
                            // The voice action is built only when settings exist and have
                            // voiceActionsEnabled set; otherwise VoiceMessage receives null for
                            // it.
                            if (settings != null && settings.voiceActionsEnabled) {
                                composer.a0(-1470055197);
                                boolean invalid = composer.h(chatViewModel) | composer.h(attachment);
                                Object remembered = composer.O();
                                if (invalid || remembered == empty) {
                                    remembered = new AttachmentClickAction(chatViewModel, attachment, 1);
                                    composer.j0(remembered);
                                }
                                onVoiceAction = (mt1) remembered;
                                composer.p(false);
                            } else {
                                composer.a0(-1470026027);
                                composer.p(false);
                                onVoiceAction = null;
                            }
                            Attachment.Companion companion = Attachment.Companion;
                            MediaMessagesKt.VoiceMessage(message, attachment, playback, flag, onShare, source, onVoiceAction, composer, 584);
                            composer.p(false);
                        } else if (CommonUtils.S(type, "call")) {
                            composer.a0(-1709984979);
                            ot1 onCallClick = (ot1) onCall;
                            mt1 onClick;
                            if (onCallClick == null) {
                                composer.a0(-1469891084);
                                composer.p(false);
                                onClick = null;
                            } else {
                                composer.a0(-1469891083);
                                boolean invalid = composer.f(onCallClick) | composer.h(message);
                                Object remembered = composer.O();
                                if (invalid || remembered == empty) {
                                    remembered = new MessageClickAction(1, onCallClick, message);
                                    composer.j0(remembered);
                                }
                                onClick = (mt1) remembered;
                                composer.p(false);
                            }
                            // The third argument is true whenever a participant user id was
                            // supplied to the constructor.
                            MediaMessagesKt.CallMessage(message, onClick, (String) label != null, composer, 8);
                            composer.p(false);
                        } else {
                            composer.a0(-1709980595);
                            // This fallback covers every other kind, plus media kinds whose
                            // attachment is null.
                            boolean translationEnabled = chatViewModel.isTranslationEnabled();
                            mt1 onShare = (mt1) onTap;
                            ChatBubblesKt.TextMessage(message, this.flag, translationEnabled, onShare, composer, 8);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            default:
                // Branch 1 stands in ChatMessageContent.2.java.
                return unit;
        }
    }

    public ChatMessageContent(MessageDto message, Attachment attachment, boolean showTranslated,
                              mt1 onShare, MediaQueueViewModel viewModel, ot1 onCallClick,
                              String participantUserId, MutableState selectedTabState) {
        this.branch = 0;
        this.firstArg = message;
        this.secondArg = attachment;
        this.flag = showTranslated;
        this.onTap = onShare;
        this.viewModel = viewModel;
        this.onCall = onCallClick;
        this.label = participantUserId;
        this.style = selectedTabState;
    }

}
