package app.syvebex.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.syvebex.service.CompositionEditor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds DrawerViewModel for ViewModelProvider. At each creation it wraps the editor that the held
 * CompositionEditor returns from getEditor().
 */
public final class DrawerViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final CompositionEditor factory;

    public DrawerViewModelFactory(CompositionEditor factory) {
        super();
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only an exact match with DrawerViewModel.class passes. Any other class, and a null
        // class, throws IllegalArgumentException.
        if (!Intrinsics.areEqual(modelClass, DrawerViewModel.class)) {
            throw new IllegalArgumentException();
        } else {
            // The unchecked cast holds because modelClass was just shown to equal
            // DrawerViewModel.class.
            return (T) new DrawerViewModel(factory.getEditor());
        }
    }
}
