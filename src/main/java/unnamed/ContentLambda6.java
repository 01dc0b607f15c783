/*
 * Composes one selectable card from a MessageDto and the callbacks captured at construction. It
 * reads the message's selected flag, makes the modifier clickable with a localized label only when
 * titleProvider is present, and builds the card's body from CardContent using every field except
 * titleProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda6 implements Function2 {
    public final boolean isEnabled;
    public final boolean isVisible;
    public final long startOffset;
    public final long endOffset;
    public final MessageDto navController;
    public final Content titleProvider;
    public final AppStrings shape;
    public final Content onAction;
    public final Attachment onDismiss;
    public final Boolean flag;
    public final BackAction onBack;
    public final UiState uiState;

    public ContentLambda6(MessageDto messageDto, Content content, UiState uiState, Content content2, BackAction backAction, Attachment attachment, boolean enabled, boolean visible, AppStrings strings, long start, long end, Boolean bool) {
        this.navController = messageDto;
        this.titleProvider = content;
        this.uiState = uiState;
        this.onAction = content2;
        this.onBack = backAction;
        this.onDismiss = attachment;
        this.isEnabled = enabled;
        this.isVisible = visible;
        this.shape = strings;
        this.startOffset = start;
        this.endOffset = end;
        this.flag = bool;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        yu1 composer = (yu1) obj;
        int intValue = (Integer) obj1;
        // Work runs only when shouldExecute, given bit 0 and whether the low two bits differ from
        // 2, returns true; otherwise the composer skips to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            MessageDto navController = this.navController;
            boolean selected = navController.selected;
            Content content = this.titleProvider;
            r53 modifier = o53.a;
            // Each branch opens a replace group under its own key so the composer keeps their
            // slots apart; the endGroup below closes whichever one was opened.
            if (content != null) {
                composer.startReplaceGroup(-1389336615);
                String label = ((AppStrings) composer.consume(StringsLocals.localStrings)).getLabel();
                Object remembered = composer.rememberedValue();
                // EmptyMarker.empty marks a slot never written, so ContentAction(5) is created on
                // first composition and reused afterwards.
                if (remembered == EmptyMarker.empty) {
                    remembered = new ContentAction(5);
                    composer.updateRememberedValue(remembered);
                }
                modifier = Scopes.clickable(modifier, false, null, label, content, (Content) remembered, 231);
            } else {
                composer.startReplaceGroup(-876097569);
            }
            composer.endGroup(false);
            SelectableCard.render(selected, modifier, g70.c0(348516355, new CardContent(navController, this.uiState, this.onAction, this.onBack, this.onDismiss, this.isEnabled, this.isVisible, this.shape, this.startOffset, this.endOffset, this.flag), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
