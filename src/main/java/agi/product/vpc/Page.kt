package agi.product.vpc

/** A page of a card, width x height native px, filled with its background colour. */
class Page(val width: Float, val height: Float, val background: ColorInfo, val instances: List<Instance>) {

    /** The instance with this identifier; throws NoSuchElementException when the page has none. */
    operator fun get(identifier: Int): Instance = instances.first { it.identifier == identifier }
}

/** The parts of a folded card: front (page 0), inside right (page 2, beside its left half, page 1) and back (page 3). */
enum class CardPageIndex(val pageIndex: Int) {
    FOC(0),
    IOC(2),
    BOC(3)
}

/** The page for a part of the card, or null when the card has no such page. */
operator fun List<Page>.get(index: CardPageIndex): Page? = getOrNull(index.pageIndex)
