/*
 * Declares a final class with no members, state or behaviour.
 */
package app.di.component;

public final class EmptyComponent {}
