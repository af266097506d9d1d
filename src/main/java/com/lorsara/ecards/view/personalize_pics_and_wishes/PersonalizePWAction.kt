/*
 * Defines a closed set of actions, six argument-free singletons plus TutorialClicked, which
 * carries an Int order, so a `when` over them can be exhaustive.
 */
package com.lorsara.ecards.view.personalize_pics_and_wishes

sealed class PersonalizePWAction {
    object Start : PersonalizePWAction()
    object PreviewClicked : PersonalizePWAction()
    object SendClicked : PersonalizePWAction()
    object SignInClicked : PersonalizePWAction()
    object JoinClicked : PersonalizePWAction()
    object ClearPersonalizationsClicked : PersonalizePWAction()
    data class TutorialClicked(val order: Int) : PersonalizePWAction()
}
