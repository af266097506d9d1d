/*
 * Test base that runs the stub backend for each test and builds the app's data layer against it by
 * hand. startBackend writes the environment settings first because every service provider below is
 * built from env and reads them. The repositories and use cases are shared fields for the
 * subclasses to drive. await and waitFor poll while idling the Robolectric main looper, so work
 * posted there can run during the wait. stopBackend stops the server after each test.
 */
package agi.appbase

import agi.appbase.data.local.PreferencesService
import agi.appbase.data.local.ResourceService
import agi.appbase.data.repo.EcardRepositoryImpl
import agi.appbase.data.repo.EnvironmentRepositoryImpl
import agi.appbase.data.repo.PrefsRepositoryImpl
import agi.appbase.data.repo.ProductRepositoryImpl
import agi.appbase.data.repo.UserRepositoryImpl
import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.CreateAccountData
import agi.appbase.domain.repo.EnvType
import agi.appbase.domain.use_case.CreateAccountUseCase
import agi.appbase.domain.use_case.LoginUseCase
import agi.appbase.domain.use_case.PurchaseUseCase
import agi.appbase.module.ApiModule
import agi.appbase.module.AppModuleImpl
import agi.appbase.util.JanusInterceptor
import agi.dynamicyield.service.EventReportingService
import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend

/**
 * Starts stubs/backend on a free port, points the DEV environment's settings at it (use-HTTP and
 * the port) and joins agi.appbase's repositories and use cases as the app's component does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class BackendHarness {
    lateinit var backend: Backend
    lateinit var app: Application
    lateinit var prefs: PreferencesService
    lateinit var env: EnvironmentRepositoryImpl
    lateinit var userRepo: UserRepositoryImpl
    lateinit var productRepo: ProductRepositoryImpl
    lateinit var ecardRepo: EcardRepositoryImpl
    lateinit var prefsRepo: PrefsRepositoryImpl
    lateinit var resources: ResourceService
    lateinit var loginUseCase: LoginUseCase
    lateinit var purchaseUseCase: PurchaseUseCase

    @Before
    fun startBackend() {
        // start returns the backend itself, and its port is read below, so the server must be
        // running before the environment is configured.
        backend = Backend().start()
        app = RuntimeEnvironment.getApplication()
        prefs = PreferencesService(app)
        // The environment repository keeps its settings in prefs. DEV is selected and given
        // use-HTTP and the backend's port before any service is provided from env.
        env = EnvironmentRepositoryImpl(prefs).apply {
            setEnvironment(EnvType.DEV)
            setUseHttp(EnvType.DEV, true)
            setPort(EnvType.DEV, backend.port.toString())
        }
        val api = ApiModule()
        val janus = JanusInterceptor(app, env)
        resources = ResourceService(app)
        // The user repository gets its own user service, and also an event reporter whose API
        // comes from a separate AppModuleImpl over the same env.
        userRepo = UserRepositoryImpl(api.provideUserService(env, janus), prefs, env, EventReportingService(AppModuleImpl().provideApi(env)))
        val productService = api.provideProductService(env, janus)
        // The product and ecard repositories share one product service, and both depend on
        // userRepo.
        productRepo = ProductRepositoryImpl(productService, userRepo, resources, env)
        ecardRepo = EcardRepositoryImpl(productService, userRepo, resources, api.provideVideoUploadService(env), env)
        prefsRepo = PrefsRepositoryImpl(prefs)
        // LoginUseCase needs the purchase use case, and PurchaseUseCase needs loginUseCase. The
        // cycle is broken by giving LoginUseCase a lambda that reads this local later. The local
        // is assigned right after PurchaseUseCase is built, and calling the lambda before that
        // would throw for an unset lateinit.
        lateinit var purchases: PurchaseUseCase
        loginUseCase = LoginUseCase(userRepo) { purchases }
        purchaseUseCase = PurchaseUseCase(resources, userRepo, env, loginUseCase)
        purchases = purchaseUseCase
    }

    @After
    fun stopBackend() = backend.stop()

    /** Runs a callback-style call and waits for its answer, letting the main thread deliver it. */
    fun <T> await(call: ((BackendResult<T>) -> Unit) -> Unit): BackendResult<T> {
        var result: BackendResult<T>? = null
        call { result = it }
        // The callback may fire inside call itself or later from the main looper. Each pass idles
        // the looper and sleeps 5 ms, for up to 10_000 ms. A result still null after that fails
        // the test.
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result ?: throw AssertionError("no answer")
    }

    /**
     * Polls like await but on any condition. When the 10 s run out it returns silently, so callers
     * must check the condition themselves.
     */
    fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Unwraps a Success's data. For an Error it fails the test, quoting the error's code and
     * message.
     */
    fun <T> BackendResult<T>.data(): T = (this as? BackendResult.Success)?.data
        ?: throw AssertionError("expected success, got ${(this as BackendResult.Error).code} ${this.message}")

    /**
     * Lets tests compare outcomes as plain codes. An Error gives its own code and any other result
     * counts as 200, so a successful fetch reads 200 and a refused send reads 403.
     */
    val BackendResult<*>.code: Int get() = (this as? BackendResult.Error)?.code ?: 200

    /**
     * Signs up through the same use case the app's sign-up uses, with fixed profile values. The
     * default password secret1 is what later logins in the tests reuse. The cast matches
     * CreateAccountData's CharSequence parameter.
     */
    fun register(email: String, password: String = "secret1") = await<Unit> {
        CreateAccountUseCase(userRepo, loginUseCase, ecardRepo).createAccount(
            CreateAccountData(email, password as CharSequence, "Ada", "Lovelace", "10", "12", true), it
        )
    }
}
