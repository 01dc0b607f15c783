// Stand-in: androidx.activity's edge-to-edge implementation for API 29 (see md1).
package unnamed;

public final class od1 extends md1 {
    public od1() {
        super(29);
    }
}
