package unnamed;

import kotlin.jvm.functions.Function2;

/** The round icon holder of UiKit.InfoRow (size in dp, the icon content); InfoIconsKt.IconCircle draws it. */
public final class IconCircles {
    private IconCircles() {
    }

    public static void IconCircle(float size, Function2 content, yu1 composer, int changed) {
        InfoIconsKt.IconCircle(size, content, composer.real, changed);
    }
}
