// Stand-in: the build's name for androidx.lifecycle's ViewModelStore, which keeps the view models.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class ModelStore extends ViewModelStore {}
