/*
 * Holds one date record parsed by Gson, mapping each snake_case JSON key onto a Kotlin property,
 * with year the only property declared nullable.
 */
package agi.appbase.domain.dto

import com.google.gson.annotations.SerializedName

data class ContactDetailsDateDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("day_start")
    val day: Int,
    @SerializedName("month_start")
    val month: Int,
    @SerializedName("year_start")
    val year: Int?,
    @SerializedName("status")
    val status: String,
    @SerializedName("day_before_reminder")
    val dayBeforeReminder: Boolean,
    @SerializedName("week_before_reminder")
    val weekBeforeReminder: Boolean,
)
