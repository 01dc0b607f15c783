/*
 * Builds an interceptor pipeline whose ordered phase list is picked by the variant number: a fixed
 * five-phase list for each of variants 1, 2 and 3, and a three-phase list for any other value. The
 * list is computed by a static helper because it must be passed to the superclass constructor
 * before any field of this object is set. Phases with the same text are separate LiteralMatcher
 * instances in each list, so a phase in one variant's list is a distinct object from its namesake
 * in another.
 */
package unnamed;

public final class StepGroup extends InterceptorPipeline {
    /**
     * These phases are used by every variant other than 1, 2 and 3, including 0 and negative
     * values.
     */
    public static final LiteralMatcher BEFORE_DEFAULT = new LiteralMatcher("Before", 4, false);
    public static final LiteralMatcher STATE_DEFAULT  = new LiteralMatcher("State", 4, false);
    public static final LiteralMatcher AFTER_DEFAULT  = new LiteralMatcher("After", 4, false);

    public static final LiteralMatcher BEFORE_PHASE1   = new LiteralMatcher("Before", 4, false);
    public static final LiteralMatcher STATE_PHASE1    = new LiteralMatcher("State", 4, false);
    public static final LiteralMatcher TRANSFORM_PHASE1   = new LiteralMatcher("Transform", 4, false);
    public static final LiteralMatcher RENDER_PHASE1   = new LiteralMatcher("Render", 4, false);
    public static final LiteralMatcher SEND_PHASE1   = new LiteralMatcher("Send", 4, false);

    public static final LiteralMatcher RECEIVE_PHASE2   = new LiteralMatcher("Receive", 4, false);
    public static final LiteralMatcher PARSE_PHASE2   = new LiteralMatcher("Parse", 4, false);
    public static final LiteralMatcher TRANSFORM_PHASE2   = new LiteralMatcher("Transform", 4, false);
    public static final LiteralMatcher STATE_PHASE2    = new LiteralMatcher("State", 4, false);
    public static final LiteralMatcher AFTER_PHASE2  = new LiteralMatcher("After", 4, false);

    public static final LiteralMatcher BEFORE_PHASE3   = new LiteralMatcher("Before", 4, false);
    public static final LiteralMatcher STATE_PHASE3    = new LiteralMatcher("State", 4, false);
    public static final LiteralMatcher MONITORING_PHASE3  = new LiteralMatcher("Monitoring", 4, false);
    public static final LiteralMatcher ENGINE_PHASE3    = new LiteralMatcher("Engine", 4, false);
    public static final LiteralMatcher RECEIVE_PHASE3  = new LiteralMatcher("Receive", 4, false);

    public final int variant;
    public final boolean active;

    public StepGroup(int variant) {
        // Fields are assigned only after super returns, so anything the superclass does during
        // construction sees variant and active unset.
        super(phasesFor(variant));
        this.variant = variant;
        this.active = true;
    }

    private static LiteralMatcher[] phasesFor(int variant) {
        switch (variant) {
            case 1:  return new LiteralMatcher[] {
                    BEFORE_PHASE1, STATE_PHASE1, TRANSFORM_PHASE1,
                    RENDER_PHASE1, SEND_PHASE1,
            };
            case 2: return new LiteralMatcher[] {
                    RECEIVE_PHASE2, PARSE_PHASE2, TRANSFORM_PHASE2,
                    STATE_PHASE2, AFTER_PHASE2,
            };
            case 3: return new LiteralMatcher[] {
                    BEFORE_PHASE3, STATE_PHASE3, MONITORING_PHASE3,
                    ENGINE_PHASE3, RECEIVE_PHASE3,
            };
            default: return new LiteralMatcher[] {
                    BEFORE_DEFAULT, STATE_DEFAULT, AFTER_DEFAULT,
            };
        }
    }

    /**
     * Every branch returns active, which is final and set to true by the constructor, so the
     * result is always true whatever the variant.
     */
    @Override public final boolean shouldCopy() {
        switch (variant) {
            case 0:  return active;
            case 1: return active;
            case 2: return active;
            default: return active;
        }
    }
}
