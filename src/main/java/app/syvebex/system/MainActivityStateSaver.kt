/*
 * Copies promoCodeActivationContext into and out of a Bundle under one fixed key, with
 * FlowContextBundler doing the conversion. save runs when the activity state is saved, and restore
 * assigns the rebuilt FlowContext back to the field.
 */
package app.syvebex.system

import android.os.Bundle
import app.syvebex.util.FlowContext
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import app.syvebex.support.FlowContextBundler

class `MainActivity$$StateSaver`<T : MainActivity> : Injector.Object<T>() {

    companion object {
        /**
         * The key must equal the one used in save and restore for the bundler to be found.
         */
        private val BUNDLERS: MutableMap<String, Bundler<*>> = hashMapOf(Pair(
            "PromoCodeActivationContext",
            FlowContextBundler()
        ))
        private val HELPER: InjectionHelper = InjectionHelper(
            "app.syvebex.system.MainActivity\$\$StateSaver",
            BUNDLERS
        )
    }

    override fun restore(obj: T, bundle: Bundle) {
        obj.promoCodeActivationContext = HELPER.getWithBundler<Any>(
            bundle,
            "PromoCodeActivationContext"
        ) as FlowContext
    }

    override fun save(obj: T, bundle: Bundle) {
        HELPER.putWithBundler(
            bundle,
            "PromoCodeActivationContext",
            obj.promoCodeActivationContext
        )
    }
}
