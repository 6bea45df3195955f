package unnamed

/** One page of a list reply; [cursor] continues the list and is null on the last page. */
data class ChangeSet<T>(@JvmField val changes: List<T>, @JvmField val cursor: String?)

/** Named-argument copy of a feed row; fields not named are kept. */
fun Change.copy(
    type: String = this.type,
    title: String = this.title,
    oldRevId: Long = this.oldRevId,
    newLen: Int? = this.newLen,
    sizeDiff: Int? = this.sizeDiff,
    isNew: Boolean = this.isNew,
    top: Boolean = this.top,
    logType: String = this.logType,
    logAction: String = this.logAction,
    logDetail: String = this.logDetail,
): Change = Change.copy(this, type, title, oldRevId, newLen, sizeDiff, isNew, top, logType, logAction, logDetail, 0)
