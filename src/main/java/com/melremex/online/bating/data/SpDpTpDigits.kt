package com.melremex.online.bating.data

/**
 * Reply of spdptp_digits. Gson fills the fields by name, so they keep the server's spelling. A list
 * absent from the reply stays null.
 */
data class SpDpTpDigits(
    val sp_digits: List<Item>? = null,
    val dp_digits: List<Item>? = null,
    val tp_digits: List<Item>? = null
) {
    // numbers_list is a comma list of the panas for single_digit, such as "128,137,146".
    data class Item(
        val single_digit: String? = null,
        val numbers_list: String? = null
    )
}
