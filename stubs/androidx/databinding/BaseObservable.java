// Working replacement of the androidx data-binding runtime, written from what the generated
// bindings call: an Observable that tells its registered callbacks which property changed.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike androidx BaseObservable, this stub has no notifyChange(), which there tells every
 * callback that all properties changed, using field id 0.
 */
public class BaseObservable implements Observable {
    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    /**
     * Tells every registered callback that the property with this BR id changed. The callbacks are
     * copied first, so a callback may remove itself while it is notified.
     */
    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> copy;
        synchronized (callbacks) {
            if (callbacks.isEmpty()) {
                return;
            }
            copy = new ArrayList<>(callbacks);
        }
        for (OnPropertyChangedCallback callback : copy) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
