package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * All positions derive from center, unit, size and fraction(). Points are packed with x in the
 * high 32 bits and y in the low 32 bits.
 */
public final class WaveShapeLayout extends EdgeEffectBase {
   public final float groundY;
   public final long peakPoint;
   public final float stripStartX;
   public final ArrayList stripXs;
   public final ArrayList stripPaths;
   public final float arrowX;
   public final float arrowSize;
   public final Path3 arrowPath;
   public final float arrowTopY;
   public final float tabLeftX;
   public final long tabCenter;
   public final float tabRadius;
   public final Path3 tabPath;
   public final float tabTopY;
   public final float stemTopY;
   public final float stemX;
   public final float stemHeadY;
   public final float stemWidth;
   public final float stemStroke;
   public final float markerX;
   public final long dotCenter;
   public final float dotRadius;
   public final float bubbleX;
   public final Path3 bubblePath;
   public final float bubbleTopY;
   public final float capsuleX;
   public final Path3 capsulePath;
   public final float capsuleTopY;
   public final List edgeXs;
   // ProfileCardKt's and WavePainter's names for the same figures: the strips are the panels (on posts at stripXs),
   // the flask, round flask, beaker and test tube the first to fourth panels (glows above the flask, beaker and
   // test tube), the edge marks the ground items, the stem the frame, the marker the pole, the dot the lantern on its
   // stand and the peak the triangle sign.
   public final ArrayList panelPaths;
   public final ArrayList postPositions;
   public final List waves;
   public final Path3 firstPanelPath;
   public final float firstPanelTop;
   public final float firstGlowX;
   public final Path3 secondPanelPath;
   public final float secondPanelTop;
   public final Path3 thirdPanelPath;
   public final float thirdPanelTop;
   public final float thirdGlowX;
   public final Path3 fourthPanelPath;
   public final float fourthPanelTop;
   public final float fourthGlowX;
   public final float frameCenterX;
   public final float frameTopY;
   public final float standTop;
   public final float poleX;
   public final long lanternCenter;
   public final float lanternSize;
   public final long triangleCenter;
   public final float triangleSize;
   /** The tents stand between the round flask and the frame. */
   public final float tentBaseX;
   /** The far horizon, 0.45 unit above the ground; the sky band runs from it down to the ground line. */
   public final float horizonY;
   public final float skyBottom;
   public final float skyHeight;
   /** The sun: above the horizon at 0.8 of the scene, where the day palette's glow lies. */
   public final long waveY;
   /** The scene's width, the glow's measure. */
   public final float extent;
   /** The foreground, from the ground line to the box's bottom. */
   public final float top;
   public final float bottom;

