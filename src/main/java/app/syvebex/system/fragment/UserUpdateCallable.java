/*
 * Callable that reads the selected version id and published flag from the owner's fragment at call
 * time and passes both to the version service's updateVersionStatus; it returns Unit.
 */
package app.syvebex.system.fragment;

import java.util.concurrent.Callable;

final class UserUpdateCallable<V> implements Callable<Object>
{
	final VersionListDoAction owner;
	
	UserUpdateCallable(VersionListDoAction owner)
	{
		this.owner = owner;
	}
	
	@Override
	public Object call()
	{
		this.updateVersion();
		return kotlin.Unit.INSTANCE;
	}
	
	public final void updateVersion()
	{
		this.owner.flowInit.fragment.getVersionService().updateVersionStatus(this.owner.flowInit.fragment.getSelectedVersionId(), this.owner.flowInit.fragment.isSelectedVersionIsPublished());
	}
	
}
