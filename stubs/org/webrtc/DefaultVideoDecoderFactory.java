// Stand-in: plain Java for org.webrtc's DefaultVideoDecoderFactory (the native engine can't load here); it decodes nothing.
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
