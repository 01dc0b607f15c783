// Stand-in: the build's short name for media3's Format, which does the work; media3 1.8's Format keeps no channel config, so channelConfig is NO_VALUE (derived from channelCount).
package unnamed

import androidx.media3.common.Format

typealias TrackFormat = Format

val Format.channelConfig: Int
    get() = Format.NO_VALUE
