package unnamed;

/** The chat's prompts (MediaQueueViewModel.currentPrompt) as a dialog: its title and text, closed by onDismiss. */
public final class PromptDialogs {
    private PromptDialogs() {
    }

    public static void show(ChatPrompt prompt, Content onDismiss, yu1 composer, int changed) {
        AppStrings strings = (AppStrings) composer.j(StringsLocals.localStrings);
        ChatScreenPartsKt.TextSheet(prompt.title(strings), prompt.text(strings), strings.closeLabel(), onDismiss, composer.real, 0);
    }
}
