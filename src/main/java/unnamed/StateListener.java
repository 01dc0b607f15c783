package unnamed;

/**
 * Errors and state changes come through separate callbacks.
 */
public interface StateListener {
    void onError(UiEvent uiEvent);

    void onStateChanged(TrackSelectionPeriod period);
}
