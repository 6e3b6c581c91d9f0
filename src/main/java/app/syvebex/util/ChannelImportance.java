/*
 * Three importance levels a NotificationChannelSpec can carry; DEFAULT is its fallback.
 */
package app.syvebex.util;

enum ChannelImportance
{
    LOW, 
    DEFAULT, 
    HIGH;
}
