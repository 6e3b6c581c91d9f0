/*
 * Runnable that builds and starts the fragment's show animation, but only while the fragment is
 * resumed and its state has not been saved.
 */
package app.syvebex.system.fragment;

final class ShowAnimationRunnable implements Runnable {

	final ActionFragment fragment;

	ShowAnimationRunnable(final ActionFragment actionFragment){

		this.fragment=actionFragment;

	}

	@Override public final void run(){

		if(!this.fragment.isStateSaved()&&this.fragment.isResumed()){

			ActionFragment.createShowAnimation(this.fragment).start();

		}

	}

}
