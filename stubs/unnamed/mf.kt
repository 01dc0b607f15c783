// Stand-in: the build's short name for compose-ui-graphics' Path() factory; the real Path does the work.
package unnamed

object mf {
    /** Path(): a new empty path. */
    @JvmStatic fun a(): Path3 = Path3()
}
