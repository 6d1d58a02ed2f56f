/*
 * Holds the state of a bidding screen for three game types and talks to the server through
 * Retrofit. getDigits loads digit tables that processDigitsResponse turns into spMap, dpMap and
 * tpMap, and getBidInfo loads the wallet and limits that processBidInfoResponse stores. addPoints
 * expands one entered digit into bids from those maps, pushes them into pointsAdapter and
 * recomputes totals through updateTotalUI, whose sum validateBidSubmission checks. submitBid sends
 * every adapter entry via buildJson, and resetAfterSuccessfulBid debits the wallet locally and
 * empties the list. Network results are only posted to LiveData; nothing in this class passes them
 * on to the process methods.
 */
package com.melremex.online.vm

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.melremex.online.bating.SpDpTpPointsAdapter
import com.melremex.online.bating.data.AddedPoints
import com.melremex.online.bating.data.SpDpTpDigits
import com.melremex.online.retrofit.RetrofitClient
import com.melremex.online.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * gameType selects which maps addPoints and updateAvailableDigits use ("spdptp", "sp_motor",
 * "dp_motor") and is also sent as "option" and "pana". Callbacks set LiveData with .value rather
 * than postValue, which relies on Retrofit on Android running callbacks on the main thread.
 */
class SpDpvm : ViewModel() {

    // Game data
    private var gameType: String? = null
    private var gameId: String? = null
    private var gameName: String? = null
    private var gameStatus: String? = null
    /**
     * minBidAmount, currentWalletAmount and maxBidAmount stay 0 until processBidInfoResponse runs;
     * with all three at 0, validateBidSubmission answers "Insufficient balance" for any positive
     * total.
     */
    private var minBidAmount = 0
    private var currentWalletAmount = 0
    private var maxBidAmount = 0
    /**
     * Sum of the points in pointsAdapter, rewritten by every updateTotalUI call, so a value from
     * setBidAmount lasts only until the next one.
     */
    private var bidAmount = 0
    /**
     * Stored and read only through its accessors; no method here uses it.
     */
    private var selectedDigit: String? = null

    // UI State LiveData
    private val _uiState = MutableLiveData<UIState>()
    /**
     * Set only by initializeGameData.
     */
    val uiState: LiveData<UIState> = _uiState

    /**
     * Becomes null after input that validateBidInput accepts, so observers can clear a shown
     * error.
     */
    private val _validationError = MutableLiveData<String?>()
    val validationError: LiveData<String?> = _validationError

    private val _showSubmitButton = MutableLiveData<Boolean>()
    val showSubmitButton: LiveData<Boolean> = _showSubmitButton

    private val _totalAmount = MutableLiveData<Int>()
    val totalAmount: LiveData<Int> = _totalAmount

    private val _totalBids = MutableLiveData<Int>()
    val totalBids: LiveData<Int> = _totalBids

    /**
     * Shown with a rupee prefix; set by processBidInfoResponse and resetAfterSuccessfulBid, never
     * by setCurrentWalletAmount.
     */
    private val _walletAmount = MutableLiveData<String>()
    val walletAmount: LiveData<String> = _walletAmount

    private val _availableDigits = MutableLiveData<List<String>>()
    val availableDigits: LiveData<List<String>> = _availableDigits

    private val _gameTitle = MutableLiveData<String>()
    val gameTitle: LiveData<String> = _gameTitle

    // Adapter
    val pointsAdapter = SpDpTpPointsAdapter()

    // Data maps for SPDPTP
    val spMap = HashMap<String?, List<String>?>()
    /**
     * spMap, tpMap and dpMap map a single digit to its list of numbers; the key and the list can
     * both be null when the server omits them.
     */
    val tpMap = HashMap<String?, List<String>?>()
    val dpMap = HashMap<String?, List<String>?>()

    // LiveData for API responses
    val digitsResponse = MutableLiveData<SpDpTpDigits?>()
    val bidSubmitResponse = MutableLiveData<BidSubmit?>()
    /**
     * Holds the whole Response and is set only on an HTTP success.
     */
    val bidResponse = MutableLiveData<Response<JsonObject?>?>()
    /**
     * Holds View.VISIBLE or View.GONE.
     */
    val progress = MutableLiveData<Int>()

    /**
     * Filled from "new_date" by processBidInfoResponse and sent as bid_date, so a bid built before
     * that call carries an empty date.
     */
    var currentDate = ""
    /**
     * Not set anywhere in this class; buildJson sends it as the top-level session.
     */
    var session = ""

