// Stand-in: the build's names for the colour roles (material3's ColorSchemeKeyTokens) that R8 inlined from the date
// picker's token table (DatePickerModalTokens): each name is the role the table gives the slot the build reads it for.
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.DatePickerModalTokens;

public final class ColorRoles {
    private static final DatePickerModalTokens TOKENS = DatePickerModalTokens.INSTANCE;

    public static final ColorSchemeKeyTokens PRIMARY = TOKENS.getContainerColor();
    public static final ColorSchemeKeyTokens ON_PRIMARY = TOKENS.getHeaderSupportingTextColor();
    public static final ColorSchemeKeyTokens SECONDARY = TOKENS.getHeaderHeadlineColor();
    public static final ColorSchemeKeyTokens ON_SECONDARY = TOKENS.getWeekdaysLabelTextColor();
    public static final ColorSchemeKeyTokens TERTIARY = TOKENS.getRangeSelectionMonthSubheadColor();
    public static final ColorSchemeKeyTokens SURFACE = TOKENS.getSelectionYearUnselectedLabelTextColor();
    public static final ColorSchemeKeyTokens SURFACE_VARIANT = TOKENS.getDateTodayLabelTextColor();
    public static final ColorSchemeKeyTokens BACKGROUND = TOKENS.getSelectionYearSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens ON_BACKGROUND = TOKENS.getSelectionYearSelectedContainerColor();
    public static final ColorSchemeKeyTokens ERROR = TOKENS.getDateUnselectedLabelTextColor();
    public static final ColorSchemeKeyTokens ON_ERROR = TOKENS.getDateSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens OUTLINE = TOKENS.getDateSelectedContainerColor();
    public static final ColorSchemeKeyTokens OUTLINE_VARIANT = TOKENS.getDateTodayContainerOutlineColor();
    // DatePickerColors takes the in-range day's container colour before its content colour.
    public static final ColorSchemeKeyTokens INVERSE_ON_SURFACE = TOKENS.getSelectionDateInRangeLabelTextColor();
    public static final ColorSchemeKeyTokens INVERSE_SURFACE = TOKENS.getRangeSelectionActiveIndicatorContainerColor();

    private ColorRoles() {
    }
}
