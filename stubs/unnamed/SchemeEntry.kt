// Stand-in: the build's short name for media3's ObuParser.Obu (an AV1 OBU), which does the work.
package unnamed

typealias SchemeEntry = androidx.media3.container.ObuParser.Obu
