/*
 * Implements FocusProperties over a static canFocus value, so every instance, including INSTANCE,
 * reads and writes the same flag.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;

public final class FocusFlag implements FocusProperties {
    public static Boolean canFocus;
    public static final FocusFlag INSTANCE = new FocusFlag();

    @Override
    public boolean getCanFocus() {
        Boolean resultFlag = canFocus;
        // Null until setCanFocus first runs; reading it earlier throws whatever AnimationUtil.h
        // returns.
        if (resultFlag == null) {
            throw AnimationUtil.h("canFocus is read before it is written");
        }
        return resultFlag;
    }

    @Override
    public void setCanFocus(boolean flagToWrite) {
        canFocus = flagToWrite;
    }


}
