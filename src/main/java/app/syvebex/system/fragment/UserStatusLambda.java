/*
 * Stateless function applied to a User that calls setRateAskEnabled(false) and then records the
 * current time with setRateAskDate, both on the same receiver.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.user.User;

import java.util.Date;

final class UserStatusLambda extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    
    public static final UserStatusLambda INSTANCE
            = new UserStatusLambda();
    
    UserStatusLambda() {
        super(1);
    }
    
    @Override
    public Object invoke(Object p1) {
        this.apply((User) p1);
        
        return kotlin.Unit.INSTANCE;
    }
    
    public final void apply(User receiver) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        receiver.setRateAskEnabled(false);
        receiver.setRateAskDate(new Date());
    }
}
