package com.lorsara.ecards.view.personalize_pics_and_wishes

import agi.appbase.domain.model.UserType
import agi.appbase.domain.use_case.GetEcardDraftUseCase
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.IsAuthenticatedUseCase
import agi.appbase.domain.use_case.PicsAndWishesDisplayTutorialUseCase
import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Turns PersonalizePWAction into PersonalizePWState; each navigation state is followed at once by
 * Idle, so the held value does not stay on a navigation target.
 */
class PersonalizePWViewModel @Inject constructor(
    private val getEcardDraftUseCase: GetEcardDraftUseCase,
    private val isAuthenticatedUseCase: IsAuthenticatedUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val picsAndWishesDisplayTutorialUseCase: PicsAndWishesDisplayTutorialUseCase
) : ViewModel() {

    // tutorial page indices, shown in order
    private val tutorialData = listOf(0, 1, 2, 3, 4)

    private val _state = MutableLiveData<PersonalizePWState>().apply {
        value = PersonalizePWState.Idle
    }

    /*
    A view model is responsible to expose this state
    to the fragment that will react to it

    We favor the pattern of exposing LiveData
    as read-only in the view model and internally
    keeping a MutableLiveData private to the
    the ViewModel.
     */
    val state: LiveData<PersonalizePWState> = _state

    /**
     * Actions with no branch here are ignored.
     */
    fun takeAction(action: PersonalizePWAction) {
        if (action is PersonalizePWAction.Start) {
            handleStart()
        } else if (action is PersonalizePWAction.SendClicked) {
            handleSendClicked()
        } else if (action is PersonalizePWAction.SignInClicked) {
            handleSignInClicked()
        } else if (action is PersonalizePWAction.JoinClicked) {
            handleJoinClicked()
        } else if (action is PersonalizePWAction.PreviewClicked) {
            handlePreviewClicked()
        } else if (action is PersonalizePWAction.TutorialClicked) {
            handleTutorialClicked(action.order)
        } else if (action is PersonalizePWAction.ClearPersonalizationsClicked) {
            handleClearPersonalizationsClicked()
        }
    }

    /**
     * order is the index of the dialog just shown. With five pages, order 2 shows page 3, while
     * order 4 gives 5, past the last index, so the dialog closes and the tutorial is marked as
     * seen.
     */
    private fun handleTutorialClicked(order: Int) {

        val nextOrder = order + 1

        // if we have more tutorial dialogs to show
        if (nextOrder <= (tutorialData.size - 1))
            update(
                PersonalizePWState.ShowTutorialDialog(
                    tutorialData[nextOrder]
                )
            )
        else {
            update(PersonalizePWState.DismissTutorialDialog)
            // set user has viewed the tutorial so we won't
            // display it if they already seen it
            picsAndWishesDisplayTutorialUseCase.setTutorialDisplayed()
        }
    }

    /**
     * Every state change goes through here, so _state is written only on the main dispatcher,
     * whatever thread the caller is on.
     */
    private fun update(newState: PersonalizePWState) {
        // set the new state on the main dispatcher
        GlobalScope.launch(DispatchersProvider.main) {
            _state.value = newState
        }
    }

    /**
     * userType stays null for a signed-out user, and ContentLoaded carries that null. The tutorial
     * is requested before the draft is read, so it shows even when there is no pics-and-wishes
     * product.
     */
    private fun handleStart() {
        // do you have account ?
        var userType: UserType? = null
        val isAuthenticated = isAuthenticatedUseCase.isAuthenticated()
        // if signed in, get the user type
        if (isAuthenticated) {
            val user = getUserUseCase.getUser()
            userType = user.type
        }

        // check if user has viewed the tutorial already
        if (!picsAndWishesDisplayTutorialUseCase.isTutorialDisplayed())
            update(
                PersonalizePWState.ShowTutorialDialog(
                    tutorialData.first()
                )
            )

        // check saved personalization info
        val picsAndWishesProduct = getEcardDraftUseCase.invoke().getPicsAndWishesProduct()

        // Without a product no ContentLoaded is sent and the state stays as it was.
        if (picsAndWishesProduct != null) {

            // listen to click event from the PW card view
            picsAndWishesProduct.setOnAddImagesClicked {
                handleAddImagesClicked()
            }

            picsAndWishesProduct.setOnAddVideoClicked {
                handleAddVideoClicked()
            }

            picsAndWishesProduct.setOnAddMessageClicked {
                handleAddMessageClicked()
            }

            update(
                PersonalizePWState.ContentLoaded(
                    getEcardDraftUseCase
                        .invoke()
                        .productInfo,
                    picsAndWishesProduct,
                    isAuthenticated,
                    userType
                )
            )
        }
    }

    private fun handleSendClicked() {
        getEcardDraftUseCase.invoke()?.let {

            // A scheduled edit goes straight to the email step instead of the send options.
            if (it.isScheduledEdit()) {
                update(PersonalizePWState.GoToSendEmail)
                // reset state
                update(PersonalizePWState.Idle)
            } else {
                update(PersonalizePWState.GoToSendOptions)
                //reset state
                update(PersonalizePWState.Idle)
            }
        }
    }

    private fun handleSignInClicked() {
        update(PersonalizePWState.GoToSignIn)
        // reset state
        update(PersonalizePWState.Idle)
    }

    /**
     * Signed-in users go to subscribe; everyone else is sent to create an account first.
     */
    private fun handleJoinClicked() {
        if (isAuthenticatedUseCase.isAuthenticated()) {
            update(PersonalizePWState.GoToSubscribe)
            // reset state
            update(PersonalizePWState.Idle)
        } else {
            update(PersonalizePWState.GoToCreateAccount)
            update(PersonalizePWState.Idle)
        }
    }

    private fun handlePreviewClicked() {
        update(PersonalizePWState.GoToPreview)
        update(PersonalizePWState.Idle)
    }

    internal fun handleAddImagesClicked() {
        update(PersonalizePWState.GoToAddImages)
        // reset state
        update(PersonalizePWState.Idle)
    }

    internal fun handleAddMessageClicked() {
        update(PersonalizePWState.GoToAddMessage)
        // reset state
        update(PersonalizePWState.Idle)
    }

    internal fun handleAddVideoClicked() {
        update(PersonalizePWState.GoToAddVideo)
        // reset state
        update(PersonalizePWState.Idle)
    }

    /**
     * GoBack is sent only after a product was cleared, and is followed by Idle.
     */
    private fun handleClearPersonalizationsClicked() {
        val edraft = getEcardDraftUseCase.invoke()
        edraft.getPicsAndWishesProduct()?.let {
            it.clearAllPersonalizations()
            update(PersonalizePWState.GoBack)
            // reset state
            update(PersonalizePWState.Idle)
        }
    }
}
