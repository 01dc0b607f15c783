package unnamed;

/**
 * The encoded bytes of an image that MediaLoadWorker hands to AnimatedImage as its frame source.
 */
public interface BinaryPayload {
}
