/*
 * Enumerates two filter fields, TYPE and TITLE, in that ordinal order.
 */
package unnamed;

public enum FilterField {
    TYPE,
    TITLE
}
