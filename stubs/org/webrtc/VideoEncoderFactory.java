// Stand-in: plain Java for org.webrtc's VideoEncoderFactory (the native engine can't load here).
package org.webrtc;

public interface VideoEncoderFactory {
}
