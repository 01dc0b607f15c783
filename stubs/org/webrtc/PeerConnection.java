// Stand-in: plain Java for org.webrtc's PeerConnection (the native engine can't load here). It writes SDP offer and
// answer texts from its transceivers, keeps the local and remote descriptions, reports one host ICE candidate once
// the local description is set, and reports CONNECTED once both descriptions are set and a remote candidate has
// arrived. No media flows. Callbacks run on one shared signalling thread, as the real engine's do.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class PeerConnection {
    public enum SdpSemantics {
        PLAN_B,
        UNIFIED_PLAN
    }

    public enum ContinualGatheringPolicy {
        GATHER_ONCE,
        GATHER_CONTINUALLY
    }

    public enum PeerConnectionState {
        NEW,
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        FAILED,
        CLOSED
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                this.urls = new ArrayList<>(urls);
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onIceCandidate(IceCandidate candidate);

        default void onConnectionChange(PeerConnectionState newState) {
        }
    }

    private static final AtomicLong sessionIds = new AtomicLong(4611686018427387904L);

    private final Observer observer;
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    /**
     * Ids count up from one start shared by all connections, where the library picks a random
     * session id for each.
     */
    private final long sessionId = sessionIds.incrementAndGet();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private PeerConnectionState state = PeerConnectionState.NEW;
    private int nextMid;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        MediaStreamTrack.MediaType type = MediaStreamTrack.AUDIO_TRACK_KIND.equals(track.kind())
                ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
        RtpTransceiver transceiver = new RtpTransceiver(type, track,
                new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_RECV, streamIds));
        synchronized (this) {
            transceivers.add(transceiver);
        }
        return transceiver.getSender();
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack.MediaType mediaType, RtpTransceiver.RtpTransceiverInit init) {
        RtpTransceiver transceiver = new RtpTransceiver(mediaType, null, init);
        synchronized (this) {
            transceivers.add(transceiver);
        }
        return transceiver;
    }

    public synchronized List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        PeerConnectionFactory.signalingThread.execute(() -> {
            String sdp;
            synchronized (this) {
                if (state == PeerConnectionState.CLOSED) {
                    sdp = null;
                } else {
                    for (RtpTransceiver transceiver : transceivers) {
                        if (transceiver.mid == null) transceiver.mid = String.valueOf(nextMid++);
                    }
                    sdp = writeSdp(transceivers);
                }
            }
            if (sdp == null) {
                sdpObserver.onCreateFailure("CreateOffer failed because the peer connection is closed.");
            } else {
                sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp));
            }
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        PeerConnectionFactory.signalingThread.execute(() -> {
            String sdp;
            synchronized (this) {
                if (remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
                    sdp = null;
                } else {
                    // The answer lists the offer's media sections in the offer's order.
                    List<RtpTransceiver> answered = new ArrayList<>();
                    for (String mid : mids(remoteDescription.description)) {
                        RtpTransceiver transceiver = byMid(mid);
                        if (transceiver != null) answered.add(transceiver);
                    }
                    // Sections keep their transceivers' own directions rather than directions
                    // negotiated against the offer as in the library, so a sendonly offer can get
                    // a sendrecv answer.
                    sdp = writeSdp(answered);
                }
            }
            if (sdp == null) {
                sdpObserver.onCreateFailure("CreateAnswer can't be called before SetRemoteDescription with an offer.");
            } else {
                sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp));
            }
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        PeerConnectionFactory.signalingThread.execute(() -> {
            IceCandidate gathered = null;
            synchronized (this) {
                if (state == PeerConnectionState.CLOSED) {
                    sdpObserver.onSetFailure("The peer connection is closed.");
                    return;
                }
                boolean first = localDescription == null;
                localDescription = sdp;
                List<String> mids = mids(sdp.description);
                // With BUNDLE all media share the first section's transport, so one candidate is gathered for it.
                if (first && !mids.isEmpty()) {
                    // Instead of gathering from interfaces and ICE servers, one loopback host
                    // candidate is made, and only for the first local description; the first
                    // connection's id ends in 7905, giving port 57905.
                    gathered = new IceCandidate(mids.get(0), 0,
                            "candidate:1 1 udp 2122260223 127.0.0.1 " + (50000 + sessionId % 10000) + " typ host");
                }
            }
            sdpObserver.onSetSuccess();
            if (gathered != null) observer.onIceCandidate(gathered);
            updateState();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        PeerConnectionFactory.signalingThread.execute(() -> {
            synchronized (this) {
                if (state == PeerConnectionState.CLOSED) {
                    sdpObserver.onSetFailure("The peer connection is closed.");
                    return;
                }
                remoteDescription = sdp;
                // An answer is stored without checking that a local offer is pending, and no SDP
                // is validated, both of which the library enforces.
                if (sdp.type == SessionDescription.Type.OFFER) {
                    // Each offered section is matched to a transceiver of its kind that has no mid yet, or gets a new
                    // receive-only one.
                    List<String> mids = mids(sdp.description);
                    List<String> kinds = kinds(sdp.description);
                    for (int i = 0; i < mids.size(); i++) {
                        String mid = mids.get(i);
                        if (byMid(mid) != null) continue;
                        MediaStreamTrack.MediaType type = "audio".equals(kinds.get(i))
                                ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
                        RtpTransceiver match = null;
                        for (RtpTransceiver transceiver : transceivers) {
                            if (transceiver.mid == null && transceiver.getMediaType() == type) {
                                match = transceiver;
                                break;
                            }
                        }
                        if (match == null) {
                            match = new RtpTransceiver(type, null,
                                    new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.RECV_ONLY));
                            transceivers.add(match);
                        }
                        match.mid = mid;
                    }
                }
            }
            sdpObserver.onSetSuccess();
            updateState();
        });
    }

    /**
     * Any candidate is accepted without parsing, and one is enough to complete the connection.
     */
    public boolean addIceCandidate(IceCandidate candidate) {
        synchronized (this) {
            if (remoteDescription == null || state == PeerConnectionState.CLOSED) return false;
            remoteCandidates.add(candidate);
        }
        PeerConnectionFactory.signalingThread.execute(this::updateState);
        return true;
    }

    public synchronized PeerConnectionState connectionState() {
        return state;
    }

    public void close() {
        synchronized (this) {
            state = PeerConnectionState.CLOSED;
        }
    }

    public void dispose() {
        close();
        synchronized (this) {
            transceivers.clear();
            remoteCandidates.clear();
        }
    }

    // Moves NEW to CONNECTING to CONNECTED once both descriptions are set and a remote candidate is known.
    private void updateState() {
        List<PeerConnectionState> changes = new ArrayList<>();
        synchronized (this) {
            // Connection state follows only these bookkeeping steps, never real ICE or DTLS, so
            // DISCONNECTED and FAILED are never reported.
            if (state == PeerConnectionState.NEW && localDescription != null && remoteDescription != null) {
                state = PeerConnectionState.CONNECTING;
                changes.add(state);
            }
            if (state == PeerConnectionState.CONNECTING && !remoteCandidates.isEmpty()) {
                state = PeerConnectionState.CONNECTED;
                changes.add(state);
            }
        }
        for (PeerConnectionState change : changes) observer.onConnectionChange(change);
    }

    private RtpTransceiver byMid(String mid) {
        for (RtpTransceiver transceiver : transceivers) {
            if (mid.equals(transceiver.mid)) return transceiver;
        }
        return null;
    }

    /**
     * Writes a minimal SDP with one fixed codec per section and no ICE credentials, fingerprint or
     * candidates, which the library's descriptions carry.
     */
    private String writeSdp(List<RtpTransceiver> sections) {
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\n");
        sdp.append("o=- ").append(sessionId).append(" 2 IN IP4 127.0.0.1\r\n");
        sdp.append("s=-\r\n");
        sdp.append("t=0 0\r\n");
        sdp.append("a=group:BUNDLE");
        for (RtpTransceiver transceiver : sections) sdp.append(' ').append(transceiver.mid);
        sdp.append("\r\n");
        for (RtpTransceiver transceiver : sections) {
            boolean audio = transceiver.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
            sdp.append(audio ? "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n" : "m=video 9 UDP/TLS/RTP/SAVPF 96\r\n");
            sdp.append("c=IN IP4 0.0.0.0\r\n");
            sdp.append("a=mid:").append(transceiver.mid).append("\r\n");
            sdp.append("a=").append(direction(transceiver.getDirection())).append("\r\n");
            sdp.append(audio ? "a=rtpmap:111 opus/48000/2\r\n" : "a=rtpmap:96 VP8/90000\r\n");
        }
        return sdp.toString();
    }

    private static String direction(RtpTransceiver.RtpTransceiverDirection direction) {
        switch (direction) {
            case SEND_ONLY:
                return "sendonly";
            case RECV_ONLY:
                return "recvonly";
            case SEND_RECV:
                return "sendrecv";
            default:
                return "inactive";
        }
    }

    private static List<String> mids(String sdp) {
        List<String> mids = new ArrayList<>();
        for (String line : sdp.split("\r\n")) {
            if (line.startsWith("a=mid:")) mids.add(line.substring(6));
        }
        return mids;
    }

    private static List<String> kinds(String sdp) {
        List<String> kinds = new ArrayList<>();
        for (String line : sdp.split("\r\n")) {
            if (line.startsWith("m=")) kinds.add(line.substring(2, line.indexOf(' ')));
        }
        return kinds;
    }
}
