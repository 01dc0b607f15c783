package unnamed;

public abstract class PoolHolder {
    /**
     * One shared instance for the whole process, created when the class loads.
     */
    public static final SeaPalette DEFAULT_POOL = new SeaPalette(new PoolConfig(10));

}
