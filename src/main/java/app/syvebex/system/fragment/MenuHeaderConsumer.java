/*
 * RxJava consumer that refreshes the menu header from each emitted User. It binds the user,
 * swapping in the guest name when the email is empty, and picks a crown drawable from the level
 * tier. It then fills the medal image with either a local default icon or the user's photo, loaded
 * through the fragment's transformation. The binding is fetched from the fragment at each step, so
 * the view must still exist when a user arrives.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.content.res.Resources;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.syvebex.R;
import app.syvebex.databinding2.MenuHeaderLayoutBinding;
import app.syvebex.domain.user.User;
import app.syvebex.system.view.CustomImageView;
import app.syvebex.util.library.LibViewUtilKt;

import io.reactivex.functions.Consumer;

final class MenuHeaderConsumer<T> implements Consumer<User> {
	final MenuHeaderFragment fragment;
	
	MenuHeaderConsumer(MenuHeaderFragment menuHeaderFragment) {
		this.fragment = menuHeaderFragment;
	}
	
	@Override
	public final void accept(User user) {
		MenuHeaderLayoutBinding binding = MenuHeaderFragment.getBinding(this.fragment);
		User shownUser;
		// An empty email marks a guest; the emitted User stays as it is, and a copy with the guest
		// name is bound instead.
		if (user.isEmailEmpty()) {
			String guestName = this.fragment.getString(R.string.syvebex_guest_name);
			// 524285 is the default-argument mask: only the name is replaced
			shownUser = User.copyWithDefaults(user, null, guestName, null, null, false, 0, 0, 0, 0, 0, null, 0, 0, 0, null, false, false, null, 0, 524285, null);
		} else {
			shownUser = user;
		}
		binding.setUser(shownUser);
		MenuHeaderLayoutBinding binding2 = MenuHeaderFragment.getBinding(this.fragment);
		Integer crownRes;
		// Tiers 1 to 4 map to their own crowns and tier 0 to no crown (null). Any other value,
		// such as 7 or -1, maps to crown 5. The chosen resource id goes to setRewardCount.
		switch (user.getLevelTier()) {
			case 0:
				crownRes = null;
				break;
			case 1:
				crownRes = R.drawable.syvebex_crown_1;
				break;
			case 2:
				crownRes = R.drawable.syvebex_crown_2;
				break;
			case 3:
				crownRes = R.drawable.syvebex_crown_3;
				break;
			case 4:
				crownRes = R.drawable.syvebex_crown_4;
				break;
			default:
				crownRes = R.drawable.syvebex_crown_5;
				break;
		}
		binding2.setRewardCount(crownRes);
		// Guest path: the image is cleared, then the default vector icon is built from resources.
		// Since the context's theme is read, getContext must not be null here.
		if (user.isEmailEmpty()) {
			Resources resources = this.fragment.getResources();
			Context context = this.fragment.getContext();
			VectorDrawableCompat drawable = VectorDrawableCompat.create(resources, R.drawable.syvebex_default_icon, context.getTheme());
			CustomImageView customImageView = MenuHeaderFragment.getBinding(this.fragment).medal;
			LibViewUtilKt.clearImage(customImageView);
			MenuHeaderFragment.getBinding(this.fragment).medal.setImageDrawable(drawable);
		} else {
			CustomImageView customImageView = MenuHeaderFragment.getBinding(this.fragment).medal;
			// Mask 12 leaves both trailing flags at their defaults, so the false values passed are
			// ignored.
			LibViewUtilKt.loadImage$default(customImageView, user.getPhoto(), new com.squareup.picasso.Transformation[]{MenuHeaderFragment.getTransformation(this.fragment)}, false, false, 12, null);
		}
	}
}
