/*
 * Saves the scheduled ecard through the repository and, on success, reloads it by the draft's id
 * so the local draft holds the full server copy before the caller gets the ecard. Control runs
 * updateEcard, then getEcardDraft, then loadEcard, then updateDraftWithEcardData, and each step
 * starts only inside the previous step's success path.
 */
package agi.appbase.domain.use_case

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.Ecard
import agi.appbase.domain.repo.EcardRepositoryInterface
import javax.inject.Inject

class UpdateScheduledEcardUseCase @Inject constructor(
    val ecardRepo: EcardRepositoryInterface
){

    fun update(callback: (BackendResult<Ecard>) -> Unit) {
        ecardRepo.updateEcard { updateEcardResponse ->
                if(updateEcardResponse is BackendResult.Success) {
                    ecardRepo.getEcardDraft()?.apply {
                        //using the id so we get a fresh ecard response and ensure we update the draft with all needed info
                        ecardRepo.loadEcard(this.id!!, { ecardResult ->
                            when (ecardResult) {
                                is BackendResult.Success -> {
                                    // The draft is refreshed before the callback, so a caller that
                                    // reads the draft from the repository sees the reloaded data.
                                    ecardRepo.updateDraftWithEcardData(ecardResult.data)
                                    callback(BackendResult.Success(ecardResult.data))
                                }

                                is BackendResult.Error -> {
                                    // The load result already has the BackendResult<Ecard> type,
                                    // so it is forwarded unchanged.
                                    callback(ecardResult)
                                }
                            }
                        })
                    } ?: run {
                        //if we couldn't find a draft, return an error
                        callback(BackendResult.Error(-2, ""))
                    }
            } else if(updateEcardResponse is BackendResult.Error) {
                callback(BackendResult.Error(updateEcardResponse.code, updateEcardResponse.message))
            }
        }
    }
}
