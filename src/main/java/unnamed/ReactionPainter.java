/*
 * Paints a themed card, backdrop, badge, footer, scene and icon layers for the BackgroundLayer
 * contract, each method drawing straight into the DrawScope2 it is handed. No method keeps state
 * between calls: the only fields are the static INSTANCE and the constant tint, and everything
 * else is recomputed on each call. Most methods unpack the canvas width and height from the long
 * returned by scope.e(), scale offsets by scope.j0(1.0F), and pick colors from
 * IconDrawings.styleFor(isOwn). Shapes are placed at fixed fractions of the width and height.
 * Shared helpers such as wavePoints, drawStarBurstAt and drawClockFace build the waves, bursts and
 * dials that several methods reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ReactionPainter implements BackgroundLayer {
   public static final ReactionPainter INSTANCE = new ReactionPainter();
   /**
    * Built once at class load from a fixed ARGB constant at 0.78 alpha, and returned unchanged by
    * getBackgroundColor, so every caller gets the same value.
    */
   public static final long tint = Color.withAlpha(0.78F, ColorUtils.fromArgb(4278851348L));

   @Override
   public float getHeight() {
      return 0.36F;
   }

   @Override
   public long getBackgroundColor() {
      return tint;
   }

   @Override
   public void drawCard(DrawScope2 scope, ri0 bubble, boolean isOwn, boolean showLabel) {
      ChartStyle style = IconDrawings.lightStyle;
      // Width is the float stored in the upper 32 bits of the packed size and height the one in
      // the lower 32 bits; every method unpacks the size the same way.
      float w = Float.intBitsToFloat((int) (scope.e() >> 32));
      float h = Float.intBitsToFloat((int) (scope.e() & 4294967295L));
      float stroke = scope.j0(1.0F);
      ChartStyle s = IconDrawings.styleFor(isOwn);
      long accent = s.accent;
      List gradientColors = g70.listOf(new Color[]{(Color) s.backgroundColors.get(0), (Color) s.backgroundColors.get(1)});
      // Packs (w, h) as two raw float bit patterns. The & 4294967295L mask is required because a
      // widened int is sign-extended: a negative second float such as -1.0F (0xBF800000) would
      // otherwise become 0xFFFFFFFFBF800000 and overwrite the first float in the upper half.
      long end = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 4294967295L;
      DrawScope2.drawRect(scope, new Path2(gradientColors, null, 0L, end), 0L, 0L, 0.0F, null, 126);

      // faint horizontal scan lines
      for (float y = 0.0F; y < h; y += 3.0F * stroke) {
         DrawScope2.drawLine(scope, Color.withAlpha(0.05F, Color.WHITE), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 4294967295L, (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(y) & 4294967295L, 1.0F, null, 496);
      }

      IconDrawings.drawStarBurstAt(h * 0.38F, 30, (long) Float.floatToRawIntBits(w * 0.15F) << 32 | Float.floatToRawIntBits(h * 0.5F) & 4294967295L, Color.withAlpha(0.45F, accent), scope);
      IconDrawings.drawStarBurstAt(h * 0.32F, 24, (long) Float.floatToRawIntBits(w * 0.85F) << 32 | Float.floatToRawIntBits(h * 0.45F) & 4294967295L, Color.withAlpha(0.45F, accent), scope);
      // Uses the same center as the second starburst (w*0.85, h*0.45), so the dial sits inside
      // that burst; move both together to keep them aligned.
      IconDrawings.drawClockFace(scope, (long) Float.floatToRawIntBits(w * 0.85F) << 32 | Float.floatToRawIntBits(h * 0.45F) & 4294967295L, h * 0.18F, 0.1F, s);
      if (showLabel) {
         // The wave points are computed once and used twice below, first for the filled area and
         // then for its outline, so the fill edge and the stroke follow the same points.
         ArrayList left = IconDrawings.wavePoints(w, h - 12.0F * stroke, 6.0F * stroke, 14.0F * stroke, 1122);
         Path3 lineLeft = PathFactory.create();
         // Starting and ending the fill at h + 1, one unit below the bottom edge, closes the shape
         // under the canvas so no unfilled row appears along the bottom.
         lineLeft.moveTo(0.0F, h + 1.0F);
         Iterator points = left.iterator();

         while (points.hasNext()) {
            long p = ((Offset) points.next()).a;
            lineLeft.lineTo(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) (p & 4294967295L)));
         }

         lineLeft.lineTo(w, h + 1.0F);
         lineLeft.close();
         DrawScope2.drawPath(scope, lineLeft, bubble.background, 0.0F, null, 60);
         Path3 stroke2 = PathFactory.create();
         int index = 0;
         Iterator linePoints = left.iterator();

         while (linePoints.hasNext()) {
            long p = ((Offset) linePoints.next()).a;
            int next = index + 1;
            // index only goes negative if the counter wraps past Integer.MAX_VALUE. In that case
            // throwIndexOverflow is called, and the throw null ends the branch so the loop never
            // runs with a wrapped index.
            if (index < 0) {
               ListUtil.throwIndexOverflow();
               throw null;
            }

            // The first point starts the polyline with moveTo and each later point extends it with
            // lineTo, so the path stays open; closing it would add a segment back to the start.
            if (index == 0) {
               stroke2.moveTo(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) (p & 4294967295L)));
            } else {
               stroke2.lineTo(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) (p & 4294967295L)));
            }
            index = next;
         }

         DrawScope2.drawPath(scope, stroke2, Color.withAlpha(0.7F, s.highlight), 0.0F, new StrokeStyle(1.4F * stroke, 0.0F, 0, 0, null, 30), 52);
      } else {
         long lineColor = s.lineColor;
         // A line of width 2*stroke centered at h - 1.5*stroke covers h - 2.5*stroke to h -
         // 0.5*stroke, keeping it just inside the bottom edge.
         float lineY = h - 1.5F * stroke;
         DrawScope2.drawLine(scope, lineColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L, (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L, 2.0F * stroke, null, 496);
      }
   }

   @Override
   public void draw(DrawScope2 scope, ri0 bubble, boolean isOwn) {
      ChartStyle style = IconDrawings.lightStyle;
      float w = Float.intBitsToFloat((int) (scope.e() >> 32));
      float h = Float.intBitsToFloat((int) (scope.e() & 4294967295L));
      float stroke = scope.j0(1.0F);
      // The backdrop is drawn first so the bursts and the wave drawn after it paint over it.
      BackdropDrawer.draw(scope, bubble, isOwn);
      // The isOwn variant uses 0.12 alpha against 0.08 otherwise, so the bursts are a little
      // stronger on the own side.
      long c = ki0.c(isOwn ? 0.12F : 0.08F, bubble.primary);
      IconDrawings.drawStarBurstAt(56.0F * stroke, 30, (long) Float.floatToRawIntBits(w - 70.0F * stroke) << 32 | Float.floatToRawIntBits(h - 150.0F * stroke) & 4294967295L, c, scope);
      IconDrawings.drawStarBurstAt(40.0F * stroke, 24, (long) Float.floatToRawIntBits(60.0F * stroke) << 32 | Float.floatToRawIntBits(h - 70.0F * stroke) & 4294967295L, c, scope);
      // The wave baseline sits 40*stroke above the bottom; the wave is only stroked, never filled,
      // so the backdrop stays visible beneath it.
      ArrayList tail = IconDrawings.wavePoints(w, h - 40.0F * stroke, 18.0F * stroke, 16.0F * stroke, 1121);
      Path3 lineTail = PathFactory.create();
      int index = 0;
      Iterator points = tail.iterator();

      while (points.hasNext()) {
         long p = ((Offset) points.next()).a;
         int next = index + 1;
         if (index < 0) {
            ListUtil.throwIndexOverflow();
            throw null;
         }

         if (index == 0) {
            lineTail.moveTo(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) (p & 4294967295L)));
         } else {
            lineTail.lineTo(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) (p & 4294967295L)));
         }
         index = next;
      }

      DrawScope2.drawPath(scope, lineTail, Color.withAlpha(isOwn ? 0.25F : 0.16F, bubble.outline), 0.0F, new StrokeStyle(1.6F * stroke, 0.0F, 0, 0, null, 30), 52);
   }

   @Override
   public void drawTagOverlay(DrawScope2 scope, Set highlights, boolean isOwn, boolean showLabel) {
      ChartStyle style = IconDrawings.lightStyle;
      // An empty set draws nothing and skips all the geometry below.
      if (!highlights.isEmpty()) {
         float w = Float.intBitsToFloat((int) (scope.e() >> 32));
         float h = Float.intBitsToFloat((int) (scope.e() & 4294967295L));
         // The offset is 14 units with a label and 4 without, so the badges clear the label strip.
         // With h = 200 and a unit of 2, baseY is 172 with a label and 192 without.
         float y = showLabel ? 14 : 4;
         float baseY = h - scope.j0(1.0F) * y;
         long glowBase = isOwn ? ColorUtils.fromArgb(4289320644L) : ColorUtils.fromArgb(4294110163L);
         float glowAlpha = isOwn ? 0.4F : 0.5F;
         // Own and other variants differ in both the base color and the alpha (0.4 against 0.5).
         long glowTop = ki0.c(glowAlpha, glowBase);
         IconPaint defaultPaint = IconPaint.DEFAULT;
         IconPaint glowPaint = IconPaint.of(glowTop);
         // Nine anchor positions are passed to drawBadges. Seven lie on baseY and two are raised
         // to h*0.32 and h*0.24, so those two badges float above the row.
         List shape = g70.listOf(new Offset[]{new Offset((long) Float.floatToRawIntBits(w * 0.04F) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L), new Offset((long) Float.floatToRawIntBits(w * 0.24F) << 32 | Float.floatToRawIntBits(h * 0.32F) & 4294967295L), new Offset((long) Float.floatToRawIntBits(w * 0.6F) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L), new Offset((long) Float.floatToRawIntBits(w * 0.1F) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L), new Offset((long) Float.floatToRawIntBits(w * 0.33F) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L), new Offset((long) Float.floatToRawIntBits(w * 0.86F) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L), new Offset((long) Float.floatToRawIntBits(w * 0.24F) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L), new Offset((long) Float.floatToRawIntBits(w * 0.7F) << 32 | Float.floatToRawIntBits(h * 0.24F) & 4294967295L), new Offset((long) Float.floatToRawIntBits(w * 0.72F) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L)});
         IconDrawings.drawBadges(scope, highlights, glowPaint, h * 0.28F, shape);
      }
   }

   @Override
   public void drawTags(DrawScope2 scope, Set highlights, ri0 bubble, boolean isOwn) {
      ChartStyle style = IconDrawings.lightStyle;
      if (!highlights.isEmpty()) {
         float w = Float.intBitsToFloat((int) (scope.e() >> 32));
         float h = Float.intBitsToFloat((int) (scope.e() & 4294967295L));
         float stroke = scope.j0(1.0F);
         IconPaint defaultPaint = IconPaint.DEFAULT;
         long base = bubble.primary;
         // Same own/other alpha split as draw (0.12 against 0.08), which keeps the badges in the
         // same tone as its bursts.
         float alpha = isOwn ? 0.12F : 0.08F;
         IconPaint paint = IconPaint.of(Color.withAlpha(alpha, base));
         float baseY = h - 22.0F * stroke;
         float topY = h - 150.0F * stroke;
         float midY = h - 14.0F * stroke;
         // Nine anchors in order. Most sit near the bottom (baseY, midY or h - 12*stroke), and two
         // are lifted to topY and h - 160*stroke; the w - 70*stroke entry puts one near the right
         // edge.
         List shape = g70.listOf(new Offset[]{new Offset((long) Float.floatToRawIntBits(w * 0.3F) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L), new Offset((long) Float.floatToRawIntBits(w - 70.0F * stroke) << 32 | Float.floatToRawIntBits(topY) & 4294967295L), new Offset((long) Float.floatToRawIntBits(w * 0.48F) << 32 | Float.floatToRawIntBits(midY) & 4294967295L), new Offset((long) Float.floatToRawIntBits(w * 0.38F) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L), new Offset((long) Float.floatToRawIntBits(w * 0.12F) << 32 | Float.floatToRawIntBits(h - 12.0F * stroke) & 4294967295L), new Offset((long) Float.floatToRawIntBits(w * 0.84F) << 32 | Float.floatToRawIntBits(h - 12.0F * stroke) & 4294967295L), new Offset((long) Float.floatToRawIntBits(w * 0.64F) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L), new Offset((long) Float.floatToRawIntBits(w * 0.25F) << 32 | Float.floatToRawIntBits(h - 160.0F * stroke) & 4294967295L), new Offset((long) Float.floatToRawIntBits(w * 0.71F) << 32 | Float.floatToRawIntBits(midY) & 4294967295L)});
         IconDrawings.drawBadges(scope, highlights, paint, 60.0F * stroke, shape);
      }
   }

   @Override
   public void drawFooter(DrawScope2 scope, boolean isOwn) {
      ChartStyle style = IconDrawings.lightStyle;
      float w = Float.intBitsToFloat((int) (scope.e() >> 32));
      float h = Float.intBitsToFloat((int) (scope.e() & 4294967295L));
      float stroke = scope.j0(1.0F);
      ChartStyle s = IconDrawings.styleFor(isOwn);
      float baseY = h - 14.0F * stroke;
      float startX = 10.0F * stroke;
      float prevHeight = 0.0F;
      float x = startX;

      // each spike drifts from the previous height by a seeded noise step
      for (int index = 0; x < w * 0.55F; ++index) {
         // Each height is the previous one plus a step scaled by 16*stroke, clamped to
         // 0..40*stroke. With noise 0.65, stroke 2 and prev 10, the height is (0.25*32) + 10 = 18.
         float spikeHeight = MathHelper.clamp((WaveRenderer.hashNoise(index, 1124) - 0.4F) * 16.0F * stroke + prevHeight, 0.0F, 40.0F * stroke);
         // A rise takes the highlight color; a fall or an unchanged height takes the shadow color.
         long color = spikeHeight > prevHeight ? s.highlight : s.shadow;
         long wickColor = ki0.c(0.6F, color);
         float wickX = 4.0F * stroke + x;
         // The wick reaches 5*stroke above the taller of the two heights and 3*stroke below the
         // shorter. With baseY 186, heights 10 and 18 and stroke 2, it runs from 158 to 182.
         float wickTop = baseY - Math.max(prevHeight, spikeHeight) - 5.0F * stroke;
         float wickBottom = 3.0F * stroke + (baseY - Math.min(prevHeight, spikeHeight));
         DrawScope2.drawLine(scope, wickColor, (long) Float.floatToRawIntBits(wickX) << 32 | Float.floatToRawIntBits(wickTop) & 4294967295L, (long) Float.floatToRawIntBits(wickX) << 32 | Float.floatToRawIntBits(wickBottom) & 4294967295L, stroke, null, 496);
         long bodyColor = ki0.c(0.7F, color);
         float bodyTop = baseY - Math.max(prevHeight, spikeHeight);
         long bodyOffset = (long) Float.floatToRawIntBits(1.0F * stroke + x) << 32 | Float.floatToRawIntBits(bodyTop) & 4294967295L;
         // The body spans the difference between the two heights but is never thinner than
         // 2*stroke, so a flat step still shows a short bar. For 10 to 18 the body is 8 tall from
         // y 168.
         float bodyHeight = Math.max(2.0F * stroke, Math.abs(spikeHeight - prevHeight));
         // The body is 6*stroke wide starting at x + stroke, and the next spike starts 9*stroke
         // later, which leaves a 3*stroke gap between bodies.
         DrawScope2.drawRect(scope, bodyColor, bodyOffset, (long) Float.floatToRawIntBits(6.0F * stroke) << 32 | Float.floatToRawIntBits(bodyHeight) & 4294967295L, null, 120);
         x += 9.0F * stroke;
         prevHeight = spikeHeight;
      }

      // Five rows stacked upward from baseY - 4*stroke, each 6*stroke above the previous, each
      // made of a dark oval and a light oval.
      for (int index = 0; index < 5; ++index) {
         long rowOffset = (long) Float.floatToRawIntBits(w - 46.0F * stroke) << 32 | Float.floatToRawIntBits(baseY - 4.0F * stroke - index * 6 * stroke) & 4294967295L;
         long darkShade = ((Color) s.shadeColors.get(2)).value;
         float shiftX = 22.0F * stroke;
         long barOffset = fi3.f(rowOffset, (long) Float.floatToRawIntBits(shiftX) << 32 | Float.floatToRawIntBits(5.0F * stroke) & 4294967295L);
         float barWidth = 44.0F * stroke;
         // The oval height reuses startX (10*stroke), so changing the left margin also changes
         // these oval heights.
         DrawScope2.drawOval(scope, darkShade, barOffset, (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(startX) & 4294967295L, null, 120);
         long lightShade = ((Color) s.shadeColors.get(1)).value;
         DrawScope2.drawOval(scope, lightShade, Offset.minus(rowOffset, (long) Float.floatToRawIntBits(shiftX) << 32 | Float.floatToRawIntBits(7.0F * stroke) & 4294967295L), (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(startX) & 4294967295L, null, 120);
      }

      // The dial shares the x of the oval rows (w - 46*stroke) and sits 58*stroke above baseY,
      // over the stack.
      IconDrawings.drawClockFace(scope, (long) Float.floatToRawIntBits(w - 46.0F * stroke) << 32 | Float.floatToRawIntBits(baseY - 58.0F * stroke) & 4294967295L, 16.0F * stroke, 0.1F, s);
   }

   @Override
   public void drawBand(float y, long startColor, long endColor, DrawScope2 scope) {
      float stroke = scope.j0(1.0F);
      // The seed 1125 fixes the wave shape, so the same band is drawn on every call for the same
      // size.
      ArrayList peaks = IconDrawings.wavePoints(Float.intBitsToFloat((int) (scope.e() >> 32)), y * 0.55F, y * 0.4F, 12.0F * stroke, 1125);
      Path3 fill = PathFactory.create();
      // The fill starts and ends at y + 1 on both sides, so the area under the wave closes just
      // below the band line.
      fill.moveTo(0.0F, y + 1.0F);
      Iterator points = peaks.iterator();

      while (points.hasNext()) {
         long p = ((Offset) points.next()).a;
         fill.lineTo(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) (p & 4294967295L)));
      }

      fill.lineTo(Float.intBitsToFloat((int) (scope.e() >> 32)), y + 1.0F);
      fill.close();
      // The area is filled with startColor, then the same points are stroked with endColor one
      // unit wide.
      DrawScope2.drawPath(scope, fill, startColor, 0.0F, null, 60);
      Path3 line = PathFactory.create();
      int index = 0;
      Iterator linePoints = peaks.iterator();

      while (linePoints.hasNext()) {
         long p = ((Offset) linePoints.next()).a;
         int next = index + 1;
         if (index < 0) {
            ListUtil.throwIndexOverflow();
            throw null;
         }

         if (index == 0) {
            line.moveTo(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) (p & 4294967295L)));
         } else {
            line.lineTo(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) (p & 4294967295L)));
         }
         index = next;
      }

      DrawScope2.drawPath(scope, line, endColor, 0.0F, new StrokeStyle(stroke, 0.0F, 0, 0, null, 30), 52);
   }

   @Override
   public void drawScene(DrawScope2 scope, boolean isOwn) {
      ChartStyle s = IconDrawings.styleFor(isOwn);
      long size = scope.e();
      float unit = scope.j0(WaveRenderer.baseSize);
      // Scene geometry is derived once here and shared by every helper below, so all pieces line
      // up on the same layout.
      AnimationState shapes = new AnimationState(0.42F, unit, size, null);
      // Draw order sets overlap. The grid, dial, axis and waveform come first; the sky band then
      // paints over them where they meet, and the rings and bars are drawn last, on top of the
      // band.
      IconDrawings.drawGridAndBars(scope, shapes, 0.0F, s);
      IconDrawings.drawClockFace(scope, shapes.orbCenter, shapes.orbRadius, 0.1F, s);
      IconDrawings.drawLabeledAxis(scope, shapes, 0.0F, s, null);
      IconDrawings.drawWaveform(scope, shapes, s);
      List skyColors = s.skyColors;
      float bottom = shapes.bandBottom;
      float top = shapes.bandTop;
      // The rectangle starts at bandTop and spans bandHeight, with the gradient running from top
      // to bottom across the same range.
      DrawScope2.drawRect(scope, Brushes.verticalGradient(skyColors, top, bottom, 8), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 4294967295L, (long) Float.floatToRawIntBits(shapes.width) << 32 | Float.floatToRawIntBits(shapes.bandHeight) & 4294967295L, 0.0F, null, 120);
      IconDrawings.drawRings(scope, shapes, s);
      IconDrawings.drawBars(scope, shapes, 0.2F, s);
   }

   @Override
   public void drawBackground(DrawScope2 scope, boolean isOwn) {
      ChartStyle style = IconDrawings.lightStyle;
      float w = Float.intBitsToFloat((int) (scope.e() >> 32));
      float h = Float.intBitsToFloat((int) (scope.e() & 4294967295L));
      float stroke = scope.j0(1.0F);
      ChartStyle s = IconDrawings.styleFor(isOwn);
      DrawScope2.drawRect(scope, Brushes.verticalGradient(g70.listOf(new Color[]{(Color) s.backgroundColors.get(0), (Color) s.backgroundColors.get(1)}), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);

      // Same scan-line pattern as drawCard but sparser and fainter: a 4*stroke step at 0.04 alpha.
      for (float y = 0.0F; y < h; y += 4.0F * stroke) {
         DrawScope2.drawLine(scope, Color.withAlpha(0.04F, Color.WHITE), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 4294967295L, (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(y) & 4294967295L, 1.0F, null, 496);
      }

      IconDrawings.drawStarBurstAt(140.0F * stroke, 36, (long) Float.floatToRawIntBits(0.2F * w) << 32 | Float.floatToRawIntBits(0.25F * h) & 4294967295L, s.accent, scope);
      IconDrawings.drawStarBurstAt(180.0F * stroke, 40, (long) Float.floatToRawIntBits(0.8F * w) << 32 | Float.floatToRawIntBits(0.6F * h) & 4294967295L, s.accent, scope);
      // A large wave low on the canvas at 0.85 of the height, stroked at 0.35 alpha so it stays
      // behind later layers.
      ArrayList wave = IconDrawings.wavePoints(w, h * 0.85F, 60.0F * stroke, 28.0F * stroke, 1123);
      Path3 line = PathFactory.create();
      int index = 0;
      Iterator points = wave.iterator();

      while (points.hasNext()) {
         long p = ((Offset) points.next()).a;
         int next = index + 1;
         if (index < 0) {
            ListUtil.throwIndexOverflow();
            throw null;
         }

         if (index == 0) {
            line.moveTo(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) (p & 4294967295L)));
         } else {
            line.lineTo(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) (p & 4294967295L)));
         }
         index = next;
      }

      DrawScope2.drawPath(scope, line, Color.withAlpha(0.35F, s.highlight), 0.0F, new StrokeStyle(2.0F * stroke, 0.0F, 0, 0, null, 30), 52);
   }

   @Override
   public void drawNamedIcon(DrawScope2 scope, String reaction, boolean isOwn) {
      IconPaint paint = isOwn ? IconPaint.OWN : IconPaint.DEFAULT;
      ChartStyle style = IconDrawings.lightStyle;
      // Icons are sized from the smaller side of the canvas so they fit both dimensions. With a
      // 120 by 80 canvas, min is 80 and "call" is drawn at size 76.
      float min = Math.min(Float.intBitsToFloat((int) (scope.e() >> 32)), Float.intBitsToFloat((int) (scope.e() & 4294967295L)));
      long center = scope.y0();
      // Each known key offsets the center and scales by min. An unknown key draws nothing, and a
      // null key throws NullPointerException when the string switch runs.
      switch (reaction) {
         case "call":
            ReactionIcons.drawCall(scope, fi3.g(center, (long) Float.floatToRawIntBits(0.0F) << 32 | 4294967295L & Float.floatToRawIntBits(0.1F * min)), min * 0.95F, paint, 1, 16);
            return;
         case "like":
            ReactionIcons.drawLike(scope, fi3.g(center, (long) Float.floatToRawIntBits(-min * 0.4F) << 32 | 4294967295L & Float.floatToRawIntBits(0.42F * min)), 0.8F * min, min * 0.75F, paint, 0.5F);
            return;
         case "event": {
            float negMin = -min;
            ReactionIcons.drawEvent(scope, fi3.g(center, (long) Float.floatToRawIntBits(0.05F * negMin) << 32 | 4294967295L & Float.floatToRawIntBits(negMin * 0.06F)), min * 0.8F, paint, 0.1F);
            return;
         }
         case "match": {
            float negMin = -min;
            // The two points mirror each other: the first uses (-0.42*min, 0.4*min) and the second
            // (0.42*min, -0.4*min).
            long first = fi3.g(center, (long) Float.floatToRawIntBits(negMin * 0.42F) << 32 | Float.floatToRawIntBits(min * 0.4F) & 4294967295L);
            long second = fi3.g(center, (long) Float.floatToRawIntBits(0.42F * min) << 32 | 4294967295L & Float.floatToRawIntBits(negMin * 0.4F));
            ReactionIcons.drawMatch(scope, first, second, min * 0.2F, paint, 0.3F);
            return;
         }
         case "photo":
            ReactionIcons.drawPhoto(scope, fi3.g(center, (long) Float.floatToRawIntBits(0.0F) << 32 | 4294967295L & Float.floatToRawIntBits(0.48F * min)), min * 0.95F, paint);
            return;
         case "voice":
            ReactionIcons.drawVoice(scope, fi3.g(center, (long) Float.floatToRawIntBits(0.0F) << 32 | 4294967295L & Float.floatToRawIntBits(0.25F * min)), min * 0.85F, paint, 0.5F);
            return;
         case "first_day": {
            ContextHolder iconSet = ContextHolder.DEFAULT;
            // This case ignores center and min and passes only the paint color.
            ComposeUiHelpersKt.drawCenteredIcon(scope, ContextHolder.fromColor(paint.color), false);
            return;
         }
         case "portrait":
            ReactionIcons.drawPortrait(scope, center, min * 0.9F, paint);
            return;
         case "message":
            ReactionIcons.drawMessage(scope, fi3.g(center, (long) Float.floatToRawIntBits(0.0F) << 32 | 4294967295L & Float.floatToRawIntBits(0.05F * min)), min * 0.9F, paint, 0.0F);
            return;
         default:
            break;
      }
   }

   @Override
   public void drawLayer(r53 modifier, float size, boolean isOwn, float alpha, Dp filter, yu1 composer, int changed) {
      composer.b0(-913900317);
      int dirty;
      // Each parameter has a 3-bit slot in changed. When a slot is 0 it is filled from the
      // composer: the higher value (4, 32, 256, 2048 or 16384) if the check returns true, else the
      // lower one. Nonzero slots are kept from changed.
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.c(size) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(isOwn) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.c(alpha) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(filter) ? 16384 : 8192;
      }
      // Masking with 0x2493 and comparing to 9362 (0x2492) gives false only when bit 0 is clear
      // and every slot holds its lower value. StyledBox gets dirty with bit 0 cleared.
      if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         IconDrawings.StyledBox(modifier, size, isOwn, alpha, filter, composer, dirty & 0xfffe);
      } else {
         composer.U();
      }
      o84 restartScope = composer.t();
      if (restartScope != null) {
         // The block captures the original changed, not dirty, together with the same arguments so
         // the call can be repeated.
         restartScope.d = new PaintBlock(this, modifier, size, isOwn, alpha, filter, changed, 4);
      }
   }

   @Override
   public void drawEmblem(DrawScope2 scope, ri0 bubble, boolean isOwn) {
      ChartStyle style = IconDrawings.lightStyle;
      float radius = fw4.b(scope.e()) / 2.0F;
      Color[] colors = new Color[2];
      ChartStyle s = IconDrawings.styleFor(isOwn);
      long firstShade = ((Color) s.shadeColors.get(0)).value;
      long surface = bubble.surface;
      // Each gradient stop mixes a style shade with the bubble surface at factor 0.5, so the
      // emblem follows both the style and the bubble colors.
      colors[0] = new Color(ColorUtils.lerp(0.5F, firstShade, surface));
      colors[1] = new Color(ColorUtils.lerp(0.5F, ((Color) s.shadeColors.get(2)).value, surface));
      List gradientColors = ListUtil.listOf(colors);
      long center = scope.y0();
      float shift = 0.3F * radius;
      long gradientCenter = fi3.f(center, (long) Float.floatToRawIntBits(shift) << 32 | Float.floatToRawIntBits(shift) & 4294967295L);
      // The gradient radius is 1.5 times the emblem radius and its center is moved by 0.3*radius
      // on both axes, so the shading is off-center.
      GradientBrush gradient = new GradientBrush(gradientColors, null, gradientCenter, radius * 1.5F);
      float outer = radius * 0.92F;
      DrawScope2.drawCircle(scope, gradient, outer, 0L, 124);
      long lineColor = s.lineColor;

      // 48 evenly spaced ticks around the ring
      for (int i = 0; i < 48; i++) {
         long tickColor = ki0.c(0.5F, lineColor);
         double angle = i * 6.2831855F / 48.0F;
         float cos = (float) Math.cos(angle);
         float sin = (float) Math.sin(angle);
         long direction = (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 4294967295L;
         // Each tick runs along its direction from 0.84*radius out to the filled circle's edge at
         // 0.92*radius.
         long start = fi3.g(scope.y0(), fi3.h(0.84F * radius, direction));
         long end = fi3.g(scope.y0(), fi3.h(outer, direction));
         DrawScope2.drawLine(scope, tickColor, start, end, scope.toPx(1.0F), null, 496);
      }

      // The inner ring at 0.76*radius is stroked, not filled, so it sits inside the ticks without
      // covering the gradient.
      DrawScope2.drawCircle(scope, Color.withAlpha(0.4F, lineColor), 0.76F * radius, scope.y0(), new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 0, 104);
   }
}
