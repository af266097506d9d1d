/*
 * Returns the e-card repository's current draft and throws instead of returning null, so callers
 * need a draft to exist.
 */
package agi.appbase.domain.use_case

import agi.appbase.domain.model.EcardDraft
import agi.appbase.domain.repo.EcardRepositoryInterface
import javax.inject.Inject

class GetEcardDraftUseCase @Inject constructor(private val ecardRepo: EcardRepositoryInterface) {
    operator fun invoke(): EcardDraft {
        return ecardRepo.getEcardDraft() ?: throw Exception("EcardDraft is null")
    }
}
