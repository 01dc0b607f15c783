package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextContent implements Function2 {

    public final int kind;
    public final String text;
    public final Content onClick;

    /**
     * This constructor gives kind 0. The three-argument one always gives kind 1, whatever kind is
     * passed.
     */
    public TextContent(Content action, String label) {
        this.kind = 0;
        this.onClick = action;
        this.text = label;
    }

    public TextContent(String label, Content action, int kind) {
        this.kind = 1;
        this.text = label;
        this.onClick = action;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Unit unit = go5.a;
        String label = this.text;
        Content action = this.onClick;
        switch (this.kind) {
            case 0:
                yu1 composerValue2 = (yu1) arg1;
                int newComposerValue = (Integer) arg2;
                // When R returns false, U() runs instead of the call to s.
                if (composerValue2.R(newComposerValue & 1, (newComposerValue & 3) != 2)) {
                    TrackingComposableLambda rememberedLambda = g70.c0(
                            1303684807,
                            new p7(label, 0),
                            composerValue2
                    );
                    int bottomPadding = 805306368;
                    FunctionTypeCheck.s(action, null, false, null, null, null, rememberedLambda, composerValue2, bottomPadding, 510);
                } else {
                    composerValue2.U();
                }

                break;
            default:
                yu1 composerValue21 = (yu1) arg1;
                newComposerValue = (Integer) arg2;
                int modifier = lh3.interleaveBits(1);
                // This branch calls a without any R check.
                FunctionTypeCheck.a(label, action, composerValue21, modifier);
                break;
        }

        return unit;
    }
}
