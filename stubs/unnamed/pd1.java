// Stand-in: androidx.activity's edge-to-edge implementation for API 30 (see md1).
package unnamed;

public final class pd1 extends md1 {
    public pd1() {
        super(30);
    }
}
