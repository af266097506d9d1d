/*
 * Drives the My Account screen: the view sends MyAccountAction values to takeAction, which picks a
 * handler that calls the user, logout, account-info or purchase use cases. Each handler maps the
 * outcome to a MyAccountState value. Every state change after the first goes through update into
 * the single state LiveData, which starts at Idle. Navigation handlers emit a destination state
 * and then Idle right away.
 */
package com.lorsara.ecards.view.my_account

import agi.appbase.domain.BackendResult
import agi.appbase.domain.use_case.GetUserUseCase
import agi.appbase.domain.use_case.LoadUserAccountInfoUseCase
import agi.appbase.domain.use_case.LogoutUseCase
import agi.appbase.domain.use_case.PurchaseUseCase
import agi.appbase.module.DispatchersProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MyAccountViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val loadUserAccountInfoUseCase: LoadUserAccountInfoUseCase,
    private val purchaseUseCase: PurchaseUseCase
) : ViewModel() {

    private val _state = MutableLiveData<MyAccountState>()
    val state: LiveData<MyAccountState> = _state

    init {
        // Set directly rather than through update, so the state already holds a value when the
        // ViewModel is created.
        _state.value = MyAccountState.Idle
    }

    /**
     * Actions that match none of the listed types fall to else and leave the state unchanged.
     */
    fun takeAction(action: MyAccountAction) = when {
        (action is MyAccountAction.Start) -> handleStart()
        (action is MyAccountAction.LogOutClicked) -> handleLogOutClicked()
        (action is MyAccountAction.EditNameClicked) -> handleEditNameClicked()
        (action is MyAccountAction.EditEmailClicked) -> handleEditEmailClicked()
        (action is MyAccountAction.EditBirthdayClicked) -> handleEditBirthday()
        (action is MyAccountAction.EditPhoneClicked) -> handleEditPhone()
        (action is MyAccountAction.SubscribeClicked) -> handleSubscribeClicked()
        (action is MyAccountAction.RestorePurchasesClicked) -> handleRestorePurchasesClicked()
        (action is MyAccountAction.DeleteAccountClicked) -> handleDeleteAccountClicked()
        else -> Unit
    }

    private fun update(newState: MyAccountState) {
        // Each call launches its own coroutine on the main dispatcher, so any thread, including
        // use-case callbacks, can post a state; the write happens later, not before update
        // returns.
        GlobalScope.launch(DispatchersProvider.main) { _state.value = newState }
    }

    private fun handleStart() {
        // Loading, LoadingMembership and UserLoaded are posted one after another before the
        // account request starts; the user comes synchronously from getUser.
        update(MyAccountState.Loading)
        update(MyAccountState.LoadingMembership)
        update(MyAccountState.UserLoaded(getUserUseCase.getUser()))
        // Success becomes MembershipLoaded with its data; any Error whose code is not 0 becomes
        // Error carrying the backend message.
        loadUserAccountInfoUseCase.loadUserAccountInfo { result ->
            when (result) {
                is BackendResult.Success -> update(MyAccountState.MembershipLoaded(result.data))
                // error code 0 means the request never reached the backend
                is BackendResult.Error -> when (result.code) {
                    0 -> update(MyAccountState.NoInternet)
                    else -> update(MyAccountState.Error(result.message))
                }
            }
        }
    }

    private fun handleEditNameClicked() {
        // The destination is followed at once by Idle, so LiveData ends on Idle and a newly
        // attached observer is not sent the navigation again.
        update(MyAccountState.GoToEditName)
        update(MyAccountState.Idle)
    }

    private fun handleEditEmailClicked() {
        update(MyAccountState.GoToEditEmail)
        update(MyAccountState.Idle)
    }

    private fun handleEditBirthday() {
        update(MyAccountState.GoToEditBirthday)
        update(MyAccountState.Idle)
    }

    private fun handleEditPhone() {
        update(MyAccountState.GoToEditPhone)
        update(MyAccountState.Idle)
    }

    private fun handleLogOutClicked() {
        // LogOutSuccessful is posted right after logout returns; no result is checked.
        logoutUseCase.logout()
        update(MyAccountState.LogOutSuccessful)
    }

    private fun handleSubscribeClicked() {
        update(MyAccountState.GoToSubscribe)
        update(MyAccountState.Idle)
    }

    private fun handleRestorePurchasesClicked() {
        // Loading stays until one of the restore callbacks replaces it.
        update(MyAccountState.Loading)
        purchaseUseCase.restorePurchases(object: ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {
                // Only when both lists are empty is nothing found; one active subscription or one
                // purchased SKU is enough for success.
                if (customerInfo.activeSubscriptions.isEmpty() && customerInfo.allPurchasedSkus.isEmpty()) {
                    update(MyAccountState.RestoreNoPurchasesFound)
                } else {
                    update(MyAccountState.RestoreSuccessful)
                }
            }

            override fun onError(error: PurchasesError) {
                // Restore errors always become Error with the library's message; unlike
                // handleStart, no NoInternet case is mapped here.
                update(MyAccountState.Error(error.message))
            }
        })
    }

    private fun handleDeleteAccountClicked() {
        update(MyAccountState.GoToDeleteAccount)
        update(MyAccountState.Idle)
    }
}
