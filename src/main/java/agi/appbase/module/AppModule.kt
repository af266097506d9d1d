/*
 * Tells Dagger which implementation class to inject for each repository interface. @Binds only
 * declares the mapping on this abstract module, so each implementation must itself be injectable.
 * Its scope is decided on that class, not here.
 */
package agi.appbase.module

import agi.appbase.data.repo.EcardRepositoryImpl
import agi.appbase.data.repo.EnvironmentRepositoryImpl
import agi.appbase.data.repo.PrefsRepositoryImpl
import agi.appbase.data.repo.ProductRepositoryImpl
import agi.appbase.data.repo.RecommendationRepositoryImpl
import agi.appbase.data.repo.UserRepositoryImpl
import agi.appbase.domain.repo.EcardRepositoryInterface
import agi.appbase.domain.repo.EnvironmentRepositoryInterface
import agi.appbase.domain.repo.PrefsRepositoryInterface
import agi.appbase.domain.repo.ProductRepositoryInterface
import agi.appbase.domain.repo.RecommendationRepositoryInterface
import agi.appbase.domain.repo.UserRepositoryInterface
import dagger.Binds
import dagger.Module

/** Each repository interface is served by its implementation. */
@Module
abstract class AppModule {
    /**
     * The same implementation is also injected by its concrete type, as ApiModule does; whether
     * both routes share one instance depends on the implementation's scope.
     */
    @Binds abstract fun bindEnvironmentRepository(impl: EnvironmentRepositoryImpl): EnvironmentRepositoryInterface
    @Binds abstract fun bindUserRepository(impl: UserRepositoryImpl): UserRepositoryInterface
    @Binds abstract fun bindEcardRepository(impl: EcardRepositoryImpl): EcardRepositoryInterface
    @Binds abstract fun bindProductRepository(impl: ProductRepositoryImpl): ProductRepositoryInterface
    @Binds abstract fun bindPrefsRepository(impl: PrefsRepositoryImpl): PrefsRepositoryInterface
    /**
     * The marketing repository has no binding here: MarketingUseCase injects
     * MarketingRepositoryImpl directly.
     */
    @Binds abstract fun bindRecommendationRepository(impl: RecommendationRepositoryImpl): RecommendationRepositoryInterface
}

/** The app keeps no database; the module is named by the component and binds nothing. */
@Module
class DbModule
