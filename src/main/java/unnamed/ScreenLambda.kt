package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The profile screen's actions on its StaffViewModel (AbstractEncoder.screenContent and photoSection): 0 the load
 * error's retry (the profile is loaded again, as InitialLoadJob 2 loads it at start), 1 the bottom section's outlined
 * button, logging out (UserRepository.logout; ObserveStateJob 2 then drops the profile and the root shows sign-in).
 */
class ScreenLambda(private val model: StaffViewModel, private val kind: Int) : Content {
    override fun invoke(): Any? {
        if (kind == 0) {
            rd2.I(model.viewModelScope, null, null, InitialLoadJob(model, null, 2), 3)
        } else {
            model.viewModelScope.launch { model.savedStateHandle.logout() }
        }
        return Unit
    }
}
