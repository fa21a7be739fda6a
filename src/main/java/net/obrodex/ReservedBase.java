/*
 * Declares an empty abstract base class with no fields, methods or constructors of its own.
 */
package net.obrodex;

public abstract class ReservedBase {
}
