/*
 * Immutable event descriptor holding one int type; its toString appears in log lines.
 */
package app.events;

public record EventBuilder(int type) {}
