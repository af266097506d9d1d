/*
 * Holds a major.minor.patch version, ordered part by part and packed to and from an Int with three
 * decimal digits per part. For example, 2.5.13 packs to 2_005_013, and from(2005013) gives major
 * 2005013/1_000_000 % 1000 = 2, minor 2005 % 1000 = 5 and patch 13.
 */
package com.lorsara.ecards.util

import com.lorsara.ecards.util.ShiftDirection.Left
import com.lorsara.ecards.util.ShiftDirection.Right
import kotlin.math.pow

data class ClientVersion(
    val major: Int,
    val minor: Int = 0,
    val patch: Int = 0
) : Comparable<ClientVersion> {

    override fun compareTo(version: ClientVersion): Int {
        // The first differing part decides, so 1.10.0 sorts above 1.9.9.
        return compareValuesBy(this, version, ClientVersion::major, ClientVersion::minor, ClientVersion::patch)
    }

    fun toInt(): Int {
        return shift(major, Left, 2) + shift(minor, Left, 1) + shift(patch, Left, 0)
    }

    companion object {

        fun from(version: Int): ClientVersion {
            return ClientVersion(
                major = shift(version, Right, 2),
                minor = shift(version, Right, 1),
                patch = shift(version, Right, 0)
            )
        }

        // Missing trailing parts of a "major.minor.patch" string default to 0.
        fun from(version: String): ClientVersion {
            val split = (1..3).map { 0 }.toMutableList()
            // "1.4" yields [1, 4, 0]. A non-numeric part throws NumberFormatException from toInt.
            version.split(".").forEachIndexed { i, s -> split[i] = s.toInt() }

            return ClientVersion(split[0], split[1], split[2])
        }
    }
}

// Each version part occupies three decimal digits of the packed integer.
private fun shift(value: Int, direction: ShiftDirection, count: Int): Int {
    // A count of 0, 1 or 2 gives 1, 1000 or 1_000_000.
    val by = 1000.0.pow(count.toDouble()).toInt()

    return when (direction) {
        Left -> value * by
        Right -> (value / by) % 1000
    }
}
