/*
 * Empty abstract class that declares no fields or methods of its own.
 */
package app.icons;

public abstract class PlaceholderHolder {}
