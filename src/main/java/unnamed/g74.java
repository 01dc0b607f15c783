package unnamed;

public final class g74 extends ui4 {
    public final String j;
    public final long k;
    public final y64 l;

    public g74(String j, long k, y64 l) {
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public final long a() {
        return this.k;
    }

    /**
     * Returns null when j is null or e90.F rejects it with IllegalArgumentException; other
     * exceptions still propagate.
     */
    @Override
    public final q33 d() {
        String str = this.j;
        if (str != null) {
            oa4 companion = q33.b;
            try {
                return e90.F(str);
            } catch (IllegalArgumentException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public final p20 e() {
        return this.l;
    }
}
