package app.event

/** A book's pages changed: the page list reloads. */
class RefreshEvent
