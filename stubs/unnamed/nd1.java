// Stand-in: androidx.activity's edge-to-edge implementation for API 28 (see md1).
package unnamed;

public final class nd1 extends md1 {
    public nd1() {
        super(28);
    }
}
