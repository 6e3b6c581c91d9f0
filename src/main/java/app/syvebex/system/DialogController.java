/*
 * Contract for screen-level UI helpers: find a fragment by Kotlin class, show or hide the action
 * area, ask yes/no questions, offer enum choices, and show a wait page, a reward ad or a message.
 * The nested defaults class fills omitted arguments from a bit mask before forwarding to the real
 * method.
 */
package app.syvebex.system;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import java.util.Map;

public interface DialogController {
    <T extends androidx.fragment.app.Fragment> T findFragment(KClass<T> fragmentClass);

    void hideAction(Function0<Unit> onHidden);

    void showFragment(androidx.fragment.app.Fragment fragment, Function0<Unit> onShown);

    void confirm(String title, String message, String detail, Function1<? super Boolean, Unit> onResult);

    <T extends Enum<T>> void chooseOption(Map<String, ? extends T> options, Function2<? super Boolean, ? super T, Unit> onResult);

    void showWait(Function0<Unit> onCancel);

    void showAdReward();

    void showMessage(String message);

    public static final class DialogControllerDefaults {
        /**
         * A non-null marker always throws; bit 1 of mask swaps onHidden for the shared NoOpAction,
         * so mask 1 hides with no callback.
         */
        public static void hideActionDefault(DialogController controller, Function0 onHidden, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hideAction");
            } else {
                if ((mask & 1) != 0) {
                    onHidden = (Function0) NoOpAction.INSTANCE;
                }

                controller.hideAction(onHidden);
            }
        }

        /**
         * Bit 2 blanks message and bit 4 blanks detail, so mask 6 replaces both; title and
         * onResult are always passed as given.
         */
        public static void confirmDefault(DialogController controller, String title, String message, String detail, Function1 onResult, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: confirm");
            } else {
                if ((mask & 2) != 0) {
                    message = "";
                }

                if ((mask & 4) != 0) {
                    detail = "";
                }

                controller.confirm(title, message, detail, onResult);
            }
        }
    }
}
