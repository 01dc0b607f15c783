// Stand-in: one of the build's merged static helper classes; each member hands on to the library call it stands for.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class f70 {
    private f70() {
    }

    /** Json { builderAction } */
    public static Json b(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
