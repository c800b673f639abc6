package app.event

/** The books changed: the diary grid reloads. */
class RefreshDiaryEvent
