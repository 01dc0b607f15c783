package unnamed;

/**
 * How content sits inside its paddings. PaddingSpec only stores and hands it on, so it has no members here.
 */
public interface AlignmentSpec {
}
