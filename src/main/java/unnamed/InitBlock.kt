package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlin.coroutines.Continuation

/**
 * caseIndex picks the task and captured holds its receiver. state is the size limit for case 3,
 * the target index for cases 10 and 12, and the byte count for case 19.
 */
internal class InitBlock(
    private val caseIndex: Int,
    private var captured: Any?,
    private var state: Int = 0,
) : suspend (CoroutineScope) -> Any? {

    /** The launch site's order (StateHolderViewModel): receiver, the completion slot (not used), case. */
    constructor(captured: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, captured)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            1 -> runSessionLoader()
            15 -> runLoopWhileActive(scope)
            // The merged class's other cases stand in InitBlock.2.kt until their receivers come into the build.
            else -> throw IllegalArgumentException("InitBlock case $caseIndex is not in the build")
        }
    }

    private suspend fun runSessionLoader(): Any? {
        val loader = captured as StateHolderViewModel
        val loading = loader.resultState
        // The old error is cleared before the request so that a stale one isn't shown while
        // loading.
        loading.value = null
        val result = loader.repository.loadProfile()
        result.onSuccess { profile ->
            loader.dataState.value = profile
            val isSupervisor = profile.role == "SUPERVISOR"
            val applicant = profile.applicant
            val isCompany = profile.role == "COMPANY"
            loader.errorState.value = ProfileFormState(isSupervisor, applicant, isCompany, null, null, 24)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            loading.value = ErrorMessage(8, error)
        }
        return Unit
    }

    private suspend fun runLoopWhileActive(scope: CoroutineScope): Any? {
        while (scope.isActive) {
            // Suspends once per frame until the scope becomes inactive.
            withFrameNanos { }
        }
        return Unit
    }
}
