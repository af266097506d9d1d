package agi.appbase.domain.use_case

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.LoginData
import agi.appbase.domain.repo.UserRepositoryInterface
import javax.inject.Inject
import javax.inject.Provider

/** Signs in; the purchase use case comes on demand, for the flows that go on to a purchase. */
class LoginUseCase @Inject constructor(
    private val userRepo: UserRepositoryInterface,
    private val purchaseUseCase: Provider<PurchaseUseCase>
) {
    fun login(data: LoginData, callback: (BackendResult<Unit>) -> Unit) {
        userRepo.login(data, callback)
    }
}
