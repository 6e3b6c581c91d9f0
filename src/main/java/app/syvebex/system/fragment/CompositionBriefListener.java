/*
 * Callback through which the archive list reports the brief the user tapped.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.library.CompositionBrief;

public interface CompositionBriefListener {
    void onBriefSelected(CompositionBrief compositionBrief);
}
