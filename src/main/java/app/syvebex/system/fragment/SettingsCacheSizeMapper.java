/*
 * RxJava map step that ignores the value of the incoming Long, which only has to be non-null. For
 * each emission it returns whatever the fragment's FileCacheService gives from getFileStat at that
 * moment.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.file.AppFileStat;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class SettingsCacheSizeMapper<T, R> implements Function {
   final SettingsCacheFragment fragment;

   public final AppFileStat apply(Long it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return this.fragment.getFileCacheService().getFileStat();
   }

   /**
    * The untyped overload casts to Long and delegates, so a different element type fails with a
    * ClassCastException.
    */
   @Override
   public Object apply(Object object) {
      return apply((Long)object);
   }

   SettingsCacheSizeMapper(SettingsCacheFragment fragment) {
      this.fragment = fragment;
   }
}
