/*
 * Three constants with ordinals 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum jz0 {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT;
}
