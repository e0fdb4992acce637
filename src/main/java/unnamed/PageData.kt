package unnamed

/** The page that LabelledFlags kind 3 hands to ContentBlocks.mapContent with the content map; no member is read. */
class PageData
