/*
 * Holds one of several composable bodies, picked by variant and fixed by the constructor used.
 * Variant 0 draws a button whose click lambda is kept in the composer's slot and rebuilt only when
 * the callback changes. Variant 1 draws a message's toggle indicator, which is clickable only when
 * a click handler is given. The label variants draw one text through invoke, while variants 0 and
 * 1 are reached through l with (composer, changed).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

public final class ContentLambda implements cu1, Function3<Object, Object, Object, Object>, FunctionBase<Object> {
   /**
    * Chooses the branch in l and the label in invoke; only the three constructors set it, to 0, 1
    * or the given value.
    */
   public final int variant;
   /**
    * Its type depends on variant: an ot1 callback for 0, a MessageDto for 1 and null for the
    * labels. second likewise holds the MutableState or the mt1 click handler, which may be null.
    */
   public final Object first;
   public final Object second;
   /**
    * blocked and allowed only matter together: variant 0 combines them into its button's enabled
    * flag, and variant 1 hands both to LambdaContentHolder.
    */
   public final boolean blocked;
   public final boolean allowed;
   public final AppStrings strings;
   /** The strings of the label kinds (24 to 29), which draw a button's label. */
   public final StringResources resources;

   public ContentLambda(ot1 first, boolean blocked, boolean allowed, MutableState second, AppStrings strings) {
      this.variant = 0;
      this.first = first;
      this.blocked = blocked;
      this.allowed = allowed;
      this.second = second;
      this.strings = strings;
      this.resources = null;
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = go5.a;
      AppStrings strings = this.strings;
      boolean allowed = this.allowed;
      boolean blocked = this.blocked;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0:
            {
               ot1 callback = (ot1) first;
               MutableState state = (MutableState) second;
               yu1 composer = (yu1) composerArg;
               int changed = (Integer) changedArg;
               // When this check fails, composer.U() runs instead, and nothing is drawn or cached
               // on this call.
               if (composer.R(changed & 1, (changed & 3) != 2)) {
                  // The click lambda is rebuilt only when composer.f(callback) reports a change or
                  // the slot holds EmptyMarker.a. Otherwise the stored one is reused, so it keeps
                  // the state captured when it was built.
                  boolean callbackChanged = composer.f(callback);
                  Object onClick = composer.O();
                  if (callbackChanged || onClick == EmptyMarker.a) {
                     onClick = new KeyedLambda(1, callback, state);
                     composer.j0(onClick);
                  }
                  // Enabled is !blocked && allowed. blocked true disables the button whatever
                  // allowed is, and blocked false with allowed false also disables it.
                  zl5.s((mt1) onClick, null, !blocked && allowed, null, null, null,
                        g70.c0(-2145921977, new ViewModelLambda(strings, 8), composer), composer, 805306368, 506);
               } else {
                  composer.U();
               }
               return unit;
            }
         default:
            {
               MessageDto message = (MessageDto) first;
               mt1 onClick = (mt1) second;
               yu1 composer = (yu1) composerArg;
               int changed = (Integer) changedArg;
               if (composer.R(changed & 1, (changed & 3) != 2)) {
                  boolean isMine = message.fromMe;
                  // With a null onClick the indicator gets this bare modifier, with no corner
                  // shape and no fz0.P wrapping.
                  r53 modifier = o53.a;
                  // Own messages get a small bottom-end corner, others a small bottom-start corner.
                  ProfileComposables.renderToggleIndicator(isMine, onClick != null
                        ? fz0.P(z70.u(modifier, ck4.c(18.0F, 18.0F, !isMine ? 18.0F : 4.0F, isMine ? 18.0F : 4.0F)), false,
                        null, null, onClick, 15) : modifier,
                        g70.c0(-1797151616, new LambdaContentHolder(blocked, message, allowed, strings), composer),
                        composer, 384, 0);
               } else {
                  composer.U();
               }
               return unit;
            }
      }
   }

   public ContentLambda(MessageDto first, mt1 second, boolean blocked, boolean allowed, AppStrings strings) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.blocked = blocked;
      this.allowed = allowed;
      this.strings = strings;
      this.resources = null;
   }

   /**
    * The profile's button labels (a button's RowScope content): 24 the approval banner's button and 27 the status
    * banner's, which open the chat with the administration; 25 photoSection's outlined button (signing out) and 26 its
    * text button (deleting the account); 28 and 29 the account dialog's confirm and dismiss buttons.
    */
   public ContentLambda(StringResources resources, int variant) {
      this.variant = variant;
      this.first = null;
      this.second = null;
      this.blocked = false;
      this.allowed = false;
      this.strings = null;
      this.resources = resources;
   }

   /** Variants 0 and 1 take (composer, changed); the labels take their button's scope first. */
   @Override
   public final int getArity() {
      return this.variant >= 24 ? 3 : 2;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // The mask here is 17 against 16, rather than 3 against 2 as in l. When shouldExecute is
      // false, skipToGroupEnd runs and no label is drawn.
      Composer composer = Composer.of(composerArg);
      int changed = ((Number) changedArg).intValue();
      if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      StringResources strings = this.resources;
      String label;
      switch (this.variant) {
         // 24 and 27 share one text, so both buttons read adminChatHint.
         case 24:
         case 27:
            label = strings.adminChatHint();
            break;
         case 25:
            label = strings.logoutLabel();
            break;
         case 26:
            label = strings.deleteAccountLabel();
            break;
         case 28:
            label = strings.deleteLabel();
            break;
         case 29:
            label = strings.cancelLabel();
            break;
         // Any variant outside 24 to 29, such as 0 or 1, lands here and throws.
         default:
            throw new IllegalArgumentException("No button label " + this.variant);
      }
      Texts.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      return Unit.INSTANCE;
   }
}
