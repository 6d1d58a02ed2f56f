/*
 * Shows one card per Gamedataholder in a RecyclerView, with its name, scorecard, open and close
 * times and market status, while a shimmer animates the scorecard text. Each bind decides what the
 * card shows from two string flags. marketstate "1" colours the status green and makes the play
 * and close views open TaskListWindow for that game. Any other marketstate colours it primaryDark
 * and makes those views show a non-cancelable betting-closed dialog instead. betting_status "0"
 * hides the status and play icon and sets no play or close handlers. The chart view always opens
 * MyTaskViewWebView with the item's weburl.
 */
package com.melremex.online.all_adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melremex.online.R
import com.melremex.online.TaskListWindow
import com.melremex.online.databinding.DialogBettingClosedBinding
import com.melremex.online.databinding.RecyclerHomeSingleItemBinding
import com.melremex.online.model.Gamedataholder
import com.melremex.online.web.MyTaskViewWebView
import com.romainpiel.shimmer.Shimmer

class HomeRecyclerAdapter(private var context: Context, private var exampleList: List<Gamedataholder>) :
    RecyclerView.Adapter<HomeRecyclerAdapter.MyViewHolder>() {

    /**
     * Holds the view binding so binds reach child views without lookups.
     */
    inner class MyViewHolder(val binding: RecyclerHomeSingleItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = RecyclerHomeSingleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    /**
     * The safe cast gives null when the tag holds anything other than a Shimmer, so a view without
     * one is skipped.
     */
    override fun onViewDetachedFromWindow(holder: MyViewHolder) {
        (holder.binding.recycScorecardtxtn.tag as? Shimmer)?.cancel()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = exampleList[position]
        val binding = holder.binding

        // Shimmer for scorecard
        val shimmer = Shimmer().apply {
            start(binding.recycScorecardtxtn)
        }
        // Kept on the view, so the endless shimmer stops when the view leaves the list.
        binding.recycScorecardtxtn.tag = shimmer
        // The holder is not returned to the pool for reuse with another position, so a new holder
        // is created for rows scrolled in later.
        holder.setIsRecyclable(false)

        binding.recycScorecardtxtn.text = currentItem.scorecard
        binding.recycGamenametxt.text = currentItem.gamename
        binding.recycOpentimetxt.text = currentItem.opentime
        binding.recycCloseTimeTxt.text = currentItem.closetime

        // Only the exact string "1" counts as open; any other value, including null, takes the
        // closed branch.
        if (currentItem.marketstate == "1") {
            binding.apply {
                marketStatusText.text = currentItem.marketstatus
                gamePlayTV.visibility=View.VISIBLE
                marketStatusText.setTextColor(context.getColor(R.color.green))
                gamePlayTV.setImageResource(R.drawable.ic_play)
            }

        } else {
            binding.apply {
                gamePlayTV.visibility=View.INVISIBLE
                marketStatusText.text = currentItem.marketstatus
                marketStatusText.setTextColor(context.getColor(R.color.primaryDark))
                gamePlayTV.setImageResource(R.drawable.close_circle)
            }
        }

        // Runs after the market-state block and overrides the play icon visibility set there. For
        // example, marketstate "1" with betting_status "0" still hides the icon.
        if (currentItem.betting_status == "0") {
            binding.marketStatusText.visibility = View.GONE
            binding.gamePlayTV.visibility = View.INVISIBLE

        } else {
            binding.gamePlayTV.visibility = View.VISIBLE
            binding.marketStatusText.visibility = View.VISIBLE
            // The lambda captures currentItem, so the click acts on the item bound at this bind.
            binding.gamePlayTV.setOnClickListener {
                if (currentItem.marketstate == "1") {
                    Intent(context, TaskListWindow::class.java).apply {
                        putExtra("game_id", currentItem.game_id)
                        putExtra("game_name", currentItem.gamename)
                        // Launching from a Context that is not an Activity requires this flag.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(this)
                    }
                } else {
                    // Inflated with the row's view context, which comes from the parent
                    // RecyclerView.
                    val dialogBinding = DialogBettingClosedBinding.inflate(
                        LayoutInflater.from(binding.root.context)
                    )

                    dialogBinding.tvGameName.text = currentItem.gamename
                    dialogBinding.tvOpenTime.text = currentItem.opentime
                    dialogBinding.tvCloseTime.text = currentItem.closetime

                    val dialog = MaterialAlertDialogBuilder(binding.root.context)
                        .setView(dialogBinding.root)
                        .setCancelable(false)
                        .create()

                    dialogBinding.btnOk.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            }
            // Behaves the same as the play icon: it opens TaskListWindow when the market is open
            // and the closed dialog otherwise.
            binding.close.setOnClickListener {
                if (currentItem.marketstate == "1") {
                    Intent(context, TaskListWindow::class.java).apply {
                        putExtra("game_id", currentItem.game_id)
                        putExtra("game_name", currentItem.gamename)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(this)
                    }
                } else {
                    val dialogBinding = DialogBettingClosedBinding.inflate(
                        LayoutInflater.from(binding.root.context)
                    )

                    dialogBinding.tvGameName.text = currentItem.gamename
                    dialogBinding.tvOpenTime.text = currentItem.opentime
                    dialogBinding.tvCloseTime.text = currentItem.closetime

                    val dialog = MaterialAlertDialogBuilder(binding.root.context)
                        .setView(dialogBinding.root)
                        .setCancelable(false)
                        .create()

                    dialogBinding.btnOk.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                }


            }

        }


        // Set on every row, whatever the market or betting status.
        binding.gameChartTV.setOnClickListener {
            Intent(context, MyTaskViewWebView::class.java).apply {
                putExtra("web_url", currentItem.weburl)
                putExtra("status", true)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(this)
            }
        }
    }


    override fun getItemCount(): Int {
        return exampleList.size
    }


}
