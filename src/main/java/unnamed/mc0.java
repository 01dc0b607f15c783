package unnamed;

import kotlin.Unit;

/** The chat's attach button (kind 0): opens the photo picker (its launcher knows the media types the chat allows). */
public final class mc0 implements Content {
    public final at3 launcher;
    public final int kind;

    public mc0(at3 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch();
        return Unit.INSTANCE;
    }
}
