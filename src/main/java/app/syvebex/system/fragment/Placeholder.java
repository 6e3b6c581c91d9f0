/*
 * Empty package-private class with no members and no behaviour.
 */
package app.syvebex.system.fragment;

class Placeholder {

}
