// Stand-in: the build's short name for media3's Extractor, which does the work.
package unnamed

typealias ExtensionExtractor = androidx.media3.extractor.Extractor
