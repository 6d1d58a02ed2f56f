package com.melremex.online.bating.data

/**
 * One bid row. digits is the pana bid on, type the session text, digit the single digit it was
 * made from. Being a data class, two rows with the same fields are equal.
 */
data class AddedPoints(
    val digits: String?,
    val points: String?,
    val type: String?,
    val gameType: String?,
    val digit: String?
)
