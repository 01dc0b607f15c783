/*
 * Acts as one of two drawing callbacks, picked by which constructor ran. Mode 0 turns a draw scope
 * into wave parameters, three threshold layers and a gradient drawer. Mode 1 passes a long
 * argument and the stored objects to FrameUpdater.update. The same five fields hold different
 * types in each mode and are cast back in invoke, so each branch relies on what its own
 * constructor stored.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

public final class DualModeAction implements ContentDrawer {

    public final int mode;
    public final float scale;
    public final Object source;
    public final Object config;
    public final ProgressSource colorStops;
    public final Object listeners;

    public DualModeAction(float scale, Dimension dp, WaveStyle waveStyle,
                           ProgressSource colorStops, Set listeners) {
        this.mode = 0;
        this.scale = scale;
        this.source = dp;
        this.config = waveStyle;
        this.colorStops = colorStops;
        this.listeners = listeners;
    }

    public DualModeAction(DataHolder dataHolder, float scale,
                           Rectangle rectangle, EffectSource pathEffect,
                           ContentDrawer contentDrawer) {
        // Mode 1 reuses the fields: data holder in source, rectangle in config, effect source in
        // colorStops and drawer in listeners.
        this.mode = 1;
        this.source = dataHolder;
        this.scale = scale;
        this.config = rectangle;
        this.colorStops = pathEffect;
        this.listeners = contentDrawer;
    }

    @Override
    public Object invoke(Object param) {
        // Every mode other than 0 takes the second branch; mode 0 needs a DrawScope2 argument and
        // the other branch a Long, or the casts throw ClassCastException.
        switch (mode) {
            case 0: {
                Dimension dp = (Dimension) source;
                WaveStyle waveStyle = (WaveStyle) config;
                Set listeners = (Set) this.listeners;
                DrawScope2 scope = (DrawScope2) param;

                long phase = scope.sizeSource.getSize();
                Float dpValue = null;
                // Without a dimension, dpValue stays null; otherwise it is scaled by density, so 4
                // at density 2.5 gives 10.
                if (dp != null) {
                    dpValue = Float.valueOf(dp.value * scope.getDensity());
                }
                float containerFraction = Constants.baseSize;
                float containerContentSize = scope.getDensity() * containerFraction;
                WaveParams waveParams = new WaveParams(scale, containerContentSize, phase, dpValue);

                // The three layers differ only in the index 0, 1 or 2 given to ThresholdProvider.
                Layer layer0 = Message2.createLayer(scope, new ThresholdProvider(waveParams, waveStyle, 0));
                Layer layer1 = Message2.createLayer(scope, new ThresholdProvider(waveParams, waveStyle, 1));
                Layer layer2 = Message2.createLayer(scope, new ThresholdProvider(waveParams, waveStyle, 2));

                ProgressSource progressSource = colorStops;

                LinearGradientStop linearGradientStop = new LinearGradientStop(
                        progressSource, waveParams, waveStyle, layer0, layer1, layer2, listeners, 6);

                return scope.onDraw(linearGradientStop);
            }
            default: {
                DataHolder dataHolder = (DataHolder) source;
                Rectangle rectangle = (Rectangle) config;
                EffectSource pathEffect = (EffectSource) colorStops;
                ContentDrawer contentDrawer = (ContentDrawer) listeners;
                long varLong = ((Long) param).longValue();
                Object value = dataHolder.value;
                // getClass() makes a null held value throw NullPointerException before the cast.
                value.getClass();
                AnimatedValue layer = (AnimatedValue) value;

                FrameUpdater.update(layer, varLong, scale, rectangle, pathEffect, contentDrawer);
                return Unit.INSTANCE;
            }
        }
    }
}
