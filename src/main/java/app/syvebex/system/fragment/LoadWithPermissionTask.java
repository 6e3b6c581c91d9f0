package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.RxUtilKt;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoadWithPermissionTask extends Lambda implements Function0 {
  LoadWithPermissionTask(ArchiveFlowBinder binder, FlowContext context) {
    super(0);
    this.fragment = binder;
    this.context = context;
  }

  public final void runLoadFlow() {
    Observable observable;
    Consumer<String> consumer;
    // When StringsKt.a is false for the share text, the selected title is loaded and handed to
    // SendTextConsumer. Otherwise the account name is loaded and handed to SendLinkConsumer.
    if (!StringsKt.isBlank(this.fragment.fragment.getShareText())) {
      // Both branches pass the io scheduler to b() and the main-thread scheduler to a().
      observable = Observable.fromCallable(new SelectedTitleCallable(this)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler());
      consumer = new SendTextConsumer<>(this);
    } else {
      observable = Observable.fromCallable(new AccountNameCallable(this)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler());
      consumer = new SendLinkConsumer<>(this);
    }

    Disposable disposable = observable.subscribe(consumer);
    Intrinsics.checkExpressionValueIsNotNull(disposable, "Observable.fromCallable \u2026e))\n                    }");
    DisposableKt.addTo(disposable, this.fragment.fragment.getDisposables());
  }

  final ArchiveFlowBinder fragment;
  final FlowContext context;

  @Override
  public Object invoke() {
    this.runLoadFlow();
    return Unit.INSTANCE;
  }
}
