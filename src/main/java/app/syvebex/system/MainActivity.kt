/*
 * Onto one activity, onCreate finds or creates the toast, overlay, welcome and ad-reward fragments
 * and the three prompt children inside the action fragment, then wires up the drawer menu and a
 * destination listener. The prompt methods confirm, chooseOption and showWait first store their
 * callbacks on the matching child fragment. They then replace the overlay container with the
 * action fragment and run a task once that commits. Each one skips the transaction once the
 * fragment manager has saved state. onResume builds a fresh set of timer and user-event
 * subscriptions and attaches the promo-code listener, and onPause undoes both, so the two must
 * stay paired.
 */
package app.syvebex.system

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavHost
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.syvebex.R
import app.syvebex.system.fragment.ActionConfirmFragment
import app.syvebex.system.fragment.ActionFragment
import app.syvebex.system.fragment.ActionPromoCodeActivationFragment
import app.syvebex.system.fragment.ActionSelectFragment
import app.syvebex.system.fragment.ActionWaitFragment
import app.syvebex.system.fragment.AdRewardFragment
import app.syvebex.system.fragment.ConfirmListener
import app.syvebex.system.fragment.ToastFragment
import app.syvebex.system.fragment.WelcomeFragment
import app.syvebex.util.ContextUtilKt.openAppRating
import app.syvebex.util.ContextUtilKt.sendFeedbackEmail
import app.syvebex.util.ContextUtilKt.withLocale
import app.syvebex.util.EventsKt.getSyncSubject
import app.syvebex.util.EventsKt
import app.syvebex.util.FlowContext
import app.syvebex.util.FlowUtilKt.flow
import app.syvebex.util.NavUtilKt.getDeepLinkId
import app.syvebex.util.RxUtilKt.getIoScheduler
import app.syvebex.util.RxUtilKt.getMainThreadScheduler
import app.syvebex.util.findOrCreateActivityFragment
import app.syvebex.util.findOrCreateChildFragmentById
import com.appcoins.sdk.billing.helpers.WalletUtils
import com.appcoins.util
import com.evernote.android.state.State
import com.google.android.material.navigation.NavigationView
import app.syvebex.service.Refreshable
import app.syvebex.service.UserService
import app.syvebex.support.FlowContextBundler
import dagger.Lazy
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

/**
 * Hosts the navigation graph, the drawer and an overlay container (syvebex_main_action_view) whose
 * fragment is swapped for confirm, select, wait and ad-reward prompts.
 */
class MainActivity : DaggerAppCompatActivity(), NavHost, NavigationView.OnNavigationItemSelectedListener, MainNavigation, StateListener, ReloadSource, DialogController, ActionPromoCodeActivationFragment.ActivationResetListener {

