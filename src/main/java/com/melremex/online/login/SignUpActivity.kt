/*
 * Registers a new user and, on success, logs them in and opens the home screen. signUp rejects
 * empty fields, then posts the name, mobile and password with the app key to sign_up. A progress
 * bar shows until the reply or failure callback hides it. A true status sets the login flag and
 * stores the returned unique_token in MySession, which HomeActivity sends with its game list
 * request; any other reply toasts the server's msg.
 */
package com.melremex.online.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.gtmatkanew.android.AppKeyHolderClass
import com.melremex.online.HomeActivity
import com.melremex.online.databinding.ActivitySignUpBinding
import com.melremex.online.retrofit.RetrofitClient
import com.melremex.online.session.MySession
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySignUpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backbutton.setOnClickListener {
            // Goes through the dispatcher so any registered back callbacks run first; with none,
            // the activity finishes.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.SignUpBT.setOnClickListener { signUp() }
    }

    private fun signUp() {
        val name = binding.SignUpUserName.text.toString().trim()
        val phone = binding.SignUpPhone.text.toString().trim()
        // The password is not trimmed, so one made only of spaces passes the empty check and is
        // sent as typed; a name or phone made only of spaces fails it.
        val password = binding.SignUpPassword.text.toString()
        if (name.isEmpty() || phone.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, "Please enter name, phone and password", Toast.LENGTH_SHORT).show()
            return
        }

        val jsonvalues = JsonObject()
        jsonvalues.addProperty("app_key", AppKeyHolderClass().appKey)
        jsonvalues.addProperty("env_type", "Prod")
        jsonvalues.addProperty("name", name)
        jsonvalues.addProperty("mobile", phone)
        jsonvalues.addProperty("password", password)

        binding.progressbar2.visibility = View.VISIBLE
        RetrofitClient.service.signUp(jsonvalues).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                binding.progressbar2.visibility = View.GONE
                val body = response.body()
                // Quotes are stripped as in SpDpvm. A missing field becomes the text "null".
                val status = body?.get("status").toString().replace("\"", "")
                if (status == "true") {
                    val session = MySession(this@SignUpActivity)
                    session.setLogin(true)
                    session.session_userid = body?.get("unique_token").toString().replace("\"", "")
                    startActivity(Intent(this@SignUpActivity, HomeActivity::class.java))
                    // Finishing removes sign-up from the back stack, so Back from the home screen
                    // does not return here.
                    finish()
                } else {
                    val msg = body?.get("msg").toString().replace("\"", "")
                    Toast.makeText(this@SignUpActivity, msg, Toast.LENGTH_SHORT).show()
                }
            }

            // Retrofit calls this both for network errors and for a reply that cannot be
            // converted, and both show the same toast.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                binding.progressbar2.visibility = View.GONE
                Toast.makeText(
                    this@SignUpActivity,
                    "Unable to Connect to Internet", Toast.LENGTH_LONG
                ).show()
            }
        })
    }
}
