/*
 * Zero-argument action that LoadCompositionConsumer sets as the item details fragment's hide-end
 * callback. When run, it shows the archive deletion message through the archive fragment's dialog
 * controller.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ShowDeletionMessageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	final LoadCompositionConsumer consumer;

	ShowDeletionMessageAction(final LoadCompositionConsumer loadCompositionConsumerVar){

		super(0);

		this.consumer=loadCompositionConsumerVar;

	}

	@Override public Object invoke(){

		showDeletionMessage();

		return Unit.INSTANCE;

	}

	public final void showDeletionMessage(){

		final DialogController i_controller=this.consumer.fragment.getIController();

		// getString needs the fragment to still be attached to its context when this callback
		// fires.
		final String h=this.consumer.fragment.getString(R.string.syvebex_archive_deletion_message);

		Intrinsics.checkExpressionValueIsNotNull(h,"getString(R.string.syvebex_archive_deletion_message)");

		i_controller.showMessage(h);

	}

}
