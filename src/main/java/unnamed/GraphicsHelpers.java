/*
 * Static wrappers that each forward to a single Android platform call, covering trace counters,
 * raw pointer coordinates, render nodes, font fallback building and surface transactions. None of
 * them keeps state, so they can be called in any order.
 */
package unnamed;

import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.SurfaceControl;

public abstract class GraphicsHelpers {
    public static final void doNothing() {
    }

    public static final void setRenderWindowCounter(long j) {
        // Records the value under the counter name "RenderWindow" in the system trace.
        Trace.setCounter("RenderWindow", j);
    }

    public static final float getFirstPointerRawX(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    /**
     * Index 1 is the second active pointer, so call this only while at least two pointers are
     * down.
     */
    public static final float getSecondPointerRawX(MotionEvent motionEvent) {
        return motionEvent.getRawX(1);
    }

    public static final float getFirstPointerRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static final float getSecondPointerRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    public static final RenderNode createOverscrollRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static final void setRenderNodePosition(RenderNode renderNode, int i, int i2) {
        // setPosition takes left, top, right and bottom, so with left and top fixed at 0 the node
        // is i wide and i2 tall.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static final FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static final Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    /**
     * Fallback families are added in call order after the primary family given to the builder.
     */
    public static final void addCustomFallbackFamily(Typeface.CustomFallbackBuilder customFallbackBuilder, FontFamily fontFamily) {
        customFallbackBuilder.addCustomFallback(fontFamily);
    }

    public static final FontFamily.Builder newFontFamilyBuilderForFont(Font font) {
        return new FontFamily.Builder(font);
    }

    public static final SurfaceControl.Transaction createSurfaceTransaction() {
        return new SurfaceControl.Transaction();
    }
}
