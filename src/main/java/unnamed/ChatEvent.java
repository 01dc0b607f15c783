package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A realtime event a chat sends through CallController.send (the typing event): the RealtimeMessage that its
 * arguments build, with RealtimeMessage's masked constructor.
 */
public final class ChatEvent {
    public final RealtimeMessage message;

    public ChatEvent(String type, String token, String callId, String matchId, String reason, CallPeer from,
            List features, Boolean video, Boolean screen, String sdp, String sdpType, String candidate, String sdpMid,
            Integer sdpMLineIndex, Long messageId, String kind, String text, String groupId, String title, String to,
            ArrayList peers, Integer count, int mask) {
        this.message = new RealtimeMessage(type, token, callId, matchId, reason, from, features, video, screen, sdp,
                sdpType, candidate, sdpMid, sdpMLineIndex, messageId, kind, text, groupId, title, to, peers, count, mask);
    }
}
