/*
 * Click listener that starts the take-ad-reward flow by activating the first step of the
 * fragment's flow context, fetched anew on each click.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class TakeAdRewardClickHandler implements View.OnClickListener {

	final ShopAdRewardFragment fragment;

	TakeAdRewardClickHandler(final ShopAdRewardFragment shopAdRewardFragmentVar){

		this.fragment=shopAdRewardFragmentVar;

	}

	@Override public final void onClick(final View view){

		this.fragment.getTakeAdRewardFlowContext().activateFirst();

	}

}
