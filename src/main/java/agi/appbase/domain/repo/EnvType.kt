package agi.appbase.domain.repo

/** A backend environment: envName is the settings tab's text, host the web API's host name. */
enum class EnvType(val envName: String, val host: String) {
    PROD("prod", "www.cards.example"),
    STAGE("stage", "stage.cards.example"),
    DEV("dev", "localhost")
}
