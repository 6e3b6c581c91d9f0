/*
 * Binds the menu header to a User and a reward count. setUser and setRewardCount store their
 * value, set dirty bit 0x2 or 0x1, notify observers and request a rebind; markDirty sets 0x4 for a
 * full refresh. executeBindings snapshots and clears the bits, reads the user's name, email,
 * progress values and email state, and from the email state picks which views show: with an empty
 * email the profile views collapse and the action button appears. Button backgrounds are reapplied
 * only on a full refresh, and the badge follows rewardCount.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.syvebex.R;

public class MenuHeaderLayoutBindingImpl extends MenuHeaderLayoutBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Only the medal, slot 9, is found by id; slots 0 to 8 are found by binding tags, which is
		// why those views get their tags cleared below and the medal does not.
		sViewsWithIds.put(R.id.syvebex_menu_header_icon,9);

	}

	private long dirtyFlags = -1L;

	// views
	private final androidx.constraintlayout.widget.ConstraintLayout container0;


	public MenuHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private MenuHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (app.syvebex.system.view.CustomImageView) bindings[7]
            , (app.syvebex.system.view.CustomImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (app.syvebex.system.view.CustomImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (app.syvebex.system.view.SyvebexProgressView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
			);
		this.button.setTag(null);
		this.avatar.setTag(null);
		this.badge.setTag(null);
		this.name.setTag(null);
		this.level.setTag(null);
		this.progress.setTag(null);
		this.rewardText.setTag(null);
		this.actionButton.setTag(null);
		this.container0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.container0.setTag(null);
		setRootTag(root);
		markDirty();
	}

	@Override
	public void setUser(@Nullable app.syvebex.domain.user.User user) {
		this.user = user;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		// binding id of the user variable
		notifyPropertyChanged(67);
		super.requestRebind();
	}
	@Override
	public void setRewardCount(@Nullable Integer rewardCount) {
		this.rewardCount = rewardCount;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		// binding id of the rewardCount variable
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	/**
	 * Rebinds all the expressions.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.Integer rewardCount = this.rewardCount;
		app.syvebex.domain.user.User user = this.user;
		// 0x6 is the user bit or the full-refresh bit; every user-derived value is recomputed and
		// applied only when one of them is set.
		long dirtyFlagsSummary = dirtyFlags & (0x6L);
		java.lang.String userName = null;
		int userRegularRewardProgressValue = 0;
		java.lang.String userEmail;
		int userRegularRewardProgressMaxValue;
		int profileInfoViewsVisibility;
		java.lang.String rewardProgressText;
		int profileActionButtonVisibility;
		int progressViewsVisibility;
		if(dirtyFlagsSummary != 0) {
			boolean userIsEmailEmpty;
			// A null user yields null texts, progress 0 of 0 and an email treated as not empty, so
			// the profile views stay visible and the action button stays hidden.
			if(user != null) {
				userRegularRewardProgressValue = user.getRegularRewardProgressValue();
				userIsEmailEmpty = user.isEmailEmpty();
				userName = user.getName();
				userEmail = user.getEmail();
				userRegularRewardProgressMaxValue = user.getRegularRewardProgressMaxValue();
			}
			else {
				userName = null;
				userEmail = null;
				userRegularRewardProgressMaxValue = 0;
				userRegularRewardProgressValue = 0;
				userIsEmailEmpty = false;
			}
			if(dirtyFlagsSummary != 0) {
				if(userIsEmailEmpty) {
						dirtyFlags |= 0x10L;
						dirtyFlags |= 0x40L;
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x8L;
						dirtyFlags |= 0x20L;
						dirtyFlags |= 0x80L;
				}
			}
			// progress views keep their space when hidden, profile info views collapse
			progressViewsVisibility = (userIsEmailEmpty) ? (View.INVISIBLE):(View.VISIBLE);
			profileInfoViewsVisibility = (userIsEmailEmpty) ? (View.GONE):(View.VISIBLE);
			// The action button is the inverse of the profile views: it is shown only when the
			// email is empty.
			profileActionButtonVisibility = (userIsEmailEmpty) ? (View.VISIBLE):(View.GONE);
			// The string resource receives the maximum progress value as its one argument, e.g. 10
			// for a user whose maximum is 10; the current value goes only to the progress view.
			rewardProgressText = this.rewardText.getResources().getString(R.string.syvebex_menu_header_regular_reward_progress, Integer.valueOf(userRegularRewardProgressMaxValue));
		}
		else {
			rewardProgressText = null;
			userEmail = null;
			userRegularRewardProgressMaxValue = 0;
			profileActionButtonVisibility = View.VISIBLE;
			progressViewsVisibility = View.VISIBLE;
			profileInfoViewsVisibility = View.VISIBLE;
		}
		// Bit 0x4 is set only by markDirty, so both button backgrounds are loaded once after
		// construction and again on each later markDirty, not on variable changes.
		if((dirtyFlags & 0x4L) != 0) {
			app.syvebex.support.ViewBindings.setButtonBackground(this.button, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.button, R.drawable.syvebex_button_bg));
			app.syvebex.support.ViewBindings.setButtonBackground(this.actionButton, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.actionButton, R.drawable.syvebex_button_bg));
		}
		if((dirtyFlagsSummary) != 0) {
			this.button.setVisibility(profileInfoViewsVisibility);
			this.avatar.setVisibility(profileInfoViewsVisibility);
			this.name.setVisibility(profileInfoViewsVisibility);
			// The name view receives the email, and the level view receives the user name.
			TextViewBindingAdapter.setText(this.name, userEmail);
			TextViewBindingAdapter.setText(this.level, userName);
			this.progress.setVisibility(progressViewsVisibility);
			app.syvebex.system.view.SyvebexProgressViewBindings.setValue(this.progress, userRegularRewardProgressValue);
			app.syvebex.system.view.SyvebexProgressViewBindings.setMaxValue(this.progress, userRegularRewardProgressMaxValue);
			this.rewardText.setVisibility(progressViewsVisibility);
			TextViewBindingAdapter.setText(this.rewardText, rewardProgressText);
			this.actionButton.setVisibility(profileActionButtonVisibility);
		}
		// 0x5 is the rewardCount bit or the full-refresh bit, so the badge is refreshed after
		// construction and on each setRewardCount, independent of the user.
		if((dirtyFlags & 0x5L) != 0) {
			app.syvebex.support.ViewBindings.setImageResOrClear(this.badge, rewardCount);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void markDirty() {
		synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
	}
}
