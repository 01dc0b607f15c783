// Stand-in: the build's short name for OkHttp's Platform (OkHttp is not served here); a is the shared instance its adapters read.
package unnamed;

public final class vt3 {
    public static final vt3 a = new vt3();

    private vt3() {
    }
}
