// Stand-in: the build's short name for media3's DefaultHttpDataSource.Factory, which does the work.
package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource

class UpstreamSourceFactory(@JvmField val kind: Int) : ByteSourceFactory {
    private val factory = DefaultHttpDataSource.Factory()

    override fun createSource(): DataSource = factory.createDataSource()
}
