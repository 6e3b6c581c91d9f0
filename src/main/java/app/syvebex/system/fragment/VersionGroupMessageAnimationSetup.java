package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import h.Unit;
import h.d.b.Intrinsics;

final class VersionGroupMessageAnimationSetup extends h.d.b.Lambda implements h.d.a.Function1 {

	final VersionGroupListFragment fragment;

	VersionGroupMessageAnimationSetup(final VersionGroupListFragment versionGroupListFragmentVar){

		super(1);

		this.fragment=versionGroupListFragmentVar;

	}

	@Override public Object invoke(final Object o){

		configure((d.c.a.a.a.b_2)o);

		return Unit.INSTANCE;

	}

	/**
	 * The binding is read at call time. This must run only while the fragment's binding exists,
	 * and the message view is then paired with ViewMoveSetupAction.
	 */
	public final void configure(final d.c.a.a.a.b_2 receiver$0){

		Intrinsics.b(receiver$0,"receiver$0");

		final AppCompatTextView appCompatTextView=VersionGroupListFragment.getBinding(this.fragment).syvebexVersionGroupMessageView;

		Intrinsics.a(appCompatTextView,"binding.syvebexVersionGroupMessageView");

		d.c.a.a.a.b_2.a(receiver$0,appCompatTextView,null,ViewMoveSetupAction.instance,2,null);

	}

}
