/*
 * Runs one of several suspendable jobs chosen by a case number, using a single captured value as
 * its input. invoke dispatches on caseIndex; each case casts captured to the type it needs. Case 1
 * loads a profile into a view model's states, case 3 shrinks and re-encodes an image, case 5 waits
 * and then asks a requester to bring its content into view, and case 15 waits out frames until its
 * scope is cancelled.
 */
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
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream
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
 * captured holds each case's input, and case 3 reads state as the largest edge in pixels; the
 * other cases ignore state.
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
            3 -> runDecodeImage(captured as ByteArray, state)
            5 -> runDelayedRelease(captured as DebounceHandler?)
            15 -> runLoopWhileActive(scope)
            // The merged class's other cases stand in InitBlock.2.kt until their receivers come into the build.
            else -> throw IllegalArgumentException("InitBlock case $caseIndex is not in the build")
        }
    }

    /**
     * Clears resultState before loading, so an earlier error is gone while the new request runs.
     */
    private suspend fun runSessionLoader(): Any? {
        val loader = captured as StateHolderViewModel
        val loading = loader.resultState
        loading.value = null
        val result = loader.repository.loadProfile()
        result.onSuccess { profile ->
            loader.dataState.value = profile
            val isSupervisor = profile.role == "SUPERVISOR"
            val applicant = profile.applicant
            val isCompany = profile.role == "COMPANY"
            // The form flags come only from the loaded profile's role, so a role that is neither
            // value sets both flags to false.
            loader.errorState.value = ProfileFormState(isSupervisor, applicant, isCompany, null, null, 24)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Only a failed load sets resultState; a successful one leaves it null.
            loading.value = ErrorMessage(8, error)
        }
        return Unit
    }

    private suspend fun runLoopWhileActive(scope: CoroutineScope): Any? {
        while (scope.isActive) {
            // Each pass suspends until the next frame, so the loop takes one iteration per frame
            // and needs a frame clock in the coroutine context.
            withFrameNanos { }
        }
        return Unit
    }

    private fun runDecodeImage(data: ByteArray, maxSize: Int): Any? {
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight, which stay
        // non-positive when the bytes are not a readable image.
        BitmapFactory.decodeByteArray(data, 0, data.size, bounds)
        val max = maxOf(bounds.outWidth, bounds.outHeight)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw ApiException("invalid_image")
        }
        var sample = 1
        // Keeps doubling the sample while the halved edge stays at or above maxSize. For example,
        // with a 4000 px edge and maxSize 1024, 2 gives 2000 and is kept, while 4 would give 1000,
        // so sample stays 2.
        while (true) {
            val next = sample * 2
            if (max / next < maxSize) break
            sample = next
        }
        val opts = BitmapFactory.Options()
        opts.inSampleSize = sample
        val decoded = BitmapFactory.decodeByteArray(data, 0, data.size, opts)
            ?: throw ApiException("invalid_image")
        // Finishes the resize exactly: the 2000 px decode from the example scales by 0.512 to
        // 1024. The factor is capped at 1, so images that are already small are never enlarged.
        val scale = minOf(1.0f, maxSize.toFloat() / maxOf(decoded.width, decoded.height))
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        matrix.postRotate(readExifRotation(data).toFloat())
        // Scaling and EXIF rotation happen in one pass, and filtering smooths the scaled pixels.
        val rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
        // JPEG has no alpha channel, so transparent images are flattened onto white first
        val opaque: Bitmap = if (rotated.hasAlpha()) {
            val flat = Bitmap.createBitmap(rotated.width, rotated.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(flat)
            canvas.drawColor(-1)
            canvas.drawBitmap(rotated, 0.0f, 0.0f, null)
            flat
        } else {
            rotated
        }
        val stream = ByteArrayOutputStream()
        stream.use {
            opaque.compress(Bitmap.CompressFormat.JPEG, 88, stream)
            // distinct keeps a bitmap from being recycled twice when a step returned the same
            // object as the one before it.
            for (bitmap in listOf(opaque, rotated, decoded).distinct()) {
                bitmap.recycle()
            }
            return stream.toByteArray()
        }
    }

    private suspend fun runDelayedRelease(handler: DebounceHandler?): Any? {
        // A null handler ends at once, with no delay.
        if (handler == null) return Unit
        delay(300L)
        handler.requester.bringIntoView()
        return Unit
    }
}

/** The clockwise rotation (0, 90, 180 or 270) that the image's EXIF orientation asks for; 0 when it has none. */
private fun readExifRotation(data: ByteArray): Int = ExifInterface(ByteArrayInputStream(data)).rotationDegrees
