package com.garlero.riseliving.ui.resident.rent.cards

/** The saved cards screen, as the automatic payment screen opens it to pick a card. */
typealias CardsActivity = CardsListActivity
