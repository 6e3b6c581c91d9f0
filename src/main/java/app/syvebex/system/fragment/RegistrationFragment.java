/*
 * Action fragment that shows the registration layout inside the base action layout and tells a
 * RegistrationListener when it is hidden. Its binding is inflated in onCreateView, wired in
 * onViewCreated and unbound in onDestroyView. The listener is optional and set from outside.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvebex.databinding2.ActionRegistrationLayoutBinding;

public final class RegistrationFragment extends ABaseActionFragment {
	private ActionRegistrationLayoutBinding binding;
	private RegistrationListener listener;
	
	@Override
	protected View createContentView() {
		// Returns the binding inflated in onCreateView, so it is null until onCreateView has run.
		return binding.getRoot();
	}
	
	@Override
	protected void onHidden() {
		if (listener != null) {
			// With no listener set, the hide goes unreported.
			listener.onFinish();
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// Inflated with the base container as parent but not attached (false); the view returned
		// is the base layout's root.
		binding = ActionRegistrationLayoutBinding.inflate(inflater, getBaseBinding().container, false);
		return getBaseBinding().getRoot();
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		binding.button.setOnClickListener(new RegistrationClickListener(this));
	}
	
	@Override
	public void onDestroyView() {
		// Releases the data binding before the base teardown; the field keeps its reference.
		binding.unbind();
		super.onDestroyView();
	}
	
	public final void setListener(RegistrationListener listener) {
		this.listener = listener;
	}
	
	public interface RegistrationListener {
		void onFinish();
	}
}
