/*
 * Splits the elements of source into lists of up to 50 and yields each full list into the
 * sequence; a shorter final list is yielded only if it holds anything.
 */
package unnamed

import java.util.ArrayList

class ChunkedFlowCollector(private val source: Iterator<Any?>) {
    suspend operator fun SequenceScope<List<Any?>>.invoke() {
        val localIterator = source
        val bufferCapacity = 50
        // Elements skipped after each full chunk
        val gap = 0
        var skip = 0
        var buffer = ArrayList<Any?>(bufferCapacity)
        while (localIterator.hasNext()) {
            val element = localIterator.next()
            // With gap at 0, skip never rises above 0, so no element is dropped.
            if (skip > 0) {
                skip--
                continue
            }
            buffer.add(element)
            if (buffer.size == bufferCapacity) {
                yield(buffer)
                skip = gap
                // A new list is made rather than clearing the old one, because the yielded list
                // has been handed to the consumer.
                buffer = ArrayList(bufferCapacity)
            }
        }
        if (buffer.isNotEmpty()) {
            yield(buffer)
        }
    }
}
