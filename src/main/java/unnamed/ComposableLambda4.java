/*
 * Acts as a three-argument composable body chosen by kind: kind 0 lays out a BugReportDto through
 * Layouts.reportItem, and any other kind lays out an ActionItem row through Layouts.actionRow,
 * with a click handler kept in the composer's remembered value. Both branches first complete the
 * item's change bits in the flags, then either run the layout or skip to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda4 implements Function3 {
    public final int kind;
    public final ReportsModel context;

    public ComposableLambda4(ReportsModel context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        ReportsModel context = this.context;
        switch (this.kind) {
            case 0: {
                BugReportDto report = (BugReportDto) first;
                yu1 composer = (yu1) second;
                int changedFlags = (Integer) third;
                report.getClass();
                // When bits 2 and 4 are both clear, the caller left the item's status unknown. It
                // is then checked here, by equality or, when bit 8 is set, by instance, and
                // recorded as 4 if changed or 2 if not; for example, flags 0 with a changed report
                // become 4.
                if ((changedFlags & 6) == 0) {
                    boolean changed;
                    if ((changedFlags & 8) == 0) {
                        changed = composer.changed(report);
                    } else {
                        changed = composer.changedInstance(report);
                    }

                    if (changed) {
                        changedFlags |= 4;
                    } else {
                        changedFlags |= 2;
                    }
                }

                // The second argument is false only when flags & 19 equals 18, meaning the item is
                // known unchanged (2), bit 16 is set and bit 1 is clear. For example, 18 skips the
                // group while 20 runs it.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    Layouts.reportItem(report, context, composer, changedFlags & 14);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ActionItem item = (ActionItem) first;
                yu1 composer = (yu1) second;
                int changedFlags = (Integer) third;
                item.getClass();
                if ((changedFlags & 6) == 0) {
                    boolean changed;
                    if ((changedFlags & 8) == 0) {
                        changed = composer.changed(item);
                    } else {
                        changed = composer.changedInstance(item);
                    }

                    if (changed) {
                        changedFlags |= 4;
                    } else {
                        changedFlags |= 2;
                    }
                }

                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // The handler is rebuilt when the context instance changed, when the item is
                    // marked changed (4), or when bit 8 is set and an instance check finds the
                    // item changed. The single | evaluates the context check every time.
                    boolean invalid = composer.changedInstance(context)
                            | ((changedFlags & 14) == 4 || ((changedFlags & 8) != 0 && composer.changedInstance(item)));
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == EmptyMarker.EMPTY) {
                        remembered = new ScopeBlock(context, item, 3);
                        composer.updateRememberedValue(remembered);
                    }

                    mt1 onClick = (mt1) remembered;
                    Layouts.actionRow(48, g70.c0(449598830, new ContentBlock(2, item), composer), onClick, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
