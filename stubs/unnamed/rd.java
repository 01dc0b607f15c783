// Stand-in: the build's short name for kotlinx-coroutines-android's AndroidDispatcherFactory (the service that
// provides Dispatchers.Main); it holds the real factory.
package unnamed;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

public final class rd {
    public final AndroidDispatcherFactory real = new AndroidDispatcherFactory();
}
