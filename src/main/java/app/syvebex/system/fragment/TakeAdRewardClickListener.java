/*
 * Click listener that activates the first step of the fragment's take-ad-reward flow context,
 * which it fetches again on every click.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class TakeAdRewardClickListener implements View.OnClickListener {

	final ShopAdRewardFragment fragment;

	TakeAdRewardClickListener(final ShopAdRewardFragment shopAdRewardFragmentVar){

		this.fragment=shopAdRewardFragmentVar;

	}

	@Override public final void onClick(final View view){

		this.fragment.getTakeAdRewardFlowContext().activateFirst();

	}

}
