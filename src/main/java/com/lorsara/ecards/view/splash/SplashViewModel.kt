/*
 * Runs the splash screen's startup sequence and reports the outcome as SplashState values through
 * LiveData. A 3000 ms timer fires first, and only then do five backend requests start: autologin,
 * catalog, gift-card permission, app settings and recommendations. Each success sets its own flag.
 * Only the callback that completes the full set of six flags, including the minimum-time flag,
 * reports success. Any error reports failure right away. loadContent maps that single callback to
 * a state: a shield, the main screen, the first-time flow, no internet, or an error. Every later
 * state change is posted to the main dispatcher through update.
 */
package com.lorsara.ecards.view.splash

import agi.appbase.domain.BackendResult
import agi.appbase.domain.use_case.AutologinUseCase
import agi.appbase.domain.use_case.CanSendGiftCardUseCase
import agi.appbase.domain.use_case.FetchAppSettingsUseCase
import agi.appbase.domain.use_case.FetchCatalogDataUseCase
import agi.appbase.domain.use_case.FtuShownUseCase
import agi.appbase.domain.use_case.MarketingUseCase
import agi.appbase.domain.use_case.RecommendationUseCase
import agi.appbase.domain.use_case.ValidateClientVersionUseCase
import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorsara.ecards.view.shields.ShieldType
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Receives one use case for each startup check that the loading sequence needs.
 */
