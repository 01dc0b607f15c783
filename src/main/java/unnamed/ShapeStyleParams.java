/*
 * Groups drawing parameters in final fields: a title, an item list, an optional start and end
 * Brush, a start offset and point, a rows-by-columns grid with tile size and padding, and a count.
 * equals and hashCode both cover all fourteen fields, so instances built from equal arguments are
 * equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class ShapeStyleParams extends ShapeStyle {
    public final String title;
    public final List items;
    public final Brush startBrush;
    public final float startOffset;
    public final Brush endBrush;
    public final float startX;
    public final float startY;
    public final int rows;
    public final int columns;
    public final float tileWidth;
    public final float tileHeight;
    public final float padX;
    public final float padY;
    public final int count;

    /**
     * The arguments do not follow field order: the third one is count, and the rest run from
     * startBrush through padY.
     */
    public ShapeStyleParams(String str, List list, int i, Brush brush, float f, Brush brush2, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7) {
        this.title = str;
        this.items = list;
        this.count = i;
        this.startBrush = brush;
        this.startOffset = f;
        this.endBrush = brush2;
        this.startX = f2;
        this.startY = f3;
        this.rows = i2;
        this.columns = i3;
        this.tileWidth = f4;
        this.tileHeight = f5;
        this.padX = f6;
        this.padY = f7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, not just an instanceof match.
        if (obj != null && ShapeStyleParams.class == obj.getClass()) {
            ShapeStyleParams shapeStyleParams = (ShapeStyleParams) obj;
            // Floats are compared with Float.compare, so NaN equals NaN and -0.0 differs from 0.0,
            // matching the float hashing.
            if (CommonUtils.areEqual(this.title, shapeStyleParams.title) && CommonUtils.areEqual(this.startBrush, shapeStyleParams.startBrush) && Float.compare(this.startOffset, shapeStyleParams.startOffset) == 0 && CommonUtils.areEqual(this.endBrush, shapeStyleParams.endBrush) && Float.compare(this.startX, shapeStyleParams.startX) == 0 && Float.compare(this.startY, shapeStyleParams.startY) == 0 && this.rows == shapeStyleParams.rows && this.columns == shapeStyleParams.columns && Float.compare(this.tileWidth, shapeStyleParams.tileWidth) == 0 && Float.compare(this.tileHeight, shapeStyleParams.tileHeight) == 0 && Float.compare(this.padX, shapeStyleParams.padX) == 0 && Float.compare(this.padY, shapeStyleParams.padY) == 0 && this.count == shapeStyleParams.count && CommonUtils.areEqual(this.items, shapeStyleParams.items)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // title.hashCode() is called directly, so hashing needs a non-null title, while either
        // brush may be null and then counts as 0.
        int hashCodeForCollection = HashUtils.hashCodeForCollection(this.items, this.title.hashCode() * 31, 31);
        Brush brush = this.startBrush;
        int hash = HashUtils.hashFloat(this.startOffset, (hashCodeForCollection + (brush != null ? brush.hashCode() : 0)) * 31, 31);
        Brush brush2 = this.endBrush;
        // Each HashUtils step takes the running hash and 31, folding in endBrush, startX, startY,
        // rows, columns, the tile sizes and the paddings in that order before count is added last;
        // changing this order changes every hash value.
        return Integer.hashCode(this.count) + HashUtils.hashFloat(this.padY, HashUtils.hashFloat(this.padX, HashUtils.hashFloat(this.tileHeight, HashUtils.hashFloat(this.tileWidth, HashUtils.hashInt(this.columns, HashUtils.hashInt(this.rows, HashUtils.hashFloat(this.startY, HashUtils.hashFloat(this.startX, (hash + (brush2 != null ? brush2.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
