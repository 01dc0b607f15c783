package unnamed;

/**
 * What happens to a GIF frame's area before the next frame is drawn (the frame's disposal method, in the order the
 * format numbers them).
 */
public enum FrameOwner {
    UNSPECIFIED, KEEP, RESTORE_BACKGROUND, RESTORE_PREVIOUS
}
