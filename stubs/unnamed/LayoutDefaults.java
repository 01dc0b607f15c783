// Stand-in: one of the build's merged classes of library defaults; each member hands on to the library call it stands
// for (others add theirs after merging).
package unnamed;

import androidx.compose.material3.OutlinedTextFieldDefaults;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    /** OutlinedTextFieldDefaults' default colours for the scheme (the date picker's text field colours). */
    public static FieldColors rememberInteractionSource(ri0 scheme, yu1 composer) {
        return new FieldColors(OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors(scheme.scheme, composer.real, 0));
    }
}
