package unnamed;

/**
 * A layout spec that applies its paddings and alignment to a sink.
 */
public interface Observable {
    void applyTo(Sink sink);

    Sink getSink();

    AlignmentSpec getAlignment();

    void setAlignment(AlignmentSpec alignment);
}
