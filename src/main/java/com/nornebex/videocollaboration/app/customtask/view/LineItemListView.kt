/*
 * Fills a list with one read-only row per LineItemCondition and hides itself when there are none.
 * Each row shows the description, activity name and quantity, with the editable activity and
 * quantity views hidden. Selectors are used only to find a description when the item has none.
 */
package com.nornebex.videocollaboration.app.customtask.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.nornebex.videocollaboration.app.databinding.ViewLineItemBinding
import com.nornebex.videocollaboration.app.databinding.ViewLineItemListviewBinding
import com.nornebex.videocollaboration.app.db.entity.SelectorEntity
import com.nornebex.videocollaboration.app.db.model.LineItemCondition

/**
 * The line items a control adds to the estimate: description, activity and quantity, read-only.
 */
class LineItemListView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val view = ViewLineItemListviewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setLineItems(lineItems: List<LineItemCondition>, selectors: List<SelectorEntity> = emptyList()) {
        visibility = if (lineItems.isEmpty()) View.GONE else View.VISIBLE
        view.viewLineItemTableListView.setItems(lineItems) { item ->
            val row = ViewLineItemBinding.inflate(LayoutInflater.from(context), view.viewLineItemTableListView, false)
            // The first selector whose fullCode equals the item's code is used; with the default
            // empty list, none matches.
            val selector = selectors.firstOrNull { it.fullCode == item.selectorCode }
            // For example, with no item description and a matching selector, the row shows the
            // selector's category description; with neither, it shows the raw selectorCode.
            row.viewLineItemDescription.text = item.description ?: selector?.category?.description ?: item.selectorCode
            row.viewLineItemActivityReadonly.text = item.activity?.name
            // toPlainString avoids exponent notation, and a null quantity leaves the text empty.
            row.viewLineItemQtyReadonly.text = item.quantity?.toPlainString()
            row.viewLineItemActivity.visibility = View.GONE
            row.viewLineItemQty.visibility = View.GONE
            row.root
        }
    }
}
