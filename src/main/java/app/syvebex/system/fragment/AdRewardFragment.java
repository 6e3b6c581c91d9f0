/*
 * Shows a rewarded video ad offer as a fragment: a list of reward tiers built from app settings,
 * confirm and cancel buttons, and a chain of animations. onCreateView creates the binding, the ad
 * instance, the adapter and every animation, and starts a FlowContext flow. onResume creates the
 * disposable, resumes the ad, refills the list and activates the flow. The ad listener callbacks
 * record the outcome in the @State fields and advance the flow past the "loadAd" or "showAd" step.
 * AdRewardFragment$$StateSaver writes those fields to the saved-state Bundle and reads them back
 * through their getters and setters.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.syvebex.R;
import app.syvebex.databinding2.AdRewardItemBinding;
import app.syvebex.databinding2.AdRewardBinding;
import app.syvebex.domain.product.AdRewardStatus;
import app.syvebex.domain.settings.AppSettingsAdReward;
import app.syvebex.service.ProductService;
import app.syvebex.support.FlowContextBundler;
import app.syvebex.support.ObjectBundler;
import app.syvebex.system.App;
import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

import com.evernote.android.state.State;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdRewardFragment extends dagger.android.support.DaggerFragment implements RewardedVideoAdListener
{
	/**
	 * Holds no state and is reachable only through this constant and getCompanion.
	 */
	@Deprecated
	public static final Companion COMPANION = new Companion(null);
	
	/**
	 * Set true only by onRewarded; onRewardedVideoAdClosed reads false as a user cancel. It is
	 * saved with the instance state by the StateSaver, so it survives recreation.
	 */
	@State
	private boolean adRewardStatusObtained;
	/**
	 * Saved through ObjectBundler because it is not a Bundle type. Its getRewardProgress decides
	 * which list row is highlighted.
	 */
	@State( ObjectBundler.class )
	private AdRewardStatus adRewardStatus = new AdRewardStatus(0, 0, 0, null, 0, 0, 63, null);
	/**
	 * Stays empty until a failed load or a cancelled ad stores a localized message; the setter
	 * rejects null.
	 */
	@State
	private String adRewardStatusError = "";
	/**
	 * Holds the step sequence started in onCreateView. The ad callbacks advance it by step name,
	 * onResume reactivates it and closeWithAnim resets it.
	 */
	@State( FlowContextBundler.class )
	private FlowContext showAdContext = new FlowContext();
	/**
	 * Replaced in each onResume and disposed in onPause, so it holds subscriptions only while the
	 * fragment is resumed.
	 */
	private io.reactivex.disposables.CompositeDisposable disposable;
	/**
	 * Public so it can be assigned from outside; getShopService throws while it is still null.
	 */
	public ProductService shopService;
	private com.github.florent37.kotlin.pleaseanimate.PleaseAnim initAnim;
	private com.github.florent37.kotlin.pleaseanimate.PleaseAnim loadAdAnim;
	private com.github.florent37.kotlin.pleaseanimate.PleaseAnim closeAnim;
	private com.github.florent37.kotlin.pleaseanimate.PleaseAnim showResultInfoAnim;
	private com.github.florent37.kotlin.pleaseanimate.PleaseAnim showResultFinishInfoAnim;
	private com.github.florent37.kotlin.pleaseanimate.PleaseAnim showErrorInfoAnim;
	/**
	 * Unlike the other fields it has no checked getter, so it may be read while null.
	 */
	private AdRewardFragment.RewardListener listener;
	private AdRewardBinding binding;
	private RewardedVideoAd rewardAd;
	private AdRewardFragment.RewardAdapter adapter;
	
	public static final Companion getCompanion()
	{
		return COMPANION;
	}
	
	/**
	 * These static accessors give code outside the class the private checked getters, which throw
	 * the same exception when the field is unset.
	 */
	public static final RewardedVideoAd requireAd( AdRewardFragment fragment )
	{
		return fragment.getRewardAd();
	}
	
	public static final AdRewardFragment.RewardAdapter requireAdapter( AdRewardFragment fragment )
	{
		return fragment.getAdapter();
	}
	
	public static final AdRewardBinding requireBinding( AdRewardFragment fragment )
	{
		return fragment.getBinding();
	}
	
	public static final io.reactivex.disposables.CompositeDisposable requireDisposable( AdRewardFragment fragment )
	{
		return fragment.getDisposable();
	}
	
	public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim requireLoadAdAnim( AdRewardFragment fragment )
	{
		return fragment.getLoadAdAnim();
	}
	
	public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim requireShowErrorInfoAnim( AdRewardFragment fragment )
	{
		return fragment.getShowErrorInfoAnim();
	}
	
	public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim requireShowResultFinishInfoAnim( AdRewardFragment fragment )
	{
		return fragment.getShowResultFinishInfoAnim();
	}
	
	public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim requireShowResultInfoAnim( AdRewardFragment fragment )
	{
		return fragment.getShowResultInfoAnim();
	}
	
	/**
	 * Each checked getter below throws UninitializedPropertyAccessException when its field is
	 * null. For the disposable that means before the first onResume; for the others, before
	 * onCreateView.
	 */
	private final io.reactivex.disposables.CompositeDisposable getDisposable()
	{
		io.reactivex.disposables.CompositeDisposable value = this.disposable;
		if( value == null )
		{
			Intrinsics.throwUninitializedPropertyAccessException("disposable");
		}
		return value;
	}
	
	public final ProductService getShopService()
	{
		ProductService value = this.shopService;
		if( value == null )
		{
			Intrinsics.throwUninitializedPropertyAccessException("shopService");
		}
		return value;
	}
	
	private final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getInitAnim()
	{
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim value = this.initAnim;
		if( value == null )
		{
			Intrinsics.throwUninitializedPropertyAccessException("initAnim");
		}
		return value;
	}
	
	private final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getLoadAdAnim()
	{
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim value = this.loadAdAnim;
		if( value == null )
		{
			Intrinsics.throwUninitializedPropertyAccessException("loadAdAnim");
		}
		return value;
	}
	
	private final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getCloseAnim()
	{
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim value = this.closeAnim;
		if( value == null )
		{
			Intrinsics.throwUninitializedPropertyAccessException("closeAnim");
		}
		return value;
	}
	
	private final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getShowResultInfoAnim()
	{
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim value = this.showResultInfoAnim;
		if( value == null )
		{
			Intrinsics.throwUninitializedPropertyAccessException("showResultInfoAnim");
		}
		return value;
	}
	
	private final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getShowResultFinishInfoAnim()
	{
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim value = this.showResultFinishInfoAnim;
		if( value == null )
		{
			Intrinsics.throwUninitializedPropertyAccessException("showResultFinishInfoAnim");
		}
		return value;
	}
	
	private final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getShowErrorInfoAnim()
	{
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim value = this.showErrorInfoAnim;
		if( value == null )
		{
			Intrinsics.throwUninitializedPropertyAccessException("showErrorInfoAnim");
		}
		return value;
	}
	
	public final AdRewardFragment.RewardListener getListener()
	{
		return this.listener;
	}
	
	public final void setListener(AdRewardFragment.RewardListener rewardListener)
	{
		this.listener = rewardListener;
	}
	
	private final AdRewardBinding getBinding()
	{
		AdRewardBinding value = this.binding;
		if( value == null )
		{
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}
		return value;
	}
	
	private final RewardedVideoAd getRewardAd()
	{
		RewardedVideoAd value = this.rewardAd;
		if( value == null )
		{
			Intrinsics.throwUninitializedPropertyAccessException("ad");
		}
		return value;
	}
	
	private final AdRewardFragment.RewardAdapter getAdapter()
	{
		AdRewardFragment.RewardAdapter value = this.adapter;
		if( value == null )
		{
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
		}
		return value;
	}
	
	public final void closeWithAnim()
	{
		// Does nothing once state is saved or while the fragment is not resumed, so no animation
		// or delayed work starts on a fragment that is stopping.
		if( !this.isStateSaved() && this.isResumed() )
		{
			this.showAdContext.reset();
			this.getCloseAnim().start();
			View view = this.getView();
			if( view != null )
			{
				// The runnable runs about 700 ms later through the view's handler; with no view,
				// nothing is posted.
				view.postDelayed( new AdRewardRunnable(this), 700L );
			}
		}
	}
	
	public final AdRewardStatus getAdRewardStatus()
	{
		return this.adRewardStatus;
	}
	
	/**
	 * The StateSaver calls these setters on restore; the non-null ones throw on a null argument.
	 */
	public final void setAdRewardStatus(AdRewardStatus adRewardStatus)
	{
		Intrinsics.checkParameterIsNotNull( adRewardStatus, "<set-?>");
		this.adRewardStatus = adRewardStatus;
	}
	
	public final boolean getAdRewardStatusObtained()
	{
		return this.adRewardStatusObtained;
	}
	
	public final void setAdRewardStatusObtained(boolean adRewardStatusObtained)
	{
		this.adRewardStatusObtained = adRewardStatusObtained;
	}
	
	public final String getAdRewardStatusError()
	{
		return this.adRewardStatusError;
	}
	
	public final void setAdRewardStatusError(String adRewardStatusError)
	{
		Intrinsics.checkParameterIsNotNull( adRewardStatusError, "<set-?>");
		this.adRewardStatusError = adRewardStatusError;
	}
	
	public final FlowContext getShowAdContext()
	{
		return this.showAdContext;
	}
	
	public final void setShowAdContext(FlowContext showAdContext)
	{
		Intrinsics.checkParameterIsNotNull( showAdContext, "<set-?>");
		this.showAdContext = showAdContext;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Intrinsics.checkParameterIsNotNull( inflater, "inflater");
		// The binding comes first because the animations and listeners set up afterwards reach the
		// views through it.
		AdRewardBinding inflated = AdRewardBinding.inflate(inflater, container, false);
		Intrinsics.checkExpressionValueIsNotNull(inflated, "SyvebexAdRewardLayoutBindi…flater, container, false)");
		this.binding = inflated;
		// Takes the Mobile Ads rewarded video ad for this context and makes this fragment its
		// listener; onDestroyView clears the listener again.
		RewardedVideoAd ad = MobileAds.getRewardedVideoAdInstance(this.getContext());
		Intrinsics.checkExpressionValueIsNotNull(ad, "MobileAds.getRewardedVideoAdInstance(context)");
		this.rewardAd = ad;
		this.getRewardAd().setRewardedVideoAdListener( this );
		this.adapter = new RewardAdapter();
		// Every animation is built once per view. Each thenCouldYou call appends a further step to
		// the chain begun by please.
		this.initAnim = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new AdRewardLayoutBinder(this), 3, null);
		this.loadAdAnim = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new AdRewardAnimBlock(this), 2, null), 0L, null, new AdRewardAnimationSetup(this), 3, null);
		this.closeAnim = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new AdRewardAnimConfigurer(this), 3, null), 0L, null, new AdRewardAnimBuilder(this), 3, null), 0L, null, new AdRewardLayoutConfigurer(this), 2, null);
		this.showResultInfoAnim = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new AdRewardLayoutAnimAction(this), 2, null), 0L, null, new AdRewardViewsBinder(this), 3, null), 0L, null, new AdRewardScaleConfigurer(this), 3, null);
		this.showResultFinishInfoAnim = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new AdRewardBuilder(this), 2, null), 0L, null, new AdRewardBindAction(this), 3, null), 0L, null, new AdRewardResetConfigurer(this), 3, null);
		this.showErrorInfoAnim = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new AdRewardAnimator(this), 2, null), 0L, null, new AdRewardLayoutAction(this), 3, null), 0L, null, new AdRewardTipBlock(this), 3, null);
		// Passes showAdContext and a builder bound to this fragment to FlowUtilKt.flow. The ad
		// callbacks later refer to steps named "loadAd" and "showAd".
		FlowUtilKt.flow(this.showAdContext, new AdRewardFlowBuilder(this));
		return this.getBinding().getRoot();
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		Intrinsics.checkParameterIsNotNull( view, "view");
		RecyclerView content = this.getBinding().content;
		Intrinsics.checkExpressionValueIsNotNull(content, "binding.syvebexAdRewardContent");
		// Uses the adapter created in onCreateView; onDestroyView detaches it again.
		content.setAdapter( this.getAdapter());
		// The backdrop and both buttons get listeners that each hold this fragment.
		this.getBinding().rootLayout.setOnClickListener( new AdRewardCloseClickListener(this));
		this.getBinding().confirmButton.setOnClickListener( new AdRewardOpenListener(this));
		this.getBinding().cancelButton.setOnClickListener( new AdRewardRetryListener(this));
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		// A fresh container is needed each time, because the one disposed in onPause would at once
		// dispose anything added to it.
		this.disposable = new io.reactivex.disposables.CompositeDisposable();
		this.getRewardAd().resume(this.getContext());
		// Applies the initial animation state immediately instead of animating it.
		this.getInitAnim().now();
		RewardAdapter rewardAdapter = this.getAdapter();
		// Cleared first so that every resume rebuilds the list instead of appending duplicates.
		rewardAdapter.getItems().clear();
		List<ItemData> items = rewardAdapter.getItems();
		Iterable<AppSettingsAdReward> rewards = App.Companion.getAppPrefs().getAppSettings().getAdReward();
		
		// Group the reward settings by their reward
		Map<Integer, List<AppSettingsAdReward>> groups = new LinkedHashMap<>();
		// LinkedHashMap keeps the groups in order of first appearance. For example, settings
		// (progress 1, reward 5), (progress 2, reward 5) and (progress 4, reward 10) give groups 5
		// -> [1, 2] and 10 -> [4].
		for( AppSettingsAdReward element : rewards )
		{
			Integer key = element.getReward();
			List<AppSettingsAdReward> group = groups.get(key);
			if( group == null )
			{
				group = new ArrayList<>();
				groups.put(key, group);
			}
			
			group.add(element);
		}
		
		// Turn each group into one item holding its progress range
		Collection<ItemData> itemData = new ArrayList<>(groups.size());
		for( Map.Entry<Integer, List<AppSettingsAdReward>> entry : groups.entrySet() )
		{
			int reward = ( (Number) entry.getKey()).intValue();
			List<AppSettingsAdReward> group = entry.getValue();
			Collection<Integer> minProgresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
			for( AppSettingsAdReward element : group )
			{
				minProgresses.add(element.getProgress());
			}
			
			// Both lists hold the same progress values, so an item spans the lowest to the highest
			// progress of its reward. Group 5 -> [1, 2] becomes ItemData(1, 2, 5) and group 10
			// becomes ItemData(4, 4, 10). The 0 fallback is for an empty list, which cannot occur
			// because every group gets an element when it is created.
			Integer progressMinValue = (Integer) CollectionsKt.minOrNull(minProgresses);
			int progressMin = progressMinValue != null ? progressMinValue.intValue() : 0;
			Collection<Integer> maxProgresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
			for( AppSettingsAdReward element : group )
			{
				maxProgresses.add(element.getProgress());
			}
			
			Integer progressMaxValue = (Integer) CollectionsKt.maxOrNull(maxProgresses);
			int progressMax = progressMaxValue != null ? progressMaxValue.intValue() : 0;
			itemData.add(new ItemData( progressMin, progressMax, reward));
		}
		
		// Items are ordered by AdItemComparator, then the whole list is redrawn.
		CollectionsKt.addAll( items, CollectionsKt.sortedWith(itemData, new AdItemComparator()));
		rewardAdapter.notifyDataSetChanged();
		// A context restored with a current step reactivates that step; otherwise the flow starts
		// from its first step.
		if( this.showAdContext.hasCurrentAction() )
		{
			this.showAdContext.activateCurrent();
		}
		else
		{
			this.showAdContext.activateFirst();
		}
	}
	
	@Override
	public void onPause()
	{
		// Subscriptions made while resumed are disposed and the ad is paused before the superclass
		// call.
		this.getDisposable().dispose();
		this.getRewardAd().pause( this.getContext() );
		super.onPause();
	}
	
	@Override
	public void onDestroyView()
	{
		RecyclerView content = this.getBinding().content;
		Intrinsics.checkExpressionValueIsNotNull(content, "binding.syvebexAdRewardContent");
		// Drops the adapter and unbinds the layout. It also clears the ad listener, so the ad
		// instance stops calling a fragment without a view.
		content.setAdapter( null);
		this.getBinding().unbind();
		this.getRewardAd().setRewardedVideoAdListener( null );
		super.onDestroyView();
	}
	
	@Override
	public void onRewarded(RewardItem reward)
	{
		// Only records the reward; the outcome is decided when the ad closes.
		this.adRewardStatusObtained = true;
	}
	
	@Override
	public void onRewardedVideoAdLeftApplication()
	{
	}
	
	@Override
	public void onRewardedVideoAdClosed()
	{
		// Closing without a reward counts as a user cancel and stores that message. In both cases
		// the flow moves past "showAd".
		if( !this.adRewardStatusObtained )
		{
			String message = this.getString( R.string.syvebex_error_user_cancel );
			Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.syvebex_error_user_cancel)");
			this.adRewardStatusError = message;
		}
		
		this.showAdContext.advancePast( "showAd");
	}
	
	@Override
	public void onRewardedVideoAdOpened()
	{
	}
	
	@Override
	public void onRewardedVideoAdLoaded()
	{
		// A loaded ad moves the flow past "loadAd".
		this.showAdContext.advancePast( "loadAd");
	}
	
	@Override
	public void onRewardedVideoCompleted()
	{
	}
	
	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode)
	{
		String msg = null;
		// Codes 0, 2 and 3 each get their own message; 1 and any other value get the unknown-error
		// message.
		switch( errorCode )
		{
			case 0:
				msg = this.getString(R.string.syvebex_error_admob_internal);
				Intrinsics.checkExpressionValueIsNotNull(msg, "getString(R.string.syvebex_error_admob_internal)");
				break;
			case 1:
			default:
				msg = this.getString(R.string.syvebex_error_unknown);
				Intrinsics.checkExpressionValueIsNotNull(msg, "getString(R.string.syvebex_error_unknown)");
				break;
			case 2:
				msg = this.getString(R.string.syvebex_error_network_unavailable);
				Intrinsics.checkExpressionValueIsNotNull(msg, "getString(R.string.syvebex…rror_network_unavailable)");
				break;
			case 3:
				msg = this.getString(R.string.syvebex_error_admob_no_fill);
				Intrinsics.checkExpressionValueIsNotNull(msg, "getString(R.string.syvebex_error_admob_no_fill)");
		}
		
		this.adRewardStatusError = msg;
		// A failure advances past "loadAd" just as a successful load does, so the following step
		// runs with adRewardStatusError already set.
		this.showAdContext.advancePast( "loadAd");
	}
	
	@Override
	public void onRewardedVideoStarted()
	{
	}
	
	public final void show(FragmentManager fragmentManager, int containerId)
	{
		Intrinsics.checkParameterIsNotNull( fragmentManager, "fragmentManager");
		// Committing after the manager has saved its state would throw, so the call is skipped
		// then. replace swaps out whatever fragment sits in containerId.
		if( !fragmentManager.isStateSaved() )
		{
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.replace(containerId, this);
			transaction.commit();
		}
	}
	
	static final class Companion
	{
		private Companion()
		{
		}
		
		public Companion(DefaultConstructorMarker marker)
		{
			this();
		}
	}
	
	/**
	 * Keeps the row binding so that onBindViewHolder and onViewRecycled can reach the row's views.
	 */
	private static final class RewardViewHolder extends RecyclerView.ViewHolder
	{
		private final AdRewardItemBinding binding;
		
		public RewardViewHolder(AdRewardItemBinding binding)
		{
			super(binding.getRoot());
			Intrinsics.checkParameterIsNotNull( binding, "binding");
			this.binding = binding;
		}
		
		public final AdRewardItemBinding getBinding()
		{
			return this.binding;
		}
	}
	
	/**
	 * A single-method callback stored through setListener; it may be left null.
	 */
	public interface RewardListener
	{
		void onFinished();
	}
	
	/**
	 * One row of the list: a progress range and the reward for it. equals and hashCode use all
	 * three fields; for example, ItemData(1, 2, 5) hashes to (1*31+2)*31+5 = 1028.
	 */
	public static final class ItemData
	{
		private int progressMin;
		private int progressMax;
		private int reward;
		
		public final int getProgressMax()
		{
			return this.progressMax;
		}
		
		public final int getProgressMin()
		{
			return this.progressMin;
		}
		
		public final String getProgressLabel()
		{
			// A one-value range shows a single number, so (4, 4) gives "4"; otherwise both ends
			// are shown, as in "1-2".
			return this.progressMin == this.progressMax ? Integer.valueOf(this.progressMin).toString() : this.progressMin + "-" + this.progressMax;
		}
		
		public final int getReward()
		{
			return this.reward;
		}
		
		public ItemData(int progressMin, int progressMax, int reward)
		{
			this.progressMin = progressMin;
			this.progressMax = progressMax;
			this.reward = reward;
		}
		
		@Override
		public String toString()
		{
			return "ItemData(progressMin=" + this.progressMin + ", progressMax=" + this.progressMax + ", reward=" + this.reward + ")";
		}
		
		@Override
		public int hashCode()
		{
			return (this.progressMin * 31 + this.progressMax) * 31 + this.reward;
		}
		
		@Override
		public boolean equals(Object other)
		{
			// The same instance is equal at once; any other object must be an ItemData matching on
			// all three fields.
			if( this != other )
			{
				if( other instanceof AdRewardFragment.ItemData )
				{
					AdRewardFragment.ItemData that = (AdRewardFragment.ItemData)other;
					if( this.progressMin == that.progressMin && this.progressMax == that.progressMax && this.reward == that.reward )
					{
						return true;
					}
				}
				
				return false;
			}
			else
			{
				return true;
			}
		}
	}
	
	/**
	 * An inner class, so it can use the fragment's layout inflater, strings and current reward
	 * status.
	 */
	final class RewardAdapter extends RecyclerView.Adapter<RewardViewHolder>
	{
		private final List<AdRewardFragment.ItemData> items;
		
		public final List<AdRewardFragment.ItemData> getItems()
		{
			return this.items;
		}
		
		@Override
		public AdRewardFragment.RewardViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
		{
			Intrinsics.checkParameterIsNotNull( parent, "parent");
			// Each row inflates its own item binding with the fragment's inflater.
			AdRewardItemBinding itemBinding = AdRewardItemBinding.inflate(AdRewardFragment.this.getLayoutInflater(), parent, false);
			Intrinsics.checkExpressionValueIsNotNull(itemBinding, "SyvebexAdRewardItemLayoutB…tInflater, parent, false)");
			return new AdRewardFragment.RewardViewHolder(itemBinding);
		}
		
		@Override
		public int getItemCount()
		{
			return this.items.size();
		}
		
		@Override
		public void onViewRecycled(AdRewardFragment.RewardViewHolder holder)
		{
			Intrinsics.checkParameterIsNotNull( holder, "holder");
			holder.getBinding().unbind();
		}
		
		@Override
		public void onBindViewHolder(AdRewardFragment.RewardViewHolder holder, int position)
		{
			Intrinsics.checkParameterIsNotNull( holder, "holder");
			AdRewardFragment.ItemData item = this.items.get(position);
			View root = holder.getBinding().getRoot();
			Intrinsics.checkExpressionValueIsNotNull(root, "holder.binding.root");
			// Only the row whose range holds the current progress is activated. findSelectedIndex
			// rescans the list for each bound row.
			root.setActivated(position == this.findSelectedIndex());
			holder.getBinding().setAmount( item.getProgressLabel());
			// The title is a formatted string resource with the reward as its one argument.
			holder.getBinding().setTitle( AdRewardFragment.this.getString(R.string.syvebex_ad_reward_item_tip, new Object[]{Integer.valueOf(item.getReward())}));
		}
		
		// Index of the item whose progress range contains the current reward progress, or -1
		public final int findSelectedIndex()
		{
			// The first match wins. With items (1, 2, 5) and (4, 4, 10) in that order, progress 2
			// returns 0, while progress 3 falls between the ranges and returns -1, so no row is
			// activated.
			int index = 0;
			for( AdRewardFragment.ItemData item : this.items )
			{
				int progressMin = item.getProgressMin();
				int progressMax = item.getProgressMax();
				int progress = AdRewardFragment.this.getAdRewardStatus().getRewardProgress();
				if( progressMin <= progress && progressMax >= progress )
				{
					return index;
				}
				
				++index;
			}
			
			return -1;
		}
		
		public RewardAdapter()
		{
			super();
			// Starts empty; onResume fills it.
			this.items = new ArrayList<>();
		}
	}
}
