package unnamed;

/** ViewModelFactory under the name AbstractEncoder's screens build it by (kind 10: StaffViewModel). */
public final class RepositoryFactory extends ViewModelFactory {
    public RepositoryFactory(UserRepository repository, int kind) {
        super(repository, kind);
    }
}
