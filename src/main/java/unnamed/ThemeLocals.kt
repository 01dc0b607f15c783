package unnamed

/** The composition locals the app's themed dialogs read: tokens is the current AppStrings (StringsLocals.localStrings). */
object ThemeLocals {
    @JvmField val tokens = StringsLocals.localStrings
}

/** The app's texts, as the member dialogs read them (AppStrings). */
typealias ThemeTokens = AppStrings

/** The app's services as the member dialogs read them: the user repository, from RepositoryLocals. */
typealias ServiceLocals = RepositoryLocals
typealias AppServices = UserRepository

/** The repository local, under the name the member dialogs read it by. */
val RepositoryLocals.current get() = userRepository
