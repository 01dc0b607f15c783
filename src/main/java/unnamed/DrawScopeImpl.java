/*
 * Implements DrawScope by turning each draw request into one call on canvasState.canvas with a
 * PaintHolder prepared for it. Two holders are created lazily and reused: fillPaint with style 0
 * and strokePaint with style 1. selectPaint picks between them from the ModifierBase, then
 * configurePaint or configureFillPaint sets shader or colour, alpha, colour filter, blend mode and
 * filter quality. Most properties are compared first and set only when they differ, so a holder
 * carries state from one draw to the next. Points, sizes and radii arrive as longs packing two
 * float bit patterns, x in the high 32 bits and y in the low 32.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawScopeImpl implements DrawScope {
    /**
     * Holds density, layout direction, canvas and size. It starts with the default density, Ltr,
     * EmptyCanvas and size 0, and every draw method reads its canvas from here.
     */
    public final DrawParams canvasState;
    public final DrawContext drawContext;
    /**
     * Stroke-style holder created on first use and shared by selectPaint and both line methods.
     * Its width, cap, join, miter and path effect persist between calls.
     */
    public PaintHolder strokePaint;
    /**
     * Fill-style holder created on first use and returned by selectPaint for
     * EmptyModifier.INSTANCE.
     */
    public PaintHolder fillPaint;

    public DrawScopeImpl() {
        Density density = DrawDefaults.DEFAULT_DENSITY;
        DrawParams params = new DrawParams();
        params.density = density;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = EmptyCanvas.INSTANCE;
        params.size = 0L;
        this.canvasState = params;
        // canvasState is assigned before DrawContext is built from this scope.
        this.drawContext = new DrawContext(this);
    }

    /**
     * Colour-only counterpart of configurePaint. It clears any shader and colour filter left by a
     * brush or image draw, because on an Android Paint a shader takes precedence over the colour.
     * When alpha is not 1.0 the colour first goes through Utils.blend; at 1.0 it is used as given.
     */
    public static PaintHolder configureFillPaint(DrawScopeImpl scope, long color, ModifierBase modBase, float alpha, int blendMode) {
        PaintHolder holder = scope.selectPaint(modBase);
        if (alpha != 1.0f) color = Utils.blend(alpha, color, color);
        if (!Color.isSameColor(holder.getColor(), color)) {
            holder.setColor(color);
        }
        if ((Shader) holder.shader != null) {
            holder.setShader(null);
        }
        if (!Equality.areEqual((FilterHolder) holder.colorFilter, null)) {
            holder.setColorFilter(null);
        }
        if (holder.blendMode != blendMode) {
            holder.setBlendMode(blendMode);
        }
        Paint nativePaint = (Paint) holder.paint;
        // Filter quality is only raised to 1 when bitmap filtering is off; this method never
        // lowers it.
        if (!nativePaint.isFilterBitmap()) {
            holder.setFilterQuality(1);
        }
        return holder;
    }

    @Override
    public final void drawLine(long color, long point2, long point1, ModifierBase modBase) {
        this.canvasState.canvas.drawRectangle(Float.intBitsToFloat((int) (point2 >> 32)),
                Float.intBitsToFloat((int) (point2 & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (point2 >> 32)) + Float.intBitsToFloat((int) (point1 >> 32)),
                Float.intBitsToFloat((int) (point2 & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (point1 & 0xFFFFFFFFL)),
                configureFillPaint(this, color, modBase, 1.0f, 3));
    }

    @Override
    public final void drawRect(Brush brush, long offset, long size, float alpha, ModifierBase modBase) {
        this.canvasState.canvas.drawOvalShape(Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                configurePaint(brush, modBase, alpha, null, 3, 1));
    }

    @Override
    public final void drawRectWithFill(Brush brush, long offset, long size, float alpha) {
        CanvasWrapper canvas = this.canvasState.canvas;
        ModifierBase modifierBase = EmptyModifier.INSTANCE;
        float sx = Float.intBitsToFloat((int) (offset >> 32));
        float sy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float ex = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float ey = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        canvas.drawRectangle(sx, sy, ex, ey,
                configurePaint(brush, modifierBase, alpha, null, 3, 1));
    }

    @Override
    public final void drawLineWithStroke(Brush brush, long start, long end, float width, int cap, float alpha) {
        CanvasWrapper canvas = this.canvasState.canvas;
        PaintHolder stroke = this.strokePaint;
        if (stroke == null) {
            stroke = PaintHolder.createPaint();
            stroke.setStyle(1);
            this.strokePaint = stroke;
        }
        Paint paint = (Paint) stroke.paint;
        // applyBrush runs on every call and receives the current size from getSize(), unlike the
        // compared-first properties below.
        stroke.applyBrush(brush, alpha, getSize());
        if (!Equality.areEqual((FilterHolder) stroke.colorFilter, null)) {
            stroke.setColorFilter(null);
        }
        if (stroke.blendMode != 3) {
            stroke.setBlendMode(3);
        }
        float f = paint.getStrokeWidth();
        if (f != width) {
            stroke.setStrokeWidth(width);
        }
        float f2 = paint.getStrokeMiter();
        if (f2 != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        int n = stroke.getStrokeCap();
        if (n != cap) {
            stroke.setStrokeCap(cap);
        }
        n = stroke.getStrokeJoin();
        if (n != 0) {
            stroke.setStrokeJoin(0);
        }
        if (!Equality.areEqual((PathEffectHolder) stroke.pathEffect, null)) {
            stroke.setPathEffect(null);
        }
        if (!paint.isFilterBitmap()) {
            stroke.setFilterQuality(1);
        }
        canvas.drawLinePath(start, end, stroke);
    }

    @Override
    public final void drawCircleAt(float radius, long center, Brush brush) {
        // Fills with the brush at alpha 1 through the fill paint, blend mode 3.
        this.canvasState.canvas.drawCircleShape(radius, center, configurePaint(brush, EmptyModifier.INSTANCE, 1.0f, null, 3, 1));
    }

    @Override
    public final void drawArcFs(GradientBrush gBrush, long center, long radius, ModifierBase modBase) {
        // center is used as the left/top corner and radius is added to it for right/bottom. The
        // arc always starts at 180, sweeps 180, includes the centre and uses alpha 1.
        CanvasWrapper canvas = this.canvasState.canvas;
        float left = Float.intBitsToFloat((int) (center >> 32));
        float top = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        float right = Float.intBitsToFloat((int) (center >> 32)) + Float.intBitsToFloat((int) (radius >> 32));
        float bottom = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
        canvas.drawArcShape(left, top, right, bottom, 180.0f, 180.0f, true, configurePaint(gBrush, modBase, 1.0f, null, 3, 1));
    }

    @Override
    public final float getDensity() {
        return canvasState.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return canvasState.density.getFontScale();
    }

    /**
     * With a brush, applyBrush receives alpha and the current size. Without one, the shader is
     * cleared, the colour is set to Color.UNSPECIFIED and alpha is applied directly. The colour
     * filter is replaced by filterHolder, so null clears it. n is the blend mode, and n2 is the
     * filter quality, compared against isFilterBitmap read as 0 or 1.
     */
    public final PaintHolder configurePaint(Brush brush, ModifierBase modBase, float alpha, FilterHolder filterHolder, int n, int n2) {
        PaintHolder pHolder = selectPaint(modBase);
        Paint paint = (Paint) pHolder.paint;
        if (brush != null) {
            pHolder.applyBrush(brush, alpha, getSize());
        } else {
            Shader shader = (Shader) pHolder.shader;
            if (shader != null) {
                pHolder.setShader(null);
            }
            long color = pHolder.getColor();
            long unspecified = Color.UNSPECIFIED;
            if (!Color.isSameColor(color, unspecified)) {
                pHolder.setColor(unspecified);
            }
            // Paint alpha is an integer from 0 to 255, so it is scaled to 0..1 before comparing.
            // For example, 255 scales to 1.0, which matches an alpha of 1.0, so no call is made.
            if (paint.getAlpha() / 255.0f != alpha) {
                pHolder.setAlpha(alpha);
            }
        }
        if (!Equality.areEqual((FilterHolder) pHolder.colorFilter, filterHolder)) {
            pHolder.setColorFilter(filterHolder);
        }
        if (pHolder.blendMode != n) {
            pHolder.setBlendMode(n);
        }
        // Returns early when filtering already matches n2, for example n2 1 with filtering on;
        // otherwise it sets quality n2 first.
        if ((paint.isFilterBitmap() ? 1 : 0) == n2) {
            return pHolder;
        }
        pHolder.setFilterQuality(n2);
        return pHolder;
    }

    public final void drawPainter(BitmapImage imageObj, FilterHolder filterHolder) {
        // No brush, so the image is drawn with an unspecified colour at alpha 1, blend mode 3 and
        // the caller's colour filter.
        this.canvasState.canvas.drawImageShape(imageObj, configurePaint(null, EmptyModifier.INSTANCE, 1.0f, filterHolder, 3, 1));
    }

    /**
     * EmptyModifier.INSTANCE selects the fill paint (style 0). A DashStyle selects the stroke
     * paint (style 1) and copies its width, cap, miter, join and path effect. Any other value
     * calls ErrorReporter.reportUnreachable(), which throws.
     */
    public final PaintHolder selectPaint(ModifierBase modBase) {
        if (Equality.areEqual(modBase, EmptyModifier.INSTANCE)) {
            PaintHolder holder = this.fillPaint;
            // Created once and then mutated by every later fill draw, so each setter below is
            // guarded by a comparison.
            if (holder == null) {
                holder = PaintHolder.createPaint();
                holder.setStyle(0);
                this.fillPaint = holder;
            }
            return holder;
        } else if (modBase instanceof DashStyle) {
            PaintHolder holder2 = this.strokePaint;
            if (holder2 == null) {
                holder2 = PaintHolder.createPaint();
                holder2.setStyle(1);
                this.strokePaint = holder2;
            }
            // Each DashStyle property is compared with the shared stroke holder and copied only
            // when different. The holder therefore keeps the last style's values for later stroke
            // draws.
            Paint paint = (Paint) holder2.paint;
            float f = paint.getStrokeWidth();
            DashStyle outlineStyle = (DashStyle) modBase;
            PathEffectHolder pathEffect = outlineStyle.pathEffect;
            float lineWidth = outlineStyle.width;
            if (f != lineWidth) {
                holder2.setStrokeWidth(lineWidth);
            }
            int n = holder2.getStrokeCap();
            int lineStyle = outlineStyle.cap;
            if (n != lineStyle) {
                holder2.setStrokeCap(lineStyle);
            }
            f = paint.getStrokeMiter();
            float miterStyle = outlineStyle.miter;
            if (f != miterStyle) {
                paint.setStrokeMiter(miterStyle);
            }
            n = holder2.getStrokeJoin();
            int striped = outlineStyle.join;
            if (n != striped) {
                holder2.setStrokeJoin(striped);
            }
            if (!Equality.areEqual((PathEffectHolder) holder2.pathEffect, pathEffect)) {
                holder2.setPathEffect(pathEffect);
            }
            return holder2;
        } else {
            ErrorReporter.reportUnreachable();
            return null;
        }
    }

    @Override
    public final void drawRoundRectFill(Brush brush, long offset, long size, long cornerRadius, float alpha, ModifierBase modBase) {
        this.canvasState.canvas.drawRoundRectShape(Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)),
                configurePaint(brush, modBase, alpha, null, 3, 1));
    }

    @Override
    public final void drawImageWithStyle(Path3 pathObj, Brush brush, float alpha, ModifierBase modBase, int n) {
        // Here n is the blend mode, and filter quality is fixed at 1.
        this.canvasState.canvas.drawPathShape(pathObj, configurePaint(brush, modBase, alpha, null, n, 1));
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return canvasState.layoutDirection;
    }

    @Override
    public final void drawPath(Path3 pathObj, long color, float alpha, ModifierBase modBase) {
        // Colour fill through configureFillPaint, with the caller's alpha and blend mode 3.
        this.canvasState.canvas.drawPathShape(pathObj, configureFillPaint(this, color, modBase, alpha, 3));
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, ModifierBase modBase) {
        // Colour round rectangle at full alpha. The bounds come from topLeft plus size, and the
        // radii come from cornerRadius.
        this.canvasState.canvas.drawRoundRectShape(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)),
                configureFillPaint(this, color, modBase, 1.0f, 3));
    }

    @Override
    public final void drawLineWithStyle(long color, long start, long end, float width, int cap, PathEffectHolder pathEffect, int blendMode) {
        // Colour counterpart of drawLineWithStroke. The caller picks the blend mode and path
        // effect, the shader and colour filter are cleared, and miter 4 and join 0 are forced.
        CanvasWrapper canvas = this.canvasState.canvas;
        PaintHolder stroke = this.strokePaint;
        if (stroke == null) {
            stroke = PaintHolder.createPaint();
            stroke.setStyle(1);
            this.strokePaint = stroke;
        }
        Paint paint = (Paint) stroke.paint;
        if (!Color.isSameColor(stroke.getColor(), color)) {
            stroke.setColor(color);
        }
        if ((Shader) stroke.shader != null) {
            stroke.setShader(null);
        }
        if (!Equality.areEqual((FilterHolder) stroke.colorFilter, null)) {
            stroke.setColorFilter(null);
        }
        if (stroke.blendMode != blendMode) {
            stroke.setBlendMode(blendMode);
        }
        float f = paint.getStrokeWidth();
        if (f != width) {
            stroke.setStrokeWidth(width);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        int nn = stroke.getStrokeCap();
        if (nn != cap) {
            stroke.setStrokeCap(cap);
        }
        nn = stroke.getStrokeJoin();
        if (nn != 0) {
            stroke.setStrokeJoin(0);
        }
        if (!Equality.areEqual((PathEffectHolder) stroke.pathEffect, pathEffect)) {
            stroke.setPathEffect(pathEffect);
        }
        if (!paint.isFilterBitmap()) {
            stroke.setFilterQuality(1);
        }
        canvas.drawLinePath(start, end, stroke);
    }

    @Override
    public final DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public final void drawImageRect(BitmapImage imageObj, long size, long topLeft, long bottomRight, float alpha, FilterHolder filterHolder, int n) {
        // Here n is the filter quality, unlike the blend-mode n of drawImageWithStyle and
        // drawCircle. size, topLeft and bottomRight go to the canvas unchanged.
        DrawParams state = this.canvasState;
        ModifierBase emptyMod = EmptyModifier.INSTANCE;
        CanvasWrapper canvas = state.canvas;
        PaintHolder pHolder = configurePaint(null, emptyMod, alpha, filterHolder, 3, n);
        canvas.drawImageRectShape(imageObj, size, topLeft, bottomRight, pHolder);
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, ModifierBase modBase) {
        // The caller supplies the angles, the centre flag and alpha; the bounds run from topLeft
        // to topLeft plus size.
        CanvasWrapper canvas = this.canvasState.canvas;
        PaintHolder paint = configureFillPaint(this, color, modBase, alpha, 3);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        canvas.drawArcShape(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, ModifierBase modBase, int n) {
        // Full alpha; n is the blend mode given to configureFillPaint.
        this.canvasState.canvas.drawCircleShape(
                radius,
                center,
                configureFillPaint(this, color, modBase, 1.0f, n));
    }

    @Override
    public final void drawOval(long color, long topLeft, long size, ModifierBase modBase, int blendMode) {
        // Full alpha with the caller's blend mode. The bounds run from topLeft to topLeft plus
        // size, unpacked the same way as in the rectangle methods.
        this.canvasState.canvas.drawOvalShape(Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)),
                configureFillPaint(this, color, modBase, 1.0f, blendMode));
    }
}
