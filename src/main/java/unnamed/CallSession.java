/*
 * Manages one call's local media and its peer connections, built on a WebRTC
 * PeerConnectionFactory. The constructor makes the audio track once. Camera and screen video each
 * have a capturer, texture helper, source and track: setCameraEnabled and setScreenSharing create
 * them, and stopCamera and stopScreenCapture dispose them. After each toggle, updateSenderTracks
 * picks screen over camera over nothing, sets that track on the video sender of each open
 * PeerConnectionHolder, and publishes it through state. createPeerConnection adds holders to
 * peerConnections until close runs, which marks the session closed, clears state and the list, and
 * hands a list taken from it to a SessionRunnable on the executor from rd2.F.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public final class CallSession implements MediaSession {
    public final Context context;
    public final PeerConnectionFactory factory;
    public final EglBase eglBase;
    /**
     * Invoked with no arguments only when screen sharing ends from outside, after the capture has
     * been stopped and the senders updated.
     */
    public final mt1 callback;
    /**
     * Holders created by createPeerConnection. The copy-on-write list lets updateSenderTracks loop
     * while another call adds or clears entries, without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList peerConnections;
    /**
     * Holds a VideoTrackHolder for the track now being sent, or null when no video is sent or the
     * session is closed; stateFlow is derived from it.
     */
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    /**
     * Set once by close and never reset; later close calls do nothing, and createPeerConnection
     * refuses.
     */
    public boolean closed;

    // Media capture resources
    public final AudioSource audioSource;
    public final AudioTrack audioTrack;
    public CameraVideoCapturer cameraCapturer;
    public VideoSource cameraVideoSource;
    public VideoTrack cameraVideoTrack;
    public SurfaceTextureHelper cameraTextureHelper;
    /**
     * True only between a successful setCameraEnabled(true) and the next stopCamera; it stops a
     * second start from making a duplicate capturer.
     */
    public boolean cameraActive;

    /**
     * The screen-capture permission result (MainActivity's MediaProjection request); screen
     * sharing can start only once it is set.
     */
    public Intent screenCaptureResult;
    public ScreenCapturerAndroid screenCapturer;
    public VideoSource screenVideoSource;
    public VideoTrack screenVideoTrack;
    public SurfaceTextureHelper screenTextureHelper;
    /**
     * Same role for the screen; it is also checked by the MediaProjection stop callback, so an
     * outside stop after an in-app stop does nothing.
     */
    public boolean screenActive;

    public CallSession(Context context, PeerConnectionFactory factory, EglBase eglBase, mt1 notifyState) {
        this.context = context;
        this.factory = factory;
        this.eglBase = eglBase;
        this.callback = notifyState;
        this.audioSource = factory.createAudioSource(new MediaConstraints());
        this.audioTrack = factory.createAudioTrack("audio", audioSource);
        this.peerConnections = new CopyOnWriteArrayList();
        this.state = rd2.m(null);
        this.stateFlow = c60.q(state);
    }

    // Scales the display so its longer side is at most 1280 px, keeping both dimensions even.
    public static final ObjectPair computeCaptureSize(CallSession callSession) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) callSession.context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        // Example: a 1080×2400 display gives min = 1280/2400 ≈ 0.5333, so the capture size is
        // 576×1280. A 600×800 display keeps min at 1, so the display is never scaled up.
        float min = Math.min(1f, 1280f / Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        // Halving then doubling drops an odd pixel, so 1081 becomes 1080.
        int width = (((int) (displayMetrics.widthPixels * min)) / 2) * 2;
        int height = (((int) (displayMetrics.heightPixels * min)) / 2) * 2;
        return new ObjectPair(width, height);
    }

    public static final void updateSenderTracks(CallSession callSession) {
        // Screen sharing wins over the camera. With neither active the track is null, which
        // removes video from every sender.
        VideoTrack videoTrack = callSession.screenActive ? callSession.screenVideoTrack : (callSession.cameraActive ? callSession.cameraVideoTrack : null);

        CopyOnWriteArrayList list = callSession.peerConnections;
        for (Object element : list) {
            // Closed holders are skipped, and so are holders with no video transceiver or sender.
            if (!((PeerConnectionHolder) element).closed) {
                RtpTransceiver transceiver = ((PeerConnectionHolder) element).videoTransceiver;
                if (transceiver != null) {
                    RtpSender sender = transceiver.getSender();
                    if (sender != null) {
                        // takeOwnership false leaves the track owned by this session, so
                        // stopCamera and stopScreenCapture remain the only places that dispose it.
                        sender.setTrack(videoTrack, false);
                    }
                }
            }
        }

        // A new VideoTrackHolder is published on every call, even when the track is unchanged.
        callSession.state.setValue(videoTrack != null ? new VideoTrackHolder(videoTrack, callSession.eglBase) : null);
    }

    public final void close() {
        if (closed) return;
        closed = true;
        state.setValue(null);

        CopyOnWriteArrayList list = peerConnections;
        // list2 is taken before the clear below, so the holders still reach the SessionRunnable
        // after peerConnections is emptied.
        List list2 = vh0.X0(list);
        peerConnections.clear();

        Executor executor = rd2.F(context);
        // Work on the removed holders runs through this executor rather than inside close.
        executor.execute(new SessionRunnable(1, list2, this));
    }

    public final PeerConnectionHolder createPeerConnection(List iceServers, Function1 listener) {
        // After close this fails with IllegalStateException("closed"); no holder is made.
        if (closed) { bc1.o("closed"); return null; }
        // One IceServer is built for each IceServerConfig, in the given order.
        ArrayList<PeerConnection.IceServer> servers = new ArrayList<>(wh0.g0(iceServers, 10));

        for (Object item : iceServers) {
            IceServerConfig config = (IceServerConfig) item;
            PeerConnection.IceServer.Builder builder = PeerConnection.IceServer.builder(config.uri);
            String username = config.username;
            // Username and password are each optional; a null value leaves the builder's default.
            if (username != null) {
                builder.setUsername(username);
            }

            String password = config.password;
            if (password != null) {
                builder.setPassword(password);
            }
            servers.add(builder.createIceServer());
        }

        PeerConnection.RTCConfiguration configuration = new PeerConnection.RTCConfiguration(servers);
        configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        // Unified Plan SDP and continual ICE gathering apply to every connection this session
        // creates.
        configuration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
        PeerConnectionHolder holder = new PeerConnectionHolder(this, this.factory, configuration, this.eglBase, listener);
        // Registering the holder lets later camera or screen toggles update its sender and lets
        // close hand it off.
        this.peerConnections.add(holder);
        return holder;
    }

    public final boolean hasMultipleCameras() {
        boolean result;
        // Any failure while enumerating, including missing camera access, is reported as false
        // rather than thrown.
        try {
            Camera2Enumerator enumerator = new Camera2Enumerator(this.context);
            result = enumerator.getDeviceNames().length > 1;
        } catch (Throwable error) {
            result = false;
        }
        return result;
    }

    // ---- Camera management ----

    public final void stopCamera() {
        // Cleared first so state reads as inactive even if a dispose below throws. This method
        // does not update the senders; callers follow it with updateSenderTracks.
        cameraActive = false;
        // A stopCapture failure is swallowed so the capturer, track, source and helper are still
        // disposed and nulled. Each null check makes a repeated call harmless.
        try { if (cameraCapturer != null) cameraCapturer.stopCapture(); } catch (Throwable ignored) {}
        if (cameraCapturer != null) cameraCapturer.dispose();
        cameraCapturer = null;
        if (cameraVideoTrack != null) cameraVideoTrack.dispose();
        cameraVideoTrack = null;
        if (cameraVideoSource != null) cameraVideoSource.dispose();
        cameraVideoSource = null;
        if (cameraTextureHelper != null) cameraTextureHelper.dispose();
        cameraTextureHelper = null;
    }

    // Starts the camera (the front one if any) or stops it; returns whether it runs afterwards.
    public final boolean setCameraEnabled(boolean enabled) {
        if (!enabled) {
            stopCamera();
            updateSenderTracks(this);
            return false;
        }
        // An already running camera is left as is and reported as running.
        if (cameraActive) return true;
        Camera2Enumerator enumerator = new Camera2Enumerator(this.context);
        String[] names = enumerator.getDeviceNames();
        String name = null;
        // Prefers the first front-facing device, otherwise the first device listed. With no
        // devices nothing is created and the method returns false.
        for (String candidate : names) {
            if (enumerator.isFrontFacing(candidate)) {
                name = candidate;
                break;
            }
        }
        if (name == null && names.length > 0) name = names[0];
        if (name == null) return false;
        cameraCapturer = enumerator.createCapturer(name, null);
        // The helper and source must exist before initialize, and initialize must come before
        // startCapture.
        cameraTextureHelper = SurfaceTextureHelper.create("camera", eglBase.getEglBaseContext());
        cameraVideoSource = factory.createVideoSource(false);
        cameraCapturer.initialize(cameraTextureHelper, context, cameraVideoSource.getCapturerObserver());
        // Requests 1280×720 at 30 fps.
        cameraCapturer.startCapture(1280, 720, 30);
        cameraVideoTrack = factory.createVideoTrack("camera", cameraVideoSource);
        // Set only after everything was created, so a throw above leaves cameraActive false.
        cameraActive = true;
        updateSenderTracks(this);
        return true;
    }

    // ---- Screen capture ----

    // Starts sharing the screen at computeCaptureSize, or stops it; returns whether it runs afterwards.
    public final boolean setScreenSharing(boolean enabled) {
        if (!enabled) {
            stopScreenCapture();
            updateSenderTracks(this);
            return false;
        }
        if (screenActive) return true;
        // Without the permission result, sharing cannot start and false is returned.
        if (screenCaptureResult == null) return false;
        final CallSession session = this;
        // Stopping from outside the app (the system's cast control) ends sharing and tells the owner.
        screenCapturer = new ScreenCapturerAndroid(screenCaptureResult, new MediaProjection.Callback() {
            @Override
            public void onStop() {
                // The stop notice is handled on the executor from rd2.F, not on the thread that
                // delivers onStop.
                rd2.F(session.context).execute(() -> {
                    if (session.screenActive) {
                        session.stopScreenCapture();
                        updateSenderTracks(session);
                        session.callback.invoke();
                    }
                });
            }
        });
        ObjectPair size = computeCaptureSize(this);
        screenTextureHelper = SurfaceTextureHelper.create("screen", eglBase.getEglBaseContext());
        // true marks this source as a screencast.
        screenVideoSource = factory.createVideoSource(true);
        screenCapturer.initialize(screenTextureHelper, context, screenVideoSource.getCapturerObserver());
        // Captures at the size from computeCaptureSize, at 15 fps.
        screenCapturer.startCapture((Integer) size.first, (Integer) size.second, 15);
        screenVideoTrack = factory.createVideoTrack("screen", screenVideoSource);
        screenActive = true;
        updateSenderTracks(this);
        return true;
    }

    public final void stopScreenCapture() {
        // Same teardown order and error handling as stopCamera; callers also need
        // updateSenderTracks afterwards.
        screenActive = false;
        try { if (screenCapturer != null) screenCapturer.stopCapture(); } catch (Throwable ignored) {}
        if (screenCapturer != null) screenCapturer.dispose();
        screenCapturer = null;
        if (screenVideoTrack != null) screenVideoTrack.dispose();
        screenVideoTrack = null;
        if (screenVideoSource != null) screenVideoSource.dispose();
        screenVideoSource = null;
        if (screenTextureHelper != null) screenTextureHelper.dispose();
        screenTextureHelper = null;
    }
}
