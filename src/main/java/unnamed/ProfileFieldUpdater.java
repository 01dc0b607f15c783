/*
 * Routes one edited value into a DraftForm field chosen by the type fixed at construction, and
 * each call returns Unit. Text fields pass through AppStrings.limitLength, with limits from
 * EventRules or fixed numbers. Dates, times, the checked flag and the selection are stored as
 * given. Type 2 ignores its argument and calls submit, and every type above 11 lands in the price
 * case.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalTime;

public final class ProfileFieldUpdater implements ComposeKey {
    public final int type;
    public final DraftForm state;
    public ProfileFieldUpdater(final DraftForm state, final int type) {
        this.type = type;
        this.state = state;
    }
    @Override
    public final Object invoke(final Object o) {
        final int type = this.type;
        final Unit result = Unit.INSTANCE;
        final DraftForm state = this.state;
        // Each case casts its argument first, so a value of the wrong class throws
        // ClassCastException before any field changes.
        switch (type) {
            case 0: {
                final String s = (String) o;
                state.title.setValue(AppStrings.limitLength(EventRules.titleRule.maxLength, s));
                return result;
            }
            case 1: {
                final String s = (String) o;
                state.description.setValue(AppStrings.limitLength(EventRules.descriptionRule.maxLength, s));
                return result;
            }
            case 2: {
                // The argument is never read, so any value, including null, triggers submit.
                state.submit();
                return result;
            }
            case 3: {
                final String s = (String) o;
                // Uses a fixed limit of 40 instead of an EventRules value.
                state.shortText.setValue(AppStrings.limitLength(40, s));
                return result;
            }
            case 4: {
                final Boolean checked = (Boolean) o;
                state.checked.setValue(checked);
                return result;
            }
            case 5: {
                final String s = (String) o;
                state.selection.setValue(s);
                return result;
            }
            case 6: {
                final LocalDate date = (LocalDate) o;
                state.startDate.setValue(date);
                return result;
            }
            case 7: {
                final String s = (String) o;
                state.place.setValue(AppStrings.limitLength(EventRules.placeRule.maxLength, s));
                return result;
            }
            case 8: {
                final LocalTime time = (LocalTime) o;
                state.startTime.setValue(time);
                return result;
            }
            case 9: {
                final LocalDate date = (LocalDate) o;
                state.endDate.setValue(date);
                return result;
            }
            case 10: {
                final String s = (String) o;
                state.company.setValue(AppStrings.limitLength(EventRules.companyRule.maxLength, s));
                return result;
            }
            case 11: {
                final String s = (String) o;
                // The value goes through AppStrings.trim before the 200 limit, so the limit
                // applies to what that call leaves.
                state.city.setValue(AppStrings.limitLength(200, AppStrings.trim(s).toString()));
                return result;
            }
            default: {
                final String s = (String) o;
                // Keeps only digits, at most five of them.
                final StringBuilder builder = new StringBuilder();
                final int length = s.length();
                // Example: "$1,200" collects "1200". Input with seven digits collects all seven,
                // and the limit below then leaves five.
                for (int i = 0; i < length; i++) {
                    final char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                state.price.setValue(AppStrings.limitLength(5, builder.toString()));
                return result;
            }
        }
    }
}