class SplashViewModel @Inject constructor(
    private val marketingUseCase: MarketingUseCase,
    private val ftuUseCase: FtuShownUseCase,
    private val fetchCatalogDataUseCase: FetchCatalogDataUseCase,
    private val autologinUseCase: AutologinUseCase,
    private val canSendGiftCardUseCase: CanSendGiftCardUseCase,
    private val validateClientVersionUseCase: ValidateClientVersionUseCase,
    private val appSettingsUseCase: FetchAppSettingsUseCase,
    private val recommendationUseCase: RecommendationUseCase

): ViewModel() {
    /**
     * The mutable LiveData stays private, and observers get only the read-only state view.
     */
    private val _state by lazy { MutableLiveData<SplashState>() }
    val state: LiveData<SplashState> by lazy { _state }

    init {
        // Sets the value directly instead of through update, so the initial Idle is present before
        // anyone observes.
        _state.value = SplashState.Idle
    }

    /**
     * Start is the only action, and each Start begins a new 3000 ms timer and a new round of
     * requests.
     */
    fun takeAction(action: SplashAction) {
        when (action) {
            is SplashAction.Start -> loadContent()
        }
    }

    /**
     * Each readiness flag is only ever set to true in this class, and all six are read together by
     * isDataFetched.
     */
    private var minimumTimeSplashShowFinished = false
    private var contentLoaded = false
    private var autologinCompleted = false
    private var canLoadGiftCardLoaded = false
    private var appSettingsLoaded = false
    private var recommendationsLoaded = false

    internal fun update(newState: SplashState) {
        // Callbacks can arrive on the Timer thread or on use-case threads, so the LiveData write
        // is moved onto the main dispatcher.
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    private fun loadContent() {
        loadContentCallback {
            when (it) {
                is BackendResult.Success -> handleSuccessContentLoading()
                is BackendResult.Error -> {
                    // code 0 means the request never reached the server
                    when (it.code) {
                        0 -> update(SplashState.NoInternet)
                        else -> update(SplashState.Error(it.message))
                    }
                }
            }
        }
    }

    private fun handleSuccessContentLoading() {
        // validate client
        if (!validateClientVersionUseCase.isCurrentVersionValid()) {
            // A disabled client gets APP_DEAD, and any other invalid version gets
            // APP_NEEDS_UPDATE.
            val type = if (validateClientVersionUseCase.isClientDisabled()) ShieldType.APP_DEAD else ShieldType.APP_NEEDS_UPDATE
            update(SplashState.ShowShield(type))
            // The one-shot navigation state is followed by Idle.
            update(SplashState.Idle)
        } else {
            if (ftuUseCase.isFtuShown()) {
                update(SplashState.GoToMainScreen)
                update(SplashState.Idle)
            }
            else {
                // The flag is stored before ShowFtu is posted, so the next launch takes the
                // GoToMainScreen branch.
                ftuUseCase.setFtuShown(true)
                update(SplashState.ShowFtu) //"FTU flow"
            }
        }
    }

    private fun loadContentCallback(onFinish: (BackendResult<Unit>) -> Unit) {
        val timer = Timer()
        // run executes once on the Timer's own background thread after 3000 ms, and every request
        // below starts from there.
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Cancelling inside run ends this one-shot timer's thread once the task finishes.
                timer.cancel()
                GlobalScope.launch(DispatchersProvider.main) {
                    // The minimum-time flag is set on the main dispatcher, so it may become true
                    // after a fast request callback has already checked it.
                    minimumTimeSplashShowFinished = true
                    if (isDataFetched())
                        onFinish(BackendResult.Success(Unit))
                }

                autologinUseCase.invoke {
                    when (it) {
                        is BackendResult.Success<*> -> {
                            autologinCompleted = true
                            if (isDataFetched())
                                onFinish(BackendResult.Success(Unit))
                        }
                        is BackendResult.Error -> handleError(onFinish, it)
                    }
                }

                fetchCatalogDataUseCase.fetchCatalogData {
                    when (it) {
                        is BackendResult.Success<*> -> {
                            contentLoaded = true
                            if (isDataFetched())
                                onFinish(BackendResult.Success(Unit))
                        }
                        is BackendResult.Error -> handleError(onFinish, it)
                    }
                }

                canSendGiftCardUseCase.invoke {
                    when (it) {
                        is BackendResult.Success<*> -> {
                            canLoadGiftCardLoaded = true
                            if (isDataFetched())
                                onFinish(BackendResult.Success(Unit))
                        }
                        is BackendResult.Error -> handleError(onFinish, it)
                    }
                }

                appSettingsUseCase.invoke {
                    when (it) {
                        is BackendResult.Success<*> -> {
                            appSettingsLoaded = true
                            if (isDataFetched())
                                onFinish(BackendResult.Success(Unit))
                        }
                        is BackendResult.Error -> {
                            // A 503 shows the maintenance shield directly and does not call
                            // onFinish, so loadContent reports nothing for that case.
                            if (it.code == 503) // 503 is for clients under maintenance
                                update(SplashState.ShowShield(ShieldType.APP_IN_MAINTENANCE))
                            else
                                onFinish(BackendResult.Error(it.code, it.message))
                        }
                    }
                }

                recommendationUseCase.fetchHomepageRecommendations {
                    when (it) {
                        is BackendResult.Success<*> -> {
                            recommendationsLoaded = true
                            if (minimumTimeSplashShowFinished && isDataFetched())
                                onFinish(BackendResult.Success(Unit))
                        }
                        is BackendResult.Error -> {
                            // A recommendation error is passed on with its original code and
                            // message.
                            onFinish(BackendResult.Error(it.code, it.message))
                        }
                    }
                }
            }
        }, 3000)
    }

    /**
     * Copies the code and message into a new Error<Unit>, which loadContent then sorts into
     * NoInternet for code 0 and Error otherwise.
     */
    internal fun handleError(onFinish: (BackendResult<Unit>) -> Unit, it: BackendResult.Error<Unit>) {
        onFinish(BackendResult.Error(it.code, it.message))
    }

    internal fun isDataFetched(): Boolean {
        // For example, if the catalog fetch finishes last, its callback is the first to see all
        // six flags true, and it calls onFinish with Success.
        return minimumTimeSplashShowFinished && autologinCompleted && canLoadGiftCardLoaded && appSettingsLoaded && contentLoaded && recommendationsLoaded
    }
}
