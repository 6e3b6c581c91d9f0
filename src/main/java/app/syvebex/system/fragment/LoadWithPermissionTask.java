package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.RxUtilKt;
import f.a.b.b_2;
import f.a.d.d_2;
import f.a.f_2;
import f.a.i.a_2;
import h.h.g_2;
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
    f_2 observable;
    d_2<String> consumer;
    // When g_2.a is false for the share text, the selected title is loaded and handed to
    // SendTextConsumer. Otherwise the account name is loaded and handed to SendLinkConsumer.
    if (!g_2.a(this.fragment.fragment.getShareText())) {
      // Both branches pass the io scheduler to b() and the main-thread scheduler to a().
      observable = f_2.a(new SelectedTitleCallable(this)).b(RxUtilKt.ioScheduler()).a(RxUtilKt.mainThreadScheduler());
      consumer = new SendTextConsumer<>(this);
    } else {
      observable = f_2.a(new AccountNameCallable(this)).b(RxUtilKt.ioScheduler()).a(RxUtilKt.mainThreadScheduler());
      consumer = new SendLinkConsumer<>(this);
    }

    b_2 disposable = observable.c(consumer);
    Intrinsics.checkExpressionValueIsNotNull(disposable, "Observable.fromCallable \u2026e))\n                    }");
    a_2.a(disposable, this.fragment.fragment.getDisposables());
  }

  final ArchiveFlowBinder fragment;
  final FlowContext context;

  @Override
  public Object invoke() {
    this.runLoadFlow();
    return Unit.INSTANCE;
  }
}
