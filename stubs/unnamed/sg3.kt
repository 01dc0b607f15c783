// Stand-in: one of the build's merged static classes; J is material-icons' Icons.Filled.Settings getter (built once from
// the icon's path data, as the library builds it; the icons library is not among the build's dependencies); W is kotlin's
// throwOnFailure (ResultHelper); e is the app's setup-row form (RoleRows.setupForm).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

object sg3 {
    private var settings: ImageVector? = null

    /** Rethrows the failure a coroutine resumed with (kotlin's throwOnFailure). */
    @JvmStatic
    fun W(result: Any?) = ResultHelper.throwOnFailure(result)

    /** RoleNavigationBar's setup row: the name form (RoleRows.setupForm); the last two are the changed and default masks. */
    @JvmStatic
    fun e(fullName: String?, submit: ot1, saving: Boolean, error: String?, composer: yu1, changed: Int, defaults: Int) =
        RoleRows.setupForm(fullName, submit, saving, error, composer)

    /** Icons.Filled.Settings. */
    @JvmStatic
    fun J(): ImageVector = settings ?: ImageVector.Builder("Filled.Settings", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            addPathNodes(
                "M19.14,12.94c0.04,-0.3 0.06,-0.61 0.06,-0.94c0,-0.32 -0.02,-0.64 -0.07,-0.94l2.03,-1.58" +
                    "c0.18,-0.14 0.23,-0.41 0.12,-0.61l-1.92,-3.32c-0.12,-0.22 -0.37,-0.29 -0.59,-0.22l-2.39,0.96" +
                    "c-0.5,-0.38 -1.03,-0.7 -1.62,-0.94L14.4,2.81c-0.04,-0.24 -0.24,-0.41 -0.48,-0.41h-3.84" +
                    "c-0.24,0 -0.43,0.17 -0.47,0.41L9.25,5.35C8.66,5.59 8.12,5.92 7.63,6.29L5.24,5.33" +
                    "c-0.22,-0.08 -0.47,0 -0.59,0.22L2.74,8.87C2.62,9.08 2.66,9.34 2.86,9.48l2.03,1.58" +
                    "C4.84,11.36 4.8,11.69 4.8,12s0.02,0.64 0.07,0.94l-2.03,1.58c-0.18,0.14 -0.23,0.41 -0.12,0.61" +
                    "l1.92,3.32c0.12,0.22 0.37,0.29 0.59,0.22l2.39,-0.96c0.5,0.38 1.03,0.7 1.62,0.94l0.36,2.54" +
                    "c0.05,0.24 0.24,0.41 0.48,0.41h3.84c0.24,0 0.44,-0.17 0.47,-0.41l0.36,-2.54" +
                    "c0.59,-0.24 1.13,-0.56 1.62,-0.94l2.39,0.96c0.22,0.08 0.47,0 0.59,-0.22l1.92,-3.32" +
                    "c0.12,-0.22 0.07,-0.47 -0.12,-0.61L19.14,12.94zM12,15.6c-1.98,0 -3.6,-1.62 -3.6,-3.6" +
                    "s1.62,-3.6 3.6,-3.6s3.6,1.62 3.6,3.6S13.98,15.6 12,15.6z"
            ),
            fill = SolidColor(Color.Black),
        )
        .build()
        .also { settings = it }
}
