/*
 * Runs a bidding screen that passes the launching intent's game values to a view model and mirrors
 * that view model's LiveData onto the layout. A bid is entered as a digit plus points. The digit
 * is filtered against the view model's digit list as it is typed, then added with the checked
 * session label and the three check box states. The adapter reports total changes back to the view
 * model. Submitting first asks the view model for an error message, then shows a confirmation
 * dialog, and only confirming sends the bid; the reply opens a success or failure dialog. Until
 * the digit list arrives, availableDigits is empty and every proceed is refused.
 */
package com.melremex.online.bating

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.melremex.online.CommonUtils.commonLog
import com.melremex.online.Extensions
import com.melremex.online.R
import com.melremex.online.databinding.ActivitySpDpTpBinding
import com.melremex.online.session.MySession
import com.melremex.online.vm.SpDpvm

import java.util.Locale

class SPDPTPActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySpDpTpBinding
    private val viewModel: SpDpvm by viewModels()

    // Digits accepted for bidding
    private var availableDigits: List<String> = emptyList()

    // Only one toast is shown at a time
    private var currentToast: Toast? = null

    /**
     * The window feature is requested before content is set, because Android rejects it after
     * that. initData runs before observeViewModel so the game values reach the view model before
     * the digit and bid-info requests start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivitySpDpTpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initData()
        initViews()
        observeViewModel()
        handleClick()
    }

    private fun handleClick() {
        binding.userbackbut.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Proceed needs an exact match, while the typing filter also allows prefixes. With digits
        // ["123", "128"], the filter lets "12" stay in the field, but proceed rejects it with the
        // toast.
        binding.userProceedButton.setOnClickListener {
            val digit = binding.bidWindowOpendigit.text.toString()
            val points = binding.bidWindowPoints.text.toString()

            // Digit validation
            if (!isValidDigitForSubmission(digit)) {
                showToast("Please enter a complete valid digit")
                return@setOnClickListener
            }

            // Points validation
            if (!viewModel.validateBidInput(digit, points)) return@setOnClickListener

            // Add bid
            initAddPoints()
        }

        // A non-null string from the view model is an error to show; null means the collected bids
        // may go on to confirmation.
        binding.userSubmitButton.setOnClickListener {
            val validationError = viewModel.validateBidSubmission()
            if (validationError != null) {
                Extensions.showSnackbar(binding.root, validationError)
            } else {
                showConfirmDialog().show()
            }
        }
    }

    /**
     * Builds a new dialog on each call. Taps outside do not close it, so the user must pick cancel
     * or confirm, and only confirm sends the bid.
     */
    fun showConfirmDialog(): AlertDialog {
        val alert = AlertDialog.Builder(this)
        val myview = layoutInflater.inflate(R.layout.custom_dialog_message_bid_window, null)
        alert.setView(myview)

        val cancelbut = myview.findViewById<Button>(R.id.btn_cancel)
        val ConfirmBut = myview.findViewById<Button>(R.id.btn_okay)

        val alertDialog = alert.create()
        alertDialog.setCanceledOnTouchOutside(false)

        cancelbut.setOnClickListener { alertDialog.dismiss() }
        ConfirmBut.setOnClickListener {
            initSubmitBid()
            alertDialog.dismiss()
        }

        return alertDialog
    }

    private fun initSubmitBid() {
        // The session is read from the radio label at send time, so it reflects the current
        // choice, not the one used when each bid was added.
        viewModel.session = binding.sessionGroup
            .findViewById<RadioButton>(binding.sessionGroup.checkedRadioButtonId).text.toString()
        viewModel.submitBid(this)
    }

    private fun initAddPoints() {
        val digit = binding.bidWindowOpendigit.text.toString()
        val points = binding.bidWindowPoints.text.toString()

        val sessionGroup = binding.sessionGroup
        val selectedRadioButton =
            sessionGroup.findViewById<RadioButton>(binding.sessionGroup.checkedRadioButtonId)
        val selectedRadioButtonText = selectedRadioButton.text.toString()

        viewModel.addPoints(
            digit,
            points,
            selectedRadioButtonText,
            binding.cbSp.isChecked,
            binding.cbDp.isChecked,
            binding.cbTP.isChecked
        )

        // Clearing the digit field fires the watcher with empty text, which returns at once.
        binding.bidWindowOpendigit.text.clear()
        binding.bidWindowPoints.text.clear()
    }

    private fun initViews() {
        // The adapter belongs to the view model, which viewModels() keeps across configuration
        // changes, so the list survives a rotation. The listener makes the view model recompute
        // totals whenever the adapter signals a change.
        binding.bidWindowRecycler.adapter = viewModel.pointsAdapter
        viewModel.pointsAdapter.setOnTotalUpdateListener(object :
            SpDpTpPointsAdapter.OnTotalUpdateListener {
            override fun onTotalUpdate() {
                viewModel.updateTotalUI()
            }
        })
    }

    private fun observeViewModel() {
        viewModel.progress.observe(this) {
            // VISIBLE shows the spinner and blocks touches. Any other non-null value hides it.
            if (it != null) myHideShowProgress(it == View.VISIBLE)
        }

        // The requests start before their observers attach. This is harmless, because LiveData
        // hands an observer the latest value when it becomes active.
        viewModel.getDigits(this)
        viewModel.digitsResponse.observe(this) { viewModel.processDigitsResponse(it) }

        viewModel.getBidInfo(this)
        viewModel.bidResponse.observe(this) {
            if (it != null) viewModel.processBidInfoResponse(it)
        }

        viewModel.bidSubmitResponse.observe(this) { response ->
            if (response != null) {
                // The status comparison ignores case, so "TRUE" also counts as success. Any other
                // value opens the failure dialog and leaves the list and wallet untouched.
                if ("true".equals(response.status, true)) {
                    showSuccessMessageDialog(response.msg).show()
                    // Only an accepted bid takes its points from the wallet and clears the list.
                    viewModel.resetAfterSuccessfulBid()
                } else {
                    showFailMessageDialog(response.msg).show()
                }
            }
        }

        viewModel.validationError.observe(this) { error ->
            if (error != null) Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
        }

        viewModel.uiState.observe(this) {
            binding.llAllSpDpTp.visibility =
                if (it.showSpDpTpOptions) View.VISIBLE else View.GONE
        }

        // Totals come from the view model as numbers and are shown as their plain string form.
        viewModel.totalAmount.observe(this) { binding.tvAmounts.text = it.toString() }
        viewModel.totalBids.observe(this) { binding.tvBids.text = it.toString() }
        viewModel.showSubmitButton.observe(this) {
            binding.userSubmitButton.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.walletAmount.observe(this) { binding.bidWindowWalletpoint.text = it }

        // Load digits and restrict typing to them
        viewModel.availableDigits.observe(this) { digits ->
            availableDigits = digits
            commonLog("digits : $digits")
            setupDigitInputValidation(digits)
        }

        viewModel.gameTitle.observe(this) {
            binding.bidWindowTitle.text = it
            Extensions.enableMarquee(binding.bidWindowTitle)
        }
    }

    // Rejects typed characters that cannot lead to a valid digit
    private fun setupDigitInputValidation(validDigits: List<String>) {
        binding.bidWindowOpendigit.clearFocus()
        commonLog("Valid digits for input validation: $validDigits")
        // s.replace fires afterTextChanged again. isUpdating makes that nested call return, so the
        // trimmed text is not checked a second time.
        binding.bidWindowOpendigit.addTextChangedListener(object : TextWatcher {

            private var isUpdating = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isUpdating) return

                val userInput = s.toString()
                if (userInput.isEmpty()) return

                commonLog("User input: '$userInput'")

                // Check if input is valid
                val isValidExactMatch = validDigits.contains(userInput)
                // A full digit is also its own prefix, so a true exact match always makes this
                // true as well.
                val isValidPrefix = validDigits.any { it.startsWith(userInput) }

                commonLog("Is valid exact match: $isValidExactMatch")
                commonLog("Is valid prefix: $isValidPrefix")
                commonLog("Overall valid: $isValidPrefix")

                // Remove last character if invalid
                if (!isValidPrefix) {
                    isUpdating = true

                    // A single bad character leaves nothing valid, so the field is emptied.
                    val newText = if (userInput.length > 1) {
                        userInput.substring(0, userInput.length - 1)
                    } else {
                        ""
                    }

                    commonLog("Replacing '$userInput' with '$newText'")
                    s?.replace(0, s.length, newText)

                    isUpdating = false
                }
            }
        })
    }

    // Final check before adding a bid
    private fun isValidDigitForSubmission(digit: String): Boolean {
        // An exact membership test, so with an empty list every digit fails.
        val isValid = availableDigits.contains(digit)
        commonLog("Checking digit '$digit' for submission - Valid: $isValid")
        return isValid
    }

    private fun showToast(message: String) {
        // Cancelling the previous toast means repeated taps replace the message instead of
        // queueing copies.
        currentToast?.cancel()
        currentToast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        currentToast?.show()
    }

    /**
     * Dismissal comes only from the OK button, because touches outside are ignored.
     */
    fun showSuccessMessageDialog(msg: String): AlertDialog {
        val alert = AlertDialog.Builder(this)
        val myview = layoutInflater.inflate(R.layout.custom_dialog_message_bid__sucess, null)
        alert.setView(myview)

        val ConfirmBut = myview.findViewById<Button>(R.id.btn_okay)
        val msgprint = myview.findViewById<TextView>(R.id.sucessmessage)
        msgprint.text = msg

        val alertDialog = alert.create()
        alertDialog.setCanceledOnTouchOutside(false)
        ConfirmBut.setOnClickListener { alertDialog.dismiss() }

        return alertDialog
    }

    fun showFailMessageDialog(msg: String): AlertDialog {
        val alert = AlertDialog.Builder(this)
        val myview = layoutInflater.inflate(R.layout.custom_dialog_message_bid_fail, null)
        alert.setView(myview)

        val ConfirmBut = myview.findViewById<Button>(R.id.btn_okay)
        // The failure layout reuses the same message view id as the success layout, so the same
        // lookup fills both.
        val msgprint = myview.findViewById<TextView>(R.id.sucessmessage)
        msgprint.text = msg

        val alertDialog = alert.create()
        alertDialog.setCanceledOnTouchOutside(false)
        ConfirmBut.setOnClickListener { alertDialog.dismiss() }

        return alertDialog
    }

    /**
     * A missing extra is passed on as null; the view model receives all four values together.
     */
    private fun initData() {
        viewModel.initializeGameData(
            intent.getStringExtra("game_type"),
            intent.getStringExtra("game_id"),
            intent.getStringExtra("game_name"),
            intent.getStringExtra("game_status")
        )
    }

    /**
     * The saved language is applied before the activity's resources exist, so every inflated
     * layout and string uses it. It also changes the process-wide default Locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val session = MySession(newBase)
        val languageCode = session.getLanguageCode()
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    private fun myHideShowProgress(show: Boolean) {
        if (show) {
            binding.progressbar2.visibility = View.VISIBLE
            // Passing FLAG_NOT_TOUCHABLE as both value and mask changes only that bit. The window
            // then ignores all touches until the flag is cleared again in the else branch.
            window.setFlags(
                android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            binding.progressbar2.visibility = View.GONE
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }
}
