/*
 * Empty interface with no members; implementing it adds only a type.
 */
package app.syvebex.service;

public interface Marker {
}
