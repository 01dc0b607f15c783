/*
 * Builds, when first asked, the value of a lazily created WebRTC object, chosen by an integer
 * case, and casts the owner to the type that case expects. Case 4 reads the EGL base through the
 * registry's first lazy value, so building the factory also forces that value if it is not built
 * yet. Any other case throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;

/**
 * Merged no-argument lambda over an owner, by case: 4 initializes WebRTC for the registry's
 * context and builds its PeerConnectionFactory with video codecs on the registry's EGL base
 * (ContextRegistry.lazySecond).
 */
public final class OwnerLambda implements Function0 {
    public final int id;
    public final Object owner;

    public OwnerLambda(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 4: {
                ContextRegistry registry = (ContextRegistry) this.owner;
                // PeerConnectionFactory.initialize has to run, with the registry's Android
                // context, before the builder below creates a factory.
                PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(registry.context).createInitializationOptions());
                EglBase.Context eglContext = ((EglBase) registry.lazyFirst.getValue()).getEglBaseContext();
                return PeerConnectionFactory.builder()
                        .setVideoEncoderFactory(new DefaultVideoEncoderFactory(eglContext, true, true))
                        .setVideoDecoderFactory(new DefaultVideoDecoderFactory(eglContext))
                        .createPeerConnectionFactory();
            }
            default:
                throw new IllegalArgumentException("No initializer " + this.id);
        }
    }
}
