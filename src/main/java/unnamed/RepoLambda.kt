package unnamed

/**
 * The profile screens' start effects over the repository (the Callback AbstractEncoder.rememberEffect launches): 0 the
 * badge checklist's (checkListBox), which loads the signed-in profile; its badges (cachedProfile) and its theme's name
 * (lastSelection) follow it. The completion argument is the build's slot for the block's continuation.
 */
class RepoLambda(
    private val repository: UserRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Callback {
    override fun l(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        repository.loadProfile()
    }
}
