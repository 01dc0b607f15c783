// Stand-in: the build's short name for media3's DataSource.Factory, which does the work; createSource() is its createDataSource().
package unnamed

import androidx.media3.datasource.DataSource

interface ByteSourceFactory : DataSource.Factory {
    fun createSource(): DataSource

    override fun createDataSource(): DataSource = createSource()
}
