/*
 * Colour-picker dialog. initDialog copies a colour array resource into an IntArray and shows it as
 * a five-column grid of swatches. A tap reports the swatch's colour to the listener and then
 * dismisses the dialog.
 */
package com.nornelin.shouzhangsucaizhi.template

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.boniu.module.BaseScanDialog
import com.nornelin.shouzhangsucaizhi.R
import com.nornelin.shouzhangsucaizhi.databinding.DialogSelectColorBinding

/**
 * Offers the colours of R.array.ColorArray under [title]. A pick is handed to [listener] and
 * closes the dialog.
 */
class SelectColorDialog(context: Context, private val title: String, private val listener: OnSelectColorListener) :
    BaseScanDialog<DialogSelectColorBinding>(context, R.style.CommonDialogStyle) {

    fun interface OnSelectColorListener {
        fun onSelectColor(color: Int)
    }

    override fun initDialog() {
        super.initDialog()
        viewBinding.textTitle.text = title
        // The colours are copied out so the TypedArray can be recycled right away. An undefined
        // entry becomes 0, which is fully transparent.
        val array = context.resources.obtainTypedArray(R.array.ColorArray)
        val colors = IntArray(array.length()) { array.getColor(it, 0) }
        array.recycle()
        // Five spans: a 12-colour array lays out as two full rows and a third row of two.
        viewBinding.recyclerColor.layoutManager = GridLayoutManager(context, 5)
        viewBinding.recyclerColor.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_select_color, parent, false)
            ) {}

            override fun getItemCount() = colors.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The !! fails fast if the item layout lacks color_image.
                holder.itemView.findViewById<ImageView>(R.id.color_image)!!.setBackgroundColor(colors[position])
                holder.itemView.setOnClickListener {
                    // position is captured at bind time. colors is never reassigned after
                    // initDialog, so the captured position still matches the same colour when the
                    // tap arrives.
                    listener.onSelectColor(colors[position])
                    dismiss()
                }
            }
        }
    }
}
