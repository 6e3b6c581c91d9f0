/*
 * Shows a User on the account screen binding. A user with an empty email is shown as a guest: a
 * copy carrying the guest name string goes into the binding, and the photo view is cleared and
 * then given the default vector icon. Any other user is bound unchanged, and the photo from that
 * user is loaded with the held PhotoTransformation.
 */
package app.syvebex.system.fragment;

import android.content.Context;
import android.content.res.Resources;

import app.syvebex.R;
import app.syvebex.databinding2.AccountBinding;
import app.syvebex.domain.user.User;
import app.syvebex.image.PhotoTransformation;
import app.syvebex.system.view.CustomImageView;
import app.syvebex.util.library.LibViewUtilKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class AccountUserConsumer<T> implements Consumer<User> {
   final AccountFragment fragment;
   final PhotoTransformation transformation;

   @Override
   public final void accept(User user) {
      AccountBinding binding = AccountFragment.getBinding(this.fragment);
      // shownUser starts as the incoming user and is swapped for the guest copy only in the
      // empty-email case.
      User shownUser = user;
      if(user.isEmailEmpty()) {
         String guestName = this.fragment.getString(R.string.syvebex_guest_name);
         Intrinsics.checkExpressionValueIsNotNull(guestName, "getString(R.string.syvebex_guest_name)");
         // copy that replaces only the display name
         shownUser = User.copyWithDefaults(user, null, guestName, null, null, false, 0, 0, 0, 0, 0, null, 0, 0, 0, null, false, false, null, 0, 524285, null);
      }

      binding.setUser(shownUser);
      // The test runs again on the original user, so the photo branch always matches the name
      // choice made above.
      if(user.isEmailEmpty()) {
         Resources resources = this.fragment.getResources();
         Context context = this.fragment.getContext();
         // If getContext returns null, for example once the fragment is detached, throwNpe raises
         // a NullPointerException before the icon is built. The binding already holds the user at
         // that point.
         if(context == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
         androidx.vectordrawable.graphics.drawable.VectorDrawableCompat defaultIcon = androidx.vectordrawable.graphics.drawable.VectorDrawableCompat.create(resources, R.drawable.syvebex_default_icon, context.getTheme());
         // The binding is read again through getBinding instead of reusing the local from the
         // start of the method.
         CustomImageView photoView = AccountFragment.getBinding(this.fragment).photoView;
         Intrinsics.checkExpressionValueIsNotNull(photoView, "binding.photoView");
         LibViewUtilKt.clearImage(photoView);
         AccountFragment.getBinding(this.fragment).photoView.setImageDrawable(defaultIcon);
      } else {
         CustomImageView photoView = AccountFragment.getBinding(this.fragment).photoView;
         Intrinsics.checkExpressionValueIsNotNull(photoView, "binding.photoView");
         LibViewUtilKt.loadImage$default(photoView, user.getPhoto(), new com.squareup.picasso.Transformation[]{this.transformation}, false, false, 12, null);
      }

   }

   /**
    * Both values are stored as given and read on every accept call.
    */
   AccountUserConsumer(AccountFragment fragment, PhotoTransformation transformation) {
      this.fragment = fragment;
      this.transformation = transformation;
   }
}
