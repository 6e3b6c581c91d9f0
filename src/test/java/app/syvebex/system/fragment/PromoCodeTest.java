/*
 * Checks promo-code activation from the navigation drawer and creation from the settings screen
 * against the test server, signing in a different account for each case. activate runs one full
 * activation round: it opens the prompt, enters the code, submits it, waits for the exact status
 * text and closes the prompt. The creation test reads the generated code off the screen, checks
 * the clipboard and asks PromoCodeService for the code's value. The @After hook ends the activity
 * that Screens.start began.
 */
package app.syvebex.system.fragment;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import app.syvebex.AppGraph;
import app.syvebex.R;
import app.syvebex.databinding2.PromoCodeCreationLayoutBinding;
import app.syvebex.domain.product.PromoCodeStatus;
import app.syvebex.databinding2.ActionPromoCodeActivationLayoutBinding;
import app.syvebex.support.CurrentUser;
import app.syvebex.system.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Promo code activation from the drawer; promo code creation by an admin. */
@RunWith(RobolectricTestRunner.class)
public class PromoCodeTest {
    @After
    public void stop() {
        Screens.stop();
    }

    @Test
    public void activation() throws Exception {
        MainActivity activity = Screens.start("user@example.com");
        // The balance before any activation is the baseline for both balance assertions.
        int balance = CurrentUser.getUser().getBalance();
        activate(activity, "WELCOME10", "Promo code activated: 10 coins");
        assertEquals(balance + 10, CurrentUser.getUser().getBalance());
        // A second activation of the same code and an unknown code must each show their own
        // status; the assertion after them checks the balance is still only 10 higher.
        activate(activity, "WELCOME10", "This promo code was already activated");
        activate(activity, "NOSUCHCODE", "No such promo code");
        assertEquals(balance + 10, CurrentUser.getUser().getBalance());
    }

    @Test
    public void creationByAnAdmin() throws Exception {
        MainActivity activity = Screens.start("admin@example.com");
        SettingsFragment settings = Screens.open(activity, R.id.syvebex_nav_settings);
        // The fifth settings row opens the creation prompt, which the settings fragment holds as a
        // child.
        SettingsFragment.getBinding(settings).fifthRowLayout.performClick();
        ActionPromoCodeCreationFragment creation = SettingsFragment.getPromoCodeCreationFragment(settings);
        Screens.waitUntil("the creation prompt is shown", () -> creation.isVisible() && ActionPromoCodeCreationFragment.getBinding(creation).valueInput.isShown());
        PromoCodeCreationLayoutBinding binding = ActionPromoCodeCreationFragment.getBinding(creation);
        binding.valueInput.setText("25");
        binding.primaryButton.performClick();
        // The status must match the whole text, so a partial or still-loading status keeps the
        // wait going.
        Screens.waitUntil("the code is created", () -> "Promo code created".equals(binding.statusView.getText().toString()));
        String code = binding.textView.getText().toString();
        binding.closeButton.performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // Closing the prompt leaves the shown code as the clipboard's first item.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The code shown is one the server made: it is worth 25.
        PromoCodeStatus status = AppGraph.io(() -> creation.getPromoCodeService().getPromoCodeStatus(code));
        assertEquals(PromoCodeStatus.State.SUCCESS, status.getState());
        assertEquals(25, status.getValue());

        // Closed and opened again, the prompt asks for a value anew.
        binding.secondaryButton.performClick();
        Screens.waitUntil("the prompt is closed", () -> !creation.isVisible());
        SettingsFragment.getBinding(settings).fifthRowLayout.performClick();
        // Requiring the primary button as well checks that the prompt is back at value entry and
        // not still showing the last result.
        Screens.waitUntil("the creation prompt is shown again", () -> creation.isVisible() && ActionPromoCodeCreationFragment.getBinding(creation).valueInput.isShown()
                && ActionPromoCodeCreationFragment.getBinding(creation).primaryButton.isShown());
    }

    /** From the drawer: the code entered and sent, the status awaited, the prompt closed. */
    private static void activate(MainActivity activity, String code, String status) throws Exception {
        // The activation prompt is opened from the drawer menu, not from a screen.
        activity.navView.getMenu().performIdentifierAction(R.id.syvebex_nav_promo_code_activation, 0);
        Screens.waitUntil("the activation prompt is shown", () -> activity.actionPromoCodeActivationFragment.isVisible());
        ActionPromoCodeActivationLayoutBinding binding = ActionPromoCodeActivationFragment.getBinding(activity.actionPromoCodeActivationFragment);
        // Text is set only once the field is shown and enabled.
        Screens.waitUntil("the code field is ready", () -> binding.codeInput.isShown() && binding.codeInput.isEnabled());
        binding.codeInput.setText(code);
        binding.primaryButton.performClick();
        Screens.waitUntil("the status is shown", () -> status.equals(binding.statusView.getText().toString()));
        binding.secondaryButton.performClick();
        // Waiting for the prompt to close lets the next call open it fresh.
        Screens.waitUntil("the prompt is closed", () -> !activity.actionPromoCodeActivationFragment.isVisible());
    }
}
