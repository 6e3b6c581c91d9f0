/*
 * Opens the about screen as a signed-in user through Screens and taps its two action buttons. The
 * first must start a chooser wrapping a send intent to the support address, and the second a view
 * intent for the screen's first link. Screens.stop after each test ends what Screens.start began.
 */
package app.syvebex.system.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.syvebex.R;
import app.syvebex.databinding2.AboutBinding;
import app.syvebex.system.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The about screen's feedback e-mail and links (StartTest has the drawer's bug report). */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @After
    public void stop() {
        Screens.stop();
    }

    @Test
    public void feedbackAndLinks() throws Exception {
        MainActivity activity = Screens.start("user@example.com");
        // open navigates to the about destination and returns its fragment, whose binding gives
        // direct access to the buttons.
        AboutBinding binding = AboutFragment.getBinding(Screens.open(activity, R.id.syvebex_nav_about));

        binding.actionButton2.performClick();
        // The e-mail comes wrapped in a chooser, so the send intent is taken from EXTRA_INTENT.
        Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{"support@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        binding.actionButton3.performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The expected link is read from the string resource, so the test follows that resource
        // rather than a copied literal.
        assertEquals(activity.getString(R.string.syvebex_about_link_1_url), link.getDataString());
    }
}
