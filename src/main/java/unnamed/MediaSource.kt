package unnamed

/**
 * What the chat lets the user send as files: enabled when photos and videos may be sent at all, and
 * the longest side a photo is scaled down to before it is sent.
 */
class MediaSource(@JvmField val enabled: Boolean, @JvmField val maxImageSide: Int = 1600)
