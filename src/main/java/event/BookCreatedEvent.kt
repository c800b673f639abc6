package event

/** A book was created or edited: the lists of books reload. */
class BookCreatedEvent
