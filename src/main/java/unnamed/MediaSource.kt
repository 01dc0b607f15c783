package unnamed

/**
 * What the chat lets the user do: send photos and videos (enabled), with the longest side a photo is
 * scaled down to before it is sent; write messages (canSend) and call from it (canCall). The server's
 * features say nothing against writing or calling, so both stay on unless a caller says otherwise.
 */
class MediaSource(
    @JvmField val enabled: Boolean,
    @JvmField val maxImageSide: Int = 1600,
    @JvmField val canSend: Boolean = true,
    @JvmField val canCall: Boolean = true,
) {
    /** ChatUi's name for [enabled]: the picker then offers videos too, and the input hint asks for an attachment. */
    @JvmField val videoEnabled: Boolean = enabled
}
