package unnamed;

/**
 * The target a PaddingSpec is applied to: it takes the paddings (null for not set) and the alignment.
 */
public interface Sink {
    void setPaddings(Integer start, Integer top, Integer end, Integer bottom, Integer inside, AlignmentSpec alignment);
}
