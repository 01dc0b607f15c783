// Stand-in: androidx.activity's edge-to-edge implementation for API 35 (see md1).
package unnamed;

public final class qd1 extends md1 {
    public qd1() {
        super(35);
    }
}
