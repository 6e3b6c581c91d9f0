package app.syvebex.system.fragment;

import android.view.View;

final class MultiCabinetClickListener implements android.view.View.OnClickListener
{
	final MultiCabinetFragment this$0;
	
	MultiCabinetClickListener(MultiCabinetFragment fragment)
	{
		this.this$0 = fragment;
	}
	
	@Override
	public final void onClick(View it)
	{
		// Always passes the fixed value 1, whichever view was clicked.
		MultiCabinetFragment.selectCompositionTab(this.this$0, 1);
	}
}
