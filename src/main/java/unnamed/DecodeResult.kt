package unnamed

/** A decoded picture: a still image or an animated one (MediaLoadWorker's decoder makes either). */
interface DecodeResult
