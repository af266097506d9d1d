/*
 * Registers a user and, on success, immediately logs them in with the same email and password
 * through LoginUseCase. The login result reaches the caller's callback unchanged. A registration
 * failure stops the chain and is reported with its code, message and type. The e-card draft
 * accessors only read the draft held by the e-card repository.
 */
package agi.appbase.domain.use_case

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.CreateAccountData
import agi.appbase.domain.model.EcardDraft
import agi.appbase.domain.model.LoginData
import agi.appbase.domain.repo.EcardRepositoryInterface
import agi.appbase.domain.repo.UserRepositoryInterface
import javax.inject.Inject

class CreateAccountUseCase @Inject constructor(
    private val userRepo: UserRepositoryInterface,
    private val loginUseCase: LoginUseCase,
    private val ecardRepo: EcardRepositoryInterface
) {


    fun createAccount(createAccountData: CreateAccountData, callback: (BackendResult<Unit>) -> Unit) {
        userRepo.registerUser(createAccountData) { registerUserResult ->
            when (registerUserResult) {
                is BackendResult.Success -> {
                    // A null password is sent to login as an empty string.
                    loginUseCase.login(
                        LoginData(createAccountData.email, createAccountData.password?:""),
                        callback
                    )
                }
                is BackendResult.Error -> {
                    callback(BackendResult.Error(registerUserResult.code, registerUserResult.message, registerUserResult.type))
                }
            }

        }
    }

    /**
     * Renames the getter on the JVM so it does not clash with getEcardDraft().
     */
    @get:JvmName("ecardDraft")
    val ecardDraft: EcardDraft? get() = getEcardDraft()
    fun getEcardDraft():EcardDraft?{
        return ecardRepo.getEcardDraft()
    }

}
