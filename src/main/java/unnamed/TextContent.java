/*
 * Provides composable content for a composer and changed flags in three shapes, set by the
 * constructor used. An (action, label) instance draws zl5.s with the action and a
 * DialogButtonLabel-based lambda. A (label, action, kind) instance draws
 * DialogButtonLabel.textButton. An AppStrings instance hands off to invokeStrings, which draws one
 * icon or string chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextContent implements Function2 {

    /**
     * 0 from the (action, label) constructor, 1 from the (label, action, kind) constructor
     * whatever kind it gets, otherwise the caller's value for invokeStrings.
     */
    public final int kind;
    public final String text;
    public final Content onClick;
    /** Only the strings constructor sets it; its kinds are the events screen's texts and icons (see invokeStrings). */
    public final AppStrings strings;

    public TextContent(Content action, String label) {
        this.kind = 0;
        this.onClick = action;
        this.text = label;
        this.strings = null;
    }

    public TextContent(String label, Content action, int kind) {
        this.kind = 1;
        this.text = label;
        this.onClick = action;
        this.strings = null;
    }

    public TextContent(AppStrings strings, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.text = null;
        this.onClick = null;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Checked before kind, so strings instances never reach the switch below, even when their
        // kind is 0 or 1.
        if (this.strings != null) {
            return invokeStrings(yu1.of(arg1), (Integer) arg2);
        }
        Unit unit = go5.a;
        String label = this.text;
        Content action = this.onClick;
        switch (this.kind) {
            case 0:
                yu1 composerValue2 = (yu1) arg1;
                int newComposerValue = (Integer) arg2;
                // The second argument is false only when the low two bits of changed are 2, e.g.
                // 6; R returning false leads to U() instead of drawing.
                if (composerValue2.R(newComposerValue & 1, (newComposerValue & 3) != 2)) {
                    // g70.c0 receives the fixed int key, a DialogButtonLabel holding the label,
                    // and the composer; its result becomes the button's content.
                    TrackingComposableLambda rememberedLambda = g70.c0(
                            1303684807,
                            new DialogButtonLabel(label),
                            composerValue2
                    );
                    int bottomPadding = 805306368;
                    // action is the first argument; the two trailing ints are passed as they
                    // stand.
                    zl5.s(action, null, false, null, null, null, rememberedLambda, composerValue2, bottomPadding, 510);
                } else {
                    composerValue2.U();
                }

                break;
            default:
                yu1 composerValue21 = (yu1) arg1;
                newComposerValue = (Integer) arg2;
                int modifier = lh3.interleaveBits(1);
                // This branch calls textButton without any R check.
                DialogButtonLabel.textButton(action, label, composerValue21);
                break;
        }

        return unit;
    }

    /**
     * The events screen's texts and icons: 11 and 12 the restore dialog's title and text, 13 and 14 the cancel
     * dialog's, 16 the delete prompt's title; 15 the editor's close icon, 19 the list's refresh icon.
     */
    private Object invokeStrings(yu1 composer, int changed) {
        // Same test as kind 0: false for changed values whose low two bits are 2, which leads to
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppStrings strings = this.strings;
            switch (this.kind) {
                case 15:
                    j72.a(Icons.close, strings.closeLabel(), null, 0L, composer, 0, 12);
                    break;
                case 19:
                    j72.a(Icons.refresh, strings.refreshLabel(), null, 0L, composer, 0, 12);
                    break;
                // Kinds 11–14 pick their own string; every other kind, not only 16, shows the
                // delete title.
                default:
                    String text;
                    if (this.kind == 11) {
                        text = strings.restoreEventTitle();
                    } else if (this.kind == 12) {
                        text = strings.restoreEventText();
                    } else if (this.kind == 13) {
                        text = strings.cancelEventTitle();
                    } else if (this.kind == 14) {
                        text = strings.cancelEventText();
                    } else {
                        text = strings.deleteEventTitle();
                    }
                    re5.b(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
