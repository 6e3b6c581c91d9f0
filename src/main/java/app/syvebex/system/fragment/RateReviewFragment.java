package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.syvebex.databinding2.ActionRateLayoutBinding;
import app.syvebex.service.UserService;
import app.syvebex.util.RxUtilKt;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Action panel that asks for a rating. setChoice records the user's answer, and onHidden acts on
 * it, so pressing a button does no work until the panel is hidden.
 */
public final class RateReviewFragment extends ABaseActionFragment {
    
    /**
     * Reads should go through getUserService, which throws if this field was never assigned.
     */
    public UserService userService;
    
    /**
     * Содержит индикатор выбранного пользователем варианта ответа.
     */
    private RateChoice choice = RateChoice.CANCEL;
    
    /**
     *  Содержит привязанные данные пользовательского интерфейса.
     */
    private ActionRateLayoutBinding binding;
    
    /**
     * Содержит хранилище открепляемых действий с подписками.
     * Создается в {@link #onResume()} и освобождается в {@link #onPause()}.
     */
    private CompositeDisposable disposable;
    
    /**
     *  Содержит дополнительный объект обратного вызова результатов оценки.
     */
    private RateCallback listener;
    
    /**
     * Обрабатывает отказ пользователя от оценки.
     */
    private void cancelReview() {
        // Called from onHidden (the hide has already cleared isShown), which then resets choice.
        // Once the fragment is detached, no work is scheduled and the answer is dropped.
        if (!isAdded()) {
            return;
        }
        
        // Создаем новую подписку для обработки отказа
        
        final Disposable subscription = Observable
                .fromCallable(new ServiceInvokeCallable(this))
                .subscribeOn(RxUtilKt.getIoScheduler())
                .observeOn(RxUtilKt.getMainThreadScheduler())
                .subscribe(new NavigationRefreshConsumer(this));
        
        // Сохраняем ссылку на подписку в хранилище отсоединения
        
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(subscription, "Observable.fromCallable \u2026RateCompleted()\n        }");
        // Every path in onHidden adds its subscription to this.disposable, which only onResume() assigns
        // and onPause() clears.
        io.reactivex.rxkotlin.DisposableKt.addTo(subscription, this.disposable);
    }
    
    /**
     *  Handles the user's choice to leave a review.
     */
    private void leaveReview() {
        // Same guard and sequence as cancelReview, with RateReviewCallable producing the value
        // and RateReviewAcceptConsumer receiving it.
        if (!isAdded()) {
            return;  // Detached
        }
        
        // Create a new subscription for the review choice
        
        final Disposable subscription = Observable
                .fromCallable(new RateReviewCallable(this))
                .subscribeOn(RxUtilKt.getIoScheduler())
                .observeOn(RxUtilKt.getMainThreadScheduler())
                .subscribe(new RateReviewAcceptConsumer(this));
        
        // Save the subscription link to the detachable storage
        
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(subscription, "Observable.fromCallable \u2026RateCompleted()\n        }");
        io.reactivex.rxkotlin.DisposableKt.addTo(subscription, this.disposable);
    }
    
    /**
     * Обрабатывает просьбу пользователя напомнить об отзыве позже.
     */
    private void remindLater() {
        // Same guard and sequence as cancelReview, using CabinetOpenCallable and
        // ViewModelCallbackConsumer.
        if (!isAdded()) {
            return;  // Detached
        }
        
        // Создаем новую подписку для отложенного напоминания
        
        final Disposable subscription = Observable
                .fromCallable(new CabinetOpenCallable(this))
                .subscribeOn(RxUtilKt.getIoScheduler())
                .observeOn(RxUtilKt.getMainThreadScheduler())
                .subscribe(new ViewModelCallbackConsumer(this));
        
        // Сохраняем ссылку на подписку в хранилище отсоединения
        
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(subscription, "Observable.fromCallable \u2026RateCompleted()\n        }");
        io.reactivex.rxkotlin.DisposableKt.addTo(subscription, this.disposable);
    }
    
    /**
     *  Устанавливает текущий выбранный вариант пользователя.
     */
    public static final void setChoice(RateReviewFragment recv, RateChoice choice) {
        // Static and takes the fragment explicitly, so listener classes can set the private field.
        // Only the last value set before onHidden counts.
        recv.choice = choice;
    }
    
