// Stand-in: the build's short name for media3's AudioAttributes, which does the work; platformAttributes() is its platform AudioAttributes.
package unnamed

import androidx.media3.common.AudioAttributes

typealias PlaybackAttributes = AudioAttributes

fun AudioAttributes.platformAttributes(): android.media.AudioAttributes = audioAttributesV21.audioAttributes
