package unnamed;

/**
 * The first-day face icon's drawing object (ComposeUiHelpersKt.drawFaceIcon draws the face). Its callers only touch
 * DEFAULT, the read that makes sure the object is set up before the face is drawn.
 */
public final class FaceStyle {
    public static final FaceStyle DEFAULT = new FaceStyle();

    private FaceStyle() {
    }
}
