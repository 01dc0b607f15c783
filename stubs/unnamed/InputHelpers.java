// Stand-in: a name the build gave to a bag of library calls: lifecycle-viewmodel-compose's default creation extras of
// an owner, and material3's OutlinedTextField; each hands on to the real one.
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputHelpers {
    private InputHelpers() {
    }

    /** The extras viewModel() passes by default: the owner's own when it has a default factory, else none. */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, shape, colors). The build left out enabled, suffix, supportingText and interactionSource, which always
     * take their defaults (their default bits are set in every call); the change and default masks are the real
     * function's.
     */
    public static void textField(String value, Function1 onValueChange, r53 modifier, boolean readOnly, TextStyle textStyle, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, Shape shape, TextFieldColors colors, yu1 composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier == null ? null : r53.unwrap(modifier), true, readOnly, textStyle,
                label, placeholder, leadingIcon, trailingIcon, prefix, null, null, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, null, shape, colors, composer.real, changed, changed1, 0, defaults);
    }
    /** textField with the build's holders of the style (TextStyleSpec), keyboard options (ci2) and actions (KeyboardHandlers). */
    public static void outlined(String value, Function1 onValueChange, r53 modifier, boolean readOnly, TextStyleSpec textStyle, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, boolean isError,
            VisualTransformation visualTransformation, ci2 keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine,
            int maxLines, int minLines, Shape shape, TextFieldColors colors, yu1 composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, readOnly, textStyle == null ? null : textStyle.style, label, placeholder, leadingIcon,
                trailingIcon, prefix, isError, visualTransformation, keyboardOptions == null ? null : keyboardOptions.options,
                keyboardActions == null ? null : keyboardActions.actions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }
}
