/*
 * One Function2 that can stand for five composable calls. Each constructor fixes variant from 0 to
 * 4 and fills the shared untyped fields. invoke switches on variant, casts those fields back to
 * the types that constructor stored, and calls one composable with the composer and a changed
 * value from lh3.interleaveBits. A field's type therefore depends on variant alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
   /**
    * state, value, content and extra hold different types per variant. Only the constructor that
    * set variant decides them, so invoke's casts rely on that pairing.
    */
   public final Object state;
   public final Object value;
   public final LambdaBase content;
   public final Object extra;
   public final boolean enabled;
   public final int flags;
   public final int variant;

   /**
    * The int after enabled is not stored.
    */
   public DispatchLambda(InputState state, String value, Content content, String extra, boolean enabled, int ignored, int flags) {
      this.variant = 0;
      this.state = state;
      this.value = value;
      this.content = content;
      this.extra = extra;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            InputState inputState = (InputState)this.state;
            String text = (String)this.value;
            Content content = (Content)this.content;
            String extraText = (String)this.extra;
            yu1 composer = (yu1)composerArg;
            // This variant uses the fixed argument 9 rather than flags. flags is passed separately
            // as the last argument.
            int changed = lh3.interleaveBits(9);
            UiUtils.EmailInputField(inputState, text, content, extraText, this.enabled, composer, changed, this.flags);
            return Unit.INSTANCE;
         }
         case 1: {
            ClickState clickState = (ClickState)this.state;
            ContentLambda lambda = (ContentLambda)this.value;
            Content content = (Content)this.content;
            r53 modifier = (r53)this.extra;
            yu1 composer = (yu1)composerArg;
            // Setting bit 1 on flags, e.g. flags 4 gives 5, before it is passed in.
            int changed = lh3.interleaveBits(this.flags | 1);
            FunctionTypeCheck.check(clickState, this.enabled, content, lambda, modifier, composer, changed);
            return Unit.INSTANCE;
         }
         case 2: {
            Content content = (Content)this.content;
            IconSource icon = (IconSource)this.state;
            String text = (String)this.value;
            r53 modifier = (r53)this.extra;
            yu1 composer = (yu1)composerArg;
            // Like variant 0, this uses a fixed argument of 1 and passes flags on its own.
            int changed = lh3.interleaveBits(1);
            ChipKt.chip(content, icon, text, modifier, this.enabled, composer, changed, this.flags);
            return Unit.INSTANCE;
         }
         case 3: {
            FieldConfig config = (FieldConfig)this.state;
            String text = (String)this.value;
            ComposeKey key = (ComposeKey)this.extra;
            Function2 function = (Function2)this.content;
            yu1 composer = (yu1)composerArg;
            int changed = lh3.interleaveBits(this.flags | 1);
            CommonUtils.renderField(config, text, key, function, this.enabled, composer, changed);
            return Unit.INSTANCE;
         }
         // Reached for variant 4, and for any other value, since only 0 to 3 have cases.
         default: {
            SliderState sliderState = (SliderState)this.state;
            Content content = (Content)this.content;
            LabelState labelState = (LabelState)this.value;
            ContentLambda lambda = (ContentLambda)this.extra;
            yu1 composer = (yu1)composerArg;
            int changed = lh3.interleaveBits(this.flags | 1);
            SliderKt.drawSlider(this.enabled, sliderState, content, labelState, lambda, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }

   public DispatchLambda(ClickState state, boolean enabled, Content content, ContentLambda value, r53 extra, int flags) {
      this.variant = 1;
      this.state = state;
      this.enabled = enabled;
      this.content = content;
      this.value = value;
      this.extra = extra;
      this.flags = flags;
   }

   public DispatchLambda(Content content, IconSource state, String value, r53 extra, boolean enabled, int ignored, int flags) {
      this.variant = 2;
      this.content = content;
      this.state = state;
      this.value = value;
      this.extra = extra;
      this.enabled = enabled;
      this.flags = flags;
   }

   public DispatchLambda(FieldConfig state, String value, ComposeKey extra, Function2 content, boolean enabled, int flags) {
      this.variant = 3;
      this.state = state;
      this.value = value;
      this.extra = extra;
      // The cast throws ClassCastException if the given function is not a LambdaBase.
      this.content = (LambdaBase)content;
      this.enabled = enabled;
      this.flags = flags;
   }

   public DispatchLambda(boolean enabled, SliderState state, Content content, LabelState value, ContentLambda extra, int flags) {
      this.variant = 4;
      this.enabled = enabled;
      this.state = state;
      this.content = content;
      this.value = value;
      this.extra = extra;
      this.flags = flags;
   }
}
