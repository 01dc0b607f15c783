/*
 * Runs a no-argument action chosen by kind: kind 0 passes the report's subject id to host.m, and
 * any other kind passes the whole report with the action string "dismiss" to host.k.
 */
package unnamed;

import kotlin.Unit;
import unnamed.lambdas.Function0;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final ReportHandler host;
    public final AdminReportDto item;

    public ActionRunnable(ReportHandler host, AdminReportDto item, int kind) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AdminReportDto item = this.item;
        ReportHandler host = this.host;
        switch (kind) {
            case 0:
                host.m(item.subject.id);
                break;
            default:
                host.k(item, "dismiss");
                break;
        }
        return unit;
    }
}
