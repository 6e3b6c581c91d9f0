/*
 * Consumes User values and pushes the level, the level progress and a crown icon into the
 * ArchiveInfoCrownFragment's binding.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.databinding2.ArchiveInfoCrownBinding;
import app.syvebex.domain.user.User;

import io.reactivex.functions.Consumer;

final class UserInfoConsumer<T> implements Consumer<User>
{
	final ArchiveInfoCrownFragment fragment;
	
	UserInfoConsumer(ArchiveInfoCrownFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public final void accept(User user)
	{
		ArchiveInfoCrownFragment.getBinding(this.fragment).setLevel(user.getLevel());
		ArchiveInfoCrownFragment.getBinding(this.fragment).setProgress(Integer.valueOf(user.getLevelProgress()));
		ArchiveInfoCrownBinding binding = ArchiveInfoCrownFragment.getBinding(this.fragment);
		int tier = user.getLevelTier();
		int icon;
		// Tiers 0 to 4 map to crown_0 through crown_4. Any other tier, negative or above 4, shows
		// crown_5; tier 7, for example, gets crown_5.
		switch( tier)
		{
			case 0:
				icon = R.drawable.syvebex_crown_0;
				break;
			case 1:
				icon = R.drawable.syvebex_crown_1;
				break;
			case 2:
				icon = R.drawable.syvebex_crown_2;
				break;
			case 3:
				icon = R.drawable.syvebex_crown_3;
				break;
			case 4:
				icon = R.drawable.syvebex_crown_4;
				break;
			default:
				icon = R.drawable.syvebex_crown_5;
		}
		
		binding.setIcon(icon);
	}
}
