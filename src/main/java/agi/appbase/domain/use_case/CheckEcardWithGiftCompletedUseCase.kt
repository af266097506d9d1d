/*
 * Checks whether the current e-card draft has been completed by reloading its e-card from the
 * backend by id. The draft is updated from the loaded data whatever the status. Success is
 * reported only when that status is SENT or FUTURE, and load errors are passed on with their code
 * and message.
 */
package agi.appbase.domain.use_case

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.EcardStatus
import agi.appbase.domain.repo.EcardRepositoryInterface
import javax.inject.Inject

class CheckEcardWithGiftCompletedUseCase @Inject constructor(private val ecardRepo: EcardRepositoryInterface){

    fun check(callback: (BackendResult<Unit>) -> Unit){
        val currentDraft = ecardRepo.getEcardDraft()
        if(currentDraft != null){
            ecardRepo.loadEcard(currentDraft.id!!){ loadEcardResult ->
                when(loadEcardResult){
                    is BackendResult.Success -> {
                        ecardRepo.updateDraftWithEcardData(loadEcardResult.data)
                        if(loadEcardResult.data.status == EcardStatus.SENT || loadEcardResult.data.status == EcardStatus.FUTURE){
                            callback(BackendResult.Success(Unit))
                        }
                    }
                    is BackendResult.Error -> {
                        callback(BackendResult.Error(loadEcardResult.code, loadEcardResult.message))
                    }
                }
            }
        } else {
            // With no draft there is nothing to load, so this path reports error code -2 with an
            // empty message.
            callback(BackendResult.Error(-2,""))
        }
    }
}
