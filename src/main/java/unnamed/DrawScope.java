package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The draw calls DrawScopeImpl serves. Offsets, sizes and corner radii are packed two floats to
 * a long (x or width in the high half); a ModifierBase style is EmptyModifier.INSTANCE (fill) or a
 * DashStyle (stroke); blend modes and filter qualities are Compose's values.
 */
public interface DrawScope {
    DrawContext getDrawContext();

    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    /** The packed size of the area drawn into. */
    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawLine(long color, long point2, long point1, ModifierBase modBase);

    void drawRect(Brush brush, long offset, long size, float alpha, ModifierBase modBase);

    void drawRectWithFill(Brush brush, long offset, long size, float alpha);

    void drawLineWithStroke(Brush brush, long start, long end, float width, int cap, float alpha);

    void drawCircleAt(float radius, long center, Brush brush);

    void drawArcFs(GradientBrush gBrush, long center, long radius, ModifierBase modBase);

    void drawRoundRectFill(Brush brush, long offset, long size, long cornerRadius, float alpha, ModifierBase modBase);

    void drawImageWithStyle(Path3 pathObj, Brush brush, float alpha, ModifierBase modBase, int n);

    void drawPath(Path3 pathObj, long color, float alpha, ModifierBase modBase);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, ModifierBase modBase);

    void drawLineWithStyle(long color, long start, long end, float width, int cap, PathEffectHolder pathEffect, int blendMode);

    void drawImageRect(BitmapImage imageObj, long size, long topLeft, long bottomRight, float alpha, FilterHolder filterHolder, int n);

    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, ModifierBase modBase);

    void drawCircle(long color, float radius, long center, ModifierBase modBase, int n);

    void drawOval(long color, long topLeft, long size, ModifierBase modBase, int blendMode);
}
