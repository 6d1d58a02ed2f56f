package com.gtmatkanew.android

/**
 * Holds the app key that every request to the server carries.
 */
class AppKeyHolderClass {
    val appKey: String = "melremex-online"
}
