package unnamed;

/**
 * The layout spec a ConstraintState holds beside its weight, constraints and density. No line reads a member of it
 * yet, so it carries none.
 */
public class bm2 {
}
