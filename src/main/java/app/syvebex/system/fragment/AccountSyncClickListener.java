/*
 * Each click calls activateFirst() on the flow context from the fragment's
 * getAccRemoveFlowContext(); the clicked view is ignored.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class AccountSyncClickListener implements View.OnClickListener
{
	final AccountFragment fragment;
	
	AccountSyncClickListener(AccountFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public final void onClick(View it)
	{
		this.fragment.getAccRemoveFlowContext().activateFirst();
	}
}
