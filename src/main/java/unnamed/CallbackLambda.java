package unnamed;

import kotlin.Unit;

/**
 * A card's body (ColumnScope, composer, changed) over the strings and a callback, picked by kind: the profile's
 * fallback cards, drawn while a section's flag is off (nothing to report: the company is approved, the account has no
 * restriction) or its document is missing: 17 the approval card (approvalSection), 18 the status card
 * (statusSection). Each offers the section's callback under the label of the section's banner button (ContentLambda
 * 24 and 27, writing to the administration).
 */
public final class CallbackLambda implements du1 {
    public final StringResources strings;
    public final Content content;
    public final int kind;

    public CallbackLambda(StringResources strings, Content content, int kind) {
        this.strings = strings;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title;
        String text;
        int labelKind;
        int labelKey;
        switch (kind) {
            case 17:
                title = strings.approvalTitle();
                text = strings.approvalDoneText();
                labelKind = 24;
                labelKey = 1592909830;
                break;
            case 18:
                title = strings.statusLabel();
                text = strings.statusClearText();
                labelKind = 27;
                labelKey = 571217567;
                break;
            default:
                throw new IllegalArgumentException("No card body " + kind);
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Texts.text(title, Paddings.sides(companion, 16.0F, 16.0F, 16.0F, 4.0F, 0), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262140);
        Texts.text(text, Paddings.sides(companion, 16.0F, 0.0F, 16.0F, 0.0F, 0), ((ColorScheme2) composer.consume(ColorLocals.colorScheme)).mutedColor,
                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.typography)).bodySmall,
                composer, 0, 0, 131064);
        Controls.textButton(content, Paddings.sides(companion, 8.0F, 0.0F, 8.0F, 8.0F, 0), true, null, null, null,
                LambdaFactory.rememberLambda(labelKey, new ContentLambda(strings, labelKind), composer), composer, 805306368, 504);
        return Unit.INSTANCE;
    }
}
