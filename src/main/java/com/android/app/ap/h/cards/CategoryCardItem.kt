/*
 * The row of CategoryCard, a heading of the settings list: it shows the title and
 * value the card list gave the card, and does nothing when tapped.
 */
package com.android.app.ap.h.cards

import adapter.ItemHolder
import pub.hanks.appfolderwidget.R

class CategoryCardItem(private val card: CategoryCard) : CardItem(card) {
    override fun getLayoutRes(): Int = R.layout.card_setting

    override fun bindView(holder: ItemHolder, payloads: List<*>) {
        super.bindView(holder, payloads)
        val item = bindCard(holder).listItem
        item.setTitle(card.title)
        item.setSummary(card.value)
    }
}
