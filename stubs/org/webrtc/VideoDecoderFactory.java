// Stand-in: plain Java for org.webrtc's VideoDecoderFactory (the native engine can't load here).
package org.webrtc;

public interface VideoDecoderFactory {
}
