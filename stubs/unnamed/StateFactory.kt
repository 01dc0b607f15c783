// Stand-in: the build's short name for a grab-bag of Compose runtime statics (mutableStateOf) and lifecycle-viewmodel-compose's
// viewModel(...); each hands on to the real one.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

object StateFactory {
    @JvmStatic
    fun <T> newState(value: T): MutableState<T> = mutableStateOf(value)

    /** viewModel(modelClass, owner, key, factory, extras) with the profile screen's class, owner and composer (StateHelpers.obtainViewModel). */
    @JvmStatic
    fun viewModel(modelClass: KClassRef, owner: ViewModelOwner, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras,
        composer: Composer): ViewModel = StateHelpers.obtainViewModel(modelClass.real, owner.real, key, factory, extras, composer.inner)
}
