/*
 * RxJava consumer that copies each emitted user's unread post count into the blog menu binding's
 * count, boxed as an Integer.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.user.User;

final class MenuBlogUserConsumer<T> implements io.reactivex.functions.Consumer<User> {
    final MenuActionBlogFragment fragment;

    MenuBlogUserConsumer(MenuActionBlogFragment menuActionBlogFragment) {
        this.fragment = menuActionBlogFragment;
    }

    @Override
    public final void accept(User user) {
        MenuActionBlogFragment.getBinding(this.fragment).setCount(Integer.valueOf(user.getUnreadPostCount()));
    }
}
