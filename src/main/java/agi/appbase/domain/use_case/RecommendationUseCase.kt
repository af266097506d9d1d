/*
 * Forwards recommendation work to the repository. The fetch methods hand the caller's callback
 * straight through. The get methods read the homepage or thank-you-page cartridge the repository
 * currently holds, which may be null.
 */
package agi.appbase.domain.use_case

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.Cartridge
import agi.appbase.domain.repo.RecommendationRepositoryInterface
import javax.inject.Inject

class RecommendationUseCase @Inject constructor(private val recommendationRepo: RecommendationRepositoryInterface) {

    fun fetchHomepageRecommendations(callback: (BackendResult<Unit>) -> Unit){
        recommendationRepo.fetchHomepageRecommendations(callback)
    }

    fun fetchThankYouPageRecommendations(callback: (BackendResult<Unit>) -> Unit){
        recommendationRepo.fetchThankYouPageRecommendations(callback)
    }

    fun getHomepageRecommendations(): Cartridge? {
        return recommendationRepo.homepageRecommendations
    }

    fun getThankYouPageRecommendations():Cartridge?{
        return recommendationRepo.thankYouPageRecommendations
    }
}
