package com.lorsara.ecards

import agi.appbase.analytics.Reporter
import agi.appbase.domain.repo.EnvironmentRepositoryInterface
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application. Hilt_AGECard builds the singleton component and fills the two fields before
 * onCreate goes on; onCreate then gives the environment repository the production settings. The
 * environment in use (production, or stage/dev with the server, port and HTTP settings of the env
 * settings screen) is chosen and kept by the repository itself.
 */
@HiltAndroidApp
class AGECard : Hilt_AGECard() {

    @Inject
    lateinit var localyticsReporter: Reporter

    @Inject
    lateinit var envRepo: EnvironmentRepositoryInterface

    override fun onCreate() {
        super.onCreate()
        envRepo.setBaseConfigs(
            "https://www.cards.example",
            "https://www.cards-app.example/mobile-app"
        )
        envRepo.setClientConfigs(
            "ecards-android",
            "gift-card-partner-id",
            "revenuecat-api-key"
        )
        envRepo.setSocialConfigs("google-web-client-id")
        envRepo.setDynamicYieldApiKey(
            "dy-api-key-prod",
            "dy-api-key-stage",
            "dy-api-key-dev"
        )
        envRepo.setVideoUploadConfigs(
            "https://video.cards.example",
            "https://video-stage.cards.example"
        )
    }

    companion object {
        /**
         * True once the splash screen has loaded the start data. MainActivity sends the user back
         * to the splash screen while it is false (a new process starts with false).
         */
        var dataInitialized = false
            private set

        fun setDataInitialized(value: Boolean) {
            dataInitialized = value
        }
    }
}
