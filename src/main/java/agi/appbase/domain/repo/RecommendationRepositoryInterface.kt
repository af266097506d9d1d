/*
 * Fetch methods report only a BackendResult of Unit to their callback, so callers read the fetched
 * cartridges through the nullable properties.
 */
package agi.appbase.domain.repo

import agi.appbase.domain.BackendResult
import agi.appbase.domain.model.Cartridge

interface RecommendationRepositoryInterface {
    val mainHomeCard: Cartridge?
    val homepageRecommendations: Cartridge?
    val thankYouPageRecommendations: Cartridge?
    fun fetchHomepageRecommendations(callback: (BackendResult<Unit>) -> Unit)
    fun fetchThankYouPageRecommendations(callback: (BackendResult<Unit>) -> Unit)
}
