/*
 * Declares Dagger providers for app-wide singletons: analytics reporting, the Google ID-token
 * sign-in request, and a shared Api client with three services built on it. Settings come from
 * EnvironmentRepositoryImpl. Dagger builds the Api before any service that needs it, whatever the
 * order of the methods here.
 */
package agi.appbase.module

import agi.appbase.analytics.GroupReporter
import agi.appbase.analytics.LocalyticsReporter
import agi.appbase.analytics.Reporter
import agi.appbase.data.repo.EnvironmentRepositoryImpl
import agi.dynamicyield.Api
import agi.dynamicyield.service.ApiServiceFactory
import agi.dynamicyield.service.EngagementReportingService
import agi.dynamicyield.service.EventReportingService
import agi.dynamicyield.service.RecommendationService

import android.content.Context

import com.google.android.gms.auth.api.identity.BeginSignInRequest

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class AppModuleImpl {

    @Provides
    @Singleton
    fun provideReporter(@ApplicationContext context: Context): Reporter {
        // Reporting goes through a GroupReporter whose set holds one LocalyticsReporter built from
        // the application context.
        return GroupReporter(HashSet<Reporter>().apply {
            add(LocalyticsReporter(LocalyticsReporter.DefaultSession(context)))
        })
    }

    @Provides
    @Singleton
    fun provideGoogleSignInRequest(envRepository : EnvironmentRepositoryImpl) : BeginSignInRequest {
        // The request asks for a Google ID token for the configured web client id. With filtering
        // by authorized accounts turned off, it offers every Google account on the device, not
        // just ones that signed in before.
        return BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(envRepository.googleWebClient)
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            )
            .build()
    }

    @Provides
    @Singleton
    fun provideEventReportingService(api: Api) : EventReportingService {
        return EventReportingService(api)
    }

    @Provides
    @Singleton
    fun provideRecommendationService(api: Api) : RecommendationService {
        return RecommendationService(api)
    }
    
    @Provides
    @Singleton
    fun provideEngagementReportingService(api: Api) : EngagementReportingService {
        return EngagementReportingService(api)
    }

    @Provides
    @Singleton
    fun provideApi(envRepository: EnvironmentRepositoryImpl): Api {
        return ApiServiceFactory.createApiService(envRepository.dynamicYieldApiKey, envRepository.recommendationApiBaseUrl)
    }

}
