// Stand-in: the build's short name for androidx.core's ContentCaptureSessionCompat API-29 helper; the platform session does the work.
package unnamed

import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.annotation.RequiresApi

object ContentCaptureHelper {
    @JvmStatic
    @RequiresApi(29)
    fun newAutofillId(session: ContentCaptureSession, parent: AutofillId?, virtualId: Long): AutofillId =
        session.newAutofillId(parent!!, virtualId)
}
