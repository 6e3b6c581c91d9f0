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
    // A single category tab loads the name for that category and opens the single cabinet
    // (SendLinkConsumer). The couple tab (blank category) loads the default name and opens the
    // multi cabinet (SendTextConsumer).
    if (!StringsKt.isBlank(this.fragment.fragment.getSelectedCategoryName())) {
      // Both branches subscribe on the io scheduler and observe on the main-thread scheduler.
      observable = Observable.fromCallable(new SelectedTitleCallable(this)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler());
      consumer = new SendLinkConsumer<>(this);
    } else {
      observable = Observable.fromCallable(new AccountNameCallable(this)).subscribeOn(RxUtilKt.getIoScheduler()).observeOn(RxUtilKt.getMainThreadScheduler());
      consumer = new SendTextConsumer<>(this);
    }

    Disposable disposable = observable.subscribe(consumer);
    Intrinsics.checkExpressionValueIsNotNull(disposable, "Observable.fromCallable \u2026e))\n                    }");
    DisposableKt.addTo(disposable, this.fragment.fragment.getDisposable());
  }

  final ArchiveFlowBinder fragment;
  final FlowContext context;

  @Override
  public Object invoke() {
    this.runLoadFlow();
    return Unit.INSTANCE;
  }
}
