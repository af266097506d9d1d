/*
 * Small use cases over the preferences repository: the Ftu flag, the pics-and-wishes tutorial
 * flag, and the client version gate. The gate reads a stored disabled flag first. It then compares
 * the installed version name with the stored minimum, one dot-separated part at a time, as
 * numbers.
 */
package agi.appbase.domain.use_case

import agi.appbase.domain.repo.PrefsRepositoryInterface
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FtuShownUseCase @Inject constructor(private val prefsRepo: PrefsRepositoryInterface) {
    fun isFtuShown(): Boolean = prefsRepo.isFtuShown()
    /**
     * Stores the value given, so passing false clears the flag again.
     */
    fun setFtuShown(shown: Boolean) = prefsRepo.setFtuShown(shown)
}

class PicsAndWishesDisplayTutorialUseCase @Inject constructor(private val prefsRepo: PrefsRepositoryInterface) {
    fun isTutorialDisplayed(): Boolean = prefsRepo.isPicsAndWishesTutorialDisplayed()
    fun setTutorialDisplayed() = prefsRepo.setPicsAndWishesTutorialDisplayed()
}

/**
 * Checks the installed version against the minimum client version of the last app settings; a
 * version part that is not a number counts as 0. With no settings kept, any version is valid.
 */
class ValidateClientVersionUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prefsRepo: PrefsRepositoryInterface
) {
    fun isCurrentVersionValid(): Boolean {
        if (isClientDisabled()) return false
        val minimum = prefsRepo.getMinimumClientVersion() ?: return true
        // A null version name becomes an empty string, which splits into a single part read as 0,
        // so it fails any minimum above zero.
        @Suppress("DEPRECATION")
        val current = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        return compareVersions(current, minimum) >= 0
    }

    fun isClientDisabled(): Boolean = prefsRepo.isClientDisabled()

    /**
     * Returns the first nonzero part difference. For example, 2.10 against 2.9 gives 10 - 9 = 1,
     * so 2.10 counts as newer, unlike string order.
     */
    private fun compareVersions(a: String, b: String): Int {
        val left = a.split('.').map { it.toIntOrNull() ?: 0 }
        val right = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(left.size, right.size)) {
            val diff = left.getOrElse(i) { 0 } - right.getOrElse(i) { 0 }
            if (diff != 0) return diff
        }
        return 0
    }
}
