package com.melremex.online

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melremex.online.login.SignUpActivity
import com.melremex.online.session.MySession

/**
 * The launcher. It shows nothing: it picks the first screen and finishes, so Back from that
 * screen leaves the app.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val session = MySession(this)
        val next = when {
            !session.isLanguageSelected() ->
                Intent(this, ChooseLanguageActivity::class.java)
                    .putExtra("calling_activity", "SplashActivity")
            session.getLogin() -> Intent(this, HomeActivity::class.java)
            else -> Intent(this, SignUpActivity::class.java)
        }
        startActivity(next)
        finish()
    }
}