    /**
     * Assigned in onCreate; reading any of these lateinit fields before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var welcomeFragment: WelcomeFragment
    lateinit var actionSelectFragment: ActionSelectFragment
    lateinit var actionConfirmFragment: ActionConfirmFragment
    lateinit var actionWaitFragment: ActionWaitFragment
    /**
     * The fragment that confirm, chooseOption and showWait put into syvebex_main_action_view; the
     * wait, confirm and select fragments are its children in syvebex_action_container.
     */
    lateinit var actionFragment: ActionFragment
    lateinit var actionPromoCodeActivationFragment: ActionPromoCodeActivationFragment
    private lateinit var adRewardFragment: AdRewardFragment
    private lateinit var navDrawer: DrawerLayout
    lateinit var navView: NavigationView
    // Read through the nav host, because the start destination attaches (and may ask for it)
    // while setContentView inflates the host.
    override val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.syvebex_main_nav_controller) as NavHostFragment).navController
    /**
     * Same fragment the navController getter looks up, cached in onCreate; its child fragment
     * manager supplies the back-stack count and the current screen.
     */
    private lateinit var navHostFragment: NavHostFragment
    /**
     * Holds every subscription made in onResume and is disposed in onPause.
     */
    private lateinit var disposable: CompositeDisposable
    @Inject
    lateinit var userService: Lazy<UserService>
    @Inject
    lateinit var syncService: Lazy<Refreshable>
    private lateinit var toastFragment: ToastFragment

    /**
     * Handed out by reloadEvents; as a PublishSubject it gives subscribers only the events sent
     * after they subscribe.
     */
    private val subject = PublishSubject.create<Unit>()
    /**
     * Written only by setReloading and read by isReloading; starts false.
     */
    private var guest = false
    /**
     * Saved and restored through FlowContextBundler, so this context survives activity recreation.
     */
    @State(FlowContextBundler::class)
    var promoCodeActivationContext = FlowContext()

    /**
     * Called once, at the end of onCreate, after every fragment field is assigned.
     */
    private fun runPromoCodeActivation() {
        flow(promoCodeActivationContext, PromoCodeFlow(this))
    }

    override fun <T : Fragment> findFragment(fClass: KClass<T>): T {
        // The container id ties every fragment found or created here to the overlay container.
        return findOrCreateActivityFragment(R.id.syvebex_main_action_view, fClass)
    }

    override fun showFragment(f: Fragment, cb: () -> Unit) {
        // Committing after state is saved throws IllegalStateException, so this returns early and
        // cb never runs in that case.
        if (supportFragmentManager.isStateSaved)
            return
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.syvebex_main_action_view, f)
        transaction.runOnCommit(DeferredActionTask(this, cb))
        transaction.commit()
    }

    /**
     * After the hide animation, whatever fragment sits in syvebex_main_action_view is removed,
     * then cb runs.
     */
    override fun hideAction(cb: () -> Unit) {
        actionFragment.hideAnimated(true, false, CloseActionHandler(this, cb))
    }

    override fun showMessage(text: String) {
        toastFragment.showText(text)
    }

    /**
     * Cancel and confirm record the choice and hide the action view. cb runs once on dismissal
     * with the last choice, which is false if neither button fired. The handlers are replaced even
     * when state is saved and nothing is shown.
     */
    override fun confirm(text: String, confirmButtonTitle: String, cancelButtonTitle: String?, cb: (Boolean) -> Unit) {
        // The Ref holder lets the cancel, confirm and dismiss handlers share one mutable flag,
        // which starts false.
        val confirmed = Ref.BooleanRef()
        actionConfirmFragment.configure(ConfirmDialogConfigurer(this, text, confirmButtonTitle, cancelButtonTitle))
        actionConfirmFragment.setOnCancel(ResetFlagAction(this, confirmed))
        actionConfirmFragment.setOnConfirm(SetFlagAction(this, confirmed))
        actionConfirmFragment.setDismissAction(DeferredAction(cb, confirmed))
        if (supportFragmentManager.isStateSaved)
            return
        val transaction = supportFragmentManager.beginTransaction()
        // The action fragment goes into the container; the confirm fragment is its child, so
        // configuring the child above is what changes the prompt.
        transaction.replace(R.id.syvebex_main_action_view, actionFragment)
        transaction.runOnCommit(SafeRefreshTask(this))
        transaction.commit()
    }

    /**
     * The map keys are the labels shown. Picking a label stores its value and hides the action
     * view; cb gets true with the picked value, or false and null when nothing was picked.
     */
    override fun <T : Enum<T>> chooseOption(options: Map<String, T>, cb: (Boolean, T?) -> Unit) {
        val selected = Ref.ObjectRef<T>()
        // Only the labels go to the list, in the map's iteration order; a map from mapOf keeps
        // insertion order.
        actionSelectFragment.updateOptions(options.keys.toTypedArray())
        actionSelectFragment.setOnItemSelected(OptionSelectListener(this, selected, options))
        // Cancel and confirm wrap the same cb and holder, so both report whatever
        // OptionSelectListener last stored.
        actionSelectFragment.setOnCancelled(SelectionResultAction(cb, selected))
        actionSelectFragment.setOnConfirmed(SelectionResultRunnable(cb, selected))
        if (supportFragmentManager.isStateSaved)
            return
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.syvebex_main_action_view, actionFragment)
        transaction.runOnCommit(DeferredPageShowTask(this))
        transaction.commit()
    }

    override fun onStateChanged(locked: Boolean) {
        // True pins the drawer closed so it cannot be swiped open; false lets it open again.
        navDrawer.setDrawerLockMode(if (locked) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        navDrawer.closeDrawers()
        // Navigates only when the item id is a top-level node of the graph and not already the
        // current destination, so re-selecting the current screen does nothing. Other ids fall
        // through to the three special items; anything else is ignored. Returning true in every
        // case marks the item as selected.
        if (navController.graph.any { it.id == item.itemId } && navController.currentDestination.let { it == null || it.id != item.itemId }) {
            navController.navigate(item.itemId)
        } else if (item.itemId == R.id.syvebex_nav_bug_report) {
            sendFeedbackEmail(this)
        } else if (item.itemId == R.id.syvebex_nav_rate) {
            openAppRating(this)
        } else if (item.itemId == R.id.syvebex_nav_promo_code_activation) {
            // Uses the same context that runPromoCodeActivation bound to PromoCodeFlow in
            // onCreate.
            promoCodeActivationContext.activateFirst()
        }
        return true
    }

    /**
     * The wrapped context makes resources resolve in the AppPrefs language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withLocale(newBase, App.getAppPrefs().getLang()))
    }

    override fun showProgress() {
        // Pops one navigation level while the nav host has back-stack entries; with none,
        // finishAffinity finishes this activity and those below it in the task with the same
        // affinity.
        val fm = navHostFragment.childFragmentManager
        if (fm.backStackEntryCount > 0) {
            navController.navigateUp()
        } else {
            ActivityCompat.finishAffinity(this)
        }
    }

    override fun showWait(cb: () -> Unit) {
        // The retry action is stored even when state is saved and nothing is shown.
        actionWaitFragment.setRetryAction(cb)
        if (supportFragmentManager.isStateSaved)
            return
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.syvebex_main_action_view, actionFragment)
        transaction.runOnCommit(DeferredLoadTask(this))
        transaction.commit()
    }

    fun setReloading(reloading: Boolean) {
        guest = reloading
    }

    override fun handleMenuItem(id: Int): Boolean {
        // False when there is no current destination; onNewIntent uses this to avoid navigating to
        // the screen already shown.
        return navController.currentDestination?.id == id
    }

    override fun dismissDialog() {
        with(NavOptions.Builder()) {
            setEnterAnim(R.anim.syvebex_fade_in)
            setExitAnim(R.anim.syvebex_fade_out)
            // return@with hands the built NavOptions out of the with block to let.
            return@with build()
        }.let {
            navController.navigate(R.id.syvebex_nav_setup, null, it)
        }
    }

    override fun reloadEvents(): PublishSubject<Unit> {
        return subject
    }

    override fun openNavDrawer() {
        if (!navDrawer.isDrawerOpen(navView)) {
            navDrawer.openDrawer(navView)
        }
    }

    override fun onReset() {
        // NoOpAction as callback means the context reset below happens right away, without waiting
        // for the hide animation.
        hideAction(NoOpAction.INSTANCE)
        promoCodeActivationContext.reset()
    }

    override fun isReloading(): Boolean {
        return guest
    }

    override fun reload() {
        // Feeds the sync subject merged into the five-minute pipeline in onResume, so a sync can
        // start before the next tick; the event still passes NotLoggedInFilter.
        getSyncSubject().onNext(Unit)
    }

    fun launchPOA() {
        // onCreate calls setApplicationContextSDK just before this, so WalletUtils already holds
        // the application context here.
        if (WalletUtils.hasWalletInstalled()) {
            util.startPOA(application, this)
        }
    }

    override fun closeNavDrawer() {
        if (navDrawer.isDrawerOpen(navView)) {
            navDrawer.closeDrawer(navView)
        }
    }

    override fun showAdReward() {
        // Uses the same fragment manager and overlay container that the prompts replace.
        adRewardFragment.show(supportFragmentManager, R.id.syvebex_main_action_view)
    }

    override fun onBackPressed() {
        if (navDrawer.isDrawerOpen(navView)) {
            navDrawer.closeDrawer(navView)
        } else {
            // The last fragment in the nav host's child manager is taken as the current screen; a
            // ConfirmListener screen handles back itself, otherwise showProgress pops a level or
            // finishes.
            val currentFragment = navHostFragment.childFragmentManager.fragments.last()
            if (currentFragment is ConfirmListener) {
                currentFragment.onConfirmed()
            } else {
                showProgress()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setApplicationContextSDK()
        launchPOA()
        // Registered before super.onCreate so fragments restored there already get the callbacks;
        // true extends them to child fragment managers.
        supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentStateSaverCallbacks(), true)
        super.onCreate(savedInstanceState)
        // The nav host is inflated here, so the navController getter works only from this point
        // on.
        setContentView(R.layout.syvebex_main_layout)
        toastFragment = findOrCreateActivityFragment(R.id.syvebex_main_toast_view, ToastFragment::class)
        // Must exist before the three children below are looked up in its child manager.
        actionFragment = findOrCreateActivityFragment(R.id.syvebex_main_action_view, ActionFragment::class)
        actionWaitFragment = actionFragment.findOrCreateChildFragmentById(R.id.syvebex_action_container, ActionWaitFragment::class)
        actionConfirmFragment = actionFragment.findOrCreateChildFragmentById(R.id.syvebex_action_container, ActionConfirmFragment::class)
        actionSelectFragment = actionFragment.findOrCreateChildFragmentById(R.id.syvebex_action_container, ActionSelectFragment::class)
        actionPromoCodeActivationFragment = findFragment(ActionPromoCodeActivationFragment::class)
        // Shares the overlay container with the action fragment and the promo-code fragment.
        adRewardFragment = findOrCreateActivityFragment(R.id.syvebex_main_action_view, AdRewardFragment::class)
        welcomeFragment = findOrCreateActivityFragment(R.id.syvebex_main_welcome_view, WelcomeFragment::class)
        val navigationView = findViewById<NavigationView>(R.id.syvebex_main_nav_view)!!
        navigationView.setNavigationItemSelectedListener(this)
        // KITKAT_WATCH is API 20, the level where View.setOnApplyWindowInsetsListener first
        // exists.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT_WATCH) {
            navigationView.setOnApplyWindowInsetsListener(InsetsPassThroughListener.INSTANCE)
        }
        for (i in 0 until navigationView.menu.size()) {
            val menuItem = navigationView.menu.getItem(i)
            val menuTitle = menuItem.title
            val spanned = SpannableString(menuTitle)
            // The span covers the whole title, and INCLUSIVE_INCLUSIVE also covers text inserted
            // at either end.
            spanned.setSpan(TypefaceSpan("sans-serif"), 0, spanned.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            menuItem.title = spanned
        }
        navView = navigationView
        navDrawer = findViewById<DrawerLayout>(R.id.syvebex_main)!!
        navHostFragment = supportFragmentManager.findFragmentById(R.id.syvebex_main_nav_controller) as NavHostFragment
        navController.addOnDestinationChangedListener(NavDestinationListener(this))
        // Runs last, after every fragment field and the destination listener are set.
        runPromoCodeActivation()
    }

    override fun onNewIntent(intent: Intent?) {
        // A null intent counts as 0; a 0 id or one equal to the current destination skips
        // navigation.
        val deepLinkId = if (intent != null) getDeepLinkId(intent) else 0
        if (deepLinkId != 0 && !handleMenuItem(deepLinkId)) {
            navController.navigate(deepLinkId)
        }
    }

    override fun onPause() {
        // Reverses onResume: the listener is cleared and every subscription stops, so none fires
        // into a paused activity.
        actionPromoCodeActivationFragment.setListener(null)
        disposable.dispose()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A new container is needed because adding to the one disposed in onPause would dispose
        // each new subscription at once.
        disposable = CompositeDisposable()
        actionPromoCodeActivationFragment.setListener(this)
        // Checks the network state once a second while resumed.
        Observable.interval(1, TimeUnit.SECONDS)
                .subscribe(ArchiveBalanceUpdater(this))
                .addTo(disposable)
        // Periodic sync, also triggered on demand through the sync subject. While it runs the
        // activity counts as reloading; afterwards the reload event goes out.
        Observable.interval(5, 5, TimeUnit.MINUTES)
                .map(NoOpConsumer.INSTANCE)
                .mergeWith(getSyncSubject())
                .filter(NotLoggedInFilter(this))
                .map(LoadingOnAction(this))
                .flatMap(TimedServiceStarter(this))
                .observeOn(getMainThreadScheduler())
                .subscribe(LogoutConsumer(this))
                .addTo(disposable)
        // Adds the usage bonus once immediately on resume, then every minute. Its result is
        // discarded.
        Observable.interval(0, 1, TimeUnit.MINUTES)
                .map(RefreshBonusConsumer(this))
                .subscribeOn(getIoScheduler())
                .observeOn(getMainThreadScheduler())
                .subscribe()
                .addTo(disposable)
        // User events are handled on the main thread until onPause disposes the subscription.
        EventsKt.getUser()
                .observeOn(getMainThreadScheduler())
                .subscribe(UserUpdateConsumer(this))
                .addTo(disposable)
        // Comes after the listener and subscriptions are back in place.
        promoCodeActivationContext.activateCurrent()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // SYSTEM_UI_FLAG_IMMERSIVE_STICKY exists from KITKAT (API 19); the flags are set again
        // whenever focus returns because the system can clear the hide flags in between.
        if (hasFocus && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    fun setApplicationContextSDK() {
        WalletUtils.setContext(applicationContext)
    }

    override fun popBackStack(): Boolean {
        // False when the nav controller had nothing to pop.
        return navController.popBackStack()
    }

}
