/*
 * Builds fifteen stored text styles once, in the static initializer. Each one copies the same base
 * style with five TypeScaleValues members for its role: size, weight, font, tracking and line
 * height. Every call passes 0L, nulls in the same three slots and the same final integer 16645977,
 * so the stored styles differ only in those five values. Fifteen emphasized variants are then
 * computed the same way. Because the fields are static final, an exception in any copy call fails
 * class initialization and makes every field unavailable.
 */
package unnamed;

/**
 * Default typography styles.
 */
public abstract class TypographyDefaults {
    public static final TextStyleSpec displayLarge;
    public static final TextStyleSpec displayMedium;
    public static final TextStyleSpec displaySmall;
    public static final TextStyleSpec headlineLarge;
    public static final TextStyleSpec headlineMedium;
    public static final TextStyleSpec headlineSmall;
    public static final TextStyleSpec titleLarge;
    public static final TextStyleSpec titleMedium;
    public static final TextStyleSpec titleSmall;
    public static final TextStyleSpec bodyLarge;
    public static final TextStyleSpec bodyMedium;
    public static final TextStyleSpec bodySmall;
    public static final TextStyleSpec labelLarge;
    public static final TextStyleSpec labelMedium;
    public static final TextStyleSpec labelSmall;

    static {
        // Read once here; all thirty copy calls take this same base as their first argument.
        TextStyleSpec base = BaseTextStyles.DEFAULT;

        // Argument order is base, 0L, size, weight, null, font, tracking, null, line height, null
        // and the shared integer; the other twenty-nine calls keep this order.
        displayLarge = TextStyleSpec.copy(base, 0L, TypeScaleValues.displayLargeSize, TypeScaleValues.displayLargeWeight, null,
                TypeScaleValues.displayLargeFont, TypeScaleValues.displayLargeTracking, null, TypeScaleValues.displayLargeLineHeight, null, 16645977);

        displayMedium = TextStyleSpec.copy(base, 0L, TypeScaleValues.displayMediumSize, TypeScaleValues.displayMediumWeight, null,
                TypeScaleValues.displayMediumFont, TypeScaleValues.displayMediumTracking, null, TypeScaleValues.displayMediumLineHeight, null, 16645977);

        // Within each role, the Large, Medium and Small variants use the same argument layout, so
        // adding another size means one more field and one more copy call.
        displaySmall = TextStyleSpec.copy(base, 0L, TypeScaleValues.displaySmallSize, TypeScaleValues.displaySmallWeight, null,
                TypeScaleValues.displaySmallFont, TypeScaleValues.displaySmallTracking, null, TypeScaleValues.displaySmallLineHeight, null, 16645977);

        // The headline group repeats the display pattern, with only the TypeScaleValues members
        // changed.
        headlineLarge = TextStyleSpec.copy(base, 0L, TypeScaleValues.headlineLargeSize, TypeScaleValues.headlineLargeWeight, null,
                TypeScaleValues.headlineLargeFont, TypeScaleValues.headlineLargeTracking, null, TypeScaleValues.headlineLargeLineHeight, null, 16645977);

        headlineMedium = TextStyleSpec.copy(base, 0L, TypeScaleValues.headlineMediumSize, TypeScaleValues.headlineMediumWeight, null,
                TypeScaleValues.headlineMediumFont, TypeScaleValues.headlineMediumTracking, null, TypeScaleValues.headlineMediumLineHeight, null, 16645977);

        headlineSmall = TextStyleSpec.copy(base, 0L, TypeScaleValues.headlineSmallSize, TypeScaleValues.headlineSmallWeight, null,
                TypeScaleValues.headlineSmallFont, TypeScaleValues.headlineSmallTracking, null, TypeScaleValues.headlineSmallLineHeight, null, 16645977);

        // The title group follows the same layout, and its fields are assigned in the order they
        // are declared.
        titleLarge = TextStyleSpec.copy(base, 0L, TypeScaleValues.titleLargeSize, TypeScaleValues.titleLargeWeight, null,
                TypeScaleValues.titleLargeFont, TypeScaleValues.titleLargeTracking, null, TypeScaleValues.titleLargeLineHeight, null, 16645977);

        titleMedium = TextStyleSpec.copy(base, 0L, TypeScaleValues.titleMediumSize, TypeScaleValues.titleMediumWeight, null,
                TypeScaleValues.titleMediumFont, TypeScaleValues.titleMediumTracking, null, TypeScaleValues.titleMediumLineHeight, null, 16645977);

        titleSmall = TextStyleSpec.copy(base, 0L, TypeScaleValues.titleSmallSize, TypeScaleValues.titleSmallWeight, null,
                TypeScaleValues.titleSmallFont, TypeScaleValues.titleSmallTracking, null, TypeScaleValues.titleSmallLineHeight, null, 16645977);

        // The body group follows the same layout, with only its own five TypeScaleValues members.
        bodyLarge = TextStyleSpec.copy(base, 0L, TypeScaleValues.bodyLargeSize, TypeScaleValues.bodyLargeWeight, null,
                TypeScaleValues.bodyLargeFont, TypeScaleValues.bodyLargeTracking, null, TypeScaleValues.bodyLargeLineHeight, null, 16645977);

        bodyMedium = TextStyleSpec.copy(base, 0L, TypeScaleValues.bodyMediumSize, TypeScaleValues.bodyMediumWeight, null,
                TypeScaleValues.bodyMediumFont, TypeScaleValues.bodyMediumTracking, null, TypeScaleValues.bodyMediumLineHeight, null, 16645977);

        bodySmall = TextStyleSpec.copy(base, 0L, TypeScaleValues.bodySmallSize, TypeScaleValues.bodySmallWeight, null,
                TypeScaleValues.bodySmallFont, TypeScaleValues.bodySmallTracking, null, TypeScaleValues.bodySmallLineHeight, null, 16645977);

        // The label group follows the same layout and ends the stored styles.
        labelLarge = TextStyleSpec.copy(base, 0L, TypeScaleValues.labelLargeSize, TypeScaleValues.labelLargeWeight, null,
                TypeScaleValues.labelLargeFont, TypeScaleValues.labelLargeTracking, null, TypeScaleValues.labelLargeLineHeight, null, 16645977);

        labelMedium = TextStyleSpec.copy(base, 0L, TypeScaleValues.labelMediumSize, TypeScaleValues.labelMediumWeight, null,
                TypeScaleValues.labelMediumFont, TypeScaleValues.labelMediumTracking, null, TypeScaleValues.labelMediumLineHeight, null, 16645977);

        // Last stored field; Java requires each of the fifteen static finals to be assigned
        // exactly once in this block, and each is.
        labelSmall = TextStyleSpec.copy(base, 0L, TypeScaleValues.labelSmallSize, TypeScaleValues.labelSmallWeight, null,
                TypeScaleValues.labelSmallFont, TypeScaleValues.labelSmallTracking, null, TypeScaleValues.labelSmallLineHeight, null, 16645977);

        // These styles are built but not stored.
        TextStyleSpec.copy(base, 0L, TypeScaleValues.displayLargeEmphasizedSize, TypeScaleValues.displayLargeEmphasizedWeight, null,
                TypeScaleValues.displayLargeEmphasizedFont, TypeScaleValues.displayLargeEmphasizedTracking, null, TypeScaleValues.displayLargeEmphasizedLineHeight, null, 16645977);
        // Each emphasized call still runs during class initialization, so its TypeScaleValues
        // members are read and any exception there fails the whole class.
        TextStyleSpec.copy(base, 0L, TypeScaleValues.displayMediumEmphasizedSize, TypeScaleValues.displayMediumEmphasizedWeight, null,
                TypeScaleValues.displayMediumEmphasizedFont, TypeScaleValues.displayMediumEmphasizedTracking, null, TypeScaleValues.displayMediumEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TypeScaleValues.displaySmallEmphasizedSize, TypeScaleValues.displaySmallEmphasizedWeight, null,
                TypeScaleValues.displaySmallEmphasizedFont, TypeScaleValues.displaySmallEmphasizedTracking, null, TypeScaleValues.displaySmallEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TypeScaleValues.headlineLargeEmphasizedSize, TypeScaleValues.headlineLargeEmphasizedWeight, null,
                TypeScaleValues.headlineLargeEmphasizedFont, TypeScaleValues.headlineLargeEmphasizedTracking, null, TypeScaleValues.headlineLargeEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TypeScaleValues.headlineMediumEmphasizedSize, TypeScaleValues.headlineMediumEmphasizedWeight, null,
                TypeScaleValues.headlineMediumEmphasizedFont, TypeScaleValues.headlineMediumEmphasizedTracking, null, TypeScaleValues.headlineMediumEmphasizedLineHeight, null, 16645977);
        // Emphasized headline variants keep the same base, 0L, the null slots and the shared
        // integer as the stored headline styles.
        TextStyleSpec.copy(base, 0L, TypeScaleValues.headlineSmallEmphasizedSize, TypeScaleValues.headlineSmallEmphasizedWeight, null,
                TypeScaleValues.headlineSmallEmphasizedFont, TypeScaleValues.headlineSmallEmphasizedTracking, null, TypeScaleValues.headlineSmallEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TypeScaleValues.titleLargeEmphasizedSize, TypeScaleValues.titleLargeEmphasizedWeight, null,
                TypeScaleValues.titleLargeEmphasizedFont, TypeScaleValues.titleLargeEmphasizedTracking, null, TypeScaleValues.titleLargeEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TypeScaleValues.titleMediumEmphasizedSize, TypeScaleValues.titleMediumEmphasizedWeight, null,
                TypeScaleValues.titleMediumEmphasizedFont, TypeScaleValues.titleMediumEmphasizedTracking, null, TypeScaleValues.titleMediumEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TypeScaleValues.titleSmallEmphasizedSize, TypeScaleValues.titleSmallEmphasizedWeight, null,
                TypeScaleValues.titleSmallEmphasizedFont, TypeScaleValues.titleSmallEmphasizedTracking, null, TypeScaleValues.titleSmallEmphasizedLineHeight, null, 16645977);
        // Emphasized body variants differ from the stored body styles only in the Emphasized
        // members read from TypeScaleValues.
        TextStyleSpec.copy(base, 0L, TypeScaleValues.bodyLargeEmphasizedSize, TypeScaleValues.bodyLargeEmphasizedWeight, null,
                TypeScaleValues.bodyLargeEmphasizedFont, TypeScaleValues.bodyLargeEmphasizedTracking, null, TypeScaleValues.bodyLargeEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TypeScaleValues.bodyMediumEmphasizedSize, TypeScaleValues.bodyMediumEmphasizedWeight, null,
                TypeScaleValues.bodyMediumEmphasizedFont, TypeScaleValues.bodyMediumEmphasizedTracking, null, TypeScaleValues.bodyMediumEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TypeScaleValues.bodySmallEmphasizedSize, TypeScaleValues.bodySmallEmphasizedWeight, null,
                TypeScaleValues.bodySmallEmphasizedFont, TypeScaleValues.bodySmallEmphasizedTracking, null, TypeScaleValues.bodySmallEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TypeScaleValues.labelLargeEmphasizedSize, TypeScaleValues.labelLargeEmphasizedWeight, null,
                TypeScaleValues.labelLargeEmphasizedFont, TypeScaleValues.labelLargeEmphasizedTracking, null, TypeScaleValues.labelLargeEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copy(base, 0L, TypeScaleValues.labelMediumEmphasizedSize, TypeScaleValues.labelMediumEmphasizedWeight, null,
                TypeScaleValues.labelMediumEmphasizedFont, TypeScaleValues.labelMediumEmphasizedTracking, null, TypeScaleValues.labelMediumEmphasizedLineHeight, null, 16645977);
        // Last of the fifteen emphasized calls; the static block ends here with all fifteen fields
        // assigned.
        TextStyleSpec.copy(base, 0L, TypeScaleValues.labelSmallEmphasizedSize, TypeScaleValues.labelSmallEmphasizedWeight, null,
                TypeScaleValues.labelSmallEmphasizedFont, TypeScaleValues.labelSmallEmphasizedTracking, null, TypeScaleValues.labelSmallEmphasizedLineHeight, null, 16645977);
    }
}
