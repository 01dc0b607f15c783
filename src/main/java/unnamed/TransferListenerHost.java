package unnamed;

/**
 * A data source that tells bandwidth estimators about its transfers.
 */
public interface TransferListenerHost {
    void addTransferListener(BandwidthEstimator estimator);
}
