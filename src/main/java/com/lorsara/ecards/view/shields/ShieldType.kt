/*
 * Lists the three cases in which ShieldsActivity blocks the app.
 */
package com.lorsara.ecards.view.shields

enum class ShieldType { APP_DEAD, APP_IN_MAINTENANCE, APP_NEEDS_UPDATE }
