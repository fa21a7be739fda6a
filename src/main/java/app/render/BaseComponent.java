/*
 * Declares an empty abstract base type with no members or behavior.
 */
package app.render;

public abstract class BaseComponent {
}