    /**
     * Valid only after onCreateView has stored binding; earlier it throws an
     * uninitialized-property exception for "binding".
     */
    @Override
    protected View createContentView() {
        ActionRateLayoutBinding binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        
        return binding.getRoot();
    }
    
    /**
     * Runs the action once per hide. Because choice starts as CANCEL and is reset to CANCEL
     * afterwards, a hide with no new button press counts as refusal.
     */
    @Override
    protected void onHidden() {
        // Вызываем соответствующее действие, основанное на пользовательском выборе
        
        switch (this.choice) {
            case LEAVE_REVIEW:
                this.leaveReview();
                break;
            
            case REMIND_REVIEW_LATER:
                this.remindLater();
                break;
            
            // CANCEL also takes any value not matched above.
            case CANCEL:
            default:
                this.cancelReview();
                break;
        }
        
        // Сбрасываем текущее значение выбранного пользователем ответа
        
        this.choice = RateChoice.CANCEL;
    }
    
    /**
     * Возвращает текущий объект обратного вызова.
     */
    public final RateCallback getListener() {
        return this.listener;
    }
    
    /**
     * Возвращает службу пользователей для требуемых операций.
     */
    public final UserService getUserService() {
        UserService userService = this.userService;
        // Throws instead of returning null when userService was never assigned.
        if (userService == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("userService");
        }
        
        return userService;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // getBaseBinding() is read only after super.onCreateView has run.
        super.onCreateView(inflater, container, savedInstanceState);
        
        // Создаем привязку добавления пользовательского интерфейса
        
        final ActionRateLayoutBinding binding = ActionRateLayoutBinding.
                inflate(inflater, this.getBaseBinding().container, false);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(binding, "SyvebexActionRateLayoutBin\u2026wuActionContainer, false)");
        // The false argument means the inflater does not add the rate layout to
        // the base container; the container only supplies layout parameters.
        this.binding = binding;
        
        // Возвращаем основной вид привязки
        
        return this.getBaseBinding().getRoot();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Keep the super implementation
        
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        
        // Register positive and negative actions with the appropriate handlers
        
        ActionRateLayoutBinding binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        
        // onViewCreated runs after onCreateView, which always sets binding, so these checks throw
        // only if that order changes.
        binding.negativeButton.setOnClickListener(new RemindLaterClickListener(this));
        binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.positiveButton.setOnClickListener(new RateLeaveReviewClickListener(this));
    }
    
    /**
     * Устанавливает новый объект обратного вызова.
     */
    public final void setListener(RateCallback listener) {
        this.listener = listener;
    }
    
    /**
     * Throws if onCreateView never ran. The rate binding is handled before super.onDestroyView().
     */
    @Override
    public void onDestroyView() {
        // Освобождаем ресурсы привязки интерфейса
        
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        
        binding.unbind();
        // Сохраните общую реализацию
        
        super.onDestroyView();
    }
    
    /**
     * Requires onResume() to have run first, because only onResume() assigns disposable; otherwise this throws
     * for "disposable".
     */
    @Override
    public void onPause() {
        // Отсоединение всех закрепленных за собой действий
        
        CompositeDisposable disposable = this.disposable;
        if (disposable == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("disposable");
        }
        
        disposable.dispose();
        
        // Сохраните общую реализацию
        
        super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // A new container is created on every onResume(), so subscriptions added after an earlier onPause()
        // go into a fresh one.
        this.disposable = new CompositeDisposable();
    }
    
    // Containers
    
    /**
     * Варианты ответа пользователя на приглашение оставить отзыв.
     */
    enum RateChoice {
        
        /**
         * Пользователь выбрал оставить отзыв.
         */
        LEAVE_REVIEW,
        
        /**
         *  Пользователь попросил напомнить позже.
         */
        REMIND_REVIEW_LATER,
        
        /**
         *  Пользователь отказался от оценки; значение по умолчанию.
         */
        CANCEL
    }
    
    /**
     * Определяет контракт обратного вызова результатов оценки.
     */
    public interface RateCallback {
        
        /**
         * Представляет обратный вызов результата оценки.
         */
        void onResult();
    }
}
