/*
 * Empty package-private class with no fields or behavior beyond a constructor.
 */
package app.syvebex.system.fragment;

class BaseMarker {
    BaseMarker() {
    }
}
