/*
 * Saves and restores MultiArchiveContentFragment's @State field scrollY as an int under the Bundle
 * key "ScrollY", as an Injector used by the com.evernote state library.
 */
package app.syvebex.system.fragment

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

open class `MultiArchiveContentFragment$$StateSaver`<T : MultiArchiveContentFragment?> : Injector.Object<T>() {
    override fun restore(target: T, state: Bundle) {
        target!!.scrollY = HELPER.getInt(state, "ScrollY")
    }

    override fun save(target: T, state: Bundle) {
        HELPER.putInt(state, "ScrollY", target!!.scrollY)
    }

    companion object {
        /**
         * Empty, because the only saved field is a plain int that needs no custom Bundler.
         */
        private val BUNDLERS = HashMap<String?, Bundler<*>?>()
        private val HELPER = InjectionHelper("app.syvebex.system.fragment.MultiArchiveContentFragment\$\$StateSaver", BUNDLERS)
    }
}
