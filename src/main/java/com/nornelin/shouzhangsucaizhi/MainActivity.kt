/*
 * Builds the home screen from three overrides of BaseBoNiuActivity. setStatusBar colours the
 * status bar and sets its font colour through AndroidHelper. initViewData puts TemplateHelper's
 * list into a two-column grid, and initListener wires the two header icons. TemplateAdapter binds
 * each TemplateEntity to an ItemTemplateBinding cell, and a tap on that cell passes the same
 * entity to TemplateDetailActivity.
 */
package com.nornelin.shouzhangsucaizhi

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.common.AndroidHelper
import com.boniu.module.BaseBoNiuActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.nornelin.shouzhangsucaizhi.databinding.ActivityMainBinding
import com.nornelin.shouzhangsucaizhi.databinding.ItemTemplateBinding
import com.nornelin.shouzhangsucaizhi.entity.TemplateEntity
import com.nornelin.shouzhangsucaizhi.template.TemplateDetailActivity
import com.nornelin.shouzhangsucaizhi.user.UserCenterActivity
import com.nornelin.shouzhangsucaizhi.util.TemplateHelper
import com.nornelin.shouzhangsucaizhi.vip.VipActivity

/**
 * Lists the shipped templates; a tap opens one. "Me" opens the user centre and "VIP" the VIP screen.
 */
class MainActivity : BaseBoNiuActivity<ActivityMainBinding, EmptyViewModel>() {

    override fun setStatusBar() {
        AndroidHelper.setStatusBarColor(this, R.color.main_status_bar_color)
        AndroidHelper.setStatusBarFontColor(this, true)
    }

    override fun initViewData() {
        // Two spans fill the grid left to right in rows of two, so with five templates the last
        // row holds a single card.
        viewBinding.recycler.layoutManager = GridLayoutManager(this, 2)
        // The adapter gets the list once, here. getItemCount and onBindViewHolder both read that
        // same list.
        viewBinding.recycler.adapter = TemplateAdapter(TemplateHelper.getTemplateList())
    }

    override fun initListener() {
        viewBinding.imgMe.setOnClickListener {
            UserCenterActivity.start(this)
        }
        viewBinding.imgVip.setOnClickListener {
            VipActivity.start(this)
        }
    }

    private inner class TemplateAdapter(private val templates: List<TemplateEntity>) :
        RecyclerView.Adapter<TemplateAdapter.Holder>() {

        inner class Holder(val binding: ItemTemplateBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * attachToParent is false because RecyclerView adds item views itself. The parent is still
         * passed so the item's layout params are resolved against it.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemTemplateBinding.inflate(layoutInflater, parent, false))

        override fun getItemCount() = templates.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val template = templates[position]
            holder.binding.textTemplateName.text = template.templateName
            // The cover file holds the latest edit, so it is read fresh each time.
            Glide.with(this@MainActivity)
                .load(TemplateHelper.getTemplateCoverFile(template))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.binding.imageCover)
            // Holders are reused across positions, so the listener is set again on every bind.
            // Each new lambda captures the template at the current position, never one from an
            // earlier bind.
            holder.binding.root.setOnClickListener {
                TemplateDetailActivity.start(this@MainActivity, template)
            }
        }
    }
}
