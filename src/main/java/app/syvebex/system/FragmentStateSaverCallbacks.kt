/*
 * A FragmentManager lifecycle callback that routes StateSaver's @State data through each
 * fragment's SavedStateRegistry under the key "StateSaver".
 */
package app.syvebex.system

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evernote.android.state.StateSaver

/**
 * The fragment library keeps a fragment's saved instance state only when the fragment itself
 * wrote to it, so what StateSaver's callback adds there afterwards is lost, and a restored fragment
 * gets an empty bundle. The @State fields are kept in the fragment's saved state registry instead
 * and put back into that bundle before StateSaver's callback (registered after this one) reads it.
 */
class FragmentStateSaverCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * onFragmentPreCreated runs before the fragment's own onCreate, so the bundle is refilled
     * before anything reads it.
     */
    override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        // The restored bundle can be consumed only once per key. On first creation both it and
        // savedInstanceState are null, so nothing is copied.
        f.savedStateRegistry.consumeRestoredStateForKey("StateSaver")?.also { savedInstanceState?.putAll(it) }
        // The provider runs each time the fragment saves state and writes StateSaver's fields into
        // a fresh bundle. Registering the same key twice on one registry throws.
        f.savedStateRegistry.registerSavedStateProvider("StateSaver") { Bundle().also { StateSaver.saveInstanceState(f, it) } }
    }
}
