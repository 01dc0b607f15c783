// Stand-in: plain Java for org.webrtc's Camera2Enumerator (the native engine can't load here): it lists the
// device's cameras through CameraManager as the real one does; its capturers only report start and stop.
package org.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class Camera2Enumerator {
    private final Context context;
    private final CameraManager cameraManager;

    public Camera2Enumerator(Context context) {
        this.context = context;
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public String[] getDeviceNames() {
        try {
            return cameraManager.getCameraIdList();
        } catch (CameraAccessException e) {
            return new String[0];
        }
    }

    public boolean isFrontFacing(String deviceName) {
        try {
            Integer facing = cameraManager.getCameraCharacteristics(deviceName).get(CameraCharacteristics.LENS_FACING);
            return facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
        } catch (CameraAccessException | IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * The events handler is ignored and the capturer sends no frames, unlike the library's
     * capturer, which streams camera frames to its observer.
     */
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new PlainCameraCapturer(deviceName);
    }

    private final class PlainCameraCapturer implements CameraVideoCapturer {
        private String deviceName;
        private CapturerObserver observer;

        PlainCameraCapturer(String deviceName) {
            this.deviceName = deviceName;
        }

        @Override
        public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
            observer = capturerObserver;
        }

        @Override
        public void startCapture(int width, int height, int framerate) {
            observer.onCapturerStarted(true);
        }

        @Override
        public void stopCapture() {
            observer.onCapturerStopped();
        }

        @Override
        public void dispose() {
        }

        @Override
        public boolean isScreencast() {
            return false;
        }

        @Override
        public void switchCamera(CameraSwitchHandler switchEventsHandler) {
            // Moves to the next camera the device lists, as the real capturer does.
            String[] names = getDeviceNames();
            // With only one camera this picks the same camera again and reports done, where the
            // library reports a switch error instead.
            for (int i = 0; i < names.length; i++) {
                if (names[i].equals(deviceName)) {
                    deviceName = names[(i + 1) % names.length];
                    break;
                }
            }
            if (switchEventsHandler != null) {
                switchEventsHandler.onCameraSwitchDone(isFrontFacing(deviceName));
            }
        }
    }
}
