package unnamed;

import kotlin.Unit;

public final class OffsetAdjuster implements Content {
    public final int mode;
    public final CursorWrapper cursor;

    public OffsetAdjuster(CursorWrapper cursor, int mode) {
        this.mode = mode;
        this.cursor = cursor;
    }

    /**
     * Mode 0 moves the cursor back 12 only when it is reversed. Every other mode moves it forward
     * 12 only when it is not reversed.
     */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CursorWrapper cursor = this.cursor;
        switch (mode) {
            case 0:
                if (CursorHelper.isReversed(cursor)) {
                    cursor.setPosition(cursor.position() - 12);
                }
                break;
            default:
                if (!CursorHelper.isReversed(cursor)) {
                    cursor.setPosition(cursor.position() + 12);
                }
                break;
        }
        return unit;
    }
}
