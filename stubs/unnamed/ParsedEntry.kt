// Stand-in: the build's short name for media3's ObuParser.SequenceHeader (an AV1 sequence header), which does the work; parse(obu) is null when media3 can't parse it yet.
package unnamed

typealias ParsedEntry = androidx.media3.container.ObuParser.SequenceHeader
