package agi.appbase.domain.use_case

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.LoginData
import agi.appbase.domain.repo.UserRepositoryInterface
import javax.inject.Inject
import javax.inject.Provider

/** Signs in, then ties the store's purchases to the signed-in user. */
class LoginUseCase @Inject constructor(
    private val userRepo: UserRepositoryInterface,
    private val purchaseUseCase: Provider<PurchaseUseCase>
) {
    fun login(data: LoginData, callback: (BackendResult<Unit>) -> Unit) {
        userRepo.login(data) { result ->
            if (result is BackendResult.Success) identifyPurchases()
            callback(result)
        }
    }

    internal fun identifyPurchases() {
        purchaseUseCase.get().identify(userRepo.getUser().email)
    }
}
