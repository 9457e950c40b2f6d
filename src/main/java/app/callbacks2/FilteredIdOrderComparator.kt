package app.callbacks2

/** The assortment order of the scenes an assortment lists (FilterSortRunnable keeps only those). */
typealias FilteredIdOrderComparator = IdOrderComparator
