/*
 * Lambda run with a PleaseAnim receiver that adds an animation for each settings cache button
 * whose background work is idle. The header button is animated when CacheService is not caching,
 * and the clear-cache button when it is not purging. A button whose task is running gets no
 * animation in this pass.
 */
package app.syvebex.system.fragment;

import app.syvebex.system.CacheService;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CacheButtonsBlock extends Lambda implements Function1 {
	final SettingsCacheFragment fragment;
	
	CacheButtonsBlock(SettingsCacheFragment settingsCacheFragment) {
		super(1);
		this.fragment = settingsCacheFragment;
	}
	
	public final void updateCacheButtons(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
		if (!CacheService.Companion.isCaching()) {
			MaterialButton materialButton = SettingsCacheFragment.getBinding(this.fragment).headerButton;
			// Mask 2 leaves the second argument of animate at its default; HideAlphaZeroLambda
			// supplies the expectations.
			com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, materialButton, null, HideAlphaZeroLambda.INSTANCE, 2, null);
		}
		if (!CacheService.Companion.isPurging()) {
			MaterialButton materialButton2 = SettingsCacheFragment.getBinding(this.fragment).clearCacheButton;
			com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, materialButton2, null, HideAlphaZeroLambda2.INSTANCE, 2, null);
		}
	}
	
	@Override
	public final Object invoke(Object obj) {
		updateCacheButtons((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
		return Unit.INSTANCE;
	}
}
