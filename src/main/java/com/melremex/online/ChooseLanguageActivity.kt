/*
 * Lets the user pick one of eight language codes, saves the pick and moves on. attachBaseContext
 * builds this screen's context from the stored code before onCreate runs. onCreate reads the
 * calling_activity extra and wires each card tap to updateSelection, which records currentCode and
 * repaints every card; the stored code is then preselected. Continue hands currentCode to
 * selectLanguage, which saves it. From SplashActivity it then opens home or sign-up; from anywhere
 * else it restarts the app's launch task.
 */
package com.melremex.online

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.melremex.online.databinding.ActivityChooseLanguageBinding
import com.melremex.online.login.SignUpActivity
import com.melremex.online.session.MySession
import java.util.Locale

class ChooseLanguageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChooseLanguageBinding
    /**
     * Holds the "calling_activity" extra. It is empty when the extra is absent, which sends
     * selectLanguage to the restart branch.
     */
    private var calling_activity = ""
    /**
     * Code last passed to updateSelection, and the value Continue saves; "en" stands only until
     * the stored code is preselected in handleClick.
     */
    private var currentCode = "en"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityChooseLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content stays clear of the bars drawn over it
        // under edge-to-edge.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initData()
        handleClick()
    }

    private fun initData() {
        calling_activity = intent?.getStringExtra("calling_activity") ?: ""
    }

    private fun handleClick() {
        binding.userbackbut.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.cardEnglish.setOnClickListener { updateSelection("en") }
        binding.cardHindi.setOnClickListener { updateSelection("hi") }
        binding.cardBangla.setOnClickListener { updateSelection("bn") }
        binding.cardKannada.setOnClickListener { updateSelection("kn") }
        binding.cardTelugu.setOnClickListener { updateSelection("te") }
        binding.cardGujarati.setOnClickListener { updateSelection("gu") }
        binding.cardMarathi.setOnClickListener { updateSelection("mr") }
        binding.cardTamil.setOnClickListener { updateSelection("ta") }

        // Runs after the listeners are set, highlighting the stored language and seeding
        // currentCode, so pressing Continue without a tap saves that code again.
        val savedLang = MySession(this).getLanguageCode()
        updateSelection(savedLang)

        binding.btnContinue.setOnClickListener {
            selectLanguage(currentCode)
        }
    }

    /**
     * Sets every card explicitly, so the previous highlight is cleared. A code that matches no
     * card, such as "fr", leaves all eight normal but still becomes currentCode.
     */
    private fun updateSelection(code: String) {
        currentCode = code

        val selectedBg = R.drawable.lang_card_selected
        val normalBg = R.drawable.lang_card_normal

        applyCardBackground(selectedBg, normalBg, binding.cardEnglish, code == "en")
        applyCardBackground(selectedBg, normalBg, binding.cardHindi, code == "hi")
        applyCardBackground(selectedBg, normalBg, binding.cardBangla, code == "bn")
        applyCardBackground(selectedBg, normalBg, binding.cardKannada, code == "kn")
        applyCardBackground(selectedBg, normalBg, binding.cardTelugu, code == "te")
        applyCardBackground(selectedBg, normalBg, binding.cardGujarati, code == "gu")
        applyCardBackground(selectedBg, normalBg, binding.cardMarathi, code == "mr")
        applyCardBackground(selectedBg, normalBg, binding.cardTamil, code == "ta")
    }

    /**
     * Styles the card's first child rather than the card itself, so each card passed in must be a
     * CardView with at least one child.
     */
    private fun applyCardBackground(selectedBg: Int, normalBg: Int, card: View, isSelected: Boolean) {
        (card as CardView).getChildAt(0).setBackgroundResource(
            if (isSelected) selectedBg else normalBg
        )
    }

    private fun selectLanguage(code: String) {
        MySession(this).setLanguageCode(code)
        MySession(this).selectLanguage(true)
        AppDelegate.ChangeLanguage(this, code)

        // Only an exact "SplashActivity" extra leads to home or sign-up; any other value,
        // including empty, takes the restart branch.
        if ("SplashActivity" == calling_activity) {
            if (MySession(applicationContext).getLogin()) {
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("calling_activity", "HomePage")
                startActivityForResult(intent, 120)
                finish()
            } else {
                val i = Intent(applicationContext, SignUpActivity::class.java)
                startActivity(i)
                finish()
            }
        } else {
            // Relaunches from the package's launch intent in a fresh task, and finishAffinity
            // closes this task's activities, so screens are rebuilt under the newly saved
            // language.
            val intent = baseContext.packageManager
                .getLaunchIntentForPackage(baseContext.packageName)
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finishAffinity()
        }
    }

    /**
     * Runs before onCreate, so this screen's resources resolve in the stored language;
     * Locale.setDefault also changes the default locale for the whole process.
     */
    override fun attachBaseContext(newBase: Context) {
        val session = MySession(newBase)
        val languageCode = session.getLanguageCode()
        val locale = Locale(languageCode)
        Locale.setDefault(locale)

        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(locale)

        val context = newBase.createConfigurationContext(configuration)
        super.attachBaseContext(context)
    }
}
