/*
 * Holds text with translation, rotation, scale and skew values and a child list. Each set bit of
 * defaultsMask replaces the matching argument with its default before the fields are stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class TextLayoutStyle {
    public final String text;
    public final float translateX;
    public final float translateY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float skewX;
    public final float skewY;
    public final List children;
    public final ArrayList items;

    public TextLayoutStyle(String text, float translateX, float translateY, float rotation, float scaleX, float scaleY, float skewX, float skewY, List children, int defaultsMask) {
        // Bits 1 through 128 stand for text, translateX, translateY, rotation, scaleX, scaleY,
        // skewX and skewY in that order. For example, mask 17 (1 + 16) stores an empty text and
        // scaleX 1 while keeping the other arguments.
        if ((defaultsMask & 1) != 0) {
            text = "";
        }

        if ((defaultsMask & 2) != 0) {
            translateX = 0.0F;
        }

        if ((defaultsMask & 4) != 0) {
            translateY = 0.0F;
        }

        if ((defaultsMask & 8) != 0) {
            rotation = 0.0F;
        }

        if ((defaultsMask & 16) != 0) {
            scaleX = 1.0F;
        }

        if ((defaultsMask & 32) != 0) {
            scaleY = 1.0F;
        }

        if ((defaultsMask & 64) != 0) {
            skewX = 0.0F;
        }

        if ((defaultsMask & 128) != 0) {
            skewY = 0.0F;
        }

        // Bit 256 replaces children with the empty list.
        if ((defaultsMask & 256) != 0) {
            int defaultValue = Defaults.fillType;
            children = EmptyList.INSTANCE;
        }

        // items always starts as a new empty list, whatever the arguments.
        ArrayList items = new ArrayList();
        this.text = text;
        this.translateX = translateX;
        this.translateY = translateY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.skewX = skewX;
        this.skewY = skewY;
        this.children = children;
        this.items = items;
    }
}
