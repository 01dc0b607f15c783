// Stand-in: one of the build's merged lambda classes; case 9 is navigation-compose's NavController factory.
package unnamed

import android.content.Context

class mh2(private val kind: Int, private val context: Context) : mt1 {
    /** Case 9: a new controller for the context (rememberNavController's initial value). */
    override fun a(): Any = when (kind) {
        9 -> qb3.create(context)
        else -> error("mh2 case $kind")
    }
}
