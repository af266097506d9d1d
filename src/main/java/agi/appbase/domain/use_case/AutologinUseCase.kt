package agi.appbase.domain.use_case

import agi.appbase.domain.BackendResult
import agi.appbase.domain.repo.UserRepositoryInterface
import javax.inject.Inject

/**
 * Signs the user in again with the stored session at start-up. A guest, or a session the backend
 * no longer accepts (403), goes on as a guest; only other failures are reported.
 */
class AutologinUseCase @Inject constructor(
    private val userRepo: UserRepositoryInterface,
    private val loginUseCase: LoginUseCase
) {
    operator fun invoke(callback: (BackendResult<Unit>) -> Unit) {
        userRepo.autologin { result ->
            when (result) {
                is BackendResult.Success -> callback(BackendResult.Success(Unit))
                is BackendResult.Error -> {
                    if (result.code == 403) {
                        userRepo.logout()
                        callback(BackendResult.Success(Unit))
                    } else {
                        callback(BackendResult.Error(result.code, result.message, result.type))
                    }
                }
            }
        }
    }
}
