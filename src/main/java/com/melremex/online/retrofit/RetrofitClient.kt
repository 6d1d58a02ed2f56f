package com.melremex.online.retrofit

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.melremex.online.bating.data.SpDpTpDigits
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    @POST("spdptp_digits")
    fun getSpDpTpDigits(@Body body: JsonObject): Call<SpDpTpDigits>

    @POST("bid_window_currentdate")
    fun Bid_window_currentdate(@Body body: JsonObject): Call<JsonObject?>

    @POST("submit_bid")
    fun SubmitBidApi(@Body body: JsonObject): Call<JsonObject?>

    @POST("sign_up")
    fun signUp(@Body body: JsonObject): Call<JsonObject?>

    @POST("game_list")
    fun gameList(@Body body: JsonObject): Call<JsonObject?>
}

object RetrofitClient {
    /**
     * The server's address is the system property "server.url"; by default the stand-in server
     * on this machine at its default port.
     */
    val service: ApiService by lazy {
        val mainThread = Handler(Looper.getMainLooper())
        Retrofit.Builder()
            .baseUrl(System.getProperty("server.url") ?: "http://localhost:8080/")
            .addConverterFactory(GsonConverterFactory.create())
            // Replies reach LiveData.setValue, which must run on the main thread.
            .callbackExecutor { mainThread.post(it) }
            .build()
            .create(ApiService::class.java)
    }
}
