package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas merged into one class; kind picks the body.
 */
public final class c6 implements Function0 {
    public final int kind;
    public final Object target;

    public c6(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                // 14: the chat's prompt dismissed (ChatUi's PromptDialogs); target is the chat's view model
                ((MediaQueueViewModel) this.target).showPrompt(null);
                return kotlin.Unit.INSTANCE;
            default: {
                // 5: the current string set; the notifier asks for it while the repository is still
                // being built, and then gets the default (Russian) set.
                UserRepository repository = ((UserRepository[]) this.target)[0];
                return repository == null ? AppStrings.RUSSIAN : ((LocaleState) repository.locale.i.getValue()).strings;
            }
        }
    }
}
