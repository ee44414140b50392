/*
 * Abstract base for checked exceptions; declares no members itself.
 */
package unnamed;

public abstract class TagException extends Exception {
}
