/*
 * Empty class with no members, holding no state and defining no behaviour.
 */
package app.syvebex.system.fragment;

class FragmentPlaceholder {
}
