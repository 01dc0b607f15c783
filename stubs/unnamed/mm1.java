// Stand-in: the build's short name for androidx.core's FileProvider, which does the work.
package unnamed;

import androidx.core.content.FileProvider;

public class mm1 extends FileProvider {}
