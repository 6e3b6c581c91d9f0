package app.syvebex.di;

import app.syvebex.system.fragment.MultiArchiveContentFragment;

import dagger.android.AndroidInjector;

/**
 * Injector contract for MultiArchiveContentFragment; the nested Builder binds one fragment
 * instance.
 */
public interface MultiArchiveContentFragmentInjector extends AndroidInjector<MultiArchiveContentFragment> {

    abstract class Builder extends AndroidInjector.Builder<MultiArchiveContentFragment> {}
}
