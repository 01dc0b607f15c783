package unnamed;

@bt4(with = qg2.class)
public abstract class og2 extends uf2 {
    public static final ng2 Companion = new ng2();

    public abstract String a();

    @Override
    public String toString() {
        return a();
    }
}
