/*
 * Builds each Retrofit web service through one private helper. Every service gets a fresh OkHttp
 * client, with the JanusInterceptor added for the main API and none for video uploads. A Gson
 * converter reads and writes dates in DATE_FORMAT, and callbacks run on the main looper. Each
 * provider method is a Singleton, so within one component the helper runs at most once per
 * service.
 */
package agi.appbase.module

import agi.appbase.data.remote.CalendarService
import agi.appbase.data.remote.MarketingService
import agi.appbase.data.remote.ProductService
import agi.appbase.data.remote.UserService
import agi.appbase.data.remote.VideoUploadService
import agi.appbase.data.repo.EnvironmentRepositoryImpl
import agi.appbase.util.JanusInterceptor
import android.os.Handler
import android.os.Looper
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The web API's services, on the environment's base URL as it is when they are first used (a
 * change of environment takes a restart). Their answers come back on the main thread.
 */
@Module
class ApiModule {

    private fun <T> create(service: Class<T>, baseUrl: String, interceptor: Interceptor?): T {
        // One client per service; with a null interceptor the client keeps OkHttp's default chain.
        val client = OkHttpClient.Builder().apply { interceptor?.let { addInterceptor(it) } }.build()
        // Retrofit passes each finished callback to this executor, which posts it to the main
        // looper, so callback code can touch views.
        val mainThread = Handler(Looper.getMainLooper())
        // Retrofit's baseUrl rejects a URL whose path does not end in a slash, so both environment
        // paths must end with one.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .callbackExecutor { mainThread.post(it) }
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat(DATE_FORMAT).create()))
            .build()
            .create(service)
    }

    @Provides
    @Singleton
    fun provideProductService(envRepository: EnvironmentRepositoryImpl, janusInterceptor: JanusInterceptor): ProductService =
        create(ProductService::class.java, envRepository.basePath, janusInterceptor)

    @Provides
    @Singleton
    fun provideUserService(envRepository: EnvironmentRepositoryImpl, janusInterceptor: JanusInterceptor): UserService =
        create(UserService::class.java, envRepository.basePath, janusInterceptor)

    @Provides
    @Singleton
    fun provideCalendarService(envRepository: EnvironmentRepositoryImpl, janusInterceptor: JanusInterceptor): CalendarService =
        create(CalendarService::class.java, envRepository.basePath, janusInterceptor)

    @Provides
    @Singleton
    fun provideMarketingService(envRepository: EnvironmentRepositoryImpl, janusInterceptor: JanusInterceptor): MarketingService =
        create(MarketingService::class.java, envRepository.basePath, janusInterceptor)

    /**
     * Video uploads use their own base path and go without the interceptor.
     */
    @Provides
    @Singleton
    fun provideVideoUploadService(envRepository: EnvironmentRepositoryImpl): VideoUploadService =
        create(VideoUploadService::class.java, envRepository.videoUploadBasePath, null)

    /**
     * The Z pattern letter stands for a numeric zone offset such as +0100.
     */
    companion object {
        /** How dates travel in the web API's JSON. */
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
    }
}
