package unnamed;

import kotlin.Unit;

/** The click on a chat image: it opens the image once it has loaded (onOpen may be absent). */
public final class ImageClick implements Content {
    public final int kind;
    public final ImageData image;
    public final Content onOpen;

    public ImageClick(int kind, ImageData image, Content onOpen) {
        this.kind = kind;
        this.image = image;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke() {
        if (this.image != null && this.onOpen != null) {
            this.onOpen.invoke();
        }
        return Unit.INSTANCE;
    }
}
