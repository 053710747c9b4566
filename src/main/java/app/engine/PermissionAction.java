/*
 * Immutable pair of a what code and a state value.
 */
package app.engine;

public record PermissionAction(int what, int state) {}
