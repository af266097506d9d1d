/*
 * Lists the states of the email preferences screen as a sealed hierarchy, so when expressions over
 * it can be exhaustive; only two states carry data, the loaded preferences and an error message.
 */
package com.lorsara.ecards.view.email_preferences

import agi.appbase.domain.model.EmailPreferencesData

sealed class EmailPrefsState {
    object Idle: EmailPrefsState()
    object Loading: EmailPrefsState()
    object NoInternet: EmailPrefsState()
    object ErrorPrefsLoaded: EmailPrefsState()
    object EmailPrefsSaved: EmailPrefsState()
    object ErrorPrefsSaved: EmailPrefsState()
    class EmailPrefsLoaded(val emailPrefsData: EmailPreferencesData) : EmailPrefsState()
    class Error(val message: String) : EmailPrefsState()
}
