/*
 * Pointer-input handler holding two floats and five MutableState cells, which on start runs a
 * ShakeDetectionFlow built from them for each gesture. The states are passed by reference, so
 * whatever the flow writes into them is seen by the code that created this handler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.gestures.ForEachGestureKt;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final float $h;
    public final MutableState $isPressed$delegate;
    public final float $maxX;
    public final MutableState $offset$delegate;
    public final MutableState $rotation$delegate;
    public final MutableState $size$delegate;
    public final MutableState $squash$delegate;

    public PointerInputHandler(float maxX, float h, MutableState isPressed, MutableState offset, MutableState squash,
            MutableState rotation, MutableState size) {
        this.$maxX = maxX;
        this.$h = h;
        this.$isPressed$delegate = isPressed;
        this.$offset$delegate = offset;
        this.$squash$delegate = squash;
        this.$rotation$delegate = rotation;
        this.$size$delegate = size;
    }

    @Override
    public final Object invoke(PointerInputScope $this$pointerInput, Continuation $completion) {
        MutableState size = this.$size$delegate;
        float maxX = this.$maxX;
        float h = this.$h;
        MutableState isPressed = this.$isPressed$delegate;
        MutableState offset = this.$offset$delegate;
        MutableState squash = this.$squash$delegate;
        MutableState rotation = this.$rotation$delegate;
        // Fields are passed in constructor order (maxX, h, isPressed, offset, squash, rotation,
        // size); awaitEachGesture runs the flow again for each new gesture until the surrounding
        // coroutine ends.
        return ForEachGestureKt.awaitEachGesture($this$pointerInput,
                new ShakeDetectionFlow(maxX, h, isPressed, offset, squash, rotation, size, null), $completion);
    }
}
