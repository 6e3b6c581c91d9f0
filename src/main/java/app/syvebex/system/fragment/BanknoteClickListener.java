/*
 * Click handler for a shop banknote row. It reads the banknote bound to the row and, if that
 * banknote has a price, stores the banknote's id on ShopBanknotesFragment and activates the first
 * action of that fragment's take-banknote flow.
 */
package app.syvebex.system.fragment;

import android.view.View;

import app.syvebex.databinding2.ShopBanknoteBinding;
import app.syvebex.domain.product.Banknote;
import kotlin.jvm.internal.Intrinsics;

final class BanknoteClickListener implements View.OnClickListener {

    BanknoteClickListener(ShopBanknotesFragment.BanknoteAdapter parent, ShopBanknoteBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Banknote banknote = binding.getBanknote();

        if (banknote != null) {
            Intrinsics.checkExpressionValueIsNotNull(
                    banknote,
                    "binding.banknote ?: return@setOnClickListener"
            );

            // An empty price ends the click before any fragment state changes.
            if (banknote.getPrice().length() == 0) {
                return;
            }

            parent.fragment.setGooglePlayId(banknote.getGooglePlayId());
            parent.fragment.getTakeBanknoteFlowContext().activateFirst();
        }
    }

    final ShopBanknotesFragment.BanknoteAdapter parent;

    final ShopBanknoteBinding binding;
}
