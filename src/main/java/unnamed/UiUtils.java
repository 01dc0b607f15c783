/*
 * Collects unrelated static helpers: canvas illustrations drawn in a unit coordinate space,
 * Compose composables for an email-code sign-in form and a lazy list, JSON and date-parsing
 * helpers, font-family XML parsing, and GL/EGL error checks. Points and sizes travel as one long,
 * with the x (or width) float's bits in the high 32 bits and y in the low 32 bits, and the drawing
 * and geometry helpers unpack that layout the same way. Each draw* method saves the canvas,
 * translates to an origin and scales by one factor, so shape coordinates near ±1 map to that size.
 * Each of them restores the canvas in finally. The only mutable shared state is the static icon
 * cache fields, filled on first request.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Result;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.util.Base64;
import android.util.Xml;
import android.view.DragEvent;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class UiUtils {
	/**
	 * Cache for getCheckIcon; null until the first call builds the vector, after which that same
	 * instance is returned.
	 */
	public static ImageVector checkIcon;
	/**
	 * Same lazy cache, for getDeleteIcon.
	 */
	public static ImageVector deleteIcon;
	public static ImageVector cachedIcon;
	public static Boolean cachedFlag;

	/**
	 * Unpacks each packed point as x from the high 32 bits and y from the low 32 bits, and closes
	 * the path so a fill covers the triangle a→b→c; drawRibbon builds its three pieces with it.
	 */
	public static final Path3 trianglePath(long a, long b, long c) {
		Path3 path = PathFactory.newPath();
		path.moveTo(Float.intBitsToFloat((int) (a >> 32)), Float.intBitsToFloat((int) (a & 0xffffffffL)));
		path.lineTo(Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) (b & 0xffffffffL)));
		path.lineTo(Float.intBitsToFloat((int) (c >> 32)), Float.intBitsToFloat((int) (c & 0xffffffffL)));
		path.close();
		return path;
	}

	/**
	 * Draws the happy-face figure centered at center; after the translate and scale, coordinates
	 * are fractions of faceRadius, so 0.3f means 0.3 × faceRadius pixels. time drives blinking,
	 * the beak group's rotation and the light-theme arcs.
	 */
	public static final void drawHappyFace(DrawScope2 drawScope, long center, float faceRadius, BrushStyle style, float time) {
		drawScope.getClass();
		style.getClass();
		long fillColor = style.fillColor;
		boolean isDark = style.isDark;
		CanvasState drawContext = drawScope.getDrawContext();
		long savedSize = drawContext.getSize();
		// This save is paired with restoreAndResize in the finally block, so the translate and
		// scale never leak into later draws, even if a draw call throws.
		drawContext.getCanvas().save();
		try {
			Canvas2 canvas = (Canvas2) drawContext.transform;
			canvas.translate(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)));
			canvas.scale(faceRadius, faceRadius, 0L);
			// blink is 1 for the first half of every quarter time unit: at time 0.1, 4 × 0.1 % 1 =
			// 0.4 < 0.5 gives 1; at time 0.2, 0.8 gives 0.
			int blink = (4.0f * time) % 1.0f < 0.5f ? 1 : 0;
			DrawScope2.drawLine(drawScope, style.strokeColor, (long) Float.floatToRawIntBits(-0.3f) << 32 | Float.floatToRawIntBits(-0.62f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.3f) << 32 | Float.floatToRawIntBits(-0.62f) & 0xffffffffL, 0.014f, null, 0x1f0);
			DrawScope2.drawLine(drawScope, style.strokeColor, (long) Float.floatToRawIntBits(-0.22f) << 32 | Float.floatToRawIntBits(-0.34f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.22f) << 32 | Float.floatToRawIntBits(-0.34f) & 0xffffffffL, 0.018f, null, 0x1f0);
			// The beak group swings by up to ±8 degrees, following a sine of time, only while
			// blink is set; otherwise the rotation is 0.
			float mouthOpen = blink != 0 ? (float) Math.sin(100.53097f * time) * 8.0f : 0.0f;
			long pivot = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-0.4f) & 0xffffffffL;
			CanvasState canvasState = drawScope.getDrawContext();
			long innerSize = canvasState.getSize();
			// A nested save limits the rotation about pivot to the beak, oval, eye and lid drawn
			// inside this try; its finally restores before the ticks below are drawn.
			canvasState.getCanvas().save();
			try {
				((Canvas2) canvasState.transform).rotate(mouthOpen, pivot);
				Path3 beakPath = PathFactory.newPath();
				beakPath.moveTo(-0.02f, -0.36f);
				beakPath.lineTo(-0.12f, -0.16f);
				beakPath.lineTo(-0.06f, -0.15f);
				beakPath.lineTo(0.03f, -0.36f);
				beakPath.close();
				DrawScope2.drawPath(drawScope, beakPath, style.beakColor, 0.0f, null, 0x3c);
				DrawScope2.drawOval(drawScope, style.fillColor, (long) Float.floatToRawIntBits(-0.08f) << 32 | Float.floatToRawIntBits(-0.54f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.15f) << 32 | Float.floatToRawIntBits(0.2f) & 0xffffffffL, null, 0x78);
				DrawScope2.drawCircle(drawScope, style.eyeColor, 0.065f, (long) Float.floatToRawIntBits(0.02f) << 32 | Float.floatToRawIntBits(-0.56f) & 0xffffffffL, null, 0, 0x78);
				Path3 lidPath = PathFactory.newPath();
				lidPath.moveTo(0.07f, -0.57f);
				// The lid's end point drops from -0.52 to -0.5 while blink is set.
				lidPath.quadraticTo(0.12f, -0.55f, 0.08f, blink != 0 ? -0.5f : -0.52f);
				lidPath.close();
				DrawScope2.drawPath(drawScope, lidPath, isDark ? fillColor : ColorUtils.fromArgb(4285431450L), 0.0f, null, 0x3c);
				// Only the light theme gets the small dark dot and the three stacked arcs, each
				// 0.04 lower than the last, colored by ColorUtils.lerp at 0.45 between fillColor
				// and black.
				if (!isDark) {
					DrawScope2.drawCircle(drawScope, ColorUtils.fromArgb(4279967524L), 0.012f, (long) Float.floatToRawIntBits(0.035f) << 32 | Float.floatToRawIntBits(-0.58f) & 0xffffffffL, null, 0, 0x78);
					for (int i = 0; i < 3; ++i) {
						DrawScope2.drawArc(drawScope, ColorUtils.lerp(0.45f, fillColor, Color.BLACK), 200.0f, 140.0f, false, (long) Float.floatToRawIntBits(-0.06f) << 32 | Float.floatToRawIntBits(i * 0.04f + -0.5f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.08f) << 32 | Float.floatToRawIntBits(0.04f) & 0xffffffffL, 0.0f, new StrokeStyle(0.008f, 0.0f, 0, 0, null, 0x1e), 0x340);
					}
				}
			} finally {
				canvasState.getCanvas().restore();
				canvasState.setSize(innerSize);
			}
			long strokeColor = style.strokeColor;
			// In the dark theme the ticks keep strokeColor's own alpha; in the light theme their
			// alpha is forced to 0.85.
			long tickColor = Color.withAlpha(isDark ? Color.alphaOf(strokeColor) : 0.85f, strokeColor);
			// The bound 0.281 rather than 0.28 keeps the last tick despite float rounding as 0.07
			// is added repeatedly; x takes nine values from -0.28 to 0.28. Each tick is a vertical
			// line plus a curve that converges at (0, -0.9).
			for (float x = -0.28f; x <= 0.281f; x += 0.07f) {
				DrawScope2.drawLine(drawScope, tickColor, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(-0.06f) & 0xffffffffL, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(-0.62f) & 0xffffffffL, 0.008f, null, 0x1f0);
				Path3 hook = PathFactory.newPath();
				hook.moveTo(x, -0.62f);
				hook.quadraticTo(x, -0.88f, 0.0f, -0.9f);
				DrawScope2.drawPath(drawScope, hook, tickColor, 0.0f, new StrokeStyle(0.008f, 0.0f, 0, 0, null, 0x1e), 0x34);
			}
			DrawScope2.drawRect(drawScope, style.strokeColor, (long) Float.floatToRawIntBits(-0.32f) << 32 | Float.floatToRawIntBits(-0.08f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.64f) << 32 | Float.floatToRawIntBits(0.08f) & 0xffffffffL, null, 0x78);
			DrawScope2.drawCircle(drawScope, style.strokeColor, 0.04f, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-0.95f) & 0xffffffffL, new StrokeStyle(0.014f, 0.0f, 0, 0, null, 0x1e), 0, 0x68);
			// The two outward arcs appear only in the light theme and only in blink frames; i2 = 1
			// and 2 give arc boxes of size 0.1 and 0.2.
			if (!isDark && blink != 0) {
				for (int i2 = 1; i2 < 3; ++i2) {
					long arcColor = Color.withAlpha(0.8f, style.accentColor);
					DrawScope2.drawArc(drawScope, arcColor, -50.0f, 80.0f, false, (long) Float.floatToRawIntBits(0.2f - i2 * 0.05f) << 32 | Float.floatToRawIntBits(-0.62f - i2 * 0.05f) & 0xffffffffL, (long) Float.floatToRawIntBits(i2 * 0.1f) << 32 | Float.floatToRawIntBits(i2 * 0.1f) & 0xffffffffL, 0.0f, new StrokeStyle(0.012f, 0.0f, 0, 0, null, 0x1e), 0x340);
				}
			}
		} finally {
			AnimationUtil.restoreAndResize(drawContext, savedSize);
		}
	}

	/**
	 * Draws the worried-face figure: a stick, a rounded plate, a head circle, a neck block, and a
	 * line whose end twitches with time. time = 0 draws a still frame, since both the twitch and
	 * the light-theme bursts require time > 0.
	 */
	public static final void drawWorriedFace(DrawScope2 drawScope, long center, float faceRadius, BrushStyle style, float time) {
		drawScope.getClass();
		style.getClass();
		CanvasState drawContext = drawScope.getDrawContext();
		long savedSize = drawContext.getSize();
		drawContext.getCanvas().save();
		try {
			Canvas2 canvas = (Canvas2) drawContext.transform;
			canvas.translate(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)));
			canvas.scale(faceRadius, faceRadius, 0L);
			long stickColor = style.stickColor;
			long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-0.22f) & 0xffffffffL;
			DrawScope2.drawLine(drawScope, stickColor, start, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-0.8f) & 0xffffffffL, 0.025f, null, 0x1f0);
			DrawScope2.drawRoundRect(drawScope, style.stickColor, (long) Float.floatToRawIntBits(-0.14f) << 32 | Float.floatToRawIntBits(-0.24f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.28f) << 32 | Float.floatToRawIntBits(0.76f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.04f) << 32 | Float.floatToRawIntBits(0.04f) & 0xffffffffL, null, 0xf0);
			DrawScope2.drawCircle(drawScope, style.headColor, 0.32f, 0L, null, 0, 0x78);
			DrawScope2.drawRect(drawScope, style.stickColor, (long) Float.floatToRawIntBits(-0.1f) << 32 | Float.floatToRawIntBits(0.33f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.2f) << 32 | Float.floatToRawIntBits(0.16f) & 0xffffffffL, null, 0x78);
			// browShift is 0.03 only when time is positive and the sine of time is positive, so
			// the line end and its dot jump between two positions.
			float browShift = time > 0.0f && (float) Math.sin(251.32742f * time) > 0.0f ? 0.03f : 0.0f;
			DrawScope2.drawLine(drawScope, style.flameColor, (long) Float.floatToRawIntBits(0.04f) << 32 | Float.floatToRawIntBits(0.4f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.24f - browShift) << 32 | Float.floatToRawIntBits(0.27f - browShift) & 0xffffffffL, 0.025f, null, 0x1e0);
			DrawScope2.drawCircle(drawScope, style.flameColor, 0.05f, (long) Float.floatToRawIntBits(0.25f - browShift) << 32 | Float.floatToRawIntBits(0.26f - browShift) & 0xffffffffL, null, 0, 0x78);
			// Light theme only: a translucent white highlight, a small center dot and, once time
			// is positive, the animated arcs.
			if (!style.isDark) {
				DrawScope2.drawCircle(drawScope, Color.withAlpha(0.35f, Color.WHITE), 0.1f, (long) Float.floatToRawIntBits(-0.12f) << 32 | Float.floatToRawIntBits(-0.12f) & 0xffffffffL, null, 0, 0x78);
				DrawScope2.drawCircle(drawScope, style.flameColor, 0.05f, 0L, null, 0, 0x78);
				if (time > 0.0f) {
					// Two bursts, index 0 and 1, take their value from AnimationUtil.pulse at 6 ×
					// time; each sets its radius to 0.4 + 0.3 × burst (burst 0.5 gives 0.55) and
					// draws two 80-degree arcs starting at -40 and 140 degrees, on opposite sides
					// of the origin.
					for (int i = 0; i < 2; ++i) {
						float burst = AnimationUtil.pulse(i, 0.5f, 6.0f * time, 1.0f);
						float radius = 0.3f * burst + 0.4f;
						for (Number startAngle : (List<Number>) ListUtil.listOf(new Float[]{-40.0f, 140.0f})) {
							float angle = startAngle.floatValue();
							long arcColor = AnimationUtil.fadedColor(1.0f, burst, 0.8f, style.accentColor);
							float corner = -radius;
							// Top-left is (-radius, -radius) and the size is 2 × radius on both
							// axes, so each arc's bounding square is centered on the origin.
							long topLeft = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
							float diameter = 2.0f * radius;
							DrawScope2.drawArc(drawScope, arcColor, angle, 80.0f, false, topLeft, (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0f, new StrokeStyle(0.025f, 0.0f, 0, 0, null, 0x1e), 0x340);
						}
					}
				}
			}
		} finally {
			AnimationUtil.restoreAndResize(drawContext, savedSize);
		}
	}

	/**
	 * Draws a keyboard-and-screens panel at origin; keyboardLeftX serves only as the uniform scale
	 * factor. The panel spans 1 × 0.66 units from the origin as its corner rather than being
	 * centered on it.
	 */
	public static final void drawKeyboard(float keyboardLeftX, long origin, BrushStyle style, DrawScope2 scope) {
		Float f0_63 = 0.63f;
		Float f0_97 = 0.97f;
		Float f0_26 = 0.26f;
		Float f0_68 = 0.68f;
		Float f0_24 = 0.24f;
		Float f0_4 = 0.4f;
		Float f0_3 = 0.3f;
		Float f0_2 = 0.2f;
		Float f0_03 = 0.03f;
		Float f0_06 = 0.06f;
		scope.getClass();
		style.getClass();
		long screenColor = style.screenColor;
		CanvasState drawContext = scope.getDrawContext();
		long savedSize = drawContext.getSize();
		drawContext.getCanvas().save();
		try {
			Canvas2 canvas = (Canvas2) drawContext.transform;
			canvas.translate(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 0xffffffffL)));
			canvas.scale(keyboardLeftX, keyboardLeftX, 0L);
			// The dark theme draws the panel as outlines and plain rectangles in panelColor; the
			// light theme draws a filled panel with a shadow, keys, screens, dots, text lines and
			// corner dots.
			if (style.isDark) {
				DrawScope2.drawRect(scope, style.panelColor, 0L, (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(0.66f) & 0xffffffffL, new StrokeStyle(0.025f, 0.0f, 0, 0, null, 0x1e), 0x68);
				DrawScope2.drawRect(scope, style.panelColor, (long) Float.floatToRawIntBits(0.14f) << 32 | Float.floatToRawIntBits(0.05f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.72f) << 32 | Float.floatToRawIntBits(0.08f) & 0xffffffffL, null, 0x78);
				// Each pair is (x, width) for one screen; height is width × 0.72, so widths 0.3,
				// 0.24 and 0.26 give heights 0.216, 0.1728 and 0.1872.
				List buttonX = g70.listOf(new ObjectPair[]{new ObjectPair(f0_06, f0_3), new ObjectPair(f0_4, f0_24), new ObjectPair(f0_68, f0_26)});
				for (ObjectPair button : (List<ObjectPair>) buttonX) {
					float x = ((Number) button.first).floatValue();
					float w = ((Number) button.second).floatValue();
					DrawScope2.drawRect(scope, style.panelColor, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.2f) & 0xffffffffL, (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(w * 0.72f) & 0xffffffffL, null, 0x78);
				}
				for (int i = 0; i < 3; ++i) {
					DrawScope2.drawRect(scope, style.panelColor, (long) Float.floatToRawIntBits(0.06f) << 32 | Float.floatToRawIntBits(i * 0.06f + 0.46f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.88f) << 32 | Float.floatToRawIntBits(0.02f) & 0xffffffffL, null, 0x78);
				}
			} else {
				// The shadow is the same 1 × 0.66 panel offset by (0.02, 0.03) in 22% black, drawn
				// first so the panel covers all but its lower and right edges.
				DrawScope2.drawRect(scope, Color.withAlpha(0.22f, Color.BLACK), (long) Float.floatToRawIntBits(0.02f) << 32 | Float.floatToRawIntBits(0.03f) & 0xffffffffL, (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(0.66f) & 0xffffffffL, null, 0x78);
				DrawScope2.drawRect(scope, style.panelColor, 0L, (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(0.66f) & 0xffffffffL, null, 0x78);
				// Six keys along the top, each 0.1 × 0.09 with 0.015 corners, their x positions
				// computed by NumberUtils.linearBits(col, 0.125f, 0.14f).
				for (int col = 0; col < 6; ++col) {
					DrawScope2.drawRoundRect(scope, style.keyColor, (long) NumberUtils.linearBits(col, 0.125f, 0.14f) << 32 | Float.floatToRawIntBits(0.05f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.1f) << 32 | Float.floatToRawIntBits(0.09f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.015f) << 32 | Float.floatToRawIntBits(0.015f) & 0xffffffffL, null, 0xf0);
				}
				// Each HelpRequest is (x, y, width) of one screen; the middle one sits at y 0.22
				// instead of 0.2.
				List zonesX = ListUtil.listOf(new HelpRequest[]{new HelpRequest(f0_06, f0_2, f0_3), new HelpRequest(f0_4, 0.22f, f0_24), new HelpRequest(f0_68, f0_2, f0_26)});
				for (HelpRequest zone : (List<HelpRequest>) zonesX) {
					float x = ((Number) zone.first).floatValue();
					float y = ((Number) zone.second).floatValue();
					float w = ((Number) zone.third).floatValue();
					float h = w * 0.72f;
					// The white frame extends 0.012 past each edge of the screen, so its size adds
					// 0.024 to both width and height.
					DrawScope2.drawRect(scope, Color.WHITE, (long) Float.floatToRawIntBits(x - 0.012f) << 32 | Float.floatToRawIntBits(y - 0.012f) & 0xffffffffL, (long) Float.floatToRawIntBits(w + 0.024f) << 32 | Float.floatToRawIntBits(0.024f + h) & 0xffffffffL, null, 0x78);
					DrawScope2.drawRect(scope, style.screenColor, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL, null, 0x78);
					DrawScope2.drawRect(scope, ColorUtils.lerp(0.7f, screenColor, ColorUtils.fromArgb(4285509210L)), (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.45f * w + y) & 0xffffffffL, (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(w * 0.27f) & 0xffffffffL, null, 0x78);
					DrawScope2.drawCircle(scope, style.highlightColor, w * 0.08f, (long) Float.floatToRawIntBits(0.75f * w + x) << 32 | Float.floatToRawIntBits(w * 0.2f + y) & 0xffffffffL, null, 0, 0x78);
				}
				for (int i = 0; i < 4; ++i) {
					DrawScope2.drawCircle(scope, ColorUtils.lerp(0.4f, screenColor, Color.WHITE), 0.022f, (long) NumberUtils.linearBits(i, 0.055f, 0.44f) << 32 | Float.floatToRawIntBits(0.3f) & 0xffffffffL, null, 0, 0x78);
				}
				for (int i3 = 0; i3 < 3; ++i3) {
					for (int s = 0; s < 4; ++s) {
						// Three columns of four lines each, spaced 0.31 apart horizontally and
						// 0.05 vertically; the fourth line of each column (s == 3) is shortened
						// from 0.27 to 0.16.
						DrawScope2.drawRect(scope, style.lineColor, (long) Float.floatToRawIntBits(i3 * 0.31f + 0.06f) << 32 | Float.floatToRawIntBits(s * 0.05f + 0.44f) & 0xffffffffL, (long) Float.floatToRawIntBits(s == 3 ? 0.16f : 0.27f) << 32 | Float.floatToRawIntBits(0.018f) & 0xffffffffL, null, 0x78);
					}
				}
				// Four dots at (0.03 or 0.97, 0.03 or 0.63), one near each corner of the 1 × 0.66
				// panel.
				List sensors = g70.listOf(new ObjectPair[]{new ObjectPair(f0_03, f0_03), new ObjectPair(f0_97, f0_03), new ObjectPair(f0_03, f0_63), new ObjectPair(f0_97, f0_63)});
				for (ObjectPair sensor : (List<ObjectPair>) sensors) {
					float x = ((Number) sensor.first).floatValue();
					float y = ((Number) sensor.second).floatValue();
					DrawScope2.drawCircle(scope, style.cornerColor, 0.022f, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 0, 0x78);
				}
			}
		} finally {
			AnimationUtil.restoreAndResize(drawContext, savedSize);
		}
	}

	/**
	 * Returns the top of the parent chain, then, when that top is a CoordinatorNode, follows
	 * wrappedBy links to the outermost coordinator. With no parent and no wrapper, coords itself
	 * comes back. boundsInWindow uses the result as its root.
	 */
	public static final LayoutCoords lastSibling(LayoutCoords coords) {
		LayoutCoords parent = coords.getParentCoordinates();
		LayoutCoords top;
		while (true) {
			// top trails one step behind coords, so when coords becomes null, top holds the last
			// non-null node.
			top = coords;
			coords = parent;
			if (coords == null) {
				break;
			}
			parent = coords.getParentCoordinates();
		}
		CoordinatorNode node = top instanceof CoordinatorNode ? (CoordinatorNode) top : null;
		if (node == null) {
			return top;
		}
		CoordinatorNode outer = node.wrappedBy;
		while (true) {
			CoordinatorNode current = node;
			node = outer;
			if (node == null) {
				return current;
			}
			outer = node.wrappedBy;
		}
	}

	/**
	 * Assembles a JSON error message: a negative offset i omits the offset prefix, s is always
	 * appended, a null or blank path s1 or hint s2 is dropped, and a non-null input s3 is appended
	 * even when empty. Example: i = 5, s "Expected quote", s1 "$.a" and the rest null give
	 * "Unexpected JSON token at offset 5: Expected quote at path: $.a".
	 */
	public static final String buildJsonErrorMessage(int i, String s, String s1, String s2, String s3) {
		StringBuilder sb = new StringBuilder();
		if (i >= 0) {
			sb.append("Unexpected JSON token at offset " + i + ": ");
		}
		sb.append(s);
		if (s1 != null && !StringPrefixKt.isBlank(s1)) {
			sb.append(" at path: ").append(s1);
		}
		if (s2 != null && !StringPrefixKt.isBlank(s2)) {
			sb.append("\n".concat(s2));
		}
		if (s3 != null) {
			sb.append("\nJSON input: ").append(s3);
		}
		return sb.toString();
	}

	/**
	 * Builds the 24 × 24 filled check-mark vector on first call and caches it in checkIcon; later
	 * calls return the cached instance. Two callers racing on the first call may each build an
	 * instance, and the field keeps whichever is stored last.
	 */
	public static final ImageVector getCheckIcon() {
		ImageVector cached = checkIcon;
		if (cached != null) {
			return cached;
		}
		ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
		int fillType = Defaults.fillType;
		SolidBrush brush = new SolidBrush(Color.BLACK);
		ArrayList nodes = new ArrayList(0x20);
		// The path runs from (9, 16.17) down-left to (4.83, 12), steps by (-1.42, +1.41), reaches
		// the tip at (9, 19), rises to (21, 7), steps back by (-1.41, -1.41) and closes, giving a
		// check stroke about 1.4 units thick.
		nodes.add(new MoveTo(9f, 16.17f));
		nodes.add(new LineTo(4.83f, 12f));
		nodes.add(new RelativeLineTo(-1.42f, 1.41f));
		nodes.add(new LineTo(9f, 19f));
		nodes.add(new LineTo(21f, 7f));
		nodes.add(new RelativeLineTo(-1.41f, -1.41f));
		nodes.add(Close.INSTANCE);
		ImageVectorBuilder.addPath(builder, nodes, brush, 0x3800);
		ImageVector icon = builder.build();
		checkIcon = icon;
		return icon;
	}

	/**
	 * Builds and caches the 24 × 24 filled trash-can vector the same way getCheckIcon does, from
	 * two closed subpaths.
	 */
	public static final ImageVector getDeleteIcon() {
		ImageVector cached = deleteIcon;
		if (cached != null) {
			return cached;
		}
		ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
		int fillType = Defaults.fillType;
		SolidBrush brush = new SolidBrush(Color.BLACK);
		PathBuilderDelete path = new PathBuilderDelete(2, false);
		// First subpath: the can body from (6, 19), 12 units wide, with bottom corners curved over
		// 2 units, up to y 7.
		path.moveTo(6f, 19f);
		path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
		path.horizontalLineToRelative(8f);
		path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
		path.verticalLineTo(7f);
		path.horizontalLineTo(6f);
		path.verticalLineToRelative(12f);
		path.close();
		// Second subpath: the lid bar from x 5 to 19 between y 4 and 6, with a handle raised one
		// unit between the diagonal steps.
		path.moveTo(19f, 4f);
		path.horizontalLineToRelative(-3.5f);
		path.lineToRelative(-1f, -1f);
		path.horizontalLineToRelative(-5f);
		path.lineToRelative(-1f, 1f);
		path.horizontalLineTo(5f);
		path.verticalLineToRelative(2f);
		path.horizontalLineToRelative(14f);
		path.verticalLineTo(4f);
		path.close();
		ImageVectorBuilder.addPath(builder, path.nodes, brush, 0x3800);
		ImageVector icon = builder.build();
		deleteIcon = icon;
		return icon;
	}

	/**
	 * Returns the x and y of the platform DragEvent under holder (Compose's drag-and-drop event)
	 * packed as float bits.
	 */
	public static final long getDragPosition(DragAndDropEvent holder) {
		DragEvent it = DragAndDrop_androidKt.toAndroidDragEvent(holder);
		float x = it.getX();
		float y = it.getY();
		// Packs x into the high 32 bits and y into the low 32 bits, the layout the other helpers
		// here unpack.
		return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
	}

	/**
	 * Climbs layout nodes while the current node's parent has a lookaheadRoot, jumping to that
	 * root each time, then returns the lookahead delegate of the final node's outer coordinator. A
	 * node whose parent is null or has no lookaheadRoot ends the climb at once.
	 */
	public static final LookaheadNode findRootNode(LookaheadNode nw) {
		FocusModifier node = nw.owner.layoutNode;
		while (true) {
			FocusModifier parent = node.getParent();
			if ((parent != null ? parent.lookaheadRoot : null) == null) {
				break;
			}
			FocusModifier parent2 = node.getParent();
			parent2.getClass();
			node = parent2.lookaheadRoot;
			node.getClass();
		}
		CoordinatorNode coordinator = (CoordinatorNode) node.nodes.outerCoordinator;
		LookaheadNode result = coordinator.getLookaheadDelegate();
		// Calling getClass on the delegate makes a null delegate fail here with
		// NullPointerException instead of being returned.
		result.getClass();
		return result;
	}

	/**
	 * Reports a trailing comma at one character before the reader's current position, with a hint
	 * naming the allowTrailingComma builder option. The code treats reader.fail as not returning;
	 * the throw null after it runs only if fail returns, and then raises NullPointerException.
	 */
	public static final void throwTrailingCommaError(JsonTokenReader reader, String namespace) {
		String message = "Trailing comma before the end of JSON ".concat(namespace);
		reader.fail(reader.position - 1, message, "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
		throw null;
	}

	/**
	 * Opens EGL display 0, initializes it, and reports whether the string from eglQueryString with
	 * name 0x3055 contains extension as a substring. A missing display, a failed eglInitialize or
	 * any pending EGL error other than 0x3000 raises GlException; a null query result returns
	 * false.
	 */
	public static boolean hasEglExtension(String extension) throws GlException {
		EGLDisplay eglDisplay = EGL14.eglGetDisplay(0);
		requireEgl("No EGL display.", !eglDisplay.equals(EGL14.EGL_NO_DISPLAY));
		int[] major = new int[1];
		int[] minor = new int[1];
		requireEgl("Error in eglInitialize.", EGL14.eglInitialize(eglDisplay, major, 0, minor, 0));
		int error = EGL14.eglGetError();
		if (error != 0x3000) {
			// The error code is printed in hex, for example 12289 as 0x3001, and also stored in
			// the exception's ErrorStack.
			throw new GlException("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(error), ErrorStack.of(error));
		}
		String extensions = EGL14.eglQueryString(eglDisplay, 0x3055);
		return extensions != null && extensions.contains(extension);
	}

	/**
	 * Picks the Lazy implementation from the mode's ordinal, which in kotlin.LazyThreadSafetyMode
	 * orders SYNCHRONIZED, PUBLICATION, NONE: 0 gives LazyValue, 1 gives SafeLazyValue and 2 gives
	 * UnsafeLazyValue. The latter two start out holding Uninitialized.VALUE. Any other ordinal
	 * goes to ErrorReporter.noWhenBranchMatched, and null is returned if that call returns.
	 */
	public static Lazy createEncoderFor(LazyThreadSafetyMode mode, Content initializer) {
		Uninitialized uninitialized = Uninitialized.VALUE;
		int ordinal = mode.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal == 2) {
					UnsafeLazyValue unsafe = new UnsafeLazyValue();
					unsafe.initializer = initializer;
					unsafe.value = uninitialized;
					return unsafe;
				}
				ErrorReporter.noWhenBranchMatched();
				return null;
			}
			SafeLazyValue safe = new SafeLazyValue();
			safe.initializer = initializer;
			safe.value = uninitialized;
			return safe;
		}
		return new LazyValue(initializer);
	}

	/**
	 * Returns the smaller of the two by s.compareTo; on a tie, s is returned.
	 */
	public static Comparable coerceAtMost(Dp s, Comparable ot) {
		return s.compareTo(ot) <= 0 ? s : ot;
	}

	/**
	 * Text under 200 characters is returned unchanged. With a position, it keeps the window
	 * [position − 30, position + 30) clipped to the text and adds "....." on each side that was
	 * cut: length 300 and position 100 give "....." + characters 70–129 + ".....", while position
	 * 10 gives characters 0–39 + "....." with no prefix. With position −1 it keeps the last 60
	 * characters behind a "....." prefix.
	 */
	public static final CharSequence truncateAround(CharSequence text, int position) {
		text.getClass();
		if (text.length() < 200) {
			return text;
		}
		if (position != -1) {
			int before = position - 30;
			int after = position + 30;
			String beforePrefix = before <= 0 ? "" : ".....";
			String afterSuffix = after >= text.length() ? "" : ".....";
			StringBuilder s0 = new StringBuilder().append(beforePrefix);
			int start = Math.max(0, before);
			int end = Math.min(text.length(), after);
			return s0.append(text.subSequence(start, end).toString()).append(afterSuffix).toString();
		}
		// Text here has at least 200 characters, so contextLength is at least 140 and the prefixed
		// tail is returned.
		int contextLength = text.length() - 60;
		if (contextLength > 0) {
			return ".....".concat(text.subSequence(contextLength, text.length()).toString());
		}
		return text;
	}

	/**
	 * Keeps keys whose entry is neither excluded nor hidden and that also pass predicate, in
	 * peerVars' iteration order. A null value leaves excluded null, which makes getClass throw
	 * NullPointerException. Keys must be AppStrings for the predicate cast.
	 */
	public static final ArrayList filterVisibleKeys(Map peerVars, Function1 predicate) {
		peerVars.getClass();
		// The first pass copies surviving entries into a LinkedHashMap, so the second pass sees
		// the keys in peerVars' order.
		LinkedHashMap map1 = new LinkedHashMap();
		for (Map.Entry entry : (Set<Map.Entry>) peerVars.entrySet()) {
			EntryState value = (EntryState) entry.getValue();
			Boolean excluded = value != null ? value.excluded : null;
			excluded.getClass();
			if (!excluded && !value.hidden) {
				map1.put(entry.getKey(), entry.getValue());
			}
		}
		Iterable keys = (Iterable) map1.keySet();
		ArrayList result = new ArrayList();
		for (Object element : keys) {
			// Each surviving key is cast to String before the predicate sees it, so a key of
			// another type throws ClassCastException; a predicate returning null throws
			// NullPointerException on unboxing.
			if ((Boolean) predicate.invoke((String) element)) {
				result.add(element);
			}
		}
		return result;
	}

	/**
	 * Builds the message "Unexpected special floating-point value " plus the number, then the key
	 * part or ". ", then the fixed explanation. With a key, " with key ", the key and ". " go
	 * through NumberUtils.surround.
	 */
	public static final String nonFiniteMessage(Number number, String key) {
		return StringBuilders.appendAll(new StringBuilder("Unexpected special floating-point value ").append(number),
				key != null ? NumberUtils.surround(" with key ", key, ". ") : ". ",
				"By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
	}

	/**
	 * Parses a font-family resource into one of three results: a FontFilesEntry listing local font
	 * files, a ProviderEntry listing provider queries, or null when a non-provider family has no
	 * font children. The choice depends only on whether attribute 0 (authority) and attribute 5
	 * (providerPackage) are both present. Attribute indices refer to the FontStyleables arrays.
	 */
	public static FamilyEntry parseFontFamily(XmlResourceParser xmlResourceParser, final Resources resources) throws IOException, XmlPullParserException {
		int type;
		// Skips the prolog; reaching the end of the document without a start tag throws.
		do {
			type = xmlResourceParser.next();
		} while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
		if (type != XmlPullParser.START_TAG) {
			throw new XmlPullParserException("No start tag found");
		}
		// require throws XmlPullParserException unless the current event is a font-family start
		// tag.
		xmlResourceParser.require(XmlPullParser.START_TAG, null, "font-family");
		String tagName = xmlResourceParser.getName();
		if (!tagName.equals("font-family")) {
			skipSubtree(xmlResourceParser);
			return null;
		}
		// Index 3 defaults to 1 and index 4 to 500; variation settings at index 7 may stay null.
		// The array is recycled before any child is read, because only these copied values are
		// kept.
		TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleables.FONT_FAMILY);
		String authority = array.getString(0);
		String providerPackage = array.getString(5);
		String query = array.getString(6);
		String certs = array.getString(2);
		int arrayId = array.getResourceId(1, 0);
		int requestWeight = array.getInteger(3, 1);
		int requestItalic = array.getInteger(4, 500);
		String variationSettings = array.getString(7);
		array.recycle();
		if (authority == null || providerPackage == null) {
			ArrayList fonts = new ArrayList();
			// Loops until the family's closing tag; non-start events are passed over and children
			// other than font are skipped whole by skipSubtree.
			while (xmlResourceParser.next() != XmlPullParser.END_TAG) {
				if (xmlResourceParser.getEventType() != XmlPullParser.START_TAG) {
					continue;
				}
				String innerName = xmlResourceParser.getName();
				if (innerName.equals("font")) {
					TypedArray innerArray = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleables.FONT_FAMILY_FONT);
					// For each paired attribute the higher index wins when set, otherwise the
					// lower one is read: weight 8 or 1 (default 400), italic 6 or 2 (true only for
					// the value 1), variation settings 7 or 4, ttc index 9 or 3 (default 0), and
					// the font file 5 or 0.
					int innerWeight = innerArray.getInt(innerArray.hasValue(8) ? 8 : 1, 400);
					boolean innerItalic = 1 == innerArray.getInt(innerArray.hasValue(6) ? 6 : 2, 0);
					int innerTtc = innerArray.hasValue(9) ? 9 : 3;
					String innerVariationSettings = innerArray.getString(innerArray.hasValue(7) ? 7 : 4);
					int innerTtcIndex = innerArray.getInt(innerTtc, 0);
					int innerFontIndex = innerArray.hasValue(5) ? 5 : 0;
					int innerResourceId = innerArray.getResourceId(innerFontIndex, 0);
					String innerPath = innerArray.getString(innerFontIndex);
					innerArray.recycle();
					// Consumes the font element's own content through its end tag so the outer
					// loop resumes at the next sibling.
					while (xmlResourceParser.next() != XmlPullParser.END_TAG) {
						skipSubtree(xmlResourceParser);
					}
					fonts.add(new FontFileEntry(innerWeight, innerTtcIndex, innerResourceId, innerPath, innerVariationSettings, innerItalic));
				} else {
					skipSubtree(xmlResourceParser);
				}
			}
			if (fonts.isEmpty()) {
				return null;
			}
			return new FontFilesEntry((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
		}
		// Provider branch: certificates come from the array resource at index 1; an id of 0 yields
		// an empty list.
		List certificates = readCerts(resources, arrayId);
		ArrayList fallback = new ArrayList();
		while (xmlResourceParser.next() != XmlPullParser.END_TAG) {
			if (xmlResourceParser.getEventType() != XmlPullParser.START_TAG) {
				continue;
			}
			String innerName = xmlResourceParser.getName();
			if (!innerName.equals("fallback")) {
				skipSubtree(xmlResourceParser);
				continue;
			}
			TypedArray fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(xmlResourceParser), FontStyleables.FONT_FAMILY_FALLBACK);
			FontQuery entry;
			try {
				String fallbackQuery = fallbackArray.getString(0);
				String fallbackOptions = fallbackArray.getString(1);
				String fallbackValue = fallbackArray.getString(2);
				// A fallback child without a query fails the whole parse; the finally still
				// recycles its typed array.
				if (fallbackQuery == null) {
					throw new XmlPullParserException("query attribute must be set in fallback element");
				}
				while (xmlResourceParser.next() != XmlPullParser.END_TAG) {
					skipSubtree(xmlResourceParser);
				}
				entry = new FontQuery(authority, providerPackage, fallbackQuery, fallbackOptions, fallbackValue, certificates);
			} finally {
				fallbackArray.recycle();
			}
			fallback.add(entry);
		}
		// Fallback children, when present, replace the family's own query entirely.
		if (!fallback.isEmpty()) {
			return new ProviderEntry(fallback, requestWeight, requestItalic, variationSettings);
		}
		// Without fallbacks the family needs a query; the result then holds one FontQuery for
		// query and, when the certs attribute (index 2) is set, a second FontQuery that uses that
		// string as its query.
		if (query == null) {
			ErrorHandler.failRequirement("The provider font XML requires query attribute or fallback children.");
			return null;
		}
		fallback.add(new FontQuery(authority, providerPackage, query, null, null, certificates));
		if (certs != null) {
			fallback.add(new FontQuery(authority, providerPackage, certs, null, null, certificates));
		}
		return new ProviderEntry(fallback, requestWeight, requestItalic, variationSettings);
	}

	/**
	 * Parses a date-time string in s[0, end) to epoch milliseconds. Tokens are runs of date
	 * characters as defined by delimiterOffset, and each token fills the first still-missing field
	 * it matches, tried in the order time, day of month, month, year; once a field is set, later
	 * tokens of that shape are ignored. Missing or out-of-range fields go to
	 * ErrorHandler.failRequirement, and 0 is returned if that call returns.
	 */
	public static long parseDateToMillis(int end, String s) {
		int pos = delimiterOffset(0, end, s, false);
		Matcher matcher = DatePatterns.TIME.matcher(s);
		int year = -1;
		int hour = -1;
		int dayOfMonth = -1;
		int month = -1;
		int minute = -1;
		int second = -1;
		while (pos < end) {
			// tokenEnd is the first non-date character after pos, and the next pos is the first
			// date character after that, so commas and spaces are skipped between tokens. For "a,
			// b" the tokens are "a" [0, 1) and "b" [3, 4).
			int tokenEnd = delimiterOffset(pos + 1, end, s, true);
			matcher.region(pos, tokenEnd);
			if (hour == -1 && matcher.usePattern(DatePatterns.TIME).matches()) {
				hour = Integer.parseInt(matcher.group(1));
				minute = Integer.parseInt(matcher.group(2));
				second = Integer.parseInt(matcher.group(3));
			} else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.DAY_OF_MONTH).matches()) {
				dayOfMonth = Integer.parseInt(matcher.group(1));
			} else if (month == -1 && matcher.usePattern(DatePatterns.MONTH).matches()) {
				String monthString = matcher.group(1);
				String lowerCased = monthString.toLowerCase(Locale.US);
				Pattern monthPattern = DatePatterns.MONTH;
				// The month number is the matched name's offset within the MONTH pattern's own
				// source text divided by 4, so it relies on the month names being laid out at
				// four-character intervals in that pattern.
				month = StringPrefixKt.indexOf(monthPattern.pattern(), lowerCased, 0, false, 6) / 4;
			} else if (year == -1 && matcher.usePattern(DatePatterns.YEAR).matches()) {
				year = Integer.parseInt(matcher.group(1));
			}
			pos = delimiterOffset(tokenEnd + 1, end, s, false);
		}
		// Two-digit years map 70–99 to 1970–1999 and 0–69 to 2000–2069: "94" becomes 1994 and "05"
		// becomes 2005. Four-digit years pass unchanged, and anything below 1601 is rejected.
		if (70 <= year && year < 100) {
			year += 1900;
		}
		if (0 <= year && year < 70) {
			year += 2000;
		}
		if (year < 1601) {
			ErrorHandler.failRequirement("Failed requirement.");
			return 0L;
		}
		if (month == -1) {
			ErrorHandler.failRequirement("Failed requirement.");
			return 0L;
		}
		if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
			ErrorHandler.failRequirement("Failed requirement.");
			return 0L;
		}
		if (!(0 <= hour && hour < 24)) {
			ErrorHandler.failRequirement("Failed requirement.");
			return 0L;
		}
		if (!(0 <= minute && minute < 60)) {
			ErrorHandler.failRequirement("Failed requirement.");
			return 0L;
		}
		if (!(0 <= second && second < 60)) {
			ErrorHandler.failRequirement("Failed requirement.");
			return 0L;
		}
		// Lenient mode is off, so a combination such as day 31 in a 30-day month makes
		// getTimeInMillis throw IllegalArgumentException instead of rolling over. The numeric
		// fields are java.util.Calendar's YEAR, MONTH (zero-based, hence month − 1), DAY_OF_MONTH,
		// HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
		Calendar calendar = new GregorianCalendar(TimeZones.DEFAULT);
		calendar.setLenient(false);
		calendar.set(1, year);
		calendar.set(2, month - 1);
		calendar.set(5, dayOfMonth);
		calendar.set(11, hour);
		calendar.set(12, minute);
		calendar.set(13, second);
		calendar.set(14, 0);
		return calendar.getTimeInMillis();
	}

	/**
	 * Only the exact strings "GET" and "HEAD" return false; the comparison is case-sensitive, so
	 * "get" returns true. A null method throws NullPointerException from getClass.
	 */
	public static final boolean hasRequestBody(String method) {
		method.getClass();
		return !method.equals("GET") && !method.equals("HEAD");
	}

	/**
	 * Adds an integer vector to a float offset: x is the offset's high float plus visitedVectors'
	 * high 32 bits read as a signed int, y likewise for the low halves. Example: offset (1.5, 2.0)
	 * plus ints (3, −1) gives (4.5, 1.0).
	 */
	public static final long addVectors(long offset, long visitedVectors) {
		float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (visitedVectors >> 32);
		float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (visitedVectors & 0xffffffffL);
		return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
	}

	/**
	 * Looks key up in current; when it is absent, LocalValueHolder.defaultOf supplies a holder for
	 * the key. That holder's readValue is then given current as its argument.
	 */
	public static final Object getOrDefaultValue(LocalMap current, ProvidableCompositionLocal key) {
		key.getClass();
		Object value = current.get(key);
		if (value == null) {
			value = LocalValueHolder.defaultOf(key);
		}
		LocalValueHolder holder = (LocalValueHolder) value;
		return holder.readValue(current);
	}

	/**
	 * Composable that shows options inside a full-width surface with 20-unit rounded corners, its
	 * background taken from the surface field of the value consumed at ti0.a, and delegates the
	 * rows to SectionContent.
	 */
	public static final void ListSection(FieldHolder fh, final List options, yu1 composer, int changed) {
		composer.startRestartGroup(-401279368);
		int mask;
		// The changed word holds three bits per parameter; when the caller has not settled fh's
		// slot (bits 0x6), the composer compares it and records 4 for changed or 2 for unchanged.
		// options uses the next slot (0x30), compared by equality unless bit 0x40 asks for an
		// instance comparison.
		if ((changed & 0x6) == 0) {
			mask = (composer.changedInstance(fh) ? 4 : 2) | changed;
		} else {
			mask = changed;
		}
		if ((changed & 0x30) == 0) {
			mask |= ((changed & 0x40) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 32 : 16;
		}
		// (mask & 0x13) == 0x12 means both slots report unchanged and bit 0 is clear; then the
		// body is skipped and the previous output kept.
		if (composer.shouldExecute(mask & 1, (mask & 0x13) != 0x12)) {
			AppStrings local = (AppStrings) composer.consume(StringsLocals.localStrings);
			RoundedShape shape = Shapes.rounded(20.0f);
			long bgColor = ((ri0) composer.consume(ti0.a)).surface;
			t85.a(lw4.d(o53.a, 1.0f), shape, bgColor, 0L, 0.0f, 0.0f, null, g70.composableLambda(-207630275, new SectionContent(local, fh, options, 0xb), composer), composer, 0xc00006, 0x78);
		} else {
			composer.skipToGroupEnd();
		}
		o84 scopeUpdate = composer.endRestartGroup();
		// The restart block lets the runtime re-invoke ListSection with the same arguments when
		// only this scope needs recomposition.
		if (scopeUpdate != null) {
			scopeUpdate.updateBlock = new SectionRestart(changed, fh, options, 5);
		}
	}

	/**
	 * Reads the Base64-encoded certificate lists referenced by the given array resource.
	 */
	public static List readCerts(Resources fontResources, int fontResourceId) {
		// A resource id of 0 yields an empty list without reading any resource.
		if (fontResourceId == 0)
			return Collections.EMPTY_LIST;

		TypedArray ta = fontResources.obtainTypedArray(fontResourceId);
		ArrayList listData;
		try {
			// This early return still passes through finally, so the typed array is recycled.
			if (ta.length() == 0)
				return Collections.EMPTY_LIST;

			listData = new ArrayList();
			if (ta.getType(0) == 1) {
				// each entry references its own string array of certificates
				for (int i = 0; i < ta.length(); i++) {
					// An entry resolving to id 0 is skipped, so the result can hold fewer lists
					// than the array has entries.
					int resId = ta.getResourceId(i, 0);
					if (resId != 0) {
						String[] stringArray = fontResources.getStringArray(resId);
						ArrayList certs = new ArrayList();
						for (String s : stringArray) {
							// Base64.decode with flags 0 uses the default alphabet and throws
							// IllegalArgumentException on malformed input.
							certs.add(Base64.decode(s, 0));
						}
						listData.add(certs);
					}
				}
			} else {
				// Otherwise the resource itself is one string array, producing a single
				// certificate list.
				String[] stringArray = fontResources.getStringArray(fontResourceId);
				ArrayList certs = new ArrayList();
				for (String s : stringArray) {
					certs.add(Base64.decode(s, 0));
				}
				listData.add(certs);
			}
		} finally {
			ta.recycle();
		}
		return listData;
	}

	/**
	 * Composable email-code sign-in form driven by fh. Before a code is requested it shows an
	 * email field and, while suggestions is null, a send button; afterwards it shows a
	 * confirmation line, a code field, a submit button, change-email and resend buttons, and
	 * errorHint when set. Both steps then show the suggestion list if any and the text from
	 * fh.errorMessage. brandButton becomes true when bit 0x10 of changed1 marks it as omitted.
	 */
	public static final void EmailInputField(FieldHolder fh, final String title, final Content code, final String errorHint, boolean brandButton, yu1 composer, int changed, int changed1) {
		fh.getClass();
		MutableState codeInput = fh.codeInput;
		MutableState suggestions = fh.suggestions;
		MutableState emailInput = fh.emailInput;
		title.getClass();
		code.getClass();
		composer.startRestartGroup(-200966390);
		// Each parameter is compared directly and its result ORed into changed; the five slots use
		// the pairs 2/4, 16/32, 128/256, 1024/2048 and 8192/16384.
		int mask = changed | (composer.changedInstance(fh) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(code) ? 256 : 128) | (composer.changed(errorHint) ? 2048 : 1024);
		int brandDefault = changed1 & 0x10;
		int dirty;
		if (brandDefault != 0) {
			dirty = mask | 0x6000;
		} else {
			dirty = mask | (composer.changed(brandButton) ? 16384 : 8192);
		}
		// 9362 (0x2492) is every slot reporting unchanged with bit 0 clear; only then is the body
		// skipped.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			if (brandDefault != 0) {
				brandButton = true;
			}
			AppStrings local = (AppStrings) composer.consume(StringsLocals.localStrings);
			boolean isCodeStep = (Boolean) fh.codeRequested.getValue();
			o53 fillModifier = o53.a;
			Object empty = EmptyMarker.EMPTY;
			// Each branch opens a replace group with its own key so the two steps keep separate
			// slot-table state.
			if (!isCodeStep) {
				composer.startReplaceGroup(195097568);
				String email = (String) emailInput.getValue();
				ci2 keyboard = new ci2(0, 6, 4, 113);
				// The submit handler is rebuilt when the brandButton slot reports changed (0x4000)
				// or fh is a different instance; otherwise the remembered one is reused, so the
				// field does not receive a new lambda on every recomposition.
				boolean submitChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(fh);
				Object submit = composer.rememberedValue();
				if (submitChanged || submit == empty) {
					submit = new EmailSubmitAction(brandButton, fh, 1);
					composer.updateRememberedValue(submit);
				}
				Function1 onDone = (Function1) submit;
				KeyboardHandlers actions = new KeyboardHandlers(null, onDone, 31);
				r53 fieldModifier = lw4.d(fillModifier, 1.0f);
				boolean holderChanged = composer.changedInstance(fh);
				Object onChange = composer.rememberedValue();
				if (holderChanged || onChange == empty) {
					onChange = new EmailChangeAction(24, fh);
					composer.updateRememberedValue(onChange);
				}
				InputHelpers.outlined(email, (Function1) onChange, fieldModifier, false, null, g70.composableLambda(1706112063, new EmailLabel(local, 10), composer), FieldSlots.leadingIcon, null, null, null, false, null, keyboard, actions, true, 0, 0, null, null, composer, 14156160, 12582912, 8159032);
				// The send button is shown only while suggestions is null; it is enabled when
				// brandButton is true and the email contains '@', and ActionButton also disables
				// it while loading.
				if ((List) suggestions.getValue() == null) {
					composer.startReplaceGroup(144858652);
					String label = local.sendCodeLabel();
					boolean loading = fh.isLoading();
					boolean valid = brandButton && StringPrefixKt.containsChar((String) emailInput.getValue(), '@');
					boolean requestChanged = composer.changedInstance(fh);
					Object request = composer.rememberedValue();
					if (requestChanged || request == empty) {
						MethodRef ref = new MethodRef(0, fh, FieldHolder.class, "requestCode", "requestCode()V", 0, 0, 16);
						composer.updateRememberedValue(ref);
						request = ref;
					}
					ActionButton(label, loading, valid, (Content) (MethodRef) request, composer, 0);
				} else {
					composer.startReplaceGroup(195760472);
				}
				composer.end(false);
				composer.end(false);
			} else {
				composer.startReplaceGroup(195821232);
				// The confirmation text uses the email with surrounding whitespace trimmed.
				String sentText = local.codeSentMessage(StringPrefixKt.trim((String) emailInput.getValue()).toString());
				ProvidableCompositionLocal typographyLocal = um5.a;
				TextStyleSpec captionStyle = ((sm5) composer.consume(typographyLocal)).l;
				ProvidableCompositionLocal colorsLocal = ti0.a;
				re5.b(sentText, null, ((ri0) composer.consume(colorsLocal)).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
				String codeValue = (String) codeInput.getValue();
				TextStyleSpec codeStyle = TextStyleSpec.copy(((sm5) composer.consume(typographyLocal)).f, 0L, 0L, null, null, null, StateUtils.sp(12), null, 0L, null, 16744319);
				ci2 keyboard = new ci2(0, 8, 7, 115);
				int brandBits = dirty & 0xe000;
				int codeBits = dirty & 0x380;
				// The code submit handler depends on code and brandButton, so it is rebuilt when
				// either slot reports changed (256 for code, 16384 for brandButton) or nothing is
				// remembered yet.
				int submitChanged = (codeBits == 256 ? 1 : 0) | (brandBits == 16384 ? 1 : 0);
				Object submit = composer.rememberedValue();
				boolean enabled;
				if (submitChanged == 0 && submit != empty) {
					enabled = brandButton;
				} else {
					submit = new CodeSubmitAction(enabled = brandButton, code, 0);
					composer.updateRememberedValue(submit);
				}
				Function1 onDone = (Function1) submit;
				KeyboardHandlers actions = new KeyboardHandlers(onDone, null, 62);
				r53 fieldModifier = lw4.d(fillModifier, 1.0f);
				boolean changeChanged = composer.changedInstance(fh) | brandBits == 16384 | codeBits == 256;
				Object onChange = composer.rememberedValue();
				if (changeChanged || onChange == empty) {
					onChange = new CodeChangeAction(fh, enabled, code, 1);
					composer.updateRememberedValue(onChange);
				}
				InputHelpers.outlined(codeValue, (Function1) onChange, fieldModifier, false, codeStyle, null, null, null, null, null, false, null, keyboard, actions, true, 0, 0, null, null, composer, 384, 12779520, 8159192);
				boolean loading = fh.isLoading();
				// The submit button needs exactly six characters: "12345" leaves it disabled and
				// "123456" enables it, provided enabled is true and nothing is loading.
				boolean complete = enabled && ((String) codeInput.getValue()).length() == 6;
				// title's slot bits (0x70) move to ActionButton's first slot (0xe) and code's
				// (0x380) to its fourth (0x1c00), passing on what is already known about those
				// arguments.
				ActionButton(title, loading, complete, code, composer, dirty << 3 & 0x1c00 | dirty >> 3 & 0xe);
				r53 rowModifier = lw4.d(fillModifier, 1.0f);
				mk4 policy = lk4.a(rs.e, kl4.t, composer, 6);
				int keyHash = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap locals = composer.currentLocalMap();
				r53 materialized = c80.f0(composer, rowModifier);
				co0.c.getClass();
				// Lays out a row node by hand: it creates or reuses the node, then sets its
				// measure policy, local map, compound key hash and modifier; composer.end(true)
				// closes it after the two text buttons.
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(rk2.a0);
				} else {
					composer.useNode();
				}
				mg3.l0(r52.t, composer, policy);
				mg3.l0(r52.s, composer, locals);
				Integer boxedHash = keyHash;
				mg3.l0(r52.u, composer, boxedHash);
				mg3.d0(composer);
				mg3.l0(r52.r, composer, materialized);
				boolean changeEmailChanged = composer.changedInstance(fh);
				Object changeEmail = composer.rememberedValue();
				if (!changeEmailChanged && changeEmail != empty) {
					brandButton = enabled;
				} else {
					brandButton = enabled;
					MethodRef ref = new MethodRef(0, fh, FieldHolder.class, "changeEmail", "changeEmail()V", 0, 0, 17);
					composer.updateRememberedValue(ref);
					changeEmail = ref;
				}
				Buttons.textButton((Content) (MethodRef) changeEmail, null, false, null, null, null, g70.composableLambda(550712783, new ChangeEmailLabel(local, 8), composer), composer, 805306368, 510);
				boolean resendChanged = composer.changedInstance(fh);
				Object resend = composer.rememberedValue();
				if (resendChanged || resend == empty) {
					MethodRef ref = new MethodRef(0, fh, FieldHolder.class, "requestCode", "requestCode()V", 0, 0, 18);
					composer.updateRememberedValue(ref);
					resend = ref;
				}
				// Resend is enabled only when resendTimer is 0 and nothing is loading.
				Buttons.textButton((Content) (MethodRef) resend, null, fh.resendTimer.getIntValue() == 0 && !fh.isLoading(), null, null, null, g70.composableLambda(-470520762, new ResendLabel(fh, local, 3), composer), composer, 805306368, 506);
				composer.end(true);
				if (errorHint != null) {
					composer.startReplaceGroup(197138267);
					String errorText = local.localize(errorHint);
					TextStyleSpec errorStyle = ((sm5) composer.consume(typographyLocal)).l;
					re5.b(errorText, null, ((ri0) composer.consume(colorsLocal)).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
					composer.end(false);
				} else {
					composer.startReplaceGroup(197329816);
					composer.end(false);
				}
				composer.end(false);
			}
			// Runs after either step, so a non-null suggestions list also appears under the code
			// step.
			List options = (List) suggestions.getValue();
			if (options == null) {
				composer.startReplaceGroup(197355545);
			} else {
				composer.startReplaceGroup(197355546);
				ListSection(fh, options, composer, dirty & 0xe);
			}
			composer.end(false);
			// errorMessage holds a function from local to text, so the message string is produced
			// from the current local strings each time it is shown.
			Function1 error = (Function1) fh.errorMessage.getValue();
			if (error == null) {
				composer.startReplaceGroup(197404525);
			} else {
				composer.startReplaceGroup(197404526);
				re5.b((String) error.invoke(local), null, ((ri0) composer.consume(ti0.a)).w, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((sm5) composer.consume(um5.a)).l, composer, 0, 0, 131066);
			}
			composer.end(false);
		} else {
			composer.skipToGroupEnd();
		}
		o84 scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			// The restart block captures brandButton after default resolution, together with the
			// original changed and changed1 words.
			scopeUpdate.updateBlock = new EmailFieldRestart(fh, title, code, errorHint, brandButton, changed, changed1);
		}
	}

	/**
	 * Rounds each float half up with Math.round and packs the ints with x high: (1.5, −2.5)
	 * becomes (2, −2). The low int is masked so a negative y cannot overwrite the high half
	 * through sign extension.
	 */
	public static final long roundOffset(long offset) {
		int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
		return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
	}

	/**
	 * Builds, without throwing, the exception for a map key whose descriptor is neither primitive
	 * nor enum; the message names the serial name and kind, and the hint names
	 * allowStructuredMapKeys.
	 */
	public static final JsonKeyException mapKeyError(SerialDescriptor descriptor) {
		String message = "Value of type '" + descriptor.getSerialName() + "' can't be used in JSON as a key in the map. " + "It should have either primitive or enum kind, but its kind is '" + descriptor.getKind() + "'";
		descriptor.getSerialName();
		return new JsonKeyException(message, "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
	}

	/**
	 * Places i in the high 32 bits with zero low bits: 3 gives 0x0000000300000000 and −1 gives
	 * 0xFFFFFFFF00000000.
	 */
	public static final long packHighBits(int i) {
		int unspecified = PackedValues.UNSPECIFIED;
		return (long) i << 32;
	}

	/**
	 * Must be called while positioned on a start tag: depth starts at 1 for it and each nested
	 * start adds one, so the loop stops right after the matching end tag.
	 */
	public static void skipSubtree(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
		int depth = 1;
		while (depth > 0) {
			switch (xmlPullParser.next()) {
				case XmlPullParser.START_TAG:
					depth++;
					break;
				case XmlPullParser.END_TAG:
					depth--;
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Composable lazy list that uses focusProperties as its list state: it remembers an item
	 * provider derived from problemCounts, a semantic state, a coroutine scope and a measure
	 * policy, then hands them with a chain of modifiers to LazyLayouts.layout. focusable chooses
	 * the vertical axis, and cursorBackground adds the semantics modifier and is passed to the
	 * semantics and scroll modifiers. Bits 0x200, 0x400, 0x800 and 0x1000 of defaults mark the
	 * last four layout arguments as omitted, which makes them null.
	 */
	public static final void ClickableField(r53 modifier, final oo2 focusProperties, final PaddingValues interactions, boolean focusable, FlingBehavior indication, boolean cursorBackground, OverscrollEffect overscroll, Alignment.Horizontal paintBuilder, Arrangement.Vertical onFocusChanged, Alignment.Vertical color, Arrangement.Horizontal arrangement, Function1 problemCounts, yu1 composer, int changed, int changedExtra, int defaults) {
		composer.startRestartGroup(924924659);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(focusProperties) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(interactions) ? 256 : 128;
		}
		// 1024 is the unchanged code for the fourth slot, which compares the constant false rather
		// than a parameter; the same value marks problemCounts' slot (0xc00) in dirty1.
		int unchangedBits = 1024;
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(false) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(focusable) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changed(indication) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.changed(cursorBackground) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
		}
		// The slot at 0x6000000 is marked unchanged without any comparison; dirtyMasked later
		// clears the bits 0xe000000.
		if ((changed & 0x6000000) == 0) {
			dirty |= 0x2000000;
		}
		int alignDefault = defaults & 0x200;
		Alignment.Horizontal align;
		if (alignDefault != 0) {
			dirty |= 0x30000000;
			align = paintBuilder;
		} else {
			align = paintBuilder;
			if ((changed & 0x30000000) == 0) {
				dirty |= composer.changed(paintBuilder) ? 536870912 : 268435456;
			}
		}
		int spacingDefault = defaults & 0x400;
		int dirty1;
		Arrangement.Vertical verticalSpacing;
		if (spacingDefault != 0) {
			dirty1 = changedExtra | 6;
			verticalSpacing = onFocusChanged;
		} else {
			verticalSpacing = onFocusChanged;
			if ((changedExtra & 6) == 0) {
				dirty1 = changedExtra | (composer.changed(onFocusChanged) ? 4 : 2);
			} else {
				dirty1 = changedExtra;
			}
		}
		int verticalAlignDefault = defaults & 0x800;
		if (verticalAlignDefault != 0) {
			dirty1 |= 0x30;
		} else if ((changedExtra & 0x30) == 0) {
			dirty1 |= composer.changed(color) ? 32 : 16;
		}
		int arrangementDefault = defaults & 0x1000;
		if (arrangementDefault != 0) {
			dirty1 |= 0x180;
		} else if ((changedExtra & 0x180) == 0) {
			dirty1 |= composer.changed(arrangement) ? 256 : 128;
		}
		if ((changedExtra & 0xc00) == 0) {
			dirty1 |= composer.changedInstance(problemCounts) ? 2048 : unchangedBits;
		}
		Arrangement.Horizontal horizontalSpacing;
		Alignment.Vertical verticalAlign;
		// The body is skipped only when every slot in both words reports unchanged: 306783378 is
		// 0x12492492 and 1170 is 0x492.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
			composer.startDefaults();
			StickyItemsPlacement noHint = null;
			int dirtyMasked;
			// When bit 0 of changed is set and the defaults are still valid, the defaults group is
			// skipped and the caller's values kept; otherwise omitted arguments become null.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				dirtyMasked = dirty & 0xf1ffffff;
				verticalAlign = color;
				horizontalSpacing = arrangement;
			} else {
				dirtyMasked = dirty & 0xf1ffffff;
				if (alignDefault != 0) {
					align = null;
				}
				if (spacingDefault != 0) {
					verticalSpacing = null;
				}
				verticalAlign = verticalAlignDefault != 0 ? null : color;
				horizontalSpacing = arrangementDefault != 0 ? null : arrangement;
			}
			composer.endDefaults();
			int shifted3 = dirtyMasked >> 3;
			int stateBits = shifted3 & 0xe;
			int providerBits = dirty1 >> 6 & 0x70 | stateBits;
			State contentState = StateUtils.rememberUpdated(problemCounts, composer);
			// Slot test for focusProperties: a slot of 0 (unsettled) xor 6 gives 6 > 4, so the
			// composer compares the argument; 2 (known unchanged) gives 4, which neither compares
			// nor matches 4; 4 (known changed) satisfies the second clause directly. Every later
			// rebuild decision uses this same pattern.
			int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(focusProperties) || (providerBits & 6) == 4 ? 1 : 0;
			Object providerRef = composer.rememberedValue();
			Object empty = EmptyMarker.EMPTY;
			if (providerChanged != 0 || providerRef == empty) {
				// The cache starts both bounds at Integer.MAX_VALUE. The provider is two derived
				// states with the STRUCTURAL policy: intervals computed from the latest
				// problemCounts, then the provider from intervals, focusProperties and the cache.
				// The remembered PropertyRef reads the provider's value on each access.
				IntervalCache cache = new IntervalCache();
				cache.start = new IntBox(Integer.MAX_VALUE);
				cache.end = new IntBox(Integer.MAX_VALUE);
				Class<LazyListItemProvider> providerClass = LazyListItemProvider.class;
				NodeSetters policy = NodeSetters.STRUCTURAL;
				DerivedState intervals = StateUtils.derived(new ContentStateLambda(contentState, 7), policy);
				DerivedState provider = StateUtils.derived(new ItemProviderLambda(intervals, focusProperties, cache, 20), policy);
				providerRef = new PropertyRef(0, 2, providerClass, provider, "value", "getValue()Ljava/lang/Object;");
				composer.updateRememberedValue(providerRef);
			}
			PropertyGetter itemProvider = (PropertyGetter) providerRef;
			int shifted9 = dirtyMasked >> 9;
			int semanticBits = stateBits | shifted9 & 0x70;
			int stateChanged = (semanticBits & 0xe ^ 6) > 4 && composer.changed(focusProperties) || (semanticBits & 6) == 4 ? 1 : 0;
			int semanticChanged = ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changed(focusable) || (semanticBits & 0x30) == 32 ? 1 : 0) | stateChanged;
			Object semanticRef = composer.rememberedValue();
			if (semanticChanged != 0 || semanticRef == empty) {
				semanticRef = new ListSemanticState(focusProperties, focusable);
				composer.updateRememberedValue(semanticRef);
			}
			SemanticStateProvider semanticState = (SemanticStateProvider) semanticRef;
			Object scopeRef = composer.rememberedValue();
			// The coroutine scope is created once for this slot and never rebuilt when arguments
			// change.
			if (scopeRef == empty) {
				scopeRef = Effects.createScope(composer);
				composer.updateRememberedValue(scopeRef);
			}
			CoroutineScope scope = (CoroutineScope) scopeRef;
			GraphicsContext graphics = (GraphicsContext) composer.consume(UiLocals.GRAPHICS);
			// The placement hint is PlatformHints.DEFAULT normally and null when the INSPECTION
			// local is true.
			StickyItemsPlacement hint = !((Boolean) composer.consume(UiLocals.INSPECTION)).booleanValue() ? PlatformHints.DEFAULT : noHint;
			int stateMask = dirtyMasked & 0x70;
			int dirty1Shifted = dirty1 << 18;
			// policyBits regroups slots from dirty and dirty1 into one word so each measure-policy
			// input can be checked with the same slot test.
			int policyBits = dirtyMasked & 0xfff0 | shifted9 & 0x380000 | dirty1Shifted & 0x1c00000 | dirty1Shifted & 0xe000000 | dirty1 << 27 & 0x70000000;
			boolean stateDiffers = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(focusProperties) || (policyBits & 0x30) == 32;
			boolean policyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(interactions) || (policyBits & 0x180) == 256) | stateDiffers
					| ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyBits & 0xc00) == 2048)
					| ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(focusable) || (policyBits & 0x6000) == 16384) | composer.changed(0)
					| ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(align) || (policyBits & 0x180000) == 1048576)
					| ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(verticalAlign) || (policyBits & 0xc00000) == 8388608)
					| ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalSpacing) || (policyBits & 0x6000000) == 67108864)
					| ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalSpacing) || (policyBits & 0x30000000) == 536870912)
					| composer.changed(graphics) | composer.changed(hint);
			Object policyRef = composer.rememberedValue();
			Object measurePolicy;
			PropertyGetter provider;
			if (!policyChanged && policyRef != empty) {
				measurePolicy = policyRef;
				provider = itemProvider;
			} else {
				measurePolicy = new ListMeasurePolicy(focusProperties, focusable, interactions, provider = itemProvider, verticalSpacing, horizontalSpacing, scope, graphics, hint, align, verticalAlign);
				composer.updateRememberedValue(measurePolicy);
			}
			MeasurePolicyProvider policyProvider = (MeasurePolicyProvider) measurePolicy;
			ScrollAxis axis;
			// focusable true gives the vertical axis and false the horizontal one; both the
			// semantics and the scroll modifiers receive it.
			if (focusable) {
				axis = ScrollAxis.Vertical;
			} else {
				axis = ScrollAxis.Horizontal;
			}
			r53 semanticsModifier;
			// Only when cursorBackground is true does a remembered ListSemantics become a
			// semantics modifier; otherwise semanticsModifier is o53.a.
			if (cursorBackground) {
				composer.startReplaceGroup(-2077147368);
				boolean semanticsChanged = ((shifted3 & 0xe ^ 6) > 4 && composer.changed(focusProperties) || (shifted3 & 6) == 4) | composer.changed(0);
				Object semanticsRef = composer.rememberedValue();
				if (semanticsChanged || semanticsRef == empty) {
					semanticsRef = new ListSemantics(focusProperties);
					composer.updateRememberedValue(semanticsRef);
				}
				semanticsModifier = LayoutModifiers.withLazySemantics((ListSemantics) semanticsRef, focusProperties.semanticsState, axis);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-2076718545);
				composer.end(false);
				semanticsModifier = o53.a;
			}
			// The scroll callback is rebuilt only when the focusProperties slot reports changed
			// (stateMask 32) or nothing is remembered yet.
			int scrollChanged = stateMask == 32 ? 1 : 0;
			Object scrollRef = composer.rememberedValue();
			if (scrollChanged != 0 || scrollRef == empty) {
				scrollRef = new ScrollCallback(focusProperties, 5);
				composer.updateRememberedValue(scrollRef);
			}
			ScrollHandle scrollHandle = ScrollHelpers.rememberScrollHandle(focusable, (Content) scrollRef, composer, shifted9 & 0x7e);
			// Modifier order: the caller's modifier, the state's remeasure and await-layout
			// modifiers, lazy semantics, the optional semantics modifier, beyond-bounds handling,
			// then scrolling; all are passed with the remembered provider and measure policy.
			LazyLayouts.layout(provider,
					LayoutModifiers.scrollable(LayoutModifiers.withBeyondBounds(LayoutModifiers.lazySemantics(modifier.then(focusProperties.remeasureModifier).then(focusProperties.awaitLayoutModifier), provider, semanticState, axis, cursorBackground).then(semanticsModifier), focusProperties.beyondBoundsInfo), focusProperties, axis, overscroll, cursorBackground, indication, focusProperties.interactionSource, scrollHandle),
					focusProperties.prefetchState, policyProvider, composer, 0);
		} else {
			composer.skipToGroupEnd();
			verticalAlign = color;
			horizontalSpacing = arrangement;
		}
		o84 restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// The restart block captures the values after default resolution together with the
			// original changed, changedExtra and defaults words.
			restartScope.updateBlock = new LazyListRestart(modifier, focusProperties, interactions, focusable, indication, cursorBackground, overscroll, align, verticalSpacing, verticalAlign, horizontalSpacing, problemCounts, changed, changedExtra, defaults);
		}
	}

	/**
	 * Maps a descriptor to a ValueType by its serial name with '?' removed through
	 * TextOps.replace, so "kotlin.Int?" still matches "kotlin.Int". Enum kind is tested first,
	 * then exact names for Int, Boolean, Double, Float, Long and String, each split by
	 * nullability; the primitive arrays and kotlin.Array ignore nullability. Names starting with
	 * kotlin.collections.ArrayList give LIST, and everything else gives UNKNOWN.
	 */
	public static final ValueType valueTypeOf(SerialDescriptor descriptor) {
		String name = TextOps.replace(descriptor.getSerialName(), "?", "");
		if (CommonUtils.areEqual(descriptor.getKind(), SerialKinds.ENUM)) {
			if (descriptor.isNullable()) {
				return ValueType.ENUM_NULLABLE;
			}
			return ValueType.ENUM;
		}
		if (name.equals("kotlin.Int")) {
			if (descriptor.isNullable()) {
				return ValueType.INT_NULLABLE;
			}
			return ValueType.INT;
		}
		if (name.equals("kotlin.Boolean")) {
			if (descriptor.isNullable()) {
				return ValueType.BOOL_NULLABLE;
			}
			return ValueType.BOOL;
		}
		if (name.equals("kotlin.Double")) {
			if (descriptor.isNullable()) {
				return ValueType.DOUBLE_NULLABLE;
			}
			return ValueType.DOUBLE;
		}
		if (name.equals("kotlin.Float")) {
			if (descriptor.isNullable()) {
				return ValueType.FLOAT_NULLABLE;
			}
			return ValueType.FLOAT;
		}
		if (name.equals("kotlin.Long")) {
			if (descriptor.isNullable()) {
				return ValueType.LONG_NULLABLE;
			}
			return ValueType.LONG;
		}
		if (name.equals("kotlin.String")) {
			if (descriptor.isNullable()) {
				return ValueType.STRING_NULLABLE;
			}
			return ValueType.STRING;
		}
		if (name.equals("kotlin.IntArray")) {
			return ValueType.INT_ARRAY;
		}
		if (name.equals("kotlin.DoubleArray")) {
			return ValueType.DOUBLE_ARRAY;
		}
		if (name.equals("kotlin.BooleanArray")) {
			return ValueType.BOOL_ARRAY;
		}
		if (name.equals("kotlin.FloatArray")) {
			return ValueType.FLOAT_ARRAY;
		}
		if (name.equals("kotlin.LongArray")) {
			return ValueType.LONG_ARRAY;
		}
		if (name.equals("kotlin.Array")) {
			return ValueType.ARRAY;
		}
		if (TextOps.startsWith(name, "kotlin.collections.ArrayList", false)) {
			return ValueType.LIST;
		}
		return ValueType.UNKNOWN;
	}

	/**
	 * Composable full-width button, 54 units tall with 16-unit rounded corners, labelled by
	 * ActionButtonLabel. It is clickable only when enabled is true and loading is false; loading
	 * is also passed to the label.
	 */
	public static final void ActionButton(String label, boolean loading, boolean enabled, Content onClick, yu1 composer, int changed) {
		label.getClass();
		onClick.getClass();
		composer.startRestartGroup(707389584);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(loading) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(enabled) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			boolean clickable = enabled && !loading;
			RoundedShape shape = Shapes.rounded(16.0f);
			// dirty >> 9 & 0xe moves onClick's slot (0x1c00) to the first slot of Buttons.button,
			// whose first argument is onClick.
			Buttons.button(onClick, lw4.e(lw4.d(o53.a, 1.0f), 54.0f), clickable, shape, null, null, null, null, g70.composableLambda(-1914745184, new ActionButtonLabel(label, loading), composer), composer, dirty >> 9 & 0xe | 0x30000030, 496);
		} else {
			composer.skipToGroupEnd();
		}
		o84 scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateBlock = new ButtonRestart(label, loading, enabled, onClick, changed);
		}
	}

	/**
	 * Builds a new local map from an empty base: each provided value is added when it may override
	 * or when parent does not already hold its key. Its holder comes from
	 * LocalValueHolder.updatedOf with the holder previous held for that key, which is null for a
	 * key previous lacks.
	 */
	public static final LocalMap updateLocals(ProvidedLocal[] values, LocalMap parent, LocalMap previous) {
		LocalMap emptyMap = LocalMap.EMPTY;
		LocalMapBuilder builder = new LocalMapBuilder(emptyMap);
		builder.base = emptyMap;
		for (ProvidedLocal provided : values) {
			ProvidableCompositionLocal key = provided.local;
			if (provided.canOverride || !parent.containsKey(key)) {
				builder.put(key, LocalValueHolder.updatedOf(key, provided, (LocalValueHolder) previous.get(key)));
			}
		}
		return builder.build();
	}

	/**
	 * Bounds of coords in its parent's space; with no parent, a rectangle from (0, 0) to the
	 * integer width and height taken from the packed size, width in the high half.
	 */
	public static final Rect2 boundsInParent(LayoutCoords coords) {
		LayoutCoords parent = coords.getParentCoordinates();
		if (parent != null) {
			return parent.localBoundingBoxOf(coords, true);
		}
		return new Rect2(0.0f, 0.0f, (int) (coords.getSize() >> 32), (int) (coords.getSize() & 0xffffffffL));
	}

	/**
	 * Example: (1, 3) passes; (0, 2) fails the first check; (4, 2) fails the second. Each failure
	 * goes to ErrorHandler.illegalArgument.
	 */
	public static final void checkMinMaxLines(int minLines, int maxLines) {
		if (!(minLines > 0 && maxLines > 0)) {
			ErrorHandler.illegalArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
		}
		if (!(minLines <= maxLines)) {
			ErrorHandler.illegalArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
		}
	}

	/**
	 * Takes the bounding box of coords in the root found by lastSibling, clamps each edge to the
	 * root's size when clipBounds is set, maps the four corners through localToWindow and returns
	 * their axis-aligned hull, so a rotated root still yields a box containing all four corners.
	 * Example: with clipBounds, a root 100 wide and a box from x −10 to 40 clamps left to 0.
	 */
	public static final Rect2 boundsInWindow(LayoutCoords coords, boolean clipBounds) {
		LayoutCoords root = lastSibling(coords);
		float rootWidth = (int) (root.getSize() >> 32);
		float rootHeight = (int) (root.getSize() & 0xffffffffL);
		Rect2 bounds = root.localBoundingBoxOf(coords, clipBounds);
		float left = bounds.left;
		if (clipBounds) {
			if (left < 0.0f) {
				left = 0.0f;
			}
			if (left > rootWidth) {
				left = rootWidth;
			}
		}
		float top = bounds.top;
		if (clipBounds) {
			if (top < 0.0f) {
				top = 0.0f;
			}
			if (top > rootHeight) {
				top = rootHeight;
			}
		}
		float right = bounds.right;
		if (clipBounds) {
			if (right < 0.0f) {
				right = 0.0f;
			}
			if (right > rootWidth) {
				right = rootWidth;
			}
		}
		float bottom = bounds.bottom;
		if (clipBounds) {
			if (bottom < 0.0f) {
				bottom = 0.0f;
			}
			if (bottom > rootHeight) {
				bottom = rootHeight;
			}
		}
		// A zero width or height after clamping returns an empty Rect2 before any window mapping.
		if (left == right || top == bottom) {
			return new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
		}
		long topLeft = root.localToWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
		long topRight = root.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
		long bottomRight = root.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
		long bottomLeft = root.localToWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
		float x1 = Float.intBitsToFloat((int) (topLeft >> 32));
		float x2 = Float.intBitsToFloat((int) (topRight >> 32));
		float x3 = Float.intBitsToFloat((int) (bottomLeft >> 32));
		float x4 = Float.intBitsToFloat((int) (bottomRight >> 32));
		float minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
		float maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
		float y1 = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
		float y2 = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
		float y3 = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
		float y4 = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
		float minY = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
		float maxY = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
		return new Rect2(minX, minY, maxX, maxY);
	}

	/**
	 * Draws path twice with the same cap and join settings: first at twice width in the color from
	 * NumberUtils.mixAlpha(0.3f, color, color), then at width in color on top, so the wider pass
	 * shows as a halo on both sides.
	 */
	public static final void strokeWithGlow(DrawScope2 scope, Path3 path, long color, float width) {
		DrawScope2.drawPath(scope, path, NumberUtils.mixAlpha(0.3f, color, color), 0.0f, new StrokeStyle(width * 2.0f, 0.0f, 1, 1, null, 18), 52);
		DrawScope2.drawPath(scope, path, color, 0.0f, new StrokeStyle(width, 0.0f, 1, 1, null, 18), 52);
	}

	/**
	 * Drains glGetError until it returns 0, adding one "glError: " line per code with GLU's text
	 * or the hex code when GLU has none, and then throws one GlException carrying every code.
	 * Nothing is thrown when no error is pending.
	 */
	public static void checkGlError() throws GlException {
		StringBuilder builder = new StringBuilder();
		Checks.checkNonNegative(4, "initialCapacity");
		Object[] codes = new Object[4];
		int hasError = 0;
		int count = 0;
		while (true) {
			int glError = GLES20.glGetError();
			if (glError == 0) {
				break;
			}
			if (hasError != 0) {
				builder.append('\n');
			}
			String message = GLU.gluErrorString(glError);
			if (message == null) {
				message = "error code: 0x" + Integer.toHexString(glError);
			}
			builder.append("glError: ");
			builder.append(message);
			Integer boxed = glError;
			int length = codes.length;
			int next = count + 1;
			// codes starts with room for four entries and grows through Capacity.expanded when
			// more arrive; count tracks how many are filled, so only those go into the ErrorStack.
			int capacity = Capacity.expanded(length, next);
			if (capacity > codes.length) {
				codes = Arrays.copyOf(codes, capacity);
			}
			codes[count] = boxed;
			hasError = 1;
			count = next;
		}
		if (hasError != 0) {
			throw new GlException(builder.toString(), ErrorStack.copyOf(count, codes));
		}
	}

	/**
	 * Throws GlException with message and an empty error stack when condition is false;
	 * hasEglExtension uses it for its display and initialization checks.
	 */
	public static void requireEgl(String message, boolean condition) throws GlException {
		if (!condition) {
			ErrorStackCursor cursor = ErrorStack.EMPTY_CURSOR;
			ArrayErrorStack emptyStack = ArrayErrorStack.EMPTY;
			throw new GlException(message, emptyStack);
		}
	}

	/**
	 * Accepts any parallelism of 1 or more; 0 or a negative value goes to
	 * ErrorHandler.failArgument with a message built by NumberUtils.prefixed.
	 */
	public static final void checkParallelism(int parallelism) {
		if (parallelism >= 1) {
			return;
		}
		ErrorHandler.failArgument(NumberUtils.prefixed(parallelism, "Expected positive parallelism level, but got "));
	}

	/**
	 * Composable that mirrors subject into a remembered MutableState while the lifecycle from
	 * LifecycleLocal.LOCAL is at least STARTED. The state starts at the flow's current value;
	 * LifecycleCollect and ProduceCollect are remembered as the coroutine bodies, and
	 * ProduceCollect receives the state. The effect is keyed on subject, lifecycle, minimum state
	 * and context, so a change to any of them replaces the LaunchedEffectImpl.
	 */
	public static final MutableState rememberCollectedState(final StateFlow subject, yu1 composer) {
		Object[] keys = new Object[4];
		keys[0] = subject;
		LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocal.LOCAL);
		Object initial = subject.getValue();
		Lifecycle lifecycle = owner.getLifecycle();
		keys[1] = lifecycle;
		Lifecycle.State minState = Lifecycle.State.STARTED;
		keys[2] = minState;
		EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
		keys[3] = context;
		boolean changed = composer.changedInstance(lifecycle) | composer.changed(minState.ordinal()) | composer.changedInstance(context) | composer.changedInstance(subject);
		Object collectRef = composer.rememberedValue();
		Object empty = EmptyMarker.EMPTY;
		if (changed || collectRef == empty) {
			LifecycleCollect collect = new LifecycleCollect(lifecycle, minState, context, subject, null, 8);
			composer.updateRememberedValue(collect);
			collectRef = collect;
		}
		Function2 collectBlock = (Function2) collectRef;
		Object stateRef = composer.rememberedValue();
		// The MutableState is remembered without keys, so it survives a change of subject and
		// keeps the last value until the new effect writes.
		if (stateRef == empty) {
			stateRef = StateUtils.mutableOf(initial);
			composer.updateRememberedValue(stateRef);
		}
		MutableState state = (MutableState) stateRef;
		Object[] keyCopy = Arrays.copyOf(keys, 4);
		boolean blockChanged = composer.changedInstance(collectBlock);
		Object produceRef = composer.rememberedValue();
		if (blockChanged || produceRef == empty) {
			produceRef = new ProduceCollect(collectBlock, state, null, 2);
			composer.updateRememberedValue(produceRef);
		}
		Function2 produceBlock = (Function2) produceRef;
		CoroutineContext effectContext = composer.effectContext;
		Object[] effectKeys = Arrays.copyOf(keyCopy, keyCopy.length);
		// The key count itself is compared too, as well as each key.
		boolean keysChanged = composer.changed(effectKeys.length);
		for (Object key : effectKeys) {
			keysChanged |= composer.changed(key);
		}
		Object effectRef = composer.rememberedValue();
		if (!keysChanged && effectRef != empty) {
			return state;
		}
		// Compose starts a remembered LaunchedEffectImpl when it enters composition and cancels it
		// when it is forgotten, so overwriting the slot restarts collection.
		composer.updateRememberedValue(new LaunchedEffectImpl(effectContext, produceBlock));
		return state;
	}

	/**
	 * Requires at least one validator and hands the array to CompositeCheck unchanged; an empty
	 * call goes to failRequirement and returns null if that returns.
	 */
	public static CompositeCheck createValidators(Function1... validators) {
		if (validators.length > 0) {
			return new CompositeCheck(0, validators);
		}
		ErrorHandler.failRequirement("Failed requirement.");
		return null;
	}

	/**
	 * Orders null before any non-null value: (null, null) is 0, (null, x) is −1, (x, null) is 1;
	 * otherwise left.compareTo(right) decides.
	 */
	public static int compareNullable(Comparable left, Comparable right) {
		if (left == null) {
			return (right == null) ? 0 : -1;
		}
		if (right == null) {
			return 1;
		}
		return left.compareTo(right);
	}

	/**
	 * Returns −1 when both counts are equal; otherwise rounds seedX + stepX × max(numPositionsX −
	 * 2, 0) + stepY × min(numPositionsX − 1, 1). Both terms use numPositionsX; numPositionsY only
	 * selects the −1 case. Example: seedX 10, stepX 5, stepY 3, counts 4 and 2 give 10 + 10 + 3 =
	 * 23.
	 */
	public static final int computeStepIndex(float seedX, float stepX, float stepY, int numPositionsX, int numPositionsY) {
		if (numPositionsX == numPositionsY) {
			return -1;
		}
		int xIndex = numPositionsX - 2;
		int yIndex = numPositionsX - 1;
		return Effects.roundToInt(stepY * (yIndex <= 1 ? yIndex : 1) + (stepX * (xIndex < 0 ? 0 : xIndex) + seedX));
	}

	/**
	 * Edges are inclusive, so points on the border count as inside; a NaN coordinate fails every
	 * comparison and returns false.
	 */
	public static final boolean containsPoint(Rect2 rect, float x, float y) {
		float left = rect.left;
		float top = rect.top;
		return (x <= rect.right && left <= x) && (y <= rect.bottom && top <= y);
	}

	/**
	 * Copies the values into a direct buffer in native byte order, 4 bytes per float, and flips it
	 * so position is 0 and limit is the element count.
	 */
	public static FloatBuffer toFloatBuffer(float[] xval) {
		ByteBuffer byteBuffer = ByteBuffer.allocateDirect(xval.length * 4);
		byteBuffer.order(ByteOrder.nativeOrder());
		FloatBuffer result = byteBuffer.asFloatBuffer().put(xval);
		result.flip();
		return result;
	}

	/**
	 * Scans input from start to end for the first date character (invert false) or the first
	 * non-date character (invert true), returning end when none is found. Date characters are
	 * digits, ASCII letters, ':', control characters other than tab, and anything from 0x7f up;
	 * spaces and punctuation such as ',' separate tokens.
	 */
	public static int delimiterOffset(int start, int end, String input, boolean invert) {
		for (int i = start; i < end; i++) {
			char ch = input.charAt(i);
			boolean dateCharacter = ch < ' ' && ch != '\t' || ch >= '\u007f' || '0' <= ch && ch < ':' || 'a' <= ch && ch < '{' || 'A' <= ch && ch < '[' || ch == ':';
			if (dateCharacter == !invert) {
				return i;
			}
		}
		return end;
	}

	/**
	 * Draws five balloons on strings tied at the origin, each drifting over time. Strings are
	 * drawn in a first pass and balloons in a second, so every balloon covers the strings; both
	 * passes compute the same drift, so each string ends at its balloon.
	 */
	public static final void drawPattern(DrawScope2 drawScope, long center, float faceRadius, BrushStyle style, float time) {
		drawScope.getClass();
		style.getClass();
		CanvasState drawContext = drawScope.getDrawContext();
		long savedSize = drawContext.getSize();
		drawContext.getCanvas().save();
		try {
			Canvas2 canvas = (Canvas2) drawContext.transform;
			canvas.translate(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)));
			canvas.scale(faceRadius, faceRadius, 0L);
			List nodes = ListUtil.listOf(new FloatOffset[]{
					new FloatOffset((long) Float.floatToRawIntBits(-0.2f) << 32 | Float.floatToRawIntBits(-0.8f) & 0xffffffffL),
					new FloatOffset((long) Float.floatToRawIntBits(0.05f) << 32 | Float.floatToRawIntBits(-0.97f) & 0xffffffffL),
					new FloatOffset((long) Float.floatToRawIntBits(0.22f) << 32 | Float.floatToRawIntBits(-0.78f) & 0xffffffffL),
					new FloatOffset((long) Float.floatToRawIntBits(-0.03f) << 32 | Float.floatToRawIntBits(-0.66f) & 0xffffffffL),
					new FloatOffset((long) Float.floatToRawIntBits(0.12f) << 32 | Float.floatToRawIntBits(-0.6f) & 0xffffffffL)});
			int nIndex = 0;
			for (Object node : nodes) {
				int pos = nIndex;
				nIndex = pos + 1;
				if (pos < 0) {
					ListUtil.throwIndexOverflow();
					throw null;
				}
				long anchor = ((FloatOffset) node).packed;
				// Horizontal drift reaches ±0.03 and vertical ±0.01, the vertical one using twice
				// the time; pos enters AnimationUtil.phase, so each balloon gets its own phase.
				float xDrift = (float) Math.sin(AnimationUtil.phase(pos, 0.23f, time, 6.2831855f)) * 0.03f;
				float yDrift = (float) Math.sin(AnimationUtil.phase(pos, 0.31f, 2.0f * time, 6.2831855f)) * 0.01f;
				long nodePos = FloatOffset.plus(anchor, (long) Float.floatToRawIntBits(xDrift) << 32 | Float.floatToRawIntBits(yDrift) & 0xffffffffL);
				Path3 string = PathFactory.newPath();
				string.moveTo(0.0f, 0.0f);
				// The control point leans toward the balloon at 0.3 of its x and 0.6 of its y,
				// with odd-indexed strings shifted 0.03; each string ends 0.15 below the balloon's
				// center.
				string.quadraticTo(pos % 2 * 0.03f + Float.intBitsToFloat((int) (nodePos >> 32)) * 0.3f, Float.intBitsToFloat((int) (nodePos & 0xffffffffL)) * 0.6f, Float.intBitsToFloat((int) (nodePos >> 32)), Float.intBitsToFloat((int) (nodePos & 0xffffffffL)) + 0.15f);
				DrawScope2.drawPath(drawScope, string, style.stringColor, 0.0f, new StrokeStyle(0.008f, 0.0f, 0, 0, null, 0x1e), 0x34);
			}
			int pIndex = 0;
			for (Object node : nodes) {
				int pos = pIndex;
				pIndex = pos + 1;
				if (pos < 0) {
					ListUtil.throwIndexOverflow();
					throw null;
				}
				long anchor = ((FloatOffset) node).packed;
				float xDrift = (float) Math.sin(AnimationUtil.phase(pos, 0.23f, time, 6.2831855f)) * 0.03f;
				float yDrift = (float) Math.sin(AnimationUtil.phase(pos, 0.31f, 2.0f * time, 6.2831855f)) * 0.01f;
				long nodePos = FloatOffset.plus(anchor, (long) Float.floatToRawIntBits(xDrift) << 32 | Float.floatToRawIntBits(yDrift) & 0xffffffffL);
				List palette = style.paletteColors;
				// Colors cycle through paletteColors by index, so with three colors balloons 0 and
				// 3 match; an empty palette throws ArithmeticException from the modulo.
				long balloonColor = ((Color) palette.get(pos % palette.size())).value;
				// The oval is 0.22 × 0.28 with its top-left 0.11 and 0.14 back from nodePos, so it
				// is centered on nodePos.
				DrawScope2.drawOval(drawScope, balloonColor, FloatOffset.minus(nodePos, (long) Float.floatToRawIntBits(0.11f) << 32 | Float.floatToRawIntBits(0.14f) & 0xffffffffL), (long) Float.floatToRawIntBits(0.22f) << 32 | Float.floatToRawIntBits(0.28f) & 0xffffffffL, null, 0x78);
				Path3 knot = PathFactory.newPath();
				// The knot is a small triangle under the balloon, spanning y +0.135 to +0.155 from
				// its center.
				knot.moveTo(Float.intBitsToFloat((int) (nodePos >> 32)) - 0.02f, Float.intBitsToFloat((int) (nodePos & 0xffffffffL)) + 0.155f);
				knot.lineTo(Float.intBitsToFloat((int) (nodePos >> 32)) + 0.02f, Float.intBitsToFloat((int) (nodePos & 0xffffffffL)) + 0.155f);
				knot.lineTo(Float.intBitsToFloat((int) (nodePos >> 32)), Float.intBitsToFloat((int) (nodePos & 0xffffffffL)) + 0.135f);
				knot.close();
				DrawScope2.drawPath(drawScope, knot, balloonColor, 0.0f, null, 0x3c);
				if (!style.isDark) {
					DrawScope2.drawOval(drawScope, Color.withAlpha(0.45f, Color.WHITE), FloatOffset.minus(nodePos, (long) Float.floatToRawIntBits(0.07f) << 32 | Float.floatToRawIntBits(0.1f) & 0xffffffffL), (long) Float.floatToRawIntBits(0.05f) << 32 | Float.floatToRawIntBits(0.08f) & 0xffffffffL, null, 0x78);
				}
			}
			DrawScope2.drawCircle(drawScope, style.stringColor, 0.015f, 0L, null, 0, 0x78);
		} finally {
			AnimationUtil.restoreAndResize(drawContext, savedSize);
		}
	}

	/**
	 * Draws two figures: one at x −0.24 in primaryColor with raised true, and one at x 0.24 in
	 * secondaryColor with raised false, each stroked through strokeWithGlow at width 0.035.
	 */
	public static final void drawRisingSteam(float scale, long origin, BrushStyle style, DrawScope2 scope) {
		scope.getClass();
		style.getClass();
		CanvasState drawContext = scope.getDrawContext();
		long savedSize = drawContext.getSize();
		drawContext.getCanvas().save();
		try {
			Canvas2 canvas = (Canvas2) drawContext.transform;
			canvas.translate(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 0xffffffffL)));
			canvas.scale(scale, scale, 0L);
			HelpRequest[] figures = new HelpRequest[2];
			figures[0] = new HelpRequest(-0.24f, new Color(style.primaryColor), Boolean.TRUE);
			figures[1] = new HelpRequest(0.24f, new Color(style.secondaryColor), Boolean.FALSE);
			Iterator iterator = ListUtil.listOf(figures).iterator();
			while (iterator.hasNext()) {
				HelpRequest figure = (HelpRequest) iterator.next();
				float x = ((Number) figure.first).floatValue();
				long color = ((Color) figure.second).value;
				boolean raised = (Boolean) figure.third;
				// direction makes the outer arm reach up-left (−0.2) for the raised figure and
				// up-right (+0.2) for the other; the inner arm of both goes to (0, −0.54), so the
				// two hands meet in the middle.
				float direction = raised ? -1.0f : 1.0f;
				Path3 head = PathFactory.newPath();
				Path3.addOval(head, Rects.fromCircle(0.11f, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(-0.85f) & 0xffffffffL));
				strokeWithGlow(scope, head, color, 0.035f);
				// raised false draws a straight torso splitting into two legs; raised true draws a
				// closed triangle, two short strokes at ±0.1 to ±0.18 on the head and two legs
				// under the triangle.
				if (!raised) {
					Path3 body = PathFactory.newPath();
					body.moveTo(x, -0.74f);
					body.lineTo(x, -0.38f);
					body.lineTo(x - 0.09f, 0.0f);
					body.moveTo(x, -0.38f);
					body.lineTo(0.09f + x, 0.0f);
					strokeWithGlow(scope, body, color, 0.035f);
				} else {
					Path3 dress = PathFactory.newPath();
					dress.moveTo(x, -0.74f);
					dress.lineTo(x - 0.15f, -0.36f);
					dress.lineTo(0.15f + x, -0.36f);
					dress.close();
					strokeWithGlow(scope, dress, color, 0.035f);
					for (Number side : (List<Number>) ListUtil.listOf(new Float[]{-1.0f, 1.0f})) {
						float sideValue = side.floatValue();
						Path3 hair = PathFactory.newPath();
						hair.moveTo(sideValue * 0.1f + x, -0.9f);
						hair.lineTo(sideValue * 0.18f + x, -0.82f);
						strokeWithGlow(scope, hair, color, 0.035f);
					}
					Path3 legs = PathFactory.newPath();
					legs.moveTo(x - 0.05f, -0.36f);
					legs.lineTo(x - 0.06f, 0.0f);
					legs.moveTo(x + 0.05f, -0.36f);
					legs.lineTo(0.06f + x, 0.0f);
					strokeWithGlow(scope, legs, color, 0.035f);
				}
				Path3 arms = PathFactory.newPath();
				arms.moveTo(x, -0.64f);
				arms.lineTo(direction * 0.2f + x, -0.8f);
				arms.moveTo(x, -0.64f);
				arms.lineTo(0.0f, -0.54f);
				strokeWithGlow(scope, arms, color, 0.035f);
				// The light theme adds two dots 0.035 either side of x and a 140-degree arc below
				// them.
				if (!style.isDark) {
					DrawScope2.drawCircle(scope, color, 0.015f, (long) Float.floatToRawIntBits(x - 0.035f) << 32 | Float.floatToRawIntBits(-0.87f) & 0xffffffffL, null, 0, 0x78);
					DrawScope2.drawCircle(scope, color, 0.015f, (long) Float.floatToRawIntBits(0.035f + x) << 32 | Float.floatToRawIntBits(-0.87f) & 0xffffffffL, null, 0, 0x78);
					DrawScope2.drawArc(scope, color, 20.0f, 140.0f, false, (long) Float.floatToRawIntBits(x - 0.05f) << 32 | Float.floatToRawIntBits(-0.87f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.1f) << 32 | Float.floatToRawIntBits(0.07f) & 0xffffffffL, 0.0f, new StrokeStyle(0.015f, 0.0f, 1, 0, null, 0x1a), 0x340);
				}
			}
		} finally {
			AnimationUtil.restoreAndResize(drawContext, savedSize);
		}
	}

	/**
	 * Draws a heart pierced by an arrow at mask scaled by width; offset supplies primaryColor for
	 * the heart and accentColor for the arrow. Only the light theme fills the heart with a 22%
	 * tint before the glowing outline.
	 */
	public static final void drawFaceDetail(float width, long mask, BrushStyle offset, DrawScope2 main) {
		main.getClass();
		offset.getClass();
		long outlineColor = offset.primaryColor;
		long primary = offset.accentColor;
		CanvasState drawContext = main.getDrawContext();
		long savedSize = drawContext.getSize();
		drawContext.getCanvas().save();
		try {
			Canvas2 canvas = (Canvas2) drawContext.transform;
			canvas.translate(Float.intBitsToFloat((int) (mask >> 32)), Float.intBitsToFloat((int) (mask & 0xffffffffL)));
			canvas.scale(width, width, 0L);
			Path3 heart = PathFactory.newPath();
			heart.moveTo(0.0f, 0.36f);
			heart.cubicTo(-0.5f, 0.0f, -0.45f, -0.42f, 0.0f, -0.18f);
			heart.cubicTo(0.45f, -0.42f, 0.5f, 0.0f, 0.0f, 0.36f);
			heart.close();
			if (!offset.isDark) {
				DrawScope2.drawPath(main, heart, Color.withAlpha(0.22f, outlineColor), 0.0f, null, 0x3c);
			}
			strokeWithGlow(main, heart, outlineColor, 0.035f);
			Path3 shaft = PathFactory.newPath();
			shaft.moveTo(-0.58f, 0.24f);
			shaft.lineTo(0.56f, -0.26f);
			strokeWithGlow(main, shaft, primary, 0.025f);
			Path3 tip = PathFactory.newPath();
			tip.moveTo(0.44f, -0.26f);
			tip.lineTo(0.56f, -0.26f);
			tip.lineTo(0.5f, -0.15f);
			strokeWithGlow(main, tip, primary, 0.025f);
			// Two short strokes near the shaft's tail, the second shifted 0.06 right and 0.0264 up
			// (0.06 × 0.44), close to the shaft's slope of −0.5 over 1.14.
			for (Number eye : (List<Number>) ListUtil.listOf(new Float[]{0.0f, 0.06f})) {
				float ex = eye.floatValue();
				Path3 feather = PathFactory.newPath();
				float drop = ex * 0.44f;
				feather.moveTo(-0.55f + ex, 0.23f - drop);
				feather.lineTo(ex + -0.6f, 0.13f - drop);
				strokeWithGlow(main, feather, primary, 0.02f);
			}
		} finally {
			AnimationUtil.restoreAndResize(drawContext, savedSize);
		}
	}

	/**
	 * Draws a panel split down the middle at mask scaled by width, with a mark path on its right
	 * half. The dark theme uses outlines only: the frame, the center line and the mark. The light
	 * theme fills the frame and two halves, then adds text lines, a left line, a center shadow,
	 * the mark, a wave and three short bars.
	 */
	public static final void drawRoundedLogo(float width, long mask, BrushStyle offset, DrawScope2 main) {
		main.getClass();
		offset.getClass();
		CanvasState drawContext = main.getDrawContext();
		long savedSize = drawContext.getSize();
		drawContext.getCanvas().save();
		try {
			Canvas2 canvas = (Canvas2) drawContext.transform;
			canvas.translate(Float.intBitsToFloat((int) (mask >> 32)), Float.intBitsToFloat((int) (mask & 0xffffffffL)));
			canvas.scale(width, width, 0L);
			Path3 mark = PathFactory.newPath();
			mark.moveTo(0.33f, -0.13f);
			mark.lineTo(0.2f, -0.13f);
			mark.lineTo(0.18f, -0.03f);
			mark.cubicTo(0.26f, -0.07f, 0.35f, -0.03f, 0.34f, 0.04f);
			mark.cubicTo(0.33f, 0.11f, 0.24f, 0.13f, 0.17f, 0.09f);
			if (offset.isDark) {
				DrawScope2.drawPath(main, pathFromPoints(new ObjectPair(-0.52f, -0.21f), new ObjectPair(0.52f, -0.21f), new ObjectPair(0.56f, 0.21f), new ObjectPair(-0.56f, 0.21f)), offset.frameColor, 0.0f, new StrokeStyle(0.025f, 0.0f, 0, 0, null, 0x1e), 0x34);
				DrawScope2.drawLine(main, offset.frameColor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-0.21f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.21f) & 0xffffffffL, 0.02f, null, 0x1f0);
				DrawScope2.drawPath(main, mark, offset.markColor, 0.0f, new StrokeStyle(0.035f, 0.0f, 1, 1, null, 0x12), 0x34);
			} else {
				DrawScope2.drawPath(main, pathFromPoints(new ObjectPair(-0.52f, -0.21f), new ObjectPair(0.52f, -0.21f), new ObjectPair(0.56f, 0.21f), new ObjectPair(-0.56f, 0.21f)), offset.frameColor, 0.0f, null, 0x3c);
				DrawScope2.drawPath(main, pathFromPoints(new ObjectPair(-0.5f, -0.19f), new ObjectPair(-0.01f, -0.2f), new ObjectPair(-0.01f, 0.18f), new ObjectPair(-0.53f, 0.18f)), offset.pageColor, 0.0f, null, 0x3c);
				DrawScope2.drawPath(main, pathFromPoints(new ObjectPair(0.01f, -0.2f), new ObjectPair(0.5f, -0.19f), new ObjectPair(0.53f, 0.18f), new ObjectPair(0.01f, 0.18f)), offset.pageColor, 0.0f, null, 0x3c);
				// Five line pairs at fractions 1/6 to 5/6, with y = −0.19 + 0.37 × fraction (about
				// −0.128 for the first); each line reaches 0.03 × fraction farther outward,
				// following the frame's slanted sides.
				for (int lineIndex = 1; lineIndex < 6; lineIndex++) {
					float fraction = lineIndex / 6.0f;
					float y = 0.37f * fraction + -0.19f;
					long lineColor = offset.textLineColor;
					float xDelta = fraction * 0.03f;
					DrawScope2.drawLine(main, lineColor, (long) Float.floatToRawIntBits(-0.5f - xDelta) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, (long) Float.floatToRawIntBits(-0.02f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 0.006f, null, 0x1f0);
					DrawScope2.drawLine(main, offset.textLineColor, (long) Float.floatToRawIntBits(0.02f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, (long) Float.floatToRawIntBits(xDelta + 0.5f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 0.006f, null, 0x1f0);
				}
				DrawScope2.drawLine(main, Color.withAlpha(0.5f, offset.keyColor), (long) Float.floatToRawIntBits(-0.38f) << 32 | Float.floatToRawIntBits(-0.19f) & 0xffffffffL, (long) Float.floatToRawIntBits(-0.39f) << 32 | Float.floatToRawIntBits(0.18f) & 0xffffffffL, 0.006f, null, 0x1f0);
				DrawScope2.drawLine(main, Color.withAlpha(0.2f, Color.BLACK), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-0.2f) & 0xffffffffL, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.18f) & 0xffffffffL, 0.01f, null, 0x1f0);
				DrawScope2.drawPath(main, mark, offset.markColor, 0.0f, new StrokeStyle(0.028f, 0.0f, 1, 1, null, 0x12), 0x34);
				Path3 wave = PathFactory.newPath();
				wave.moveTo(0.36f, 0.1f);
				wave.cubicTo(0.39f, 0.02f, 0.41f, 0.13f, 0.43f, 0.07f);
				wave.cubicTo(0.45f, 0.01f, 0.46f, 0.12f, 0.49f, 0.06f);
				DrawScope2.drawPath(main, wave, offset.markColor, 0.0f, new StrokeStyle(0.01f, 0.0f, 1, 0, null, 0x1a), 0x34);
				// Three bars on the left half, 0.062 apart from y −0.13, whose widths come from
				// ColorMix.mulAddBits(index, 0.04f, 0.24f).
				for (int repeatIndex = 0; repeatIndex < 3; repeatIndex++) {
					float index = repeatIndex;
					DrawScope2.drawRect(main, offset.lineColor, (long) Float.floatToRawIntBits(-0.34f) << 32 | Float.floatToRawIntBits(0.062f * index + -0.13f) & 0xffffffffL, (long) ColorMix.mulAddBits(index, 0.04f, 0.24f) << 32 | Float.floatToRawIntBits(0.014f) & 0xffffffffL, null, 0x78);
				}
			}
		} finally {
			AnimationUtil.restoreAndResize(drawContext, savedSize);
		}
	}

	/**
	 * The first point starts the path and each later point adds a straight edge; the path is
	 * always closed, and an empty array yields a path holding only the close.
	 */
	public static final Path3 pathFromPoints(ObjectPair... points) {
		Path3 path = PathFactory.newPath();
		int index = 0;
		for (ObjectPair point : points) {
			int pos = index++;
			float x = ((Number) point.first).floatValue();
			float y = ((Number) point.second).floatValue();
			if (pos == 0) {
				path.moveTo(x, y);
			} else {
				path.lineTo(x, y);
			}
		}
		path.close();
		return path;
	}

	/**
	 * Draws a pennant from three triangles sharing the pole point (−0.5, 0) and meeting at (0.38,
	 * 0.02). In the dark theme all three use flagColor; in the light theme the left and right
	 * pieces use ColorUtils.lerp at 0.22 and 0.1 between flagColor and black, and all three get a
	 * 30% black outline.
	 */
	public static void drawRibbon(float width, long mask, BrushStyle offset, DrawScope2 main) {
		main.getClass();
		offset.getClass();
		long q = offset.flagColor;
		boolean a = offset.isDark;
		CanvasState drawContext = main.getDrawContext();
		long savedSize = drawContext.getSize();
		drawContext.getCanvas().save();
		try {
			Canvas2 canvas = (Canvas2) drawContext.transform;
			canvas.translate(Float.intBitsToFloat((int) (mask >> 32)), Float.intBitsToFloat((int) (mask & 0xffffffffL)));
			canvas.scale(width, width, 0L);
			long pole = (long) Float.floatToRawIntBits(-0.5f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
			Path3 left = trianglePath(pole,
					(long) Float.floatToRawIntBits(0.38f) << 32 | Float.floatToRawIntBits(0.02f) & 0xffffffffL,
					(long) Float.floatToRawIntBits(0.32f) << 32 | Float.floatToRawIntBits(0.17f) & 0xffffffffL
			);
			Path3 tip = trianglePath(pole,
					(long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(-0.13f) & 0xffffffffL,
					(long) Float.floatToRawIntBits(0.38f) << 32 | Float.floatToRawIntBits(0.02f) & 0xffffffffL
			);
			Path3 right = trianglePath(pole,
					(long) Float.floatToRawIntBits(0.38f) << 32 | Float.floatToRawIntBits(0.02f) & 0xffffffffL,
					(long) Float.floatToRawIntBits(0.46f) << 32 | Float.floatToRawIntBits(0.1f) & 0xffffffffL
			);
			// The pieces are drawn left, tip, right, so later pieces cover earlier ones where they
			// overlap.
			DrawScope2.drawPath(main, left, a ? q : ColorUtils.lerp(0.22f, q, Color.BLACK), 0.0f, null, 0x3c);
			DrawScope2.drawPath(main, tip, offset.flagColor, 0.0f, null, 0x3c);
			DrawScope2.drawPath(main, right, a ? q : ColorUtils.lerp(0.1f, q, Color.BLACK), 0.0f, null, 0x3c);
			if (!a) {
				for (Path3 path : (List<Path3>) ListUtil.listOf(new Path3[]{left, tip, right})) {
					DrawScope2.drawPath(main, path, Color.withAlpha(0.3f, Color.BLACK), 0.0f, new StrokeStyle(0.01f, 0.0f, 0, 1, null, 0x16), 0x34);
				}
			}
		} finally {
			AnimationUtil.restoreAndResize(drawContext, savedSize);
		}
	}

	/**
	 * Four abstract callbacks for subclasses; the static helpers in this class never call them.
	 */
	public abstract void onResult(androidx.emoji2.text.MetadataRepo result);

	public abstract Object computeValue();

	public abstract boolean isAccepted(Candidate candidate);

	public abstract void onError(Throwable th);

	/** flow.collectAsState() (RuntimeApis.collectState): its value, read as state, so a new value recomposes the reader. */
	public static final ReadableState collectState(StateFlow flow, Composer composer) {
		// The returned method reference calls state.getValue() on every read, so a reader inside
		// composition sees the current value instead of a snapshot.
		State state = RuntimeApis.collectState(flow, composer.inner);
		return state::getValue;
	}
}
