// Stand-in: the build's name for compose ui-unit's FontScaleConverter interface (sp <-> dp), which callers get through it.
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public interface FloatConverter extends FontScaleConverter {
    float toDp(float f);

    float toSp(float f);

    @Override
    default float convertSpToDp(float f) {
        return toDp(f);
    }

    @Override
    default float convertDpToSp(float f) {
        return toSp(f);
    }
}
