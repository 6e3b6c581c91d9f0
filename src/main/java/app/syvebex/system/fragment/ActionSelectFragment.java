/*
 * Shows a list of option strings in a RecyclerView, with one clickable item per string. The
 * adapter reads the fragment's options array on every call instead of keeping its own copy.
 * Replacing the array therefore only shows up after a notify, which updateOptions and
 * onViewCreated issue. The adapter is created in onCreateView, attached in onViewCreated and
 * detached in onDestroyView. Three callbacks start as no-op instances and are replaced through
 * setters that reject null. Archive closing triggers onConfirmed and archive opening triggers
 * onCancelled. The options array survives recreation through the state saver.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.syvebex.databinding2.ActionSelectItemLayoutBinding;
import app.syvebex.databinding2.ActionSelectLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.evernote.android.state.State;

public final class ActionSelectFragment extends Fragment implements ArchiveNavigationListener {
    /**
     * Recreated in every onCreateView. It is null before the first one, which updateOptions
     * checks.
     */
    private OptionsAdapter adapter;
    private ActionSelectLayoutBinding binding;
    /**
     * The no-op defaults mean the callbacks are invoked without null checks.
     */
    private Function0<Unit> onCancelled = EmptyAction2.INSTANCE;
    private Function0<Unit> onConfirmed = EmptyAction.INSTANCE;
    private Function1<? super String, Unit> onItemSelected = NoOpStringAction.INSTANCE;
    @State
    private String[] options = new String[0];

    final class OptionsAdapter extends RecyclerView.Adapter<OptionViewHolder> {
        final ActionSelectFragment outer = ActionSelectFragment.this;

        public OptionsAdapter() {
        }

        @Override
        public int getItemCount() {
            // Reads the live array each time, so a replaced array changes the count only after
            // notifyDataSetChanged.
            return ActionSelectFragment.this.getOptions().length;
        }

        @Override
        public void onBindViewHolder(OptionViewHolder holder, int position) {
            Intrinsics.checkParameterIsNotNull(holder, "holder");
            // The position from RecyclerView indexes the current options array directly.
            holder.getBinding().setText(ActionSelectFragment.this.getOptions()[position]);
        }

        @Override
        public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            ActionSelectItemLayoutBinding itemBinding = ActionSelectItemLayoutBinding.inflate(ActionSelectFragment.this.getLayoutInflater(), parent, false);
            Intrinsics.checkExpressionValueIsNotNull(itemBinding, "SyvebexActionSelectItemLay…tInflater, parent, false)");
            // The click listener is created once per view holder and gets both this adapter and
            // the item binding.
            itemBinding.button.setOnClickListener(new ActionSelectItemClickListener(this, itemBinding));
            return new OptionViewHolder(itemBinding);
        }

        @Override
        public void onViewRecycled(OptionViewHolder holder) {
            Intrinsics.checkParameterIsNotNull(holder, "holder");
            // Unbinds the item binding when RecyclerView recycles the holder.
            holder.getBinding().unbind();
        }
    }

    static final class OptionViewHolder extends RecyclerView.ViewHolder {
        private final ActionSelectItemLayoutBinding binding;

        public OptionViewHolder(ActionSelectItemLayoutBinding binding) {
            // super(...) has to come first, so binding.getRoot() runs before the check below.
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
        }

        public final ActionSelectItemLayoutBinding getBinding() {
            return this.binding;
        }
    }

    @SuppressWarnings("unchecked")
    public final Function1<String, Unit> getOnItemSelected() {
        // The cast narrows the wildcard type so callers can pass a String. The stored function is
        // returned as it is.
        return (Function1<String, Unit>) this.onItemSelected;
    }

    public final String[] getOptions() {
        return this.options;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Created before the view exists, so onViewCreated(view, ...) can attach it.
        this.adapter = new OptionsAdapter();
        ActionSelectLayoutBinding inflate = ActionSelectLayoutBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "SyvebexActionSelectLayoutB…flater, container, false)");
        this.binding = inflate;
        ActionSelectLayoutBinding actionSelectLayoutBinding = this.binding;
        if (actionSelectLayoutBinding != null) {
            return actionSelectLayoutBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ActionSelectLayoutBinding actionSelectLayoutBinding = this.binding;
        if (actionSelectLayoutBinding != null) {
            RecyclerView recyclerView = actionSelectLayoutBinding.list;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.syvebexActionSelectContainer");
            OptionsAdapter adapter2 = this.adapter;
            if (adapter2 != null) {
                // The adapter is attached and then notified, so options set through setOptions or
                // restore while no view existed are shown.
                recyclerView.setAdapter(adapter2);
                RecyclerView.Adapter<?> adapter3 = this.adapter;
                if (adapter3 != null) {
                    adapter3.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setOnConfirmed(Function0<Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "<set-?>");
        this.onConfirmed = callback;
    }

    /**
     * Null is rejected, so onItemSelected always holds a function.
     */
    public final void setOnItemSelected(Function1<? super String, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "<set-?>");
        this.onItemSelected = callback;
    }

    /**
     * Only stores the array, without notifying the adapter. updateOptions is the variant that also
     * refreshes a live list.
     */
    public final void setOptions(String[] options) {
        Intrinsics.checkParameterIsNotNull(options, "<set-?>");
        this.options = options;
    }

    public final void setOnCancelled(Function0<Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "<set-?>");
        this.onCancelled = callback;
    }

    /**
     * Replaces the array like setOptions, then tells the adapter, if one exists, that the data changed.
     */
    public final void updateOptions(String[] options) {
        Intrinsics.checkParameterIsNotNull(options, "options");
        this.options = options;
        // Before the first onCreateView no adapter exists, so the new array is only stored.
        // onViewCreated shows it later.
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onArchiveClosed() {
        // Closing the archive confirms.
        this.onConfirmed.invoke();
    }

    @Override
    public void onArchiveOpened() {
        // Opening the archive cancels.
        this.onCancelled.invoke();
    }

    @Override
    public void onDestroyView() {
        ActionSelectLayoutBinding actionSelectLayoutBinding = this.binding;
        if (actionSelectLayoutBinding != null) {
            RecyclerView recyclerView = actionSelectLayoutBinding.list;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.syvebexActionSelectContainer");
            // Detaches the adapter so the list no longer references it. The adapter itself stays
            // in the field until the next onCreateView replaces it.
            recyclerView.setAdapter(null);
            ActionSelectLayoutBinding actionSelectLayoutBinding2 = this.binding;
            if (actionSelectLayoutBinding2 != null) {
                actionSelectLayoutBinding2.unbind();
                super.onDestroyView();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
