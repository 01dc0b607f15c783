/*
 * Draws a profile header for the item in shape inside a box scope. Variant 0 uses size 168 with a
 * g00 border built from 5.0F, and any other variant uses 104 with 4.0F. Both borders use the f05
 * brush from ki0.c with 0.9F and the ck4.a rounded shape.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;

public final class BorderedSurfaceContent implements du1 {
    // Selects the large (0) or small header variant.
    public final int variant;
    public final Item shape;

    public BorderedSurfaceContent(Item shape, int variant) {
        this.variant = variant;
        this.shape = shape;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unit = go5.a;
        BoxScope boxScope = (BoxScope) obj;
        yu1 composer = (yu1) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.variant) {
            case 0:
                // getClass() only makes a null box scope throw a NullPointerException, since the
                // scope is not otherwise used.
                boxScope.getClass();
                // When R returns false, the branch calls U instead and draws nothing.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    f05 borderBrush = new f05(ki0.c(0.9F, ki0.c));
                    RoundedCornerShape rectangle = ck4.a;
                    UiKit.ProfileHeader(this.shape, 168.0F, new g00(5.0F, borderBrush, rectangle), composer, 48, 0);
                } else {
                    composer.U();
                }
                return unit;
            default:
                boxScope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    f05 borderBrush2 = new f05(ki0.c(0.9F, ki0.c));
                    RoundedCornerShape rectangle2 = ck4.a;
                    UiKit.ProfileHeader(this.shape, 104.0F, new g00(4.0F, borderBrush2, rectangle2), composer, 48, 0);
                } else {
                    composer.U();
                }
                return unit;
        }
    }
}
