// Stand-in: the build's short name for R8-merged Function0 lambdas; cases 24-26 are the lazy UTC offset formatters of kotlinx-datetime (ISO, basic, four digits).
package unnamed;

import java.time.format.DateTimeFormatterBuilder;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 24:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 25:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 26:
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            default:
                throw new IllegalArgumentException("no lambda case " + this.kind);
        }
    }
}
