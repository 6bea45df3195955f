package unnamed

/** What a record request answers: the new record's value, label and details, and whether it starts disabled. */
class ResultRecord(
    @JvmField val value: String,
    @JvmField val label: String,
    @JvmField val disabled: Boolean,
    @JvmField val detail: String?,
    @JvmField val extra: String?,
    @JvmField val meta: String?,
)