    /**
     * Both fields are the server text with quotes stripped; status is "false" for an HTTP error.
     */
    data class BidSubmit(val status: String, val msg: String)
    data class UIState(
        val isLoading: Boolean = false,
        val showSpDpTpOptions: Boolean = false,
        val errorMessage: String? = null
    )

    // Accessors
    fun setSelectedDigit(selectedDigit: String?) {
        this.selectedDigit = selectedDigit;
    }

    fun setGameType(gameType: String?) {
        this.gameType=gameType;
    }

    fun setGameId(gameId: String?) {
        this.gameId = gameId
    }

    fun setGameName(gameName: String?) {
        this.gameName = gameName
    }

    fun setGameStatus(gameStatus: String?) {
        this.gameStatus = gameStatus
    }

    fun setMinBidAmount(minBidAmount: Int) {
        this.minBidAmount = minBidAmount
    }

    /**
     * Like the other setters, this changes only the field; walletAmount keeps showing the old
     * figure.
     */
    fun setCurrentWalletAmount(currentWalletAmount: Int) {
        this.currentWalletAmount = currentWalletAmount
    }

    fun getGameType(): String? {
        return gameType
    }

    fun getGameId(): String? {
        return gameId
    }

    fun getGameName(): String? {
        return gameName
    }

    fun getGameStatus(): String? {
        return gameStatus
    }

    fun getMinBidAmount(): Int {
        return minBidAmount
    }

    fun getCurrentWalletAmount(): Int {
        return currentWalletAmount
    }

    fun getMaxBidAmount(): Int {
        return maxBidAmount
    }

    fun setMaxBidAmount(maxBidAmount: Int) {
        this.maxBidAmount = maxBidAmount
    }

    fun getBidAmount(): Int {
        return bidAmount
    }

    fun setBidAmount(bidAmount: Int) {
        this.bidAmount = bidAmount
    }

    fun getSelectedDigit(): String? {
        return selectedDigit
    }

    /**
     * Sends gameType as "option", so gameType must be set before this call.
     */
    fun getDigits(context: Context) {
        progress.value = View.VISIBLE
        val jsonvalues = JsonObject()
        jsonvalues.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonvalues.addProperty("env_type", "Prod")
        jsonvalues.addProperty("option", gameType)

        RetrofitClient.service.getSpDpTpDigits(jsonvalues)
            .enqueue(object : Callback<SpDpTpDigits> {
                override fun onResponse(
                    call: Call<SpDpTpDigits>,
                    response: Response<SpDpTpDigits>
                ) {
                    // progress moves from VISIBLE to GONE on a response or a failure. A failure
                    // posts nothing.
                    progress.value = View.GONE
                    if (response.isSuccessful) {
                        digitsResponse.value = response.body()
                    } else {
                        // An HTTP error posts null, which observers receive just like a success
                        // whose body was null.
                        digitsResponse.value = null
                    }
                }

                override fun onFailure(call: Call<SpDpTpDigits>, t: Throwable) {
                    Toast.makeText(
                        context,
                        "Unable to Connect to Internet", Toast.LENGTH_LONG
                    ).show()
                    progress.value = View.GONE
                }
            })
    }

