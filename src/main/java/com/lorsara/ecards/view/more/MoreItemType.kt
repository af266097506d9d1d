/*
 * Defines the entries the More menu can show, each pairing a title string resource with an icon
 * drawable resource. MoreViewModel chooses which entries appear and in what order, so the order of
 * declaration here does not set menu order.
 */
package com.lorsara.ecards.view.more

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lorsara.ecards.R

enum class MoreItemType(@StringRes val title: Int, @DrawableRes val drawable: Int) {
    MY_ACCOUNT(R.string.my_account_title, R.drawable.ic_account),
    SENT_ECARDS(R.string.sent_ecards_title, R.drawable.ic_sent_ecards),
    SCHEDULED_ECARDS(R.string.scheduled_ecards_title, R.drawable.ic_scheduled),
    RECEIVED_ECARDS(R.string.received_ecards_title, R.drawable.ic_inbox),
    EMAIL_PREFERENCES(R.string.email_prefs_title, R.drawable.ic_notifications),
    CHANGE_PASSWORD(R.string.change_password_title, R.drawable.ic_password_more),
    CONTACTS_AND_REMINDERS(R.string.reminders_view_contacts_title, R.drawable.ic_contacts),
    CALENDAR(R.string.calendar_more_menu_title, R.drawable.ic_reminders),
    FAQS(R.string.faqs_title, R.drawable.ic_faq),
    ABOUT_US(R.string.about_us_title, R.drawable.ic_about),
    POLICIES(R.string.policies_title, R.drawable.ic_policies),
    JOIN(R.string.join_title, R.drawable.ic_join),
    /**
     * SIGN_IN uses the same ic_account icon as MY_ACCOUNT, so the icon alone does not identify the
     * entry.
     */
    SIGN_IN(R.string.sign_in, R.drawable.ic_account),
    OTHER_APPS(R.string.other_apps_title, R.drawable.ic_apps),
}
