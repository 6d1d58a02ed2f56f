package com.melremex.online.bating

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melremex.online.bating.data.AddedPoints
import com.melremex.online.databinding.SingleBidPointsTableBinding

class SpDpTpPointsAdapter : RecyclerView.Adapter<SpDpTpPointsAdapter.MyViewHolder>() {

    // The bids shown, in the order they were added.
    val mList: MutableList<AddedPoints> = mutableListOf()

    private var listener: OnTotalUpdateListener? = null

    interface OnTotalUpdateListener {
        fun onTotalUpdate()
    }

    inner class MyViewHolder(val binding: SingleBidPointsTableBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnTotalUpdateListener(listener: OnTotalUpdateListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = SingleBidPointsTableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = mList[position]
        val binding = holder.binding

        binding.singBidOpendigit.text = currentItem.digits
        binding.singBidPoints.text = currentItem.points
        binding.tvType.text = currentItem.type

        binding.singBidClose.setOnClickListener {
            // The holder's current position is read at tap time, because rows above may have
            // been removed since this one was bound.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                mList.removeAt(index)
                notifyItemRemoved(index)
                listener?.onTotalUpdate()
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    // Adds the entries not already in the list. The caller recomputes the totals itself.
    fun updateDataAndIgnoreDuplicate(list: List<AddedPoints>) {
        val start = mList.size
        list.forEach { if (!mList.contains(it)) mList.add(it) }
        notifyItemRangeInserted(start, mList.size - start)
    }

    fun clearAll() {
        val count = mList.size
        mList.clear()
        notifyItemRangeRemoved(0, count)
    }
}
