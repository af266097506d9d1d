/*
 * Actions the screen sends: Start when its view is ready, SaveClicked carrying the chosen
 * preferences.
 */
package com.lorsara.ecards.view.email_preferences

import agi.appbase.domain.model.EmailPreferencesData

sealed class EmailPrefsAction {
    object Start : EmailPrefsAction()
    class SaveClicked(val emailPrefsData: EmailPreferencesData) : EmailPrefsAction()
}
