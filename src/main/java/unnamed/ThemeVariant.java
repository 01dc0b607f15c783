package unnamed;

/** A territory's background scene as AbstractEncoder.resolveSelectionState hands it on; SeaState is one. */
public interface ThemeVariant {
}