    /**
     * Needs gameId set first; an HTTP error or a failure leaves bidResponse unchanged.
     */
    fun getBidInfo(context: Context) {
        val jsonvalues = JsonObject()
        jsonvalues.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonvalues.addProperty("env_type", "Prod")
        jsonvalues.addProperty("unique_token", MySession(context).session_userid)
        jsonvalues.addProperty("game_id", gameId)


        RetrofitClient.service.Bid_window_currentdate(jsonvalues)
            .enqueue(object : Callback<JsonObject?> {
                override fun onResponse(
                    call: Call<JsonObject?>,
                    response: Response<JsonObject?>
                ) {
                    if (response.isSuccessful) {
                        bidResponse.value = response
                    }
                }

                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    Toast.makeText(
                        context,
                        "Unable to Connect to Internet", Toast.LENGTH_LONG
                    ).show()
                    progress.value = View.GONE
                }
            })
    }

    /**
     * Builds the submit body: keys and user token at the top, then new_result with the game fields
     * and a "result" array holding one object per adapter entry.
     */
    fun buildJson(context: Context): JsonObject {
        val root = JsonObject()
        root.addProperty("app_key", AppKeyHolderClass().appKey)
        root.addProperty("env_type", "Prod")

        val newResult = JsonObject().apply {
            addProperty("unique_token", MySession(context).session_userid)
            addProperty("Gamename", gameName)
            // The count of entries, not of points, sent as a string: four entries give "4".
            addProperty("totalbit", pointsAdapter.mList.size.toString())
            addProperty("gameid", gameId)
            addProperty("pana", gameType)
            addProperty("bid_date", currentDate)
            addProperty("session", session)
        }

        val resultArray = JsonArray()

        for (bid in pointsAdapter.mList) {
            val obj = JsonObject().apply {
                addProperty("digits", bid.digits)
                // Always sent as an empty string.
                addProperty("closedigits", "")
                addProperty("points", bid.points)
                // The per-bid session comes from each entry's type, unlike the top-level session
                // field above.
                addProperty("session", bid.type)
            }
            resultArray.add(obj)
        }
        newResult.add("result", resultArray)
        root.add("new_result", newResult)
        return root
    }

    fun submitBid(context: Context) {
        progress.value = View.VISIBLE

        // No limit check happens here; validateBidSubmission has to be called before this.
        RetrofitClient.service.SubmitBidApi(buildJson(context))
            .enqueue(object : Callback<JsonObject?> {
                override fun onResponse(
                    call: Call<JsonObject?>,
                    response: Response<JsonObject?>
                ) {

                    if (response.isSuccessful) {
                        progress.value = View.GONE
                        // Gson's toString on a JSON string includes its quotes, so "\"true\""
                        // becomes true; a missing body or key turns into the text "null".
                        val msg = response.body()?.get("msg").toString().replace("\"", "")
                        val status = response.body()?.get("status").toString().replace("\"", "")
                        bidSubmitResponse.value = BidSubmit(status, msg)
                    } else {
                        // An HTTP error status is a refused bid: the entered bids stay.
                        progress.value = View.GONE
                        bidSubmitResponse.value = BidSubmit("false", response.message())
                    }
                }

                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    Toast.makeText(
                        context,
                        "Unable to Connect to Internet", Toast.LENGTH_LONG
                    ).show()
                    progress.value = View.GONE
                }
            })
    }

    // Validation logic
    fun validateBidInput(digit: String, points: String): Boolean {
        // Only emptiness is checked: a points value of "abc" passes and later counts as 0 in
        // updateTotalUI.
        return if (digit.isEmpty() || points.isEmpty()) {
            _validationError.value = "Please enter valid data"
            false
        } else {
            _validationError.value = null
            true
        }
    }

    fun validateBidSubmission(): String? {
        // Checked in order, and both limits are exclusive: with wallet 500, min 10 and max 1000, a
        // total of 10 gives the minimum message, 600 gives "Insufficient balance" and 50 gives
        // null.
        return when {
            bidAmount > currentWalletAmount -> "Insufficient balance"
            bidAmount <= minBidAmount -> "Should be more than minimum $minBidAmount"
            bidAmount >= maxBidAmount -> "Should be less than max bid amount $maxBidAmount"
            else -> null
        }
    }

    // Initialize game data
    fun initializeGameData(gameType: String?, gameId: String?, gameName: String?, gameStatus: String?) {
        // Stores the game fields only; nothing is loaded from the server here.
        this.gameType = gameType
        this.gameId = gameId
        this.gameName = gameName
        this.gameStatus = gameStatus

        // Set game title based on game type
        val gameTypeTitle = when (gameType) {
            "spdptp" -> "SP DP TP"
            "sp_motor" -> "SP MOTOR"
            "dp_motor" -> "DP MOTOR"
            else -> ""
        }
        // For dp_motor this gives "<gameName> - DP MOTOR"; an unknown type leaves "<gameName> - ".
        _gameTitle.value = "$gameName - $gameTypeTitle"

        // Update UI state
        _uiState.value = UIState(
            showSpDpTpOptions = gameType == "spdptp"
        )
    }

    // Points management
    fun addPoints(digit: String, points: String, sessionText: String, spChecked: Boolean,
                  dpChecked: Boolean, tpChecked: Boolean): List<AddedPoints> {
        // With "spdptp", sp and dp checked, and spMap["1"] holding three numbers and dpMap["1"]
        // two, tempList gets five entries, each with the same points, session and typed digit.
        val tempList = mutableListOf<AddedPoints>()

        when (gameType) {
            "spdptp" -> {
                if (spChecked) {
                    // A digit absent from the map, or a null list, adds nothing.
                    spMap[digit]?.forEach { value ->
                        tempList.add(AddedPoints(value.toString(), points, sessionText, gameType, digit))
                    }
                }
                if (dpChecked) {
                    dpMap[digit]?.forEach { value ->
                        tempList.add(AddedPoints(value.toString(), points, sessionText, gameType, digit))
                    }
                }
                if (tpChecked) {
                    tpMap[digit]?.forEach { value ->
                        tempList.add(AddedPoints(value.toString(), points, sessionText, gameType, digit))
                    }
                }
            }
            "dp_motor" -> {
                dpMap[digit]?.forEach { value ->
                    tempList.add(AddedPoints(value.toString(), points, sessionText, gameType, digit))
                }
            }
            "sp_motor" -> {
                spMap[digit]?.forEach { value ->
                    tempList.add(AddedPoints(value.toString(), points, sessionText, gameType, digit))
                }
            }
        }

        // Totals are then recomputed from the adapter's own list; the returned tempList holds
        // every generated entry, whatever the adapter kept.
        pointsAdapter.updateDataAndIgnoreDuplicate(tempList)
        updateTotalUI()
        return tempList
    }

    fun updateTotalUI() {
        var total = 0
        // Entries with points "10", "20" and "x" give a total of 30 and a bid count of 3, because
        // text that isn't a number adds 0.
        pointsAdapter.mList.forEach { bid ->
            total += bid.points?.toIntOrNull() ?: 0
        }
        bidAmount = total
        _totalAmount.value = total
        _totalBids.value = pointsAdapter.mList.size
        // The submit button shows only while the summed points are above zero.
        _showSubmitButton.value = total > 0
    }

    /**
     * A numbers_list of "128, 137" becomes ["128", "137"]. Later entries with the same digit
     * overwrite earlier ones, keys from earlier responses stay, and a null response still
     * refreshes availableDigits.
     */
    fun processDigitsResponse(response: SpDpTpDigits?) {
        response?.let { result ->
            // Process SP digits
            result.sp_digits?.forEach { data ->
                val single_digit = data.single_digit
                val numbers_list = data.numbers_list?.split(",")?.map { it.trim() }
                spMap[single_digit] = numbers_list
            }

            // Process DP digits
            result.dp_digits?.forEach { data ->
                val single_digit = data.single_digit
                val numbers_list = data.numbers_list?.split(",")?.map { it.trim() }
                dpMap[single_digit] = numbers_list
            }

            // Process TP digits
            result.tp_digits?.forEach { data ->
                val single_digit = data.single_digit
                val numbers_list = data.numbers_list?.split(",")?.map { it.trim() }
                tpMap[single_digit] = numbers_list
            }
        }
        updateAvailableDigits()
    }
    private fun updateAvailableDigits() {
        // For spdptp a digit present in several maps appears once, keeping the order of its first
        // appearance.
        val digits = when (gameType) {
            "spdptp" -> (spMap.keys.toList() + dpMap.keys.toList() + tpMap.keys.toList())
                .distinct()
            "dp_motor" -> dpMap.keys.toList()
            "sp_motor" -> spMap.keys.toList()
            else -> emptyList()
        }
        // Map keys are nullable, so a null digit is dropped here.
        _availableDigits.value = digits.filterNotNull()
    }
    /**
     * Nothing changes unless status reads "true"; a missing body gives "null" and is skipped.
     */
    fun processBidInfoResponse(responseValues: Response<JsonObject?>) {

        if (responseValues.body()?.get("status").toString().replace("\"", "")
                .equals("true")
        ) {
            val walletpointget =
                responseValues.body()?.get("wallet_amt").toString().replace("\"", "")
            val min_bid_amount =
                responseValues.body()?.get("min_bid_amount").toString().replace("\"", "")
            val max_bid_amount =
                responseValues.body()?.get("max_bid_amount").toString().replace("\"", "")
            currentDate = responseValues.body()?.get("new_date").toString().replace("\"", "")

            // toInt here expects whole numbers, so the server must send the amounts as integer
            // text.
            currentWalletAmount = walletpointget.toInt()
            _walletAmount.value = "₹ $walletpointget"
            minBidAmount = min_bid_amount.toInt()
            maxBidAmount = max_bid_amount.toInt()

        }

    }

    fun resetAfterSuccessfulBid() {
        // The wallet is debited locally, not reloaded: 500 with a bid of 120 shows "₹ 380". This
        // must run before bidAmount is reset below.
        currentWalletAmount -= bidAmount
        _walletAmount.value = "₹ $currentWalletAmount"

        bidAmount = 0
        // Clearing before updateTotalUI brings the totals to 0 and hides the submit button.
        pointsAdapter.clearAll()
        updateTotalUI()
    }
    override fun onCleared() {
        // Drops the digit tables and entered bids when the owner finishes with this ViewModel.
        super.onCleared()
        spMap.clear()
        dpMap.clear()
        tpMap.clear()
        pointsAdapter.clearAll()
    }
}
