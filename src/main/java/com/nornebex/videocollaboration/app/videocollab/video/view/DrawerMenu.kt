/*
 * Shows generic drawer menu items as plain TextView rows, each with the item's label and its icon
 * at the start. A click runs the item's own onClicked, then the subclass's onItemClicked, then any
 * listener set from outside. refresh asks each item to update itself before redrawing, and
 * setInsets widens each row's start padding by the left inset.
 */
package com.nornebex.videocollaboration.app.videocollab.video.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.graphics.Insets

/**
 * An item of the drawer's menu: its id, label and icon.
 */
open class DrawerMenuItem<T>(val id: T, var label: String, var imageId: Int) {
    /**
     * Hooks for subclasses; both do nothing by default.
     */
    open fun onClicked() {}

    open fun refresh() {}
}

/**
 * The drawer's menu: one row per item, an item's own action on click, then the adapter's.
 */
abstract class DrawerMenuAdapter<T>(private val context: Context) : BaseAdapter() {
    /**
     * Protected so subclasses can fill it; positions index this list directly.
     */
    protected val menuItems = ArrayList<DrawerMenuItem<T>>()
    private var onItemClickListener: ((DrawerMenuItem<T>) -> Unit)? = null
    private var insets: Insets? = null

    fun addMenuItems(items: List<DrawerMenuItem<T>>) {
        menuItems.addAll(items)
    }

    fun addMenuItem(item: DrawerMenuItem<T>) {
        menuItems.add(item)
    }

    fun setOnItemClickListener(listener: ((DrawerMenuItem<T>) -> Unit)?) {
        onItemClickListener = listener
    }

    fun setInsets(insets: Insets) {
        this.insets = insets
        notifyDataSetChanged()
    }

    abstract fun onItemClicked(menuItem: DrawerMenuItem<T>)

    open fun refresh() {
        menuItems.forEach { it.refresh() }
        notifyDataSetChanged()
    }

    override fun getCount() = menuItems.size

    override fun getItem(position: Int) = menuItems[position]

    /**
     * Ids are positions, so an item's id changes if items before it change.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = menuItems[position]
        // A recycled row is reused only when it is a TextView. Padding values are in pixels.
        val row = (convertView as? TextView) ?: TextView(context).apply {
            compoundDrawablePadding = 24
            setPadding(32, 32, 32, 32)
        }
        row.text = item.label
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.imageId, 0, 0, 0)
        // With insets, the start padding grows by the left inset; for example, 32 + 48 = 80.
        insets?.let { row.setPaddingRelative(32 + it.left, 32, 32, 32) }
        row.setOnClickListener {
            item.onClicked()
            onItemClicked(item)
            onItemClickListener?.invoke(item)
        }
        return row
    }
}
