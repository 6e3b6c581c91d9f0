/*
 * A Kotlin function object that, when invoked, checks ad reward status off the main thread and
 * handles the outcome back on it. The callable runs on the IO scheduler, results go to
 * AdRewardStatusHandler and errors to AdRewardErrorHandler, and completion is ignored. The
 * subscription is added to the parent fragment's disposable container.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.RxUtilKt;

import io.reactivex.Observable;

import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AdSubscriptionAction extends Lambda implements Function0 {
   final FlowContext context;
   final AdRewardFlowBuilder parent;

   AdSubscriptionAction(AdRewardFlowBuilder flowBuilder, FlowContext context) {
      super(0);
      this.parent = flowBuilder;
      this.context = context;
   }

   public final void subscribeAd() {
      Observable observable = Observable.fromCallable(new AdRewardStatusCallable(this)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler());
      Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable …ibeOn(IO).observeOn(MAIN)");
      AdRewardStatusHandler statusHandler = new AdRewardStatusHandler(this);
      // requireDisposable is given the parent builder's fragment, so the subscription is disposed
      // along with that fragment's container.
      DisposableKt.addTo(SubscribersKt.subscribeBy(observable, new AdRewardErrorHandler(this), NoOpAction.INSTANCE, statusHandler), AdRewardFragment.requireDisposable(this.parent.fragment));
   }

   @Override
   public Object invoke() {
      subscribeAd();
      // Returns Unit because Function0 must produce a value.
      return Unit.INSTANCE;
   }
}