   public WaveShapeLayout(float span, float depth, long origin, Float scale) {
      super(origin, span, depth, scale, 1.9F);
      // Ground sits 0.012 unit below center.
      this.groundY = this.center + this.unit * 0.012F;
      // The peak never goes past 86% of size, whatever fraction(0.93) gives.
      float peakX = Math.min(this.size * 0.86F, this.fraction(0.93F));
      float peakY = this.center - this.unit * 0.3F;
      // Points are packed as x in the high 32 bits and y in the low 32 bits.
      this.peakPoint = (long)Float.floatToRawIntBits(peakX) << 32 | (long)Float.floatToRawIntBits(peakY) & 4294967295L;
      this.stripStartX = this.fraction(0.06F);
      ArrayList xs = new ArrayList(5);

      // Five strips, 0.025 unit apart, starting 0.05 unit left of stripStartX. With unit 100 and
      // stripStartX 30 this gives 25, 27.5, 30, 32.5 and 35.
      for(int index = 0; index < 5; ++index) {
         float unit = this.unit;
         xs.add(Float.valueOf((float)index * unit * 0.025F + (this.stripStartX - 0.05F * unit)));
      }

      this.stripXs = xs;
      ArrayList paths = new ArrayList(CollectionUtils.collectionSizeOrDefault(this.stripXs, 10));
      int count = this.stripXs.size();

      for(int index = 0; index < count; ++index) {
         float x = ((Number)this.stripXs.get(index)).floatValue();
         // groundY minus 0.012 unit brings the strips back up to center.
         float y = this.groundY - this.unit * 0.012F;
         float unit = this.unit;
         long point = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
         paths.add(ProfileCardKt.createTestTubePath(point, 0.016F * unit, unit * 0.115F, false));
      }

      this.stripPaths = paths;
      this.arrowX = this.fraction(0.2F);
      this.arrowSize = this.unit * 0.15F;
      this.arrowPath = ProfileCardKt.createFlaskPath(this.arrowSize, (long)Float.floatToRawIntBits(this.arrowX) << 32 | (long)Float.floatToRawIntBits(this.groundY) & 4294967295L);
      this.arrowTopY = this.groundY - this.arrowSize * 0.42F;
      float tabX = this.fraction(0.35F);
      float unit = this.unit;
      this.tabLeftX = tabX - unit * 0.045F;
      this.tabCenter = (long)Float.floatToRawIntBits(tabX) << 32 | (long)Float.floatToRawIntBits(this.groundY - unit * 0.165F) & 4294967295L;
      this.tabRadius = 0.045F * unit;
      this.tabPath = ProfileCardKt.createRoundFlaskPath(this.tabRadius, unit * 0.07F, unit * 0.018F, this.tabCenter);
      // Reads the y half of tabCenter and lifts it by 5% of the radius.
      this.tabTopY = Float.intBitsToFloat((int)(this.tabCenter & 4294967295L)) - this.tabRadius * 0.05F;
      this.stemTopY = this.groundY - this.unit * 0.075F;
      this.stemX = this.fraction(0.51F);
      this.stemHeadY = this.groundY - 0.13F * unit;
      this.stemWidth = 0.09F * unit;
      this.stemStroke = unit * 0.0125F;
      this.markerX = this.fraction(0.645F);
      float dotX = this.fraction(0.77F);
      float dotY = this.groundY - this.unit * 0.05F;
      this.dotCenter = (long)Float.floatToRawIntBits(dotX) << 32 | (long)Float.floatToRawIntBits(dotY) & 4294967295L;
      this.dotRadius = this.unit * 0.07F;
      this.bubbleX = this.fraction(0.87F);
      this.bubblePath = ProfileCardKt.createBeakerPath(0.075F * unit, unit * 0.095F, (long)Float.floatToRawIntBits(this.bubbleX) << 32 | (long)Float.floatToRawIntBits(this.groundY) & 4294967295L);
      this.bubbleTopY = this.groundY - this.unit * 0.06F;
      this.capsuleX = this.fraction(0.95F);
      float capsuleY = this.groundY - this.unit * 0.008F;
      this.capsulePath = ProfileCardKt.createTestTubePath((long)Float.floatToRawIntBits(this.capsuleX) << 32 | (long)Float.floatToRawIntBits(capsuleY) & 4294967295L, 0.03F * unit, unit * 0.17F, true);
      this.capsuleTopY = this.groundY - this.unit * 0.11F;
      List edges = g70.x();

      // Left marks step 0.065 unit leftward from fraction(-0.04) while still right of -0.05 unit.
      // If the start is already past that limit, no left marks are added.
      for(float x = this.fraction(-0.04F); x > -this.unit * 0.05F; x -= this.unit * 0.065F) {
         edges.add(Float.valueOf(x));
      }

      // Right marks mirror the left ones, stepping rightward from fraction(1.04) up to size plus
      // 0.05 unit.
      for(float x = this.fraction(1.04F); x < this.size + this.unit * 0.05F; x += this.unit * 0.065F) {
         edges.add(Float.valueOf(x));
      }

      this.edgeXs = g70.u(edges);
      this.panelPaths = this.stripPaths;
      this.postPositions = this.stripXs;
      this.waves = this.edgeXs;
      this.firstPanelPath = this.arrowPath;
      this.firstPanelTop = this.arrowTopY;
      this.firstGlowX = this.arrowX;
      this.secondPanelPath = this.tabPath;
      this.secondPanelTop = this.tabTopY;
      this.thirdPanelPath = this.bubblePath;
      this.thirdPanelTop = this.bubbleTopY;
      this.thirdGlowX = this.bubbleX;
      this.fourthPanelPath = this.capsulePath;
      this.fourthPanelTop = this.capsuleTopY;
      this.fourthGlowX = this.capsuleX;
      this.frameCenterX = this.stemX;
      this.frameTopY = this.stemHeadY;
      this.standTop = this.stemTopY;
      this.poleX = this.markerX;
      this.lanternCenter = this.dotCenter;
      this.lanternSize = this.dotRadius;
      this.triangleCenter = this.peakPoint;
      this.triangleSize = this.unit * 0.1F;
      this.tentBaseX = this.fraction(0.43F);
      this.horizonY = this.groundY - this.unit * 0.45F;
      this.skyBottom = this.groundY;
      this.skyHeight = this.skyBottom - this.horizonY;
      float sunY = this.horizonY - this.unit * 0.15F;
      this.waveY = (long)Float.floatToRawIntBits(this.fraction(0.8F)) << 32 | (long)Float.floatToRawIntBits(sunY) & 4294967295L;
      this.extent = this.unit;
      this.top = this.groundY;
      this.bottom = this.boxHeight;
   }

   /** The x of a fraction of the scene (ProfileCardKt's name for fraction). */
   public final float sample(float fraction) {
      return this.fraction(fraction);
   }
}
