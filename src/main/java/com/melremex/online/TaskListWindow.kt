/*
 * Reads the market's game_id and game_name from the starting intent and shows the name as the
 * title. Tapping a button passes both on unchanged, together with that button's game type.
 */
package com.melremex.online

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.melremex.online.bating.SPDPTPActivity

/** The game types of one market; each opens SPDPTPActivity for that type. */
class TaskListWindow : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_task_list_window)

        // Either extra is null when the sender left it out, and that null is forwarded as is.
        val gameId = intent.getStringExtra("game_id")
        val gameName = intent.getStringExtra("game_name")
        findViewById<TextView>(R.id.tv_title).text = gameName

        // Keys are button view ids; values are the game_type text sent for that button.
        mapOf(
            R.id.btn_spdptp to "spdptp",
            R.id.btn_sp_motor to "sp_motor",
            R.id.btn_dp_motor to "dp_motor"
        ).forEach { (id, gameType) ->
            findViewById<Button>(id).setOnClickListener {
                startActivity(
                    Intent(this, SPDPTPActivity::class.java)
                        .putExtra("game_type", gameType)
                        .putExtra("game_id", gameId)
                        .putExtra("game_name", gameName)
                )
            }
        }
    }
}
