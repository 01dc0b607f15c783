// Stand-in: the build's short name for OkHttp's Platform companion; stays a replacement because its callers only read a into an unused local and call nothing on it.
package unnamed;

public final class vt3 {
    public static final vt3 a = new vt3();

    private vt3() {
    }
}
