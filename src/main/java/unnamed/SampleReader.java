package unnamed;

/**
 * Single-method reader that fills decoderInputBuffer and returns an int result.
 */
public interface SampleReader {
    int readSample(
            DecoderBuffer decoderInputBuffer,
            long emptyBit,
            int i,
            LayoutDirection flags);


}
