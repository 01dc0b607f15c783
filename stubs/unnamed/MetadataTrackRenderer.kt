// Stand-in: the build's short name for media3's MetadataRenderer, which does the work.
package unnamed

typealias MetadataTrackRenderer = androidx.media3.exoplayer.metadata.MetadataRenderer
