/*
 * Empty package-private class with no fields, methods or behavior.
 */
package app.syvebex.system.fragment;

class PlaceholderHolder {}
