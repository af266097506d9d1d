/*
 * Defines the closed set of events the personalize screen can raise, so a `when` over them can
 * cover every case.
 */
package com.lorsara.ecards.view.personalize

sealed class PersonalizeAction {

  data object Start : PersonalizeAction()
  data class MessageChanged(
      val message: String,
      val aiMessage: String
  ) :
      PersonalizeAction()

  data class MessageTyped(val message: String) :
      PersonalizeAction()

  data object PreviewClicked : PersonalizeAction()
  data object SendClicked : PersonalizeAction()
  data object PlayClicked : PersonalizeAction()
}
