/*
 * Click listener for one option row of ActionSelectFragment's list: it reads the row binding's
 * text and hands it to the outer fragment's onItemSelected callback, looked up at click time.
 */
package app.syvebex.system.fragment;

import android.view.View;

import app.syvebex.databinding2.ActionSelectItemLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ActionSelectItemClickListener implements View.OnClickListener {
    final ActionSelectFragment.OptionsAdapter adapter;
    final ActionSelectItemLayoutBinding itemBinding;

    ActionSelectItemClickListener(ActionSelectFragment.OptionsAdapter adapter, ActionSelectItemLayoutBinding itemBinding) {
        this.adapter = adapter;
        this.itemBinding = itemBinding;
    }

    @Override
    public final void onClick(View view) {
        Function1<String, Unit> onItemSelected = adapter.outer.getOnItemSelected();
        String text = itemBinding.getText();
        // A row with no text throws NullPointerException before the callback runs, so the callback
        // never receives null.
        if (text == null) {
            throw new NullPointerException();
        }
        onItemSelected.invoke(text);
    }
}
