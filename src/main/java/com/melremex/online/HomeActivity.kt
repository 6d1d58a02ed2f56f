/*
 * Shows the list of markets and reloads it from the game_list endpoint. onCreate wires
 * pull-to-refresh and the fund row, then calls loadGames once, and each refresh gesture calls it
 * again. loadGames posts the app key, environment and stored user token. On either outcome
 * doneLoading clears the progress bar and the refresh spinner before the reply is handled. A true
 * status replaces the list's adapter with a new one over the parsed markets; otherwise a toast
 * shows the server's msg.
 */
package com.melremex.online

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.melremex.online.all_adapter.HomeRecyclerAdapter
import com.melremex.online.databinding.ContentHomeLayoutBinding
import com.melremex.online.model.Gamedataholder
import com.melremex.online.retrofit.RetrofitClient
import com.melremex.online.session.MySession
import com.melremex.online.transfer.PaymentActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeActivity : AppCompatActivity() {

    private lateinit var binding: ContentHomeLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ContentHomeLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.homeswipeRefresh.setOnRefreshListener { loadGames() }
        binding.llFund.setOnClickListener {
            startActivity(Intent(this, PaymentActivity::class.java))
        }
        loadGames()
    }

    private fun loadGames() {
        val jsonvalues = JsonObject()
        jsonvalues.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonvalues.addProperty("env_type", "Prod")
        // Null until sign-up has stored a token.
        jsonvalues.addProperty("unique_token", MySession(this).session_userid)

        binding.progressbar2.visibility = View.VISIBLE
        RetrofitClient.service.gameList(jsonvalues).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                doneLoading()
                val body = response.body()
                // Quotes are stripped first, so both the JSON boolean true and the string "true"
                // match; a null body gives the text "null" and falls to the else branch.
                if (body?.get("status").toString().replace("\"", "") == "true") {
                    val games: Array<Gamedataholder>? =
                        Gson().fromJson(body?.get("result"), Array<Gamedataholder>::class.java)
                    binding.myhomerecyclerview.adapter =
                        HomeRecyclerAdapter(this@HomeActivity, games?.toList() ?: emptyList())
                } else {
                    val msg = body?.get("msg").toString().replace("\"", "")
                    Toast.makeText(this@HomeActivity, msg, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                doneLoading()
                Toast.makeText(
                    this@HomeActivity,
                    "Unable to Connect to Internet", Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Both callbacks call this, so neither indicator stays on after a failed call.
     */
    private fun doneLoading() {
        binding.progressbar2.visibility = View.GONE
        binding.homeswipeRefresh.isRefreshing = false
    }
}
