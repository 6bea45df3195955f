package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** A list shown page by page: what a list screen reads and how it asks for more. */
public interface QueryState {
    int count();

    List list();

    String failure();

    boolean isLoading();

    boolean isDone();

    // The effect that loads the first page when the list is shown.
    Callback2 firstPage();

    void more(CoroutineScope scope);
}
