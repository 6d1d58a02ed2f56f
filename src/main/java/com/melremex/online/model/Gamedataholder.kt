package com.melremex.online.model

/** A market of the game list. Gson fills the fields by name from each "result" entry. */
data class Gamedataholder(
    val game_id: String?,
    val gamename: String?,
    val opentime: String?,
    val closetime: String?,
    val scorecard: String?,
    val marketstate: String?,
    val marketstatus: String?,
    val betting_status: String?,
    val weburl: String?
)
