package unnamed

// Kotlin sees the runtime's MutableState value only as the property `value`; the callers here
// were written against the Java accessor names.

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}

fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
