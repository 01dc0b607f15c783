/*
 * Holds, built once in the static initializer, a set made by xq.H0 from sixteen validation error
 * code strings and one ApiException created with "network" and 0.
 */
package unnamed;

import java.util.Set;

public abstract class ErrorCodes {
    public static final Set validationErrorCodes;
    public static final ApiException networkCategory;

    static {
        validationErrorCodes = xq.H0(new String[]{"name_email_mismatch", "readiness_required", "invalid_readiness", "invalid_last_name", "invalid_first_name", "invalid_middle_name", "too_many_interests", "interests_required", "invalid_interest", "invalid_school", "invalid_headline", "invalid_bio", "invalid_age", "invalid_expeditions", "invalid_company_name", "invalid_website"});
        networkCategory = new ApiException("network", 0);
    }
}
